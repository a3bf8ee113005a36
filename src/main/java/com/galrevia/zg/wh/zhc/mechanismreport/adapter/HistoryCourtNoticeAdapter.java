/*
 * Binds court notice rows: the category goes in the name line, and the prosecutor and defendant
 * lists, stored as JSON array strings, are parsed and their name fields joined into one parties
 * line. Case number, cause, court and publish date follow, each passed through
 * TextUtils.nullText2Line and prefixed with a label.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalCourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 历史法院公告
 */

public class HistoryCourtNoticeAdapter extends ListBaseAdapter<HistoricalCourtNoticeBean> {

    public HistoryCourtNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_historical_court_notice;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView) holder.getView(R.id.tv_5);
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getCategory()));
        JSONArray jsonArray;
        try {
            // Each array entry is read as an object with a name field; optString gives an empty
            // string when that field is absent.
            jsonArray = new JSONArray(mDataList.get(position).getProsecutorListJson());
            StringBuffer zg = new StringBuffer();
            for (int i = 0; i < jsonArray.length(); i++) {
                // A separator goes before every name but the first, keyed on the buffer being
                // empty; for [{"name":"A"},{"name":"B"}] the result is "A，B". If the first names
                // are empty the buffer stays empty, so the next name still gets no leading comma.
                if (zg.length() == 0) {
                    zg.append(jsonArray.optJSONObject(i).optString("name"));
                } else {
                    zg.append("，");
                    zg.append(jsonArray.optJSONObject(i).optString("name"));
                }
            }
            //被告
            JSONArray jsonArray1 = new JSONArray(mDataList.get(position).getDefendantListJson());
            // Defendant names are joined the same way, with the full-width comma between them.
            StringBuffer sf = new StringBuffer();
            for (int i = 0; i < jsonArray1.length(); i++) {
                if (sf.length() == 0) {
                    sf.append(jsonArray1.optJSONObject(i).optString("name"));
                } else {
                    sf.append("，");
                    sf.append(jsonArray1.optJSONObject(i).optString("name"));
                }
            }
            // The party line shows both lists when either has names; with no names in both, it
            // shows "当事人：-".
            if(zg.length() > 0 || sf.length() > 0){
                // Both labelled halves are written when either list has a name, so a notice with
                // only defendants shows nothing after the first label's dash.
                tv_1.setText("当事人" + "：上诉人/原告/申请人-" + zg.toString() + "\n被上诉人/被告/被申请人-" + sf.toString());
            }else{
                tv_1.setText("当事人" + "：-");
            }




        } catch (JSONException e) {
            // If either array fails to parse, tv_1 shows "当事人：-". The fields below are
            // set outside the try, so they still show.
            e.printStackTrace();
            tv_1.setText("当事人" + "：-");
        }
        tv_2.setText("案号：" + TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv_3.setText("案由：" + TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        tv_4.setText("公告人：" + TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        tv_5.setText("刊登日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
    }
}
