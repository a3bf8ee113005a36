/*
 * Lists the investment entries of one annual report in a pull-to-refresh list, taking them from
 * the report object stored in the arguments instead of loading anything. initView wires the
 * adapter chain, turns load-more off and calls mRecyclerView.refresh(). That call's listener runs
 * refresh(), which clears the rows and has getdata() add them again, so pulls never stack copies.
 * An empty report list swaps in the empty view, and a tap opens company details only when
 * readisInside() returns 1.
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
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportInvestAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;

import java.util.List;

public class AnnualReportInvestFragment extends BaseFragment {
  @BindView(R.id.list)
  LRecyclerView mRecyclerView;
  private static final int REQUEST_COUNT = 10;

  /**
   * Rows added since the last refresh: refresh sets it to 0 and addItems adds each list's size, so
   * a list of 4 entries leaves it at 4.
   */
  private static int mCurrentCounter = 0;
  private static int TOTAL_COUNTER = 0;
  private AnnualReportInvestAdapter mDataAdapter;

  /**
   * RecyclerView 的 Adapter
   */
  private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
  private AnnualReportsBean bean;
  @BindView(R.id.view_empty)
  RelativeLayout view_empty;
  boolean ishavemore = true;


  /**
   * Stores the report under "bean", the key getdata reads back; a fragment built without this
   * factory has no arguments, and getdata would then throw.
   */
  public static AnnualReportInvestFragment getInstance(AnnualReportsBean bean) {
    Bundle args = new Bundle();
    args.putParcelable("bean", bean);
    AnnualReportInvestFragment fragment = new AnnualReportInvestFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private int curPage = 1;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_annualreport_invest;
  }

  /**
   * Left empty because loading runs through the refresh started at the end of initView.
   */
  @Override
  protected void loadData() {

  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {

    // The wrapper around mDataAdapter adds the header and footer rows and is what the list is
    // given, so change notifications go to the wrapper.
    mDataAdapter = new AnnualReportInvestAdapter(getContext());
    /** wrap for adding RecyclerView Header/Footer */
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


    // Load-more stays off since getdata adds the entire list at once; only pull-to-refresh
    // reloads.
    mRecyclerView.setLoadMoreEnabled(false);
    mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
    mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
    mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

    mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // The company page opens only when readisInside() returns 1, with the tapped row's name
        // and with code, oprname and oprkno set to null; any other value shows a notice dialog
        // instead.
        if (MyApplication.myshaShareprefence.readisInside()==1) {
          Bundle bundle = new Bundle();
          bundle.putString("apiName", "gongsiactivity");
          bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
          bundle.putString("code", null);
          bundle.putString("oprname", null);
          bundle.putString("oprkno", null);
          bundle.putBoolean("isguanlian",false);
          PersonGongsiIntentUtils.startIntent(mycontext, bundle);
        }else{
          final AlertDialog dialog = new AlertDialog(mycontext).builder().setGone().setTitle("提示")
                  .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                  .setPositiveButton("确定", null);
          dialog.show();
        }
      }
    });
    mRecyclerView.refresh();
  }

  private void refresh() {
    // Clearing and notifying before getdata re-adds the rows keeps a second pull from showing each
    // entry twice.
    mDataAdapter.clear();
    mLRecyclerViewAdapter.notifyDataSetChanged();
    mCurrentCounter = 0;
    curPage = 1;
    getdata();
  }

  public void getdata() {
    // The report is read again from the arguments on each call; a list of 3 entries is added, and
    // refreshComplete(10) stops the refresh indicator.
    bean = getArguments().getParcelable("bean");
    if (bean.getInvestInfoListJson().size() > 0) {//还有数据
      addItems(bean.getInvestInfoListJson());
      mRecyclerView.refreshComplete(REQUEST_COUNT);
    } else {
      // Empty list: the refresh ends, the footer is marked as having no more, and the empty view
      // replaces the list only when the adapter holds no rows either.
      mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
      mRecyclerView.setNoMore(true);
      if (mDataAdapter.getDataList().size() == 0) {
        view_empty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
      }
    }
  }

  private void addItems(List<AnnualReportsBean.InvestInfoListJsonBean> list) {
    mDataAdapter.addAll(list);
    mCurrentCounter += list.size();
  }

  private void notifyDataSetChanged() {
    mLRecyclerViewAdapter.notifyDataSetChanged();
  }


}
