/*
 * Shows one historical equity pledge record as a labelled text list. initView sets the title, then
 * has JsonSetUtils build the rows from the "lsgqcz.json" layout. It fills seven labels from intent
 * extras "t1" to "t7" in order: registration number, pledgor, pledgee, pledged equity amount,
 * registration date, publication date and status. The starting screen must supply those extras.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

/**
 * 历史股权出质详情
 */
public class HistoryEquityPledgedInfoActivity extends BaseActivity{


    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylist)
    MyListView mylist;
    @Override
    public int getLayoutId() {
        return R.layout.activity_history_equity_pledged_info;
    }

    @Override
    public void initView() {
        headName.setText("历史股权出质详情");

        mylist.setAdapter(new BaseListViewTextAdapter(mycontext,"lsgqcz.json", JsonSetUtils.build()
                .setJsonName("lsgqcz.json")
                .setIndexString("登记编号", getIntent().getStringExtra("t1"))
                .setIndexString("出质人", getIntent().getStringExtra("t2"))
                .setIndexString("质权人", getIntent().getStringExtra("t3"))
                .setIndexString("出质股权数额", getIntent().getStringExtra("t4"))
                .setIndexString("股权出质设立登记日期", getIntent().getStringExtra("t5"))
                .setIndexString("公布日期", getIntent().getStringExtra("t6"))
                .setIndexString("状态", getIntent().getStringExtra("t7"))
                .getStringList()));
    }

    /**
     * The view binding routes back-row clicks here, and finishing returns to the screen that
     * started this one.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
