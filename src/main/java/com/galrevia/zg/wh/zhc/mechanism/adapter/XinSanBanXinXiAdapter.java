/*
 * Shows report fields as "title: value" rows. The titles come from SimulateNetAPI.getlist for a
 * given title key, and the values come from a parallel list of report beans. The title list sets
 * the row count, so the value list must have at least as many entries. Each value is drawn in the
 * colour string carried by its own bean.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.SimulateNetAPI;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class XinSanBanXinXiAdapter extends BaseAdapter {

    Context context;

    List<ReportItemContextBeam> ReportItemContextList;
    List<String> titlelist;

    public XinSanBanXinXiAdapter(Context context, String title, List<ReportItemContextBeam> list) {
        // Titles are loaded once here, and getCount reports their number. With titles ["A","B"]
        // and two values, the adapter produces two rows.
        this.titlelist = SimulateNetAPI.getlist(context, title);
        this.ReportItemContextList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return titlelist.size();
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
            convertView = View.inflate(context, R.layout.item_xinsanbanxinxi, null);
        }
        holder = getHolder(convertView);

        // Row i pairs title i with value i purely by index, so both lists must be in the same
        // order.
        holder.title.setText(titlelist.get(position) + ":");
        holder.tv_text.setText(" " + TextUtils.nullText2Line(ReportItemContextList.get(position).getText()));
        // The bean's colour string must be in a form Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException.
        holder.tv_text.setTextColor(Color.parseColor(ReportItemContextList.get(position).getTextColor()));


        return convertView;
    }

    ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    ViewHolder holder;

    class ViewHolder {
        TextView title, tv_text;

        public ViewHolder(View view) {
            this.title = (TextView) view.findViewById(R.id.title);
            // The value text binds to the view with id context, not tv_text.
            this.tv_text = (TextView) view.findViewById(R.id.context);
        }
    }
}
