/*
 * Shows a pull-to-refresh, load-more list of fund manager entries and opens a detail screen for
 * the tapped entry. initView wires the LRecyclerView so that a pull-to-refresh runs refresh(),
 * which empties the list and resets the counters before calling getdata, while a load-more calls
 * getdata directly. When inspectNet reports a connection, getdata builds two MessageBean rows,
 * converts them in addItems to FundManagerBean items and marks the list as having no more pages.
 * Without a connection it shows a toast and installs a reload listener that calls getdata again.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FundManagerAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FundManagerBean;

import java.util.ArrayList;
import java.util.List;

public class FundManagerActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private FundManagerAdapter mDataAdapter;
    private int curPage = 1;
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one count is shared by every instance of this activity; refresh sets it to 0 and
     * addItems adds each batch size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Set in getdata to 2, the number of rows built there, and passed to refreshComplete as the
     * total.
     */
    private static int TOTAL_COUNTER = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter=null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_fundmanager;
    }
    @Override
    public void initView() {
        headName.setText("基金管理人");
        // The wrapper adds the library's header and footer views around FundManagerAdapter, so
        // list changes are notified on mLRecyclerViewAdapter.
        mDataAdapter=new FundManagerAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener, so the initial data also goes
        // through refresh() and getdata().
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the id of the clicked entry under the key "id" to
                // FinishcaseDetail1Activity.
                startActivity(new Intent(mycontext, FinishcaseDetail1Activity.class)
                        .putExtra("id", mDataAdapter.getDataList().get(position).getId()));
            }
        });
    }
    /**
     * Clearing and notifying before getdata makes a refresh replace the rows rather than append to
     * them.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }
    public void getdata() {
        if (inspectNet()) {
            List<MessageBean.RowsBean> newDatas = new ArrayList<>();
            MessageBean.RowsBean task = new MessageBean.RowsBean();
            task.setTitle("第一条");
            task.setId(1);
            newDatas.add(task);
            MessageBean.RowsBean task1 = new MessageBean.RowsBean();
            task1.setTitle("第二条");
            task1.setId(2);
            newDatas.add(task1);
            addItems(newDatas);
            TOTAL_COUNTER = 2;
            // Page size 10 and total 2 end the refresh; setNoMore(true) then switches the footer
            // to the no-more hint set in initView.
            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
            mRecyclerView.setNoMore(true);
        } else {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh indicator with only the page size, since no rows were added.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Set again on each failed load; the footer's reload retries getdata.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }
    }
    /**
     * Only lin_back is bound to this handler, so the default branch does nothing.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                this.finish();
                break;
            default:
                break;
        }
    }
    /**
     * Maps each row's id to id and its title to company name. The counter grows by the input size,
     * e.g. 0 + 2 = 2 after the first load.
     */
    private void addItems(List<MessageBean.RowsBean> dataList) {
        List<FundManagerBean> beans = new ArrayList<>();
        for (MessageBean.RowsBean row : dataList) {
            FundManagerBean bean = new FundManagerBean();
            bean.setId(row.getId());
            bean.setCompanyName(row.getTitle());
            beans.add(bean);
        }
        mDataAdapter.addAll(beans);
        mCurrentCounter += dataList.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
