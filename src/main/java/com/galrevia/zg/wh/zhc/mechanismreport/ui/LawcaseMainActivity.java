/*
 * Shows a pull-to-refresh list of case rows, with two condition pop-ups above it. initView wires
 * two ConditionPop instances, the list adapter and the refresh and load-more listeners, then
 * starts a refresh. refresh() clears the adapter and counters and calls getdata, which either
 * reports a missing network or appends two fixed rows and marks the list as having no more.
 * Picking a condition in either pop-up dismisses it, resets curPage to 1 and refreshes the list.
 * Tapping a row opens LawcaseDetailActivity with that row's id, and closing either pop-up hides
 * the alpha view.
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
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LawcaseAdapter;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;

import java.util.ArrayList;
import java.util.List;

public class LawcaseMainActivity extends BaseActivity implements PopupWindow.OnDismissListener{

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.alpha)
    View alpha;
    /**
     * Each pop-up has its own condition list: conditionList for btn_type and conditionList1 for
     * btn_type1. Both pop-ups report dismissal to this activity's onDismiss.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    private int curPage=1;
    @BindView(R.id.ll_head)
    LinearLayout llHead;


    List<ConditionPopBean> conditionList = new ArrayList<ConditionPopBean>();
    List<ConditionPopBean> conditionList1=new ArrayList<ConditionPopBean>();
    private LawcaseAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter=null;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Static, so every instance shares the count of loaded rows. refresh() sets it back to 0 and
     * addItems adds each batch size.
     */
    private static int mCurrentCounter = 0;
    private static final int REQUEST_COUNT = 10;
    /**
     * Only assigned in this class: getdata sets it to 2 after adding its rows.
     */
    private static int TOTAL_COUNTER ;

    @Override
    public void initView() {
        headName.setText("司法案件");
        conditionPop=new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataChangedListener(new ConditionPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String text) {
                conditionPop.dismiss();
              curPage=1;
                mRecyclerView.refresh();
            }
        });
        conditionPop1=new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataChangedListener(new ConditionPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String text) {
                conditionPop1.dismiss();
                curPage=1;
                mRecyclerView.refresh();
            }
        });
        // The first entry of each list is created with true and the second with false. The lists
        // are filled once here and passed to show on every click.
        ConditionPopBean c_popbean = new ConditionPopBean("条件1", true);
        ConditionPopBean c_popbean2 = new ConditionPopBean("条件2", false);
        conditionList.add(c_popbean);
        conditionList.add(c_popbean2);
        ConditionPopBean c_popbean3 = new ConditionPopBean("条件3", true);
        ConditionPopBean c_popbean4 = new ConditionPopBean("条件4", false);

        conditionList1.add(c_popbean3);
        conditionList1.add(c_popbean4);
        // The row adapter is wrapped in LRecyclerViewAdapter, and the item click listener is set
        // on that wrapper, not on mDataAdapter.
        mDataAdapter=new LawcaseAdapter(this);
        mLRecyclerViewAdapter=new LRecyclerViewAdapter(mDataAdapter);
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
        // Load-more calls getdata directly, without the clear and counter reset that refresh()
        // does first.
        mRecyclerView.setLoadMoreEnabled(true);
       
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                getdata();

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
       // Runs after the refresh listener is registered, so this first load goes through refresh()
       // and then getdata.
       mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the row adapter's data list, and that row's id is sent as the
                // "id" extra.
                startActivity(new Intent(mycontext,LawcaseDetailActivity.class).putExtra("id",mDataAdapter.getDataList().get(position).getId()));
            }
        });
    }

    /**
     * Clearing and notifying before getdata stops old rows from staying on screen while the new
     * ones are appended.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage=1;
        getdata();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lawcase_main;
    }
public void getdata(){
    // With no network, refreshComplete ends the pending refresh so the header stops, and a
    // network-error listener is registered so the list's reload retries getdata.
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
    }else {
        // Builds two fixed rows with ids 1 and 2 and appends them. It then completes the refresh
        // and calls setNoMore(true), so the list stops offering load-more.
        List<MessageBean.RowsBean> list = new ArrayList<MessageBean.RowsBean>();
        MessageBean.RowsBean rowsBean = new MessageBean.RowsBean();
        rowsBean.setTitle("第一条");
        rowsBean.setId(1);
        rowsBean.setContent("具体内容1");
        list.add(rowsBean);
        MessageBean.RowsBean rowsBean1 = new MessageBean.RowsBean();
        rowsBean1.setTitle("第二条");
        rowsBean1.setId(2);
        rowsBean1.setContent("具体内容2");
        list.add(rowsBean1);
        addItems(list);
        TOTAL_COUNTER=2;
        mRecyclerView.refreshComplete(REQUEST_COUNT, 2, false);
        mRecyclerView.setNoMore(true);
    }
}


    /**
     * btn_type and btn_type1 each show their own pop-up anchored at the clicked view, and lin_back
     * closes the activity.
     */
    @OnClick({R.id.lin_back,R.id.btn_type, R.id.btn_type1})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList,view);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1,view);
                break;
        }
    }

    /**
     * Keeps mCurrentCounter equal to the rows added since the last refresh. For example, it is 0
     * after refresh() and 2 after one getdata.
     */
    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();

    }

    private void notifyDataSetChanged(){

            mLRecyclerViewAdapter.notifyDataSetChanged();

    }

    /**
     * Runs for either pop-up, because both register this activity as their dismiss listener.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
