/*
 * Shows a fund-management list screen with the same pull-to-refresh and load-more setup as a paged
 * list, but getdata() sends no request. After a network check it builds two MessageBean rows
 * locally, adds their count to mCurrentCounter, sets TOTAL_COUNTER to 2 and puts the footer in its
 * no-more state. Tapping a row opens FinishcaseDetail1Activity with that adapter row's id.
 * refresh() clears the adapter and resets the counters and curPage before calling getdata().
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ManageFundAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ManageFundBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理基金
 */
public class ManageFundActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private ManageFundAdapter mDataAdapter;
    private int curPage = 1;
    /**
     * Static, so both counters are shared by every instance of this activity; refresh() sets
     * mCurrentCounter to 0 but leaves TOTAL_COUNTER as it is.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    private static final int REQUEST_COUNT = 10;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_managefund;
    }

    @Override
    public void initView() {
        headName.setText("管理基金");
        mDataAdapter = new ManageFundAdapter(this);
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
        // There is no guard here, so every load-more call runs getdata() and its two-row step
        // again.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // The refresh listener set above is what leads to the first getdata() call.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's data list directly, and that row's getId() is
                // passed as the "id" extra.
                startActivity(new Intent(mycontext, FinishcaseDetail1Activity.class).putExtra("id", mDataAdapter.getDataList().get(position).getId()));
            }
        });
    }

    private void refresh() {
        // Clears the adapter and resets mCurrentCounter and curPage before getdata() runs again.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    public void getdata() {
        // When offline the spinner is stopped and a network-error listener is set, so reload calls
        // getdata() again.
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

            // Builds two rows, with ids 1 and 2, on the device instead of reading them from a
            // response.
            List<MessageBean.RowsBean> list = new ArrayList<>();
            MessageBean.RowsBean rowsBean = new MessageBean.RowsBean();
            rowsBean.setTitle("第一条");
            rowsBean.setId(1);
            list.add(rowsBean);
            MessageBean.RowsBean rowsBean1 = new MessageBean.RowsBean();
            rowsBean1.setTitle("第二条");
            rowsBean1.setId(2);
            list.add(rowsBean1);

            addItems(list);
            // With TOTAL_COUNTER at 2 and the no-more flag set, the footer shows its no-more hint
            // right after the first load.
            TOTAL_COUNTER = 2;
            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
            mRecyclerView.setNoMore(true);
        }
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        // Finishes the activity when the back area is tapped.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    private void addItems(List<MessageBean.RowsBean> list) {
        // Only adds the list size to the counter; for example, after a refresh the two rows take
        // mCurrentCounter from 0 to 2.
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
