/*
 * Shows InspectResultBean price-inquiry records, one per row, through ListBaseAdapter. Two nested
 * lists in each bean, related parties and subject owners, are flattened into newline-separated
 * text, with a dash when they yield nothing. Scalar fields are shown with labels; the case number
 * is styled through TextUtils.textChangeColor, which needs the stored context.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InspectResultBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class InspectResultAdapter extends ListBaseAdapter<InspectResultBean> {
    /**
     * Holds the constructor's context so onBindItemHolder can pass it to TextUtils.textChangeColor
     * for the coloured case-number line.
     */
    private Context context;

    public InspectResultAdapter(Context mContext) {
        super(mContext);
        context = mContext;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_result;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);

        // Both strings start empty and are rebuilt for each bind, so a recycled row never carries
        // names from a previous position.
        String relatedText="";
        String biaoDiOwnerText="";

        List<InspectResultBean.RelatedListJsonBean> relatedListJson = mDataList.get(position).getRelatedListJson();
        if(relatedListJson!=null){

            // Joins names with "\n" and adds no separator after the last one, so names A and B
            // give "A\nB". A single element adds its name alone.
            for (int i = 0; i < relatedListJson.size(); i++) {
                if (i != relatedListJson.size() - 1) {
                    relatedText=relatedText+relatedListJson.get(i).getName()+"\n";
                } else {
                    relatedText=relatedText+relatedListJson.get(i).getName();
                }
            }
        }
        // A null or empty list leaves the text empty, and it is replaced with "-". The same
        // happens when the only names are empty strings.
        if("".equals(relatedText)) {
            relatedText="-";
        }
        // Uses the same join-and-dash rule as the related list above, applied to the subject
        // owners. For example, owners X, Y and Z give "X\nY\nZ".
        List<InspectResultBean.BiaoDiOwnerListJsonBean> biaoDiOwnerListJson = mDataList.get(position).getBiaoDiOwnerListJson();
        if(biaoDiOwnerListJson!=null){
            for (int i = 0; i < biaoDiOwnerListJson.size(); i++) {
                if (i != biaoDiOwnerListJson.size() - 1) {
                    biaoDiOwnerText=biaoDiOwnerText+biaoDiOwnerListJson.get(i).getName()+"\n";
                } else {
                    biaoDiOwnerText=biaoDiOwnerText+biaoDiOwnerListJson.get(i).getName();
                }
            }
        }
        if("".equals(biaoDiOwnerText)) {
            biaoDiOwnerText="-";
        }

        tv_name.setText(mDataList.get(position).getBiaodi());
        tv_1.setText(biaoDiOwnerText);
        tv_2.setText(relatedText);
        tv_3.setText("询价结果(元)："+TextUtils.nullText2Line(mDataList.get(position).getEvaluationResult()));
        // textChangeColor receives the context, the label, the case number converted to a String
        // and the colour resource f4089E5, and its result replaces the plain concatenation used on
        // the other lines.
        tv_4.setText(TextUtils.textChangeColor(context, "案号：", TextUtils.nullText2Line(mDataList.get(position).getCaseNo()).toString(), R.color.f4089E5));
        tv_5.setText("法院名称："+TextUtils.nullText2Line(mDataList.get(position).getCourtName()));
        tv_6.setText("发布日期："+TextUtils.nullText2Line(mDataList.get(position).getPublicDate()));
    }


}
