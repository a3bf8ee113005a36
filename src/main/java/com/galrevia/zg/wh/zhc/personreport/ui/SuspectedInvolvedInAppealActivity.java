/*
 * Shows the suspected-litigation detail screen: initView sets the title and fills two in-memory
 * lists with dash placeholders. list receives thirteen items built by TextUtils.GetText("-"), and
 * list1 receives three "-" strings. The back layout closes the screen.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 *  疑似涉诉信息详情
 */
public class SuspectedInvolvedInAppealActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mygridview)
    MyGridView gridView;
    @BindView(R.id.mylistview)
    MyListView mylistview;

    /**
     * Filled once in initView with thirteen placeholder items; initView does not clear it first,
     * so a second call would append thirteen more.
     */
    List<ReportItemContextBeam> list = new ArrayList<>();
    /**
     * Holds three "-" strings after initView; like list, it is appended to rather than reset.
     */
    List<String> list1 = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_suspected_involved_in_appeal;
    }

    @Override
    public void initView() {
        head_name.setText("疑似涉诉信息详情");

        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));

        list1.add("-");
        list1.add("-");
        list1.add("-");

    }


    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }

}
