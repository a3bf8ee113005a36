/*
 * Shows a pull-to-refresh list of news rows and opens a detail screen for a tapped row. initView
 * wires the LRecyclerView, its wrapper adapter and listeners, then calls mRecyclerView.refresh(),
 * which fires the refresh listener, so refresh() and getdata() run once on start. refresh()
 * empties the adapter and resets the counters before getdata() fills it. getdata() builds two
 * fixed rows in memory rather than fetching them, then marks the list as having no more data.
 * Refresh, load-more and network-error reload all lead into getdata().
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelationNewsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RelationNewsActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private RelationNewsAdapter mDataAdapter;
    private static final int REQUEST_COUNT = 10;
    private int curPage = 1;
    /**
     * Static, so one count is shared by every instance of this activity; addItems adds to it and
     * refresh resets it to 0.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_relationnews;
    }

    @Override
    public void initView() {
        headName.setText("相关新闻");
        mDataAdapter = new RelationNewsAdapter(this);
        // The wrapper supplies the refresh header and load-more footer; the list and item clicks
        // go through it, while the rows themselves live in mDataAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts a refresh from code, which invokes the OnRefreshListener above and so loads the
        // first data.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mDataAdapter's list directly, and that row's id is passed under
                // the "id" extra.
                startActivity(new Intent(mycontext, FinishcaseDetail1Activity.class)
                        .putExtra("id",mDataAdapter.getDataList().get(position).getId()));
            }
        });
    }

    private void refresh() {
        // Clearing first and notifying the wrapper empties the visible list before getdata adds
        // rows, so a refresh does not stack new rows onto old ones.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // When offline, the refresh indicator is ended and a network-error listener is installed
        // so the list's retry action calls getdata again.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(10);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override public void reload() {
                    getdata();
                }
            });
            return;
        }
        List<MessageBean.RowsBean> rowsBean = new ArrayList<>();
        MessageBean.RowsBean bean=new MessageBean.RowsBean();
        bean.setTitle("第一条");
        bean.setId(1);
        rowsBean.add(bean);
        MessageBean.RowsBean bean1=new MessageBean.RowsBean();
        bean1.setTitle("第二条");
        bean1.setId(2);
        rowsBean.add(bean1);

        addItems(rowsBean);
        // Example: starting from refresh, addItems takes mCurrentCounter from 0 to 2 and
        // TOTAL_COUNTER becomes 2; setNoMore(true) then puts the footer into its no-more state.
        TOTAL_COUNTER =2;
        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
        mRecyclerView.setNoMore(true);
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }

    private void addItems(List<MessageBean.RowsBean> dataList) {
        // Appends to the data adapter and keeps mCurrentCounter equal to the number of rows added
        // since the last refresh.
        mDataAdapter.addAll(dataList);
        mCurrentCounter += dataList.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
