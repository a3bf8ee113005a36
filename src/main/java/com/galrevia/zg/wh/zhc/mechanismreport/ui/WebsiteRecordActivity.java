/*
 * Shows website filing details for one IcpBean passed in under the intent key "data". initView
 * sets the title and fills tvName and tv1 to tv4 from the bean via TextUtils.nullText2Line, and
 * the back row closes the page. The class never calls ButterKnife.bind itself, so its view fields
 * must be filled by WebsiteRecordActivity_ViewBinding before initView runs.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.IcpBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * @描述 网站备案页
 */
public class WebsiteRecordActivity extends BaseActivity {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.all_layout)
    LinearLayout allLayout;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.tv_2)
    TextView tv2;

    private IcpBean myData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_website_records;
    }

    @Override
    public void initView() {
        headName.setText("网站备案详情");
        // The key here is "data", not "bean"; without it myData is null and the next line throws
        // NullPointerException.
        myData = (IcpBean) getIntent().getSerializableExtra("data");
        tvName.setText(TextUtils.nullText2Line(myData.getYm()));
        tv1.setText(TextUtils.nullText2Line(myData.getWebName()));
        tv2.setText(TextUtils.nullText2Line(myData.getCompanyType()));
        tv3.setText(TextUtils.nullText2Line(myData.getExamineDate()));
        tv4.setText(TextUtils.nullText2Line(myData.getLiscense()));
    }

    @OnClick({R.id.lin_back})
    public void onClick(View view) {
        // Only lin_back is bound to this handler, so the single case is the only path that does
        // anything.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

        }
    }
}
