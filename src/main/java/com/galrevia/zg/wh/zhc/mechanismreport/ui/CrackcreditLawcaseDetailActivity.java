/*
 * Shows a screen titled 案件详情 whose initView fills an instance list with thirteen entries, each
 * built by TextUtils.GetText from the string "-". Back-button clicks go to lin_back, which
 * finishes the activity.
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

/*
 * 案件详情
 * */
public class CrackcreditLawcaseDetailActivity extends BaseActivity {

    /**
     * The generated binding assigns head_name and gridView. The grid is typed as MyGridView, so
     * the layout's view with that id must be of that class or the cast fails.
     */
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mygridview)
    MyGridView gridView;
    /**
     * The list is created with the activity and only appended to in initView, so it holds thirteen
     * entries after setup.
     */
    List<ReportItemContextBeam> list = new ArrayList<ReportItemContextBeam>();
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

    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        } else if (id == R.id.ll_enforced) {
            startActivity(new Intent(mycontext, LawcaseEnforcedDetailActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crackcredit_lawcase_detail;
    }
}
