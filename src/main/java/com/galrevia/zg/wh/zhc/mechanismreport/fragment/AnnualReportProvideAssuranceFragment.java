/*
 * Lists the provide-assurance entries of one annual report, taken from the report object in the
 * arguments, in a pull-to-refresh list without load-more. initView ends with a refresh that runs
 * refresh(), which clears the rows and has getdata() add the full list again. Unlike the partner
 * and stock-change lists, it has no empty view: an empty report list only ends the refresh and
 * marks the footer as having no more.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportProvideAssuranceAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;

import java.util.List;

public class AnnualReportProvideAssuranceFragment extends BaseFragment {
  @BindView(R.id.list)
  LRecyclerView mRecyclerView;
  /**
   * Passed to refreshComplete after a fill; the rows are not paged.
   */
  private static final int REQUEST_COUNT = 5;

  /**
   * Reset to 0 by refresh and increased by addItems by each list's size.
   */
  private static int mCurrentCounter = 0;
  private static int TOTAL_COUNTER = 0;
  AnnualReportProvideAssuranceAdapter mDataAdapter;

  /**
   * RecyclerView 的 Adapter
   */
  private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
  private AnnualReportsBean bean;

  /**
   * Stores the report under "bean", the key getdata reads back.
   */
  public static AnnualReportProvideAssuranceFragment getInstance(AnnualReportsBean bean) {
    Bundle args = new Bundle();
    args.putParcelable("bean", bean);
    AnnualReportProvideAssuranceFragment fragment = new AnnualReportProvideAssuranceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private int page = 1;

  @Override
  protected int getLayoutId() {
    // Reuses the partner layout; only its list view is bound for this fragment.
    return R.layout.fragment_annualreport_partner;
  }

  @Override
  protected void loadData() {

  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {

    // The wrapper is what the list is given, and it is the adapter notified after clearing.
    mDataAdapter = new AnnualReportProvideAssuranceAdapter(mycontext);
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
    // Triggers the refresh flow, so the first fill runs through refresh.
    mRecyclerView.refresh();
  }

  private void refresh() {
    // Clearing first means each pull shows every entry once.
    mDataAdapter.clear();
    mLRecyclerViewAdapter.notifyDataSetChanged();
    mCurrentCounter = 0;
    page = 1;
    getdata();
  }

  public void getdata() {
    // The report is read on each call; 3 entries are all added, and refreshComplete(5) ends the
    // indicator.
    bean = getArguments().getParcelable("bean");
    if (bean.getProvideAssuranceListJson().size() > 0) {//还有数据
      addItems(bean.getProvideAssuranceListJson());
      mRecyclerView.refreshComplete(REQUEST_COUNT);
    } else {
      // Empty list: the list stays visible with no rows and a no-more footer.
      mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
      mRecyclerView.setNoMore(true);

    }
  }

  private void notifyDataSetChanged() {
    mLRecyclerViewAdapter.notifyDataSetChanged();
  }

  private void addItems(List<AnnualReportsBean.ProvideAssuranceListJsonBean> list) {
    mDataAdapter.addAll(list);
    mCurrentCounter += list.size();
  }


}
