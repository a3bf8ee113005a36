/*
 * Fills each row of a list from a PersonFarenGuanLianBean. A row shows a name, a status tag, three
 * detail fields, an image loaded from a URL and a type string rendered as HTML. The status tag's
 * background and text color depend on the status text. getLayoutId supplies the row layout and
 * onBindItemHolder binds one position, both as overrides of ListBaseAdapter. ListBaseAdapter also
 * supplies the mDataList and mContext used here.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenGuanLianBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class PersonFarenListAdapter extends ListBaseAdapter<PersonFarenGuanLianBean> {

    public PersonFarenListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView name = holder.getView(R.id.name);
        TextView biaoqian = holder.getView(R.id.biaoqian);

        TextView tv_1 = holder.getView(R.id.tv_1);

        TextView tv_2 = holder.getView(R.id.tv_2);

        TextView tv_3 = holder.getView(R.id.tv_3);

        ImageView iv = holder.getView(R.id.iv);
        TextView type = holder.getView(R.id.tv_type);


        name.setText(mDataList.get(position).getName());
        biaoqian.setText(mDataList.get(position).getStatus());
        // Only the three detail fields go through TextUtils.nullText2Line; the name and the status
        // are set as they come from the bean.
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getOperName()));
        tv_2.setText(TextUtils.nullText2Line(mDataList.get(position).getRegCap()));
        tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getDate()));
        GlideUtil.showImg(mContext, mDataList.get(position).getImageUrl(), iv);

        //注销异常 加背景颜色
        if (mDataList.get(position).getStatus().contains("注销")) {
            // Both branches set both the background and the text color, so the tag never keeps
            // styling left over from an earlier bind of the same view.
            biaoqian.setBackgroundResource(R.drawable.item_errorbiaoqian);

            // Color.parseColor reads six hex digits as opaque RRGGBB and eight as AARRGGBB, so
            // both colors in this method are fully opaque.
            biaoqian.setTextColor(Color.parseColor("#ff0000"));
        } else {
            biaoqian.setBackgroundResource(R.drawable.item_zhengchangbiaoqian);
            biaoqian.setTextColor(Color.parseColor("#FF009944"));

        }

        //设置类型
        type.setText(Html.fromHtml(mDataList.get(position).getType()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_farenguanlianitem;
    }

}
