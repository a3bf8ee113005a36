/*
 * Share screen that sets its header title to "分享" and closes when the back control is tapped.
 */
package com.galrevia.zg.wh.zhc.home;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

/**
 * 描述：分享应用
 */
public class ShareAppActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;

    @Override
    public void initView() {
        head_name.setText("分享");
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_app;
    }
}
