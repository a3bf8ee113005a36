/*
 * Fills each item_bankrupt_inspect row from the base adapter's mDataList of BankruptInspectBean.
 * The case number is the title, the respondent and applicant names are each joined one per line,
 * and the public date carries a label. Single fields fall back through TextUtils.nullText2Line,
 * while the two name lists fall back to "-" when they yield no text. Nothing is cached between
 * calls, so every view is set on every bind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BankruptInspectBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 破产审查
 */

public class BankruptInspectAdapter extends ListBaseAdapter<BankruptInspectBean> {
    public BankruptInspectAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Generic layout ids map in order: tv_name is the case number, tv_1 the respondents, tv_2
        // the applicants and tv_3 the public date.
        TextView tv_caseno = (TextView) holder.getView(R.id.tv_name);
        TextView tv_respondent = (TextView) holder.getView(R.id.tv_1);
        TextView tv_applicant = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        tv_caseno.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        List<BankruptInspectBean.RespondentListJsonBean> respondentList = mDataList.get(position).getRespondentListJson();
        // Appends each respondent name with a trailing "\n" on every name but the last, so names
        // A, B, C become "A\nB\nC" and one name gets no newline. A null list skips the loop and
        // leaves "".
        String respondent = "";
        if (respondentList != null) {
            for (int m = 0; m < respondentList.size(); m++) {
                if (m != respondentList.size() - 1) {
                    String name = respondentList.get(m).getName() + "\n";
                    respondent = respondent + name;
                } else {
                    String name = respondentList.get(m).getName();
                    respondent = respondent + name;
                }

            }
        }
        // A null or empty list still leaves "", so the row shows "-" instead of a blank field.
        if ("".equals(respondent)) {
            respondent = "-";
        }
        List<BankruptInspectBean.ApplicantListJsonBean> applicantList = mDataList.get(position).getApplicantListJson();
        // Same joining rule as the respondents: newline between names, none after the last, and
        // "-" when nothing was appended.
        String applicant = "";
        if (applicantList != null) {
            for (int m = 0; m < applicantList.size(); m++) {
                if (m != applicantList.size() - 1) {
                    String name = applicantList.get(m).getName() + "\n";
                    applicant = applicant + name;
                } else {
                    String name = applicantList.get(m).getName();
                    applicant = applicant + name;
                }
            }
        }
        if ("".equals(applicant)) {
            applicant = "-";
        }
        tv_respondent.setText(respondent);

        tv_applicant.setText(applicant);
        // The date is the only text here with a label prefix; the two name texts are set bare.
        tv_3.setText("公开日期:" + TextUtils.nullText2Line(mDataList.get(position).getPublicDate()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bankrupt_inspect;
    }


}
