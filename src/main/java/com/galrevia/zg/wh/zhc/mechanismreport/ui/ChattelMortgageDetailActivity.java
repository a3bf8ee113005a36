/*
 * Shows the detail of one record handed over by the list screen. initView reads a serialized
 * ChattelMortgageBean.RowsBean from the intent's "bundle" extra under the key "f2", then copies
 * its fields into the bound text views, writing "-" wherever a whole group is missing. The
 * cancellation, guarantee and change sections are made visible only when their data is present,
 * and the two lists are filled through their own adapters. initView relies on the bound fields
 * having already been assigned by ChattelMortgageDetailActivity_ViewBinding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ChattelMortgageDetail1Adapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ChattelMortgageDetail2Adapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ChattelMortgageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

/**
 * 动产抵押详情
 */
public class ChattelMortgageDetailActivity extends BaseActivity {

    /**
     * Returns the layout whose view ids the bound fields and the _ViewBinding class look up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_chattelmortgage_detail;
    }

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv_8)
    TextView tv_8;
    @BindView(R.id.tv_9)
    TextView tv_9;
    @BindView(R.id.tv_10)
    TextView tv_10;
    @BindView(R.id.tv_11)
    TextView tv_11;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_13)
    TextView tv_13;
    @BindView(R.id.tv_14)
    TextView tv_14;
    @BindView(R.id.tv_15)
    TextView tv_15;
    @BindView(R.id.title_3)
    TextView title_3;
    @BindView(R.id.title_1)
    TextView title_1;
    @BindView(R.id.title_2)
    TextView title_2;
    @BindView(R.id.lin_3_1)
    LinearLayout lin_3_1;
    @BindView(R.id.lin_3_2)
    LinearLayout lin_3_2;
    @BindView(R.id.list2)
    MyListView list2;
    @BindView(R.id.list1)
    MyListView list1;

    /**
     * The record being shown. It is set once in initView from the intent, and every field
     * assignment after that reads from it.
     */
    ChattelMortgageBean.RowsBean bean;//详情

    @Override
    public void initView() {
        head_name.setText("动产抵押详情");
        // The caller must put a Bundle under "bundle" holding the record under "f2", which is what
        // the list screen does on an item click. If the extra is absent, getBundleExtra returns
        // null and this line throws.
        bean = (ChattelMortgageBean.RowsBean) getIntent().getBundleExtra("bundle").getSerializable("f2");

        // getDetailJson() and getPledge() are dereferenced without a null check, so every record
        // must carry both.
        tv_1.setText(TextUtils.nullText2Line(bean.getDetailJson().getPledge().getRegistNo()));
        tv_2.setText(TextUtils.nullText2Line(bean.getRegisterDate()));
        tv_3.setText(TextUtils.nullText2Line(bean.getDetailJson().getPledge().getRegistOffice()));
        // Only the first pledgee is shown. A null list and an empty list both write "-" into tv_4
        // to tv_6 through the two else branches.
        if (bean.getDetailJson().getPledgeeList() != null) {
            if (bean.getDetailJson().getPledgeeList().size() != 0) {
                tv_4.setText(TextUtils.nullText2Line(bean.getDetailJson().getPledgeeList().get(0).getName()));
                tv_5.setText(TextUtils.nullText2Line(bean.getDetailJson().getPledgeeList().get(0).getIdentityType()));
                tv_6.setText(TextUtils.nullText2Line(bean.getDetailJson().getPledgeeList().get(0).getIdentityNo()));
            } else {
                tv_4.setText("-");
                tv_5.setText("-");
                tv_6.setText("-");
            }
        } else {
            tv_4.setText("-");
            tv_5.setText("-");
            tv_6.setText("-");
        }

        // tv_7 is set to "-" whatever the record holds.
        tv_7.setText("-");
        // getDebtorInfoJson() is dereferenced unchecked, unlike the pledgee and secured-claim
        // groups.
        tv_8.setText(TextUtils.nullText2Line(bean.getDebtorInfoJson().getName()));

        // When the secured claim is missing, all five of its fields, tv_9 to tv_13, receive "-".
        if (bean.getDetailJson().getSecuredClaim() != null) {
            tv_9.setText(TextUtils.nullText2Line(bean.getDetailJson().getSecuredClaim().getKind()));
            tv_10.setText(TextUtils.nullText2Line(bean.getDetailJson().getSecuredClaim().getAmount()));
            tv_11.setText(TextUtils.nullText2Line(bean.getDetailJson().getSecuredClaim().getAssuranceScope()));
            tv_12.setText(TextUtils.nullText2Line(bean.getDetailJson().getSecuredClaim().getFulfillObligation()));
            tv_13.setText(TextUtils.nullText2Line(bean.getDetailJson().getSecuredClaim().getRemark()));
        } else {
            tv_9.setText("-");
            tv_10.setText("-");
            tv_11.setText("-");
            tv_12.setText("-");
            tv_13.setText("-");
        }

        // The cancellation heading and its two rows are only ever made visible here and never
        // hidden, so without cancel info they keep whatever visibility the layout gives them.
        if (bean.getDetailJson().getCancelInfo() != null) {
            title_3.setVisibility(View.VISIBLE);
            lin_3_1.setVisibility(View.VISIBLE);
            lin_3_2.setVisibility(View.VISIBLE);
            tv_14.setText(TextUtils.nullText2Line(bean.getDetailJson().getCancelInfo().getCancelDate()));
            tv_15.setText(TextUtils.nullText2Line(bean.getDetailJson().getCancelInfo().getCancelReason()));
        }
        // The guarantee heading is shown and list1 receives an adapter only when the list is
        // non-null and non-empty. Otherwise list1 gets no adapter from this code.
        if (bean.getDetailJson().getGuaranteeList() != null) {
            if (bean.getDetailJson().getGuaranteeList().size() > 0) {
                title_1.setVisibility(View.VISIBLE);
                list1.setAdapter(new ChattelMortgageDetail1Adapter(mycontext, bean.getDetailJson().getGuaranteeList()));
            }
        }
        // The change list follows the same rule, using title_2 and list2.
        if (bean.getDetailJson().getChangeList() != null) {
            if (bean.getDetailJson().getChangeList().size() > 0) {
                title_2.setVisibility(View.VISIBLE);
                list2.setAdapter(new ChattelMortgageDetail2Adapter(mycontext, bean.getDetailJson().getChangeList()));
            }

        }

    }

    /**
     * Finishes this activity when the lin_back view is clicked. The binding class routes that
     * click here.
     */
    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }
}
