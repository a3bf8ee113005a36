/*
 * Shows one violation-handling record whose values all arrive as Intent extras "t1" to "t7"; no
 * request is made. initView sets the title and fills seven text views, passing each extra through
 * TextUtils.nullText2String before display.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class DetailsViolationActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.text_tv1)
    TextView textTv1;
    @BindView(R.id.text_tv3)
    TextView textTv3;
    @BindView(R.id.text_tv4)
    TextView textTv4;
    @BindView(R.id.text_tv5)
    TextView textTv5;
    @BindView(R.id.text_tv6)
    TextView textTv6;
    @BindView(R.id.text_tv7)
    TextView textTv7;
    @BindView(R.id.text_tv8)
    TextView textTv8;

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_violation;
    }

    @Override
    public void initView() {
        head_name.setText("违规处理详情");
        // The extras do not map in order: t2 goes to text_tv3, t6 to text_tv4, t3 to text_tv5, t7
        // to text_tv6, t4 to text_tv7 and t5 to text_tv8. No text_tv2 field is bound, and callers
        // must use these keys.
        textTv1.setText(TextUtils.nullText2String(getIntent().getStringExtra("t1")));
        textTv3.setText(TextUtils.nullText2String(getIntent().getStringExtra("t2")));
        textTv4.setText(TextUtils.nullText2String(getIntent().getStringExtra("t6")));
        textTv5.setText(TextUtils.nullText2String(getIntent().getStringExtra("t3")));
        textTv6.setText(TextUtils.nullText2String(getIntent().getStringExtra("t7")));
        textTv7.setText(TextUtils.nullText2String(getIntent().getStringExtra("t4")));
        textTv8.setText(TextUtils.nullText2String(getIntent().getStringExtra("t5")));
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
}
