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
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SoftwareCopyrightBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class SoftwareCopyrightDetailActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_shortName)
    TextView tvShortName;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.text_registerNo)
    TextView textRegisterNo;
    @BindView(R.id.text_versionNo)
    TextView textVersionNo;
    @BindView(R.id.text_publishDate)
    TextView textPublishDate;
    @BindView(R.id.text_registeraperDate)
    TextView textRegisteraperDate;

    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_copyright_new_detail;
    }

    @Override
    public void initView() {
        headName.setText("著作权详情");
        // The intent must carry a SoftwareCopyrightBean under the key softwareCopyrightBean; every
        // TextView below is filled from this one object.
        SoftwareCopyrightBean softwareCopyrightBean = (SoftwareCopyrightBean) getIntent().getSerializableExtra("softwareCopyrightBean");
        // Only the category gets a label prefix; the other values are shown bare.
        tvCategory.setText("分类号：" + TextUtils.nullText2Line(softwareCopyrightBean.getCategory()));
        tvName.setText(TextUtils.nullText2Line(softwareCopyrightBean.getName()));
        tvShortName.setText(TextUtils.nullText2Line(softwareCopyrightBean.getShortName()));
        tvOwner.setText(TextUtils.nullText2Line(softwareCopyrightBean.getOwner()));
        textRegisterNo.setText(TextUtils.nullText2Line(softwareCopyrightBean.getRegisterNo()));
        textVersionNo.setText(TextUtils.nullText2Line(softwareCopyrightBean.getVersionNo()));
        textPublishDate.setText(TextUtils.nullText2Line(softwareCopyrightBean.getPublishDate()));
        textRegisteraperDate.setText(TextUtils.nullText2Line(softwareCopyrightBean.getRegisteraperDate()));
    }

    /**
     * Only lin_back is bound to this handler, so the default branch is not reached through it.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the fields are assigned only after the base
        // class's own onCreate work has finished.
        ButterKnife.bind(this);
    }

}
