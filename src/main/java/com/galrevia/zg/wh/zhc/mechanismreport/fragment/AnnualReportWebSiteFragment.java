/*
 * Shows the web site entries carried by an AnnualReportsBean as a pull-to-refresh list, without
 * any network request. getInstance stores the bean in the fragment arguments. initView builds the
 * list and ends with a manual refresh, which runs the refresh listener, then refresh(), then
 * getdata(). getdata() reads the bean back and adds its whole web site list at once, since load
 * more is turned off. When the bean has no entries, the empty view takes the list's place.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportWbSiteAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;

import java.util.List;

public class AnnualReportWebSiteFragment extends BaseFragment{
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Page size passed to refreshComplete; nothing is paged here, because every entry arrives in
     * one batch.
     */
    private static final  int REQUEST_COUNT = 10;//每页加载条数
    /**
     * Static, so this running count is shared by every instance of the fragment; refresh() sets it
     * to 0 and addItems() adds each batch.
     */
    private static   int mCurrentCounter = 0;//当前条数
    private static int TOTAL_COUNTER = 0;
    private AnnualReportWbSiteAdapter mDataAdapter;
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    boolean ishavemore = true;
    private AnnualReportsBean bean;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_annualreport_website;
    }

    @Override
    protected void loadData() {

    }

    /**
     * The bean is stored under the key "bean", the same key getdata() reads back, so the fragment
     * has to be created here for getdata() to find its data.
     */
    public static AnnualReportWebSiteFragment getInstance(AnnualReportsBean bean){
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean",bean);
        AnnualReportWebSiteFragment fragment = new AnnualReportWebSiteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new AnnualReportWbSiteAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter( mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);//设置头部加载样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置footer加载样式
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(false);//关闭加载更多
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);//设置下拉刷新字体颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置加载更多字体颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置加载更多的文字
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {//recycleview点击事件
            @Override
            public void onItemClick(View view, int position) {
                // A row opens only when its address is non-null, non-empty and not the literal
                // text "null"; any other row shows a short toast instead.
                if (mDataAdapter.getDataList().get(position).getWebSite() != null &&
                        !mDataAdapter.getDataList().get(position).getWebSite().equals("") &&
                        !mDataAdapter.getDataList().get(position).getWebSite().equals("null") ){
                    startActivity(new Intent(mycontext, BaseWebViewActivity.class).putExtra("title",mDataAdapter.getDataList().get(position).getName()).putExtra("url",mDataAdapter.getDataList().get(position).getWebSite()));

                }else {
                    Toast.makeText(mycontext,"暂无网站或网店信息",Toast.LENGTH_SHORT).show();
                }

            }
        });
        mRecyclerView.refresh();//手动刷新
    }

    /**
     * Clears the rows and notifies the wrapper before reloading, so a repeated pull does not
     * append the same entries a second time.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();

    }
    public void getdata(){
        bean = getArguments().getParcelable("bean");

        if (bean.getWebSiteListJson().size()>0){
            addItems(bean.getWebSiteListJson());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        }else {
            // With no entries the refresh ends and the footer is set to no more. When reached
            // through refresh(), the adapter has just been cleared, so the empty view replaces the
            // list.
            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
            mRecyclerView.setNoMore(true);
            if (mDataAdapter.getDataList().size()==0){
                view_empty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }

    }
    /**
     * For example, 3 entries after a refresh take mCurrentCounter from 0 to 3.
     */
    private void addItems(List<AnnualReportsBean.WebSiteListJsonBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
