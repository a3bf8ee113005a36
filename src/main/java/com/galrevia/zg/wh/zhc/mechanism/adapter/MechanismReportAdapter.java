/*
 * Renders a list of MechanismItemBean entries as report rows, each with an icon, a name and a
 * bookmark whose colour is chosen from the item's show value, and makes each row open its report
 * when tapped. getView reuses row views through getHolder, restyles them, and attaches a click
 * listener. The listener checks the item's hasvip value first and its show value second. Only then
 * does it build a Bundle from the item's apiname and the company fields held in bundle_data, and
 * hand it to MechanismReportItemAdapter.startIntent. The list and bundle_data are read when the
 * click happens, not when the row is bound.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;

import java.util.List;

public class MechanismReportAdapter extends BaseAdapter {
    /**
     * Overwritten on every getView call, so it refers only to the holder of the row bound last;
     * getView uses it right after assigning it.
     */
    ViewHolder holder;
    Context context;
    List<MechanismItemBean> list;
    /**
     * Source of the company fields copied into each click Bundle, read under the keys comname,
     * creditCode, oprname, stockType, stockcode and type.
     */
    Bundle bundle_data;
    public MechanismReportAdapter(Context context, List<MechanismItemBean> list,Bundle bundle_data){
        this.context = context;
        this.list = list;
        this.bundle_data = bundle_data;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_baogao_mechanism, null);
        }
        // getHolder returns the ViewHolder stored in the view's tag, or creates one on a freshly
        // inflated view, so the id lookups run once per row view.
        holder = getHolder(convertView);
        holder.tv_count.setText("1");
        holder.id_text.setText(TextUtils.nullText2Line(list.get(position).getName()));
        GlideUtil.showImg(context,list.get(position).getAppImage(),holder.iv_item);
        // Restores the name colours captured in ViewHolder, because a recycled row may still carry
        // the grey set by the fallback branch below.
        holder.id_text.setTextColor(holder.nameColors);
        // show values 1, 2 and 3 map to green, yellow and red bookmarks. Any other value, such as
        // 0 or 4, clears the bookmark, replaces the icon loaded above with the hover image and
        // turns the name grey.
        if(list.get(position).getShow()==1){
            holder.iv_book_mark.setBackgroundResource(R.mipmap.bookmark_green_icon);
        }else if(list.get(position).getShow()==2){
            holder.iv_book_mark.setBackgroundResource(R.mipmap.bookmark_yellow_icon);
        }else if(list.get(position).getShow()==3){
            holder.iv_book_mark.setBackgroundResource(R.mipmap.bookmark_red_icon);
        }else {
            holder.iv_book_mark.setBackgroundResource(0);
            GlideUtil.showImg(context,list.get(position).getHoverImage(),holder.iv_item);
            holder.id_text.setTextColor(Color.parseColor("#8E8E8E"));
        }


        // A new listener replaces the old one on every bind, so a recycled view acts on its
        // current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hasvip of "-1" ends here with a dialog, whatever the show value is.
                if(list.get(position).getHasvip().equals("-1")){
                    new MytishiDialog(context).Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {

                        }
                    }, "暂无查看权限，请提升vip等级");
                }else{
                    // Only show 0 gets the no-data alert. A value such as 4 is drawn grey above
                    // but still goes on to open the report.
                    if(list.get(position).getShow()==0){
                        new AlertDialog(context).builder()
                                .setGone()
                                .setTitle("提示")
                                .setMsg("暂无数据")
                                .setPositiveButton("确定", null).show();
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("apiName", list.get(position).getApiname());
                        // Two keys are renamed on the way: comname becomes name and creditCode
                        // becomes code, while the other fields keep their keys.
                        bundle.putString("name", bundle_data.getString("comname"));
                        bundle.putString("code", bundle_data.getString("creditCode"));
                        bundle.putString("oprname", bundle_data.getString("oprname"));
                        bundle.putString("stockType",bundle_data.getString("stockType"));
                        bundle.putString("stockcode", bundle_data.getString("stockcode"));
                        bundle.putBoolean("isguanlian", false);
                        // The type string from bundle_data and the item's name are passed
                        // alongside the Bundle.
                        MechanismReportItemAdapter.startIntent(context, bundle_data.getString("type"), list.get(position).getName(), bundle);
                    }

                }

            }
        });



        return convertView;
    }
    public ViewHolder getHolder(View view){
        ViewHolder holder = (ViewHolder) view.getTag();
        if(holder==null){
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_count;//数量
        TextView id_text;
        ImageView iv_item;//小图标
        ImageView iv_book_mark;//书签
        ColorStateList nameColors;

        public ViewHolder(View view) {
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            id_text = (TextView) view.findViewById(R.id.id_text);
            // Captured while the view still has its inflated styling, because getHolder builds the
            // holder before getView changes any colour; getView restores this value on every bind.
            nameColors = id_text.getTextColors();
            iv_item = (ImageView) view.findViewById(R.id.iv_item);
            iv_book_mark = (ImageView) view.findViewById(R.id.iv_book_mark);

        }
    }

}
