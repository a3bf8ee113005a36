/*
 * Shows a business tracking list with pull-to-refresh and load-more. initView wraps
 * BusinessTrackAdapter in an LRecyclerViewAdapter, registers refresh and load-more callbacks, and
 * starts a refresh. Every load path ends in getdata. refresh() first empties the rows and resets
 * the counters. Offline, getdata toasts a message and sets up a retry. Online, it appends a
 * two-row list built here and marks the list as having no more rows. Tapping a row opens
 * FinishcaseDetail1Activity with that row's id.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BusinessTrackAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工商信息  动态
 */
public class BusinessTrackActivity extends BaseActivity {
    /**
     * Page size passed to refreshComplete each time a load finishes.
     */
    private final static int REQUEST_COUNT = 10;
    /**
     * This field is static, so every instance of this activity shares it and it keeps its value
     * when the activity is recreated. refresh() sets it back to zero.
     */
    private static int mCurrentCounter = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private BusinessTrackAdapter mDataAdapter;
    /**
     * Static like mCurrentCounter. It is set to 2 after each online load.
     */
    private static int TOTAL_COUNTER;
    /**
     * Reset to 1 by refresh().
     */
    private int curPage = 1;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_businesstrack;
    }

    @Override
    public void initView() {
        headName.setText("工商追踪");
        mDataAdapter = new BusinessTrackAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // With load-more enabled, scrolling to the end calls getdata until setNoMore(true) is set.
        mRecyclerView.setLoadMoreEnabled(true);//是否开启上拉加载功能
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置下拉刷新箭头，文字和箭头的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置加载更多箭头，文字和箭头的颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // The first load goes through the refresh path, so the list starts empty with the counters
        // reset.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used directly as an index into the data adapter's list. Getting the
                // wrong row here would send the wrong id.
                startActivity(new Intent(mycontext,FinishcaseDetail1Activity.class)
                        .putExtra("id", mDataAdapter.getDataList().get(position).getId()));

            }
        });
    }

    /**
     * Clears the rows and notifies the wrapper before resetting the counters, so the list shows
     * empty while the load runs. getdata then appends from an empty list.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Serves both refresh and load-more. Offline, it shows a toast, stops the refresh indicator,
     * refreshes the wrapper and sets a network-error listener whose reload calls getdata again.
     * Online, it appends two rows and calls setNoMore(true), so the footer shows the no-more hint.
     */
    public void getdata() {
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
            List<MessageBean.RowsBean> list  = new ArrayList<>();
            MessageBean.RowsBean rowsBean = new MessageBean.RowsBean();
            rowsBean.setTitle("第一条");
            list.add(rowsBean);
            MessageBean.RowsBean rowsBean2 = new MessageBean.RowsBean();
            rowsBean2.setTitle("第二条");
            list.add(rowsBean2);

            addItems(list);
            TOTAL_COUNTER = 2;
            // Ends the refresh with the page size and a count of 2.
            mRecyclerView.refreshComplete(REQUEST_COUNT,2,false);
            mRecyclerView.setNoMore(true);

        }
    }

    /**
     * Keeps mCurrentCounter equal to the number of rows added since the last refresh. For example,
     * after refresh() and one online load the counter goes from 0 to 2.
     */
    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick({ R.id.lin_back})
    void onClicked(View view) {
        // lin_back is the only id bound to this handler, so this switch has only that case.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
