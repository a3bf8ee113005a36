/*
 * Lets the user draw a signature and saves it. initView adds a SignatureView to fl_view. Cancel
 * clears the view; OK saves its bitmap through FileUtils, posts the result on EventBus for
 * SignContractActivity, and then closes. The CustomAdapt overrides make AutoSize scale this screen
 * by height.
 */
package com.galrevia.zg.wh.zhc.home;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.utils.FileUtils;
import com.galrevia.zg.wh.zhc.weiget.SignatureView;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

public class SignNameActivity extends BaseActivity implements CustomAdapt {
    @BindView(R.id.fl_view)
    FrameLayout fl_view;
    @BindView(R.id.head_name)
    TextView head_name;
    //手写签字容器
    private SignatureView mView;

    @Override
    public void initView() {

        head_name.setText("签字板");

        // Created in code rather than in the layout, so mView exists only after initView runs.
        mView = new SignatureView(this);
        fl_view.addView(mView);

        mView.requestFocus();

    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.btn_cancle)
    void btn_cancle() {
        mView.clear();
    }

    @OnClick(R.id.btn_ok)
    void btn_ok() {
        // Saving is refused until the view reports that something was drawn.
        if (!mView.getIsSign()) {
            Toast.makeText(this, "请签名后再进行保存", Toast.LENGTH_SHORT).show();
        } else {

            try {
                String save = FileUtils.saveBitmap(mView.getCachebBitmap(), mycontext);
                // The event carries the person_SIGN tag and the string returned by saveBitmap; the
                // page closes only after the event is posted.
                EventBus.getDefault().post(MessageWrap.signrelafh(MessageWrap.person_SIGN, save));
                finish();

            } catch (Exception e) {
                // If saving fails for any reason, the page stays open so the user can try again.
                Log.e("SignNameActivity", "saveBitmap failed", e);
                Toast.makeText(this, "签名保存失败，请重试", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public boolean setiscrop() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_name;
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 以高度 650dp 为设计尺寸进行适配
     */
    @Override
    public float getSizeInDp() {
        return 650;
    }
}
