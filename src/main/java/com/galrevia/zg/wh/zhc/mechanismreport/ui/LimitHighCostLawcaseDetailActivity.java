/*
 * Shows a case-detail page. initView sets the header and fills list with thirteen placeholder
 * entries, each built from "-". Clicks go through one handler that either closes the page or opens
 * LawcaseEnforcedDetailActivity.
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

public class LimitHighCostLawcaseDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mygridview)
    MyGridView gridView;
    List<ReportItemContextBeam> list = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("案件详情");
        // list is a field, so every call of initView appends another thirteen identical
        // placeholders.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_limithighcost_lawcase_detail;
    }

    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        // The handler branches on the clicked view's id: lin_back closes the page, and ll_enforced
        // starts the enforced-case detail page without any extras.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_enforced:
                startActivity(new Intent(mycontext, LawcaseEnforcedDetailActivity.class));
                break;
        }
    }
}
