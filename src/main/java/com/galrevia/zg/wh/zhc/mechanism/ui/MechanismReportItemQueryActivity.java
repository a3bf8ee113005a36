/*
 * Lets the user type a company name and opens a query result for it, using the title, icon URL and
 * API name passed in the launching intent. initView shows the title and image and keeps the API
 * name; onClicked either finishes the activity or builds a Bundle and hands it to
 * PersonGongsiIntentUtils. Views are injected through @BindView, and clicks arrive through
 * @OnClick from the paired binding class.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.ButtonUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.xw.repo.XEditText;

/**
 * 机构报告
 */
public class MechanismReportItemQueryActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ev_phone)
    XEditText ev_phone;
    /**
     * Stays as an empty string until initView copies the "apiname" extra, which may itself be null
     * if the extra is absent.
     */
    String apiname = "";

    @Override
    public void initView() {
        headName.setText(getIntent().getStringExtra("name"));
        // mycontext comes from BaseActivity; the "url" extra is handed to GlideUtil unchanged.
        GlideUtil.showImg(mycontext, getIntent().getStringExtra("url"), iv);

        apiname = getIntent().getStringExtra("apiname");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanism_report_item_query;
    }

    /**
     * Both ids share one handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.lin_back, R.id.button})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.button:
                // This is a second guard on top of the binding's debouncing listener; it is keyed
                // by the button id, and a repeat that ButtonUtils reports as fast does nothing.
                if (!ButtonUtils.isFastDoubleClick(R.id.button)) {
                    // Only an empty field is rejected: the text is not trimmed, so input made only
                    // of spaces is sent on.
                    if (ev_phone.getText().toString().length() > 0) {
                        Bundle bundle = new Bundle();
                        // The value read from the "apiname" extra is forwarded under the key
                        // "apiName".
                        bundle.putString("apiName", apiname);
                        bundle.putString("name", ev_phone.getText().toString());
                        // code, oprname, oprkno, stockType and stockcode are put in explicitly as
                        // null, and isguanlian as false, for this name-only query.
                        bundle.putString("code", null);
                        bundle.putString("oprname", null);
                        bundle.putString("oprkno", null);
                        bundle.putBoolean("isguanlian", false);
                        bundle.putString("stockType", null);
                        bundle.putString("stockcode", null);
                        // titleName takes the header's current text, while home re-reads the
                        // original "name" extra.
                        bundle.putString("titleName", headName.getText().toString());
                        bundle.putString("home", getIntent().getStringExtra("name"));
                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                    } else {
                        // The toast asks the user to enter the full company name.
                        Toast.makeText(mycontext, "请输入公司全称", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
