/*
 * Binds HistoryJudgeDocumntBean judgment records to item_judgedocumentto rows. Most fields are
 * copied straight into text views. The case-role field is a JSON array string that is first turned
 * into one line per party, giving role and party name separated by a full-width colon. That text
 * then fills tv_3 alongside reason, case number, amount, judgment date, result and submit date.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryJudgeDocumntBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class HistoryJudgeDocumntAdapter extends ListBaseAdapter<HistoryJudgeDocumntBean> {
    public HistoryJudgeDocumntAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_judgedocumentto;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView casename_tv = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);
        TextView tv_7 = holder.getView(R.id.tv_7);
        ImageView imageView = holder.getView(R.id.iv);

        // Collects the formatted role lines for this row; it is rebuilt on every bind, so recycled
        // rows never keep roles from an earlier position.
        StringBuffer caseRole = new StringBuffer();
        try {
            // Each array element is read as an object, and its "R" and "P" strings are joined with
            // "：". For example, [{"R":"a","P":"b"},{"R":"c","P":"d"}] builds "a：b\nc：d\n" before
            // trimming. optString returns an empty string for a missing key, so the line still
            // appears.
            JSONArray array = new JSONArray(mDataList.get(position).getCaseRole());
            for (int j = 0; j < array.length(); j++) {
                caseRole.append(array.optJSONObject(j).optString("R") + "：" + array.optJSONObject(j).optString("P"));
                caseRole.append("\n");
            }

        } catch (JSONException e) {
        }
        // Drops the trailing newline left by the loop, turning "a：b\nc：d\n" into "a：b\nc：d". The
        // length check keeps deleteCharAt from running on an empty buffer when the array had no
        // elements or parsing failed at once.
        if (caseRole.length() > 0) {
            caseRole.deleteCharAt(caseRole.length() - 1);
        }
        String role = caseRole.toString();

        // Case name and the role text are set without TextUtils.nullText2Line, so an empty role
        // array shows a blank tv_3 rather than the placeholder used by the other fields.
        casename_tv.setText(mDataList.get(position).getCaseName());
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv_3.setText(role);
        tv_4.setText(TextUtils.nullText2Line(mDataList.get(position).getAmount()));
        tv_5.setText(TextUtils.nullText2Line(mDataList.get(position).getJudgeDate()));
        tv_6.setText(TextUtils.nullText2Line(mDataList.get(position).getJudgeResult()));
        tv_7.setText(TextUtils.nullText2Line(mDataList.get(position).getSubmitDate()));
    }

}
