/*
 * Shows one borrowing record as a grid of text cells. initView reads a DebitCreditBean parcelable
 * from the "debitCreditBean" extra and passes seven of its fields through TextUtils.GetText into
 * list. It then hands that list, with the jiedaixinxi.json name, to BaseGridviewTextAdapter.
 * Tapping the back row finishes the activity.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.MortgagePledgeBean;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 借贷信息
 */
public class LendingInformationActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.gridview)
    GridView gridview;
    List<ReportItemContextBeam> list = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("借贷信息");
        // getParcelableExtra returns null when the extra is absent, and the first getter below
        // would then throw a NullPointerException, so callers must put this bean in the intent.
        MortgagePledgeBean.ResultBean.LendTwoBean.DebitCreditBean debitCreditBean = getIntent().getParcelableExtra("debitCreditBean");

        // The values go in a fixed order: amount, timing, start date, end date, repayment date,
        // substitution, litigation. Moving a line changes which value lands at which position of
        // the list given to the adapter.
        list.add(TextUtils.GetText(debitCreditBean.getLoanAmount()));
        list.add(TextUtils.GetText(debitCreditBean.getLoanTiming()));
        list.add(TextUtils.GetText(debitCreditBean.getStartDate()));
        list.add(TextUtils.GetText(debitCreditBean.getEndDate()));
        list.add(TextUtils.GetText(debitCreditBean.getRepaymentDate()));
        list.add(TextUtils.GetText(debitCreditBean.getSubstitution()));
        list.add(TextUtils.GetText(debitCreditBean.getLitigation()));
        gridview.setAdapter(new BaseGridviewTextAdapter(this, "jiedaixinxi.json", list));
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lending_information;
    }
}
