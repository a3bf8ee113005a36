/*
 * Lists bad-behaviour records in a list that supports pull-to-refresh and load-more. initView
 * wraps BadBehaviorAdapter in an LRecyclerViewAdapter, wires refresh to refresh() and load-more to
 * getdata(), and then starts a first refresh. refresh() empties the list and resets the counters
 * before calling getdata(). getdata() appends rows and tells the list that loading has finished.
 * With no network it instead shows a message and registers a retry that calls getdata again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BadBehaviorAdapter;

import java.util.ArrayList;
import java.util.List;

public class BadBehaviorActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * Page index, which refresh resets to 1.
     */
    private int curPage = 1;
    private static final int REQUEST_COUNT = 10;

    private BadBehaviorAdapter mDataAdapter;
    /**
     * Rows added since the last refresh. refresh sets it to 0 and addItems adds each batch's size,
     * so after one getdata call it is 1.
     */
    private static int mCurrentCounter;
    private static int TOTAL_COUNTER;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Wraps mDataAdapter; item clicks go through this wrapper, and it is the adapter notified when
     * rows are cleared.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_badbehavor;
    }

    @Override
    public void initView() {
        headName.setText("不良行为详情");
        mDataAdapter = new BadBehaviorAdapter(this);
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
        // Load-more calls getdata directly without clearing, so new rows are appended after the
        // ones already shown.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more-data and lost-connection states, taken from string
        // resources.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener set above, so it has to run after
        // that listener is registered.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * refresh
     */
    private void refresh() {
        // Old rows are removed and the view is notified before loading, so a refresh never shows
        // stale rows mixed with new ones.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // Even with no network the refresh or load state is ended so the spinner stops, and a
        // retry hook is registered that calls getdata again.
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
            return;
        }

        // Builds a single row locally, titled 第一条, instead of reading rows from a server response.
        List<MessageBean.RowsBean> mbRows = new ArrayList<>();
        MessageBean.RowsBean rowsBean = new MessageBean.RowsBean();
        rowsBean.setTitle("第一条");
        mbRows.add(rowsBean);

        addItems(mbRows);
        TOTAL_COUNTER = 2;
        mRecyclerView.refreshComplete(REQUEST_COUNT, 2, false);
        // Marks the list as having no more data, so the footer switches to the no-more text.
        mRecyclerView.setNoMore(true);
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        // Only lin_back is bound to this handler, so a click here always closes the screen.
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }

    /**
     * add items
     */
    private void addItems(List<MessageBean.RowsBean> newItems) {
        mDataAdapter.addAll(newItems);
        // The counter tracks the adapter, growing by exactly the number of rows passed in on each
        // call.
        mCurrentCounter += newItems.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
