/*
 * Shows the 配股情况 list in an LRecyclerView with pull-to-refresh and load-more, and opens
 * AllotmentDetailsActivity when a row is tapped. initView wires the adapter and listeners, then
 * calls refresh on the view. The view's refresh listener runs refresh, which empties the adapter,
 * resets the counter and page, and calls getdata. getdata either reports no network and registers
 * a retry that calls getdata again, or appends a locally built list through addItems and puts the
 * footer in its no-more state.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ShareAllotmentAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ShareAllotmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 配股情况
 */
public class ShareAllotmentActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;                                   //展示列表


    private ShareAllotmentAdapter mDataAdapter;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    private int curPage = 1;                                     //当前页
    /**
     * Static, so the count outlives this activity and is shared by every instance. refresh sets it
     * back to 0 and addItems adds each batch size, so one successful getdata takes it from 0 to 4.
     */
    private static int mCurrentCounter = 0;                    //已加载数据数目
    private static final int REQUEST_COUNT = 10;                   //请求数据数目
    /**
     * Static like mCurrentCounter; getdata overwrites it with 2 on each load that has network.
     */
    private static int TOTAL_COUNTER = 0;                          //数据总数目


    @Override
    public int getLayoutId() {
        return R.layout.activity_share_allotment;
    }

    @Override
    public void initView() {
        headName.setText("配股情况");
        mDataAdapter = new ShareAllotmentAdapter(ShareAllotmentActivity.this);
        // The wrapper lets the view add its refresh header and load-more footer around
        // mDataAdapter's rows. Item clicks are registered on this wrapper, not on mDataAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();  //数据刷新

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
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Fires the refresh listener set above, so the first load runs through refresh. The
        // listeners must be attached before this call.
        mRecyclerView.refresh();


        //列表项的点击区域
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every position opens the same detail screen and no extras are added, so the
                // detail screen gets nothing about which row was tapped.
                Intent intent = new Intent(mycontext, AllotmentDetailsActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * 下拉刷新时候进行的操作  刷新里面数据
     */
    private void refresh() {
        // Clearing and notifying before the reload removes the old rows at once, so the new batch
        // is not appended after them.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        //第一页
        curPage = 1;
        getdata();
    }

    /**
     * 加载列表数据（目前为本地占位数据）
     */
    public void getdata() {
        // Offline, refreshComplete stops the spinner, and a network-error listener is registered
        // whose reload calls getdata again.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // One bean instance is added four times, so all four rows hold the same object.
            List<ShareAllotmentBean> list = new ArrayList<>();
            ShareAllotmentBean shareAllotmentBean = new ShareAllotmentBean();
            list.add(shareAllotmentBean);
            list.add(shareAllotmentBean);
            list.add(shareAllotmentBean);
            list.add(shareAllotmentBean);
            addItems(list);
            TOTAL_COUNTER = 2;
            // Completes with REQUEST_COUNT 10 and a total of 2 with the no-more flag set;
            // setNoMore(true) then switches the footer to its no-more state.
            mRecyclerView.refreshComplete(REQUEST_COUNT, 2, true);
            mRecyclerView.setNoMore(true);

        }
    }


    /**
     * Only lin_back is bound to this handler, so the default branch is not reached through it.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Appends the batch to the adapter and advances mCurrentCounter by its size, for example from
     * 0 to 4.
     */
    private void addItems(List<ShareAllotmentBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
