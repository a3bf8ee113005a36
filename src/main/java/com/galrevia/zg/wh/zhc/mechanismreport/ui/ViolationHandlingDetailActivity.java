/*
 * Shows one violation-handling record read from the launching intent. initView pulls a
 * ViolationHandlinginfoBean stored under the key "bean" and writes eight of its fields into tv1
 * through tv8, passing each through TextUtils.nullText2Line first. The views are bound in onCreate
 * after super.onCreate. The back row calls onClicked, which closes the page.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ViolationHandlinginfoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * @描述 违规处理详情页面
 */
public class ViolationHandlingDetailActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    /**
     * Set only in initView from the intent extra; nothing else in this class reads it afterwards.
     */
    ViolationHandlinginfoBean xsbGaoGuaninfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_violation_handling_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Dereferences every bound TextView, so the bindings must exist before this runs.
     */
    @Override
    public void initView() {
        headName.setText("违规处理详情");
        // A missing "bean" extra makes getSerializableExtra return null, and the getter call on
        // the next line then throws NullPointerException, so callers must put the bean under this
        // exact key.
        xsbGaoGuaninfoBean = (ViolationHandlinginfoBean) getIntent().getSerializableExtra("bean");
        tv1.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getAnnouncementDate()));
        tv2.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getPunishType()));
        tv3.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getPunishObject()));
        tv4.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getIllegalAct()));
        tv5.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getDefaultType()));
        tv6.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getPunishExplain()));
        tv7.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getDisposer()));
        tv8.setText(TextUtils.nullText2Line(xsbGaoGuaninfoBean.getPunishAmt()));

    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // Only the back row is routed here; any other id falls to the default branch and does
        // nothing.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }
}
