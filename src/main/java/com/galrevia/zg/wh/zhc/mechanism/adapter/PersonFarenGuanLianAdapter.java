/*
 * Renders rows of related-company beans, each showing name, status tag, operator name, registered
 * capital, logo and an HTML-formatted type line. The constructor or setlist supplies the backing
 * list, and setlist also tells the attached view to redraw. The status tag's colours depend on
 * whether the raw status text contains "注销". As in the other adapters, views are recycled through
 * a ViewHolder kept in each view's tag.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenGuanLianBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class PersonFarenGuanLianAdapter extends BaseAdapter {

    Context context;
    List<PersonFarenGuanLianBean> list;

    String comname = "";
    String creditCode = "";
    String oprname = "";

    /**
     * Replaces the list reference and then calls notifyDataSetChanged, so the view asks again for
     * getCount and getView against the new list.
     */
    public void setlist(List<PersonFarenGuanLianBean> list ){
        this.list = list;
        notifyDataSetChanged();
    }

    public PersonFarenGuanLianAdapter(Context context, List<PersonFarenGuanLianBean> list, String comname, String creditCode, String oprname) {
        this.context = context;
        this.list = list;
        this.comname = comname;
        this.creditCode = creditCode;
        this.oprname = oprname;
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
            convertView = View.inflate(context, R.layout.item_farengongsiitem, null);
        }
        holder = getHolder(convertView);

        holder.name.setText(TextUtils.nullText2Line(list.get(position).getName()));
        // The displayed status passes through nullText2Line, but the colour test below reads the
        // raw getStatus value.
        holder.biaoqian.setText(TextUtils.nullText2Line(list.get(position).getStatus()));
        holder.tv_1.setText(TextUtils.nullText2Line(list.get(position).getOperName()));
        // Registered capital is shown exactly as stored, without the nullText2Line substitution
        // the other text fields get.
        holder.tv_2.setText(list.get(position).getRegCap());
        GlideUtil.showImg(context, list.get(position).getImageUrl(), holder.iv);
        // This is a substring match, so a status such as "已注销" also takes the red tag.
        if (list.get(position).getStatus().contains("注销")) {
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the previous row's tag style.
            holder.biaoqian.setBackgroundResource(R.drawable.item_errorbiaoqian);
            holder.biaoqian.setTextColor(Color.parseColor("#ff0000"));
        } else {
            holder.biaoqian.setBackgroundResource(R.drawable.item_zhengchangbiaoqian);
            holder.biaoqian.setTextColor(Color.parseColor("#FF009944"));
        }
        // The type is parsed as HTML, so markup inside it shows as styled text rather than raw
        // tags.
        holder.tv_type.setText(Html.fromHtml(list.get(position).getType()));
        return convertView;
    }

    public ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    ViewHolder holder;

    class ViewHolder {
        TextView name, biaoqian, tv_1, tv_2,tv_type;
        ImageView iv;

        public ViewHolder(View view) {
            this.name = (TextView) view.findViewById(R.id.name);
            this.biaoqian = (TextView) view.findViewById(R.id.biaoqian);
            this.tv_1 = (TextView) view.findViewById(R.id.tv_1);
            this.tv_2 = (TextView) view.findViewById(R.id.tv_2);
            this.iv = (ImageView) view.findViewById(R.id.iv);
            this.tv_type = (TextView) view.findViewById(R.id.tv_type);
        }
    }
}
