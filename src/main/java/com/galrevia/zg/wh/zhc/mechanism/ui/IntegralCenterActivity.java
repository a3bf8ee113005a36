/*
 * Points screen with a title and a conversion button. Tapping the button opens a confirmation
 * dialog whose confirm action shows a success toast and closes the screen; this class makes no
 * request. The back view closes the screen directly. Clicks arrive through the Butter Knife
 * binding.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;

public class IntegralCenterActivity extends BaseActivity {

    @Override
    public void initView() {
        // Relies on tvTitle having been bound before initView runs.
        tvTitle.setText("积分中心");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_center;
    }

    @BindView(R.id.lin_getback)
    LinearLayout linGetback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_help)
    LinearLayout linHelp;
    @BindView(R.id.conversion_bt)
    TextView conversionBt;

    /**
     * One handler for both bound views, told apart by view id.
     */
    @OnClick({R.id.conversion_bt, R.id.lin_getback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.conversion_bt:
                // The dialog's negative button is given no listener. Only the positive button ends
                // the screen, and it does so after the toast.
                new AlertDialog(this).builder()
                        .setGone()
                        .setMsg("是否确认兑换积分")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(IntegralCenterActivity.this, "兑换成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }).show();
                break;
            case R.id.lin_getback:
                finish();
                break;
        }
    }
}
