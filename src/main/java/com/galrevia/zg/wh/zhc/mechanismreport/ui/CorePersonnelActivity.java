/*
 * Shows a pull-to-refresh list of core personnel that is filled locally, without a request. When
 * the network is available, each getdata call appends six rows that all point to one new empty
 * bean, then marks the list as having no more. Without a network it shows a notice and registers a
 * reload listener. refresh clears the adapter and resets the counters before calling getdata, so a
 * pull-down ends with six rows.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CorePersonnelAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CorePersonnelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 核心人员
 */
public class CorePersonnelActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * The inner adapter; the list shows it through mLRecyclerViewAdapter.
     */
    CorePersonnelAdapter mDataAdapter;

    /**
     * Passed to refreshComplete; it does not match the six rows added per call.
     */
    private static final int REQUEST_COUNT=3;
    /**
     * Static, so every instance of this screen shares it. refresh sets it to 0 and addItems adds 6
     * per call.
     */
    private static int mCurrentCounter=0;
    /**
     * Static; getdata sets it to 6, the number of rows each call adds.
     */
    private static int TOTAL_COUNTER=0;
    private int page=1;


    private LRecyclerViewAdapter mLRecyclerViewAdapter=null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_core_personnel;
    }

    @Override
    public void initView() {
        head_name.setText("核心人员");
        mDataAdapter = new CorePersonnelAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Load-more calls getdata with no page check of its own.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor,R.color.dark,android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Starts the first load through the list's refresh state once the listeners are in place.
        mRecyclerView.refresh();
    }

    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    public void getdata(){
        if (!inspectNet()){
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The reload listener calls getdata again, which checks the network a second time.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else {
            List<CorePersonnelBean> datalist=new ArrayList<>();
            // One bean is added six times, so all six rows share one instance and a change to it
            // shows in every row.
            CorePersonnelBean bean=new CorePersonnelBean();
            datalist.add(bean);datalist.add(bean);
            datalist.add(bean);datalist.add(bean);
            datalist.add(bean);datalist.add(bean);
            addItems(datalist);
            TOTAL_COUNTER = 6;
            // Ends the refresh with a total of 6, then switches the footer to no more.
            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
            mRecyclerView.setNoMore(true);
        }

    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the inner adapter and adds the batch size to mCurrentCounter.
     */
    private void addItems(List<CorePersonnelBean> datalist) {
        mDataAdapter.addAll(datalist);
        mCurrentCounter+=datalist.size();

    }

    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }


}
