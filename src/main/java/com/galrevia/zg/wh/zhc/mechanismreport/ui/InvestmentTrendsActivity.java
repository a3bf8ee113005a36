/*
 * Shows a pull-to-refresh list of message rows and opens FinishcaseDetail1Activity with a row's id
 * when that row is tapped. initView sets up the adapters, list styling and listeners, then calls
 * refresh on the view, which fires the refresh listener. That listener runs refresh(), which
 * clears the adapter, resets the paging state and calls getdata. getdata either reports that there
 * is no network and registers a retry that calls getdata again, or appends two fixed rows through
 * addItems and marks the list as having no more data. mCurrentCounter is static, so its count is
 * shared by every instance of this screen.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.InvestmentTrendsAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvestmentTrendsActivity extends BaseActivity {
    /**
     * Holds the row data. mLRecyclerViewAdapter wraps it for the LRecyclerView, and item-click
     * positions are resolved against this adapter's list.
     */
    private InvestmentTrendsAdapter mDataAdapter = null;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private static int TOTAL_COUNTER; // total counter for fake data
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Static, so it outlives a single activity instance; refresh resets it to 0 before each load.
     */
    private static int mCurrentCounter = 0;
    private int curPage = 1;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Passed to refreshComplete as the page size.
     */
    private static final int REQUEST_COUNT = 10; // REQUEST COUNT
    @Override
    public int getLayoutId() {
        return R.layout.activity_investmenttrends;
    }

    @Override
    public void initView() {
        headName.setText("投资动态");
        mDataAdapter = new InvestmentTrendsAdapter(this);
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor,R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Comes last because it fires onRefresh, and the first load needs the adapter, listeners
        // and footer hints already in place.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                    // position indexes mDataAdapter's list directly, and the row's id travels to
                    // the detail screen as the "id" extra.
                    startActivity(new Intent(mycontext, FinishcaseDetail1Activity.class)
                            .putExtra("id", mDataAdapter.getDataList().get(position).getId()));
            }
        });
    }
    /**
     * Clearing before loading makes a pull-down replace the list rather than append to it. For
     * example, with 2 rows shown, clear leaves 0, mCurrentCounter drops to 0, and getdata adds the
     * 2 rows back.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }
    /**
     * 获取数据
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh state even though nothing loaded, so the header does not keep
            // spinning.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The retry action on the network-error footer calls getdata again, which checks the
            // network again first.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            List<MessageBean.RowsBean> entityList = new ArrayList<>();
            MessageBean.RowsBean rowsBean=new MessageBean.RowsBean();
            rowsBean.setTitle("第一条");
            rowsBean.setId(1);
            entityList.add(rowsBean);
            MessageBean.RowsBean rowsBean2=new MessageBean.RowsBean();
            rowsBean2.setTitle("第二条");
            rowsBean2.setId(2);
            entityList.add(rowsBean2);
            // Appends two locally built rows with ids 1 and 2; this branch sends no request.
            addItems(entityList);
            TOTAL_COUNTER = 2;
            // Reports 2 rows loaded against a page size of 10, and setNoMore then switches the
            // footer to its no-more state.
            mRecyclerView.refreshComplete(REQUEST_COUNT, 2, false);
            mRecyclerView.setNoMore(true);

        }
    }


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
     * Keeps mCurrentCounter equal to the number of rows added since the last refresh; for example,
     * 0 plus a list of 2 gives 2.
     */
    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    /**
     * Notifies the wrapping adapter, which is the one set on the view.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
