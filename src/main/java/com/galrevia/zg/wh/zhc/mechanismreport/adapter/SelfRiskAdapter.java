/*
 * Binds self-risk rows into item_layout_selfrisk. The name and web type name go into text views,
 * the show code picks one coloured risk label in the LabelsView, and the app image is loaded
 * through GlideUtil using the context kept by this class.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SelfRiskBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.ArrayList;

public class SelfRiskAdapter extends ListBaseAdapter<SelfRiskBean> {

    private Context context;

    public SelfRiskAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_selfrisk;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = holder.getView(R.id.name);
        LabelsView labels = holder.getView(R.id.labels);
        TextView tv_webTypeName = holder.getView(R.id.tv_webTypeName);
        name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tv_webTypeName.setText(TextUtils.nullText2Line(mDataList.get(position).getWebTypeName()));
        // The list is rebuilt on every bind and holds at most one entry, so setLabels always
        // replaces whatever a recycled row showed before.
        ArrayList<String> labelList = new ArrayList<>();
        // recycled rows may have had the labels hidden
        labels.setVisibility(View.VISIBLE);
        // Show codes map as follows: "1" is low risk on green, "2" medium risk on yellow and "3"
        // high risk on red. For example, show "2" gives the single label "中风险" with label_yellow
        // and text colour #F9E141.
        if (mDataList.get(position).getShow().equals("1")) {
            labelList.add("低风险");
            labels.setLabelBackgroundResource(R.drawable.label_green);
            labels.setLabelTextColor(Color.parseColor("#12CC95"));
        } else if (mDataList.get(position).getShow().equals("2")) {
            labelList.add("中风险");
            labels.setLabelBackgroundResource(R.drawable.label_yellow);
            labels.setLabelTextColor(Color.parseColor("#F9E141"));
        } else if (mDataList.get(position).getShow().equals("3")) {
            labelList.add("高风险");
            labels.setLabelBackgroundResource(R.drawable.label_red);
            labels.setLabelTextColor(Color.parseColor("#FF0000"));
        } else {
            // Any other code hides the view and leaves the list empty, so the setLabels call below
            // still clears old labels from the hidden view.
            labels.setVisibility(View.GONE);
        }
        labels.setLabels(labelList);
        GlideUtil.showImg(context, mDataList.get(position).getAppImage(), (ImageView) holder.getView(R.id.iv_appImage));


    }


}
