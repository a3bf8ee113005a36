/*
 * Shows a case-detail screen with a title and a grid view. initView sets the title and appends
 * thirteen placeholder items, each built by TextUtils.GetText("-"), to list. The click handler
 * closes the screen for lin_back and opens LawcaseEnforcedDetailActivity for ll_enforced. No data
 * is loaded from the network here.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class OpenCourtNoticeLawcaseDetailActivity extends BaseActivity{

    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.mygridview)
    MyGridView gridView;

    /**
     * Holds one entry per placeholder. After one initView call it has thirteen entries, and
     * calling initView again would append thirteen more.
     */
    List<ReportItemContextBeam> list=new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("案件详情");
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
    }

    /**
     * Decides the action by the clicked view's id, and ignores any id it does not list.
     */
    @OnClick(R.id.lin_back)
    void lin_back(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_enforced://被执行人
                startActivity(new Intent(mycontext,LawcaseEnforcedDetailActivity.class));
                break;
            default:
                break;
        }
    }
    /**
     * The layout must provide head_name, mygridview and lin_back for the binder.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_opencourtnotice_lawcase_detail;
    }
}
