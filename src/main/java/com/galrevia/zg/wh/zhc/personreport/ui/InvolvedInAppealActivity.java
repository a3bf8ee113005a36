/*
 * Builds placeholder data for a litigation-details screen. Thirteen entries made by
 * TextUtils.GetText("-") go into list, and three "-" strings go into list1. The grid and list
 * views are bound from the layout, and tapping the back row finishes the activity.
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
 * 涉诉信息详情
 */
public class InvolvedInAppealActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mygridview)
    MyGridView gridView;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    /**
     * Holds ReportItemContextBeam items, the type TextUtils.GetText returns.
     */
    List<ReportItemContextBeam> list = new ArrayList<>();
    /**
     * Plain strings, kept apart from list.
     */
    List<String> list1 = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("涉诉信息详情");
        // Thirteen calls, each with "-", so list holds thirteen items once initView finishes.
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
        // Three "-" strings for list1.
        list1.add("-");
        list1.add("-");
        list1.add("-");
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_involved_in_appeal;
    }
}
