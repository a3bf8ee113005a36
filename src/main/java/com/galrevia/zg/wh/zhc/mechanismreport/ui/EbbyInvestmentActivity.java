/*
 * Shows a pull-to-refresh, load-more list of rows and opens a detail screen for the tapped row.
 * initView wraps EbbyInvestmentAdapter in an LRecyclerViewAdapter and installs refresh and
 * load-more listeners that both end in getdata, then starts a refresh. refresh() empties the list
 * and resets the counters before getdata runs. With the network up, getdata appends two fixed rows
 * with ids 1 and 2 and marks the list as having no more pages; with it down, it ends the refresh
 * and registers a reload hook.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EbbyInvestmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 未公开投资
 */

public class EbbyInvestmentActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private int curPage = 1;
    private static final int REQUEST_COUNT = 10;//每页的数量
    /**
     * Wraps mDataAdapter to add the refresh header and load-more footer, and data-change
     * notifications go through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    private EbbyInvestmentAdapter mDataAdapter;
    /**
     * Both counters are static, so every instance of this activity shares them; mCurrentCounter
     * counts rows added since the last refresh, and TOTAL_COUNTER is set to 2 after each load.
     */
    private static int TOTAL_COUNTER;
    private static int mCurrentCounter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ebbyinvestment;
    }

    @Override
    public void initView() {
        headName.setText("未公开投资");
        mDataAdapter = new EbbyInvestmentAdapter(this);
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts a refresh that calls the listener set above, so the first data load happens here
        // and this call has to stay after setOnRefreshListener.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads the row id from the inner adapter's data list at the clicked position and
                // passes it as the "id" extra.
                startActivity(new Intent(mycontext,FinishcaseDetail1Activity.class).putExtra("id",mDataAdapter.getDataList().get(position).getId()));

            }

        });
    }

    /**
     * Clearing and notifying before getdata removes the old rows first, so they are never shown
     * beside the new ones; for example, two rows drop to zero, then return to two.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        //网络判断
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh animation even without a network, so the header does not keep
            // spinning.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Tapping the footer's network-error view calls reload, which retries getdata; each
            // offline call sets a new listener in place of the last one.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            List<MessageBean.RowsBean> newDatas = new ArrayList<>();
            MessageBean.RowsBean b1 = new MessageBean.RowsBean();
            b1.setTitle("第一条");
            b1.setId(1);
            newDatas.add(b1);

            MessageBean.RowsBean b2 = new MessageBean.RowsBean();
            b2.setTitle("第二条");
            b2.setId(2);
            newDatas.add(b2);

            addItems( newDatas);
            TOTAL_COUNTER = 2;
            // Ends the refresh; after setNoMore(true) the footer shows its no-more hint.
            mRecyclerView.refreshComplete(REQUEST_COUNT, 2, true);
            mRecyclerView.setNoMore(true);
        }

    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        // For example, after refresh sets the counter to 0, adding the two rows brings it to 2.
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
