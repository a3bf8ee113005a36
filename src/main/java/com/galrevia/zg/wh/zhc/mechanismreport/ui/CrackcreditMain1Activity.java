/*
 * Shows a pull-to-refresh list headed 失信信息 and 公司名称. initView wraps CrackCredit1Adapter in an
 * LRecyclerViewAdapter, installs the refresh and load-more listeners, and triggers a refresh at
 * once. refresh clears the adapter, resets the counters and calls getdata. With network, getdata
 * appends two locally built MessageBean rows and marks the list as having no more pages. Tapping a
 * row opens CrackcreditDetail1Activity with that row's id.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CrackCredit1Adapter;

import java.util.ArrayList;
import java.util.List;

/*
 * 失信信息
 * */
public class CrackcreditMain1Activity extends BaseActivity {
    /**
     * This is the page size handed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;

    private int curPage = 1;


    /**
     * Like TOTAL_COUNTER, this is static and so shared by all instances of this activity. It
     * counts rows added since the last refresh, which is 2 after one successful getdata.
     */
    private static int mCurrentCounter = 0;
    private CrackCredit1Adapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {
        headName.setText("失信信息");
        tv_company.setText("公司名称");
        mDataAdapter = new CrackCredit1Adapter(this);
        // mDataAdapter holds the rows, while the recycler view gets the wrapper, so data changes
        // are announced through the wrapper's notifyDataSetChanged.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);  //设置下拉刷新箭头

        mRecyclerView.setLoadingMoreProgressStyle(22); //设置加载更多Progress的样式
        // The listener has to be set before mRecyclerView.refresh() below, because that call fires
        // it to load the first rows.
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
                // Load-more calls getdata directly without clearing, so new rows go after the
                // existing ones.
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row is read from mDataAdapter at the clicked position. For example, tapping
                // the second row sends id 2 under the "id" extra.
                startActivity(new Intent(mycontext, CrackcreditDetail1Activity.class).putExtra("id", mDataAdapter.getDataList().get(position).getId()));//跳转
            }
        });


    }

    private void refresh() {
        // The old rows are cleared and redrawn before the counters reset, so they are gone before
        // getdata appends new ones.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Offline, refreshComplete still ends the spinner, and the network-error listener's
            // reload calls getdata again.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            List<MessageBean.RowsBean> dataList = new ArrayList<>();
            MessageBean.RowsBean rowsBean = new MessageBean.RowsBean();
            rowsBean.setTitle("第一条");
            rowsBean.setId(1);
            rowsBean.setContent("具体内容1");
            dataList.add(rowsBean);

            MessageBean.RowsBean rowsBean1 = new MessageBean.RowsBean();
            rowsBean1.setTitle("第二条");
            rowsBean1.setId(2);
            rowsBean1.setContent("具体内容2");
            dataList.add(rowsBean1);

            // addItems raises mCurrentCounter by 2, and TOTAL_COUNTER is then set to the same
            // count.
            addItems(dataList);
            TOTAL_COUNTER = 2;
            // refreshComplete ends the spinner with the page size of 10 and the count 2.
            // setNoMore(true) then switches the footer to its no-more state.
            mRecyclerView.refreshComplete(REQUEST_COUNT, 2, false);
            mRecyclerView.setNoMore(true);

        }
    }


    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();

        }
    }

    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {

        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crackcredit_main1;
    }
}
