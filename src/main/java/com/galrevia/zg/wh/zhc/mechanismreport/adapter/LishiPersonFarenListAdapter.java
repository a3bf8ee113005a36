/*
 * Binds LishiPersonFarenGuanLianBean records (historical legal-person links) to
 * item_lishifarenguanlianitem. Each row gets a name, a status badge coloured by the status text,
 * and a one-character avatar whose background cycles with position. It also gets two titled fields
 * and a relation line whose titles and contents depend on getListtype: "1" means former legal
 * representative, "2" former shareholder and "3" former officer.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LishiPersonFarenGuanLianBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 历史法人关联
 */
public class LishiPersonFarenListAdapter extends ListBaseAdapter<LishiPersonFarenGuanLianBean> {
    public LishiPersonFarenListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView name = (TextView) holder.getView(R.id.name);
        TextView biaoqian = (TextView) holder.getView(R.id.biaoqian);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_headName = (TextView) holder.getView(R.id.tv_headName);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_title1 = (TextView) holder.getView(R.id.tv_title1);
        TextView tv_title3 = (TextView) holder.getView(R.id.tv_title3);
        // The name and status are set raw, without nullText2Line, and the registered capital is
        // wrapped.
        name.setText(mDataList.get(position).getName());
        biaoqian.setText(mDataList.get(position).getStatus());
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getRegCap()));

        String headName = mDataList.get(position).getName();
        // An empty name gives an empty avatar; otherwise the avatar shows the name's first char.
        tv_headName.setText(headName.isEmpty() ? "" : headName.substring(0, 1));

        // The background repeats every four rows: position 5 gives 5 % 4 = 1, the same drawable as
        // position 1.
        switch (position % 4) {
            case 0:
                tv_headName.setBackgroundResource(R.drawable.shape_textbg_fd6aa4b);
                break;
            case 1:
                tv_headName.setBackgroundResource(R.drawable.shape_textbg_9eb5df);
                break;
            case 2:
                tv_headName.setBackgroundResource(R.drawable.shape_textbg_f09896);
                break;
            case 3:
                tv_headName.setBackgroundResource(R.drawable.shape_textbg_bd9de1);
                break;
        }

        // The status checks run in order and the first match wins. Text containing 注销
        // (deregistered) gets the error badge in red. Text containing 在业 (in business) gets the
        // online badge in blue. Anything else gets the normal badge in opaque green (#FF009944 is
        // ARGB).
        if (mDataList.get(position).getStatus().contains("注销")) {
            biaoqian.setBackgroundResource(R.drawable.item_errorbiaoqian);
            biaoqian.setTextColor(Color.parseColor("#ff0000"));
        } else if (mDataList.get(position).getStatus().contains("在业")) {
            biaoqian.setBackgroundResource(R.drawable.item_onlinebiaoqian);
            biaoqian.setTextColor(Color.parseColor("#128BED"));
        } else {
            biaoqian.setBackgroundResource(R.drawable.item_zhengchangbiaoqian);
            biaoqian.setTextColor(Color.parseColor("#FF009944"));
        }
        // The three listtype checks are separate ifs, and each sets only the views it names.
        // Because row views are recycled, anything a branch leaves unset keeps the value from the
        // holder's previous bind.
        if (mDataList.get(position).getListtype().equals("1")) {
            tv_type.setVisibility(View.GONE);
            tv_title1.setText("地区");
            tv_title3.setText("行业信息");
            tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getCity()));
            tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getSubIndustry()));
            // tv_type is hidden a few lines earlier and shown again here, so for listtype "1" it
            // always ends visible with the former legal representative text.
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("TA曾经担任法定代表人");
        }
        // For a former shareholder, the fields show the legal representative and the region.
        if (mDataList.get(position).getListtype().equals("2")) {
            tv_title1.setText("法定代表人");
            tv_title3.setText("地区");
            tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getOperName()));
            tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getCity()));
            // The share value counts as missing when it is Java null or the literal string "null".
            // Only the present case makes tv_type visible; the missing case sets the "TA曾经股东" text
            // and leaves visibility as it was.
            if (mDataList.get(position).getStockpercentValue() != null && !mDataList.get(position).getStockpercentValue().equals("null")) {
                tv_type.setVisibility(View.VISIBLE);
                // A share of exactly "0" is shown as unknown ("持股未知") rather than as zero.
                if (mDataList.get(position).getStockpercentValue().equals("0")) {
                    tv_type.setText("TA曾经是股东(持股未知)");
                } else {
                    // The value passes through TextUtils.getString and the whole line through
                    // Html.fromHtml, so any HTML markup in the value is rendered, not shown
                    // literally.
                    tv_type.setText(Html.fromHtml("TA曾经是股东(持股" + TextUtils.getString(mDataList.get(position).getStockpercentValue()) + ")"));
                }

            } else {
                tv_type.setText("TA曾经股东");
            }
        }
        // For a former officer, the fields show the legal representative and the job title.
        if (mDataList.get(position).getListtype().equals("3")) {
            tv_title1.setText("法定代表人");
            tv_title3.setText("职位");
            tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getOperName()));
            tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getJob()));
            // A null job leaves tv_type untouched. An empty job shows "position unknown", and
            // otherwise the job text is appended to "TA曾经担任".
            if (mDataList.get(position).getJob() != null) {
                tv_type.setVisibility(View.VISIBLE);
                if (mDataList.get(position).getJob().equals("")) {
                    tv_type.setText("TA曾经担任职位未知");
                } else {
                    tv_type.setText("TA曾经担任" + mDataList.get(position).getJob());
                }

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lishifarenguanlianitem;
    }
}
