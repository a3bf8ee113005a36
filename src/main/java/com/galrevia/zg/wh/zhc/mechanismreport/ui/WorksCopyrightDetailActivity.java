package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.WorksCopyrightBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * @描述 著作权详情页面
 */
public class WorksCopyrightDetailActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.text_registerNo)
    TextView textRegisterNo;
    @BindView(R.id.text_registerDate)
    TextView textRegisterDate;
    @BindView(R.id.text_finishDate)
    TextView textFinishDate;
    @BindView(R.id.text_publishDate)
    TextView textPublishDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_works_copyright_new_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Dereferences all seven bound TextViews, so the bindings must exist before this runs.
     */
    @Override
    public void initView() {
        //设置详情页面标题
        headName.setText("著作权详情");
        //获取传递过来的实体对象
        Intent intent = getIntent();
        // The cast and the reads below assume the extra is present and is a WorksCopyrightBean. A
        // missing extra gives null, and the first getter then throws NullPointerException. A
        // different Serializable type throws ClassCastException here.
        WorksCopyrightBean bean = (WorksCopyrightBean) intent.getSerializableExtra("worksCopyrightBean");

        tvCategory.setText(TextUtils.nullText2Line(bean.getCategory()));
        tvName.setText(TextUtils.nullText2Line(bean.getName()));
        tvOwner.setText(TextUtils.nullText2Line(bean.getOwner()));

        textRegisterNo.setText(TextUtils.nullText2Line(bean.getRegisterNo()));
        textRegisterDate.setText(TextUtils.nullText2Line(bean.getRegisterDate()));
        textFinishDate.setText(TextUtils.nullText2Line(bean.getFinishDate()));
        textPublishDate.setText(TextUtils.nullText2Line(bean.getPublishDate()));
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // Only lin_back is registered for this handler; the default branch covers any other id by
        // doing nothing.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }
}
