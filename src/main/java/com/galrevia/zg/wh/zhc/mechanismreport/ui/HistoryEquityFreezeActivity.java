/*
 * Lists historical equity freezes in a paged, pull-to-refresh LRecyclerView, with a popup for
 * choosing a condition. initView wraps an EquityFreezeAdapter in an LRecyclerViewAdapter and
 * triggers a first refresh. Pull-to-refresh clears the data and resets the counters before calling
 * getdata; load-more calls getdata directly. Choosing a condition closes the popup, resets curPage
 * and refreshes. Tapping a row opens EquityFreezeDetailActivity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EquityFreezeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityFreezeBean;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

import java.util.ArrayList;
import java.util.List;

public class HistoryEquityFreezeActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    /**
     * Page number for the next request. It starts at 1 and is reset to 1 by refresh and by a
     * condition change.
     */
    private int curPage = 1;
    private ConditionPop conditionPop;
    /**
     * Entries shown by the popup. initView adds two of them, and only the first is created with
     * true.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();

    /**
     * One handler serves both ids. btn_type shows the popup anchored to the tapped view, so
     * initView must already have created conditionPop.
     */
    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Wrapper adapter that the list view actually holds. Item clicks and change notifications go
     * through it, not through mDataAdapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed to refreshComplete as the page size.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 0;
    /**
     * Running count of items added, reset to 0 by refresh. Because it is static, every instance of
     * this activity shares it.
     */
    private static int mCurrentCounter = 0;
    private EquityFreezeAdapter mDataAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_equity_freeze;
    }

    @Override
    public void initView() {
        headName.setText("历史股权冻结");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // Picking a condition closes the popup and restarts paging from page 1 through the list's
        // refresh.
        conditionPop.setOnDataChangedListener(new ConditionPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String text) {
                conditionPop.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        ConditionPopBean conditionPopBean1 = new ConditionPopBean("条件1", true);
        ConditionPopBean conditionPopBean2 = new ConditionPopBean("条件2", false);
        conditionList.add(conditionPopBean1);
        conditionList.add(conditionPopBean2);
        mDataAdapter = new EquityFreezeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // The wrapper is set as the adapter; mDataAdapter only supplies the rows inside it.
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull gesture goes through refresh(), so the data is cleared before it is
                // fetched again.
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more calls getdata without resetting anything, so the next page appends to
                // the rows already shown.
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh path, which is why the listeners above are
        // registered before this call.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen receives the tapped row's insideId and KeyNo.
                startActivity(new Intent(mycontext, EquityFreezeDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId())
                        .putExtra("KeyNo", mDataAdapter.getDataList().get(position).getKeyNo()));
            }
        });
    }

    /**
     * Order matters. The rows are cleared and the wrapper notified before fetching, so stale rows
     * disappear. mCurrentCounter and curPage go back to their starting values, so the fetch starts
     * from the first page.
     */
    private void refresh() {
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    /**
     * When offline, it shows a toast and ends the refresh animation with REQUEST_COUNT. It also
     * registers a listener so the network-error footer can retry getdata.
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
        }
    }


    /**
     * Appends a page to mDataAdapter and adds the page's size to mCurrentCounter; for example, a
     * page of 10 rows adds 10.
     */
    private void addItems(final List<EquityFreezeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper rather than mDataAdapter, because the wrapper is the adapter attached
     * to the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
