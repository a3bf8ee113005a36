/*
 * Case detail screen that sets its title, fills a list with thirteen placeholder entries and
 * handles two clicks. The back bar closes the screen, and ll_enforced opens
 * LawcaseEnforcedDetailActivity with no extras.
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
public class LawcaseDetailActivity extends BaseActivity {

    @BindView(R.id.mygridview)
    MyGridView gridView;
    @BindView(R.id.head_name)
    TextView head_name;
    /**
     * Filled once in initView; nothing in this class reads it afterwards.
     */
    List<ReportItemContextBeam> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_lawcase_detail;
    }

    @Override
    public void initView() {
        head_name.setText("案件详情");

        // TextUtils here is the app's own class from its utils package, not
        // android.text.TextUtils; every entry is built from "-".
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
     * One handler serves both ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.lin_back,R.id.ll_enforced})
    void lin_back(View v){
        switch (v.getId()){
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_enforced:
                startActivity(new Intent(mycontext,LawcaseEnforcedDetailActivity.class));
                break;
        }

    }
}
