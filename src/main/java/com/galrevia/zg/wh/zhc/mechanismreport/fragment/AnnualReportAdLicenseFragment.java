/*
 * Shows a bean's administration-license list in a pull-to-refresh LRecyclerView, without paging.
 * getInstance stores the bean in the fragment arguments, and initView wires the adapters and the
 * refresh listener. Each pull runs refresh, which empties the adapter and has getdata copy the
 * whole list out of the arguments again. initView itself starts no load, so within this class
 * getdata runs only from that listener. The counter fields are static, so every instance of the
 * fragment shares them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportAdLicenseAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;

import java.util.List;

public class AnnualReportAdLicenseFragment extends BaseFragment{

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private AnnualReportAdLicenseAdapter mDataAdapter;
    private AnnualReportsBean bean;
    /**
     * Static, so one value is shared by all instances; refresh sets it back to 0 and addItems adds
     * each batch's size to it.
     */
    private static int mCurrentCounter = 0;

    private static int TOTAL_COUNTER = 0;
    private static final int REQUEST_COUNT = 10;
    private int curPage = 1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    boolean ishavemore = true;

    /**
     * Parcels the bean under the key "bean", which getdata reads back; the arguments bundle stays
     * with the fragment if it is recreated.
     */
    public static AnnualReportAdLicenseFragment getInstance(AnnualReportsBean bean){
        Bundle args = new Bundle();
        args.putParcelable("bean",bean);
        AnnualReportAdLicenseFragment fragment = new AnnualReportAdLicenseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {

        mDataAdapter = new AnnualReportAdLicenseAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // getdata hands over the full list at once, so there is no further page for a load-more
        // footer to fetch.
        mRecyclerView.setLoadMoreEnabled(false);

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    /**
     * Clearing before getdata keeps repeated pulls from stacking copies: a list of 3 licenses
     * gives 3 rows and mCurrentCounter 3 after every refresh, not 6 after the second.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_annualreport_adlicense;
    }


    public void getdata() {
        bean = getArguments().getParcelable("bean");

        // A non-empty list ends the refresh normally; an empty one ends it and marks the list as
        // having no more data.
        if (bean.getAdministrationLicenseListJson().size()>0){
            addItems(bean.getAdministrationLicenseListJson());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        }else{
            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
            mRecyclerView.setNoMore(true);
        }
    }


    private void addItems(List<AnnualReportsBean.AdministrationLicenseListJsonBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
