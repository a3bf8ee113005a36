/*
 * Shows a bean's change list in an LRecyclerView and swaps it for an empty-state view when the
 * list has nothing. getInstance stores the bean in the arguments. initView builds the adapter
 * chain and the refresh listener, then starts the first load without waiting for a user pull. Each
 * refresh empties the adapter, and getdata refills it with the whole list from the arguments, with
 * no paging. The counter fields are static and so are shared by every instance.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportChangeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;

import java.util.List;

public class AnnualReportChangeFragment extends BaseFragment{

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    AnnualReportChangeAdapter mDataAdapter;
    private AnnualReportsBean bean;
    private int page = 1;
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    private static final int REQUEST_COUNT = 5;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * The key "bean" must match the one getdata reads, or getParcelable there returns null.
     */
    public static AnnualReportChangeFragment getInstance(AnnualReportsBean bean){
        Bundle args = new Bundle();
        args.putParcelable("bean",bean);
        AnnualReportChangeFragment fragment = new AnnualReportChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {

        // Items are added to mDataAdapter, while the list view receives the LRecyclerViewAdapter
        // wrapped around it; change notifications go to the wrapper.
        mDataAdapter = new AnnualReportChangeAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // The listener must be set before the mRecyclerView.refresh() call at the end of this
        // method. That call starts the first load, and its onRefresh runs refresh and then
        // getdata.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // The whole list arrives in one getdata call, so there is no next page to load.
        mRecyclerView.setLoadMoreEnabled(false);

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        // 第一次触发刷新
        mRecyclerView.refresh();

    }

    /**
     * Clearing before getdata means repeated refreshes replace rows rather than add to them: with
     * 4 changes, every refresh leaves 4 rows and mCurrentCounter at 4.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_annualreport_change;
    }


    public void getdata() {
        // Read again on every call, so each refresh shows the list as it was parcelled into the
        // arguments.
        bean = getArguments().getParcelable("bean");

        if (bean.getChangeListJson().size()>0){
            addItems(bean.getChangeListJson());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        }else{
            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
            mRecyclerView.setNoMore(true);
            // refresh has just cleared the adapter, so after a refresh an empty change list swaps
            // the list for view_empty.
            if (mDataAdapter.getDataList().size()==0){
                // No code here makes mRecyclerView visible again, so once the empty view is shown
                // it stays for the life of this fragment's view.
                view_empty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }

    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends without clearing, since refresh does the clearing; mCurrentCounter grows by the
     * batch size, for example from 0 to 4 for four changes.
     */
    private void addItems(List<AnnualReportsBean.ChangeListJsonBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

}
