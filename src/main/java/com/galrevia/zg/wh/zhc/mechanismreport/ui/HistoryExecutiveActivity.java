/*
 * Shows a pull-to-refresh list of past executives built from HistoryExecutiveBean rows. initView
 * wraps HistoryExecutiveAdapter in an LRecyclerViewAdapter, registers the refresh and load-more
 * listeners and then starts a refresh. refresh clears the list and resets the counters before
 * calling getdata, and load-more calls getdata directly. With no network, getdata shows a toast,
 * ends the refresh and registers a retry listener. Otherwise it appends a locally built list and
 * marks the list as having no more pages. The counters are static, so every instance of this
 * screen shares them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryExecutiveAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryExecutiveBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史高管
 **/
public class HistoryExecutiveActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;

    HistoryExecutiveAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    private int page=1;
    /**
     * Static, so every instance shares it; getdata sets it to 2 and passes it to refreshComplete
     * as the total.
     */
    private static int TOTAL_COUNTER;
    /**
     * Page size passed to each refreshComplete call, in both the offline branch and the loaded
     * branch.
     */
    private static final int REQUEST_COUNT = 5;
    /**
     * Static like TOTAL_COUNTER; refresh resets it to 0 before each reload.
     */
    private static int mCurrentCounter = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_history_executive;
    }

    @Override
    public void initView() {
        head_name.setText("历史高管");
        mDataAdapter = new HistoryExecutiveAdapter(mycontext);
        // The LRecyclerViewAdapter wraps the data adapter so the list can show its header and
        // footer; refresh and notifyDataSetChanged send their redraws through this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        //设置下拉刷新的样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
        //设置加载更多的样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //刷新监听
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        //加载更多监听
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });

        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        //第一次进入的时候刷新数据
        mRecyclerView.refresh();
    }


    /**
     * 刷新
     */
    private void refresh()
    {
        // Clears before reloading so the rows getdata appends do not stack onto the old ones; the
        // counters are reset next for the same reason.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter=0;
        page=1;
        getdata();
    }


    /**
     * 获取历史高管列表数据
     */
    public void getdata() {

        // Offline path: ending the refresh stops the header spinner, and the error listener lets a
        // tap on the footer retry getdata.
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
            // Builds 19 entries that all reference one freshly constructed bean, so every row is
            // bound from the same object.
            List<HistoryExecutiveBean> list = new ArrayList<>();
            HistoryExecutiveBean bean = new HistoryExecutiveBean();
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);

            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            list.add(bean);
            addItems(list);
            TOTAL_COUNTER = 2;
            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
            // Puts the footer into its no-more state right after the batch is added.
            mRecyclerView.setNoMore(true);
        }
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<HistoryExecutiveBean> list) {
        mDataAdapter.addAll(list);
        // Keeps the running row count: each successful getdata adds 19, and refresh puts it back
        // to 0.
        mCurrentCounter += list.size();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
