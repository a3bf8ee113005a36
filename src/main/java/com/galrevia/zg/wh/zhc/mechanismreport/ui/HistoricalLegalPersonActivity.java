/*
 * Shows a pull-to-refresh list of historical legal representatives. initView wires the list and
 * its listeners, then starts the first load, which goes through refresh; refresh empties the
 * adapter and calls getdata. Without a network, getdata shows a toast, ends the spinner and
 * registers a retry listener. With a network, it adds a fixed batch of rows and marks the list as
 * having no more. The loaded-row count is a static field, so it is shared across every instance of
 * the screen.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoricalLegalPersonAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalLegalPersonBean;

import java.util.ArrayList;
import java.util.List;

public class HistoricalLegalPersonActivity extends BaseActivity {

    /**
     * Page size passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 5;

    /**
     * Static, so the loaded-row count is shared by every instance of this screen. Only refresh
     * sets it back to 0.
     */
    private static int mCurrentCounter;

    /**
     * Static like mCurrentCounter; getdata sets it to 2 before passing it to refreshComplete.
     */
    private static int TOTAL_COUNTER;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    HistoricalLegalPersonAdapter mDataAdapter;
    @BindView(R.id.head_name)
    TextView head_name;
   /**
    * refresh sets this back to 1; getdata never reads or advances it.
    */
   private int page=1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_legal_person;
    }

    @Override
    public void initView() {
        head_name.setText("历史法定代表人");
        mDataAdapter = new HistoricalLegalPersonAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down goes through refresh, so the old rows are cleared before new ones are added.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Load-more calls getdata directly without clearing, so any rows it adds go after the
        // existing ones.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
               getdata();
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        // The three hints are for the loading, no-more and network-error footer states, in that
        // order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));

        //设置点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            // The body is empty, so tapping a row does nothing.
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Starts the first load through the refresh listener, so it goes through refresh and
        // begins at page 1.
        mRecyclerView.refresh();
    }
    /**
     * The adapter is cleared and notified before the counters are reset. Without the clear, each
     * refresh would add another batch after the old rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    /**
     * Each path ends with a refreshComplete call, so the refresh or load-more spinner stops
     * whether or not the network is up.
     */
    public void getdata() {
        if(!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // A new retry listener is set on every failed attempt. Its reload calls getdata again,
            // which checks the network again.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{
            // The nineteen add calls all insert the same bean object, which was built with no
            // arguments, so every row refers to one instance.
            List<HistoricalLegalPersonBean> list= new ArrayList<>();
            HistoricalLegalPersonBean bean=new HistoricalLegalPersonBean();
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
            // mCurrentCounter grows by 19 per call: 19 after a refresh, 38 if load-more runs once
            // more.
            addItems(list);
            TOTAL_COUNTER=2;
            // The page size (5) and total (2) go to the library with false. setNoMore(true) then
            // switches the footer to the no-more hint set in initView.
            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,false);
            mRecyclerView.setNoMore(true);
        }

    }

    /**
     * Notifies the wrapping LRecyclerViewAdapter rather than mDataAdapter, so the header and
     * footer wrapper redraws along with the rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * 添加成员
     */
    private void addItems(List<HistoricalLegalPersonBean> datas) {
        // mCurrentCounter counts every row added since the last refresh.
        mDataAdapter.addAll(datas);
        mCurrentCounter += datas.size();
    }

    /**
     * ButterKnife routes clicks on the lin_back view here; finishing the activity returns to the
     * previous screen.
     */
    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }
}
