/*
 * Lists the stock-change entries of one annual report, read from the report object in the
 * arguments, in a pull-to-refresh list with load-more off. The refresh started at the end of
 * initView runs refresh(). That method clears the rows and then has getdata() add the whole list
 * again, so repeated pulls never duplicate rows. When the report has no entries and the adapter is
 * empty, the empty view replaces the list.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportStockChangeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;

import java.util.List;

public class AnnualReportStockChangeFragment extends BaseFragment {
  @BindView(R.id.list)
  LRecyclerView mRecyclerView;
  /**
   * Passed to refreshComplete after a fill; the list itself is not paged.
   */
  private static final int REQUEST_COUNT = 5;

  /**
   * Reset to 0 by refresh and raised by addItems by each added list's size.
   */
  private static int mCurrentCounter = 0;
  private static int TOTAL_COUNTER = 0;
  AnnualReportStockChangeAdapter mDataAdapter;

  /**
   * RecyclerView 的 Adapter
   */
  private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
  private AnnualReportsBean bean;
  @BindView(R.id.view_empty)
  RelativeLayout view_empty;

  /**
   * Stores the report under "bean", the key getdata reads; without this factory getArguments() is
   * null.
   */
  public static AnnualReportStockChangeFragment getInstance(AnnualReportsBean bean) {
    Bundle args = new Bundle();
    args.putParcelable("bean", bean);
    AnnualReportStockChangeFragment fragment = new AnnualReportStockChangeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private int page = 1;

  @Override
  protected int getLayoutId() {
    // Its own layout, which holds both the list and the empty view that the binding looks up.
    return R.layout.fragment_annualreport_stockchange;
  }

  /**
   * Empty because the first load runs through the refresh in initView.
   */
  @Override
  protected void loadData() {

  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {

    // The wrapper, not mDataAdapter, is what the list is given, and it is notified after clearing.
    mDataAdapter = new AnnualReportStockChangeAdapter(mycontext);
    /** wrap for adding RecyclerView Header/Footer */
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


    mRecyclerView.setLoadMoreEnabled(false);
    mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
    mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
    mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

    // Taps are accepted but do nothing.
    mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
      }
    });
    // Runs the refresh flow once, which calls refresh to fill the list.
    mRecyclerView.refresh();
  }

  private void refresh() {
    // Clearing before getdata re-adds the full list keeps each entry shown once per pull.
    mDataAdapter.clear();
    mLRecyclerViewAdapter.notifyDataSetChanged();
    mCurrentCounter = 0;
    page = 1;
    getdata();
  }

  public void getdata() {
    // The report is read again on each call; with 6 entries all 6 are added, and
    // refreshComplete(5) ends the indicator.
    bean = getArguments().getParcelable("bean");
    if (bean.getStockChangeListJson().size() > 0) {//还有数据
      addItems(bean.getStockChangeListJson());
      mRecyclerView.refreshComplete(REQUEST_COUNT);
    } else {
      // No entries: the refresh ends, the footer is marked as having no more, and the empty view
      // shows only if the adapter holds no rows either.
      mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
      mRecyclerView.setNoMore(true);
      if (mDataAdapter.getDataList().size() == 0) {
        view_empty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
      }
    }
  }

  private void notifyDataSetChanged() {
    mLRecyclerViewAdapter.notifyDataSetChanged();
  }

  private void addItems(List<AnnualReportsBean.StockChangeListJsonBean> list) {
    mDataAdapter.addAll(list);
    mCurrentCounter += list.size();
  }


}
