/*
 * A plain BaseAdapter over a list of report URL strings, outside the ListBaseAdapter family.
 * getCount and getItem read the held list on every call, so they follow changes made to that same
 * list object. getView inflates item_report_attach when no view is recycled, gets a tag-cached
 * ViewHolder through getHolder and titles each row by its position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

import java.util.List;

public class ReportAttachAdapter extends BaseAdapter {

    Context context;
    private List<String> reportUrlListJson;
    ViewHolder holder;

    public ReportAttachAdapter(Context context, List<String> reportUrlListJson) {
        this.context = context;
        this.reportUrlListJson = reportUrlListJson;

    }

    @Override
    public int getCount() {
        return reportUrlListJson.size();
    }

    @Override
    public Object getItem(int position) {
        return reportUrlListJson.get(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_report_attach, null);
        }
        holder = getHolder(convertView);

        // Titles are 1-based: position 0 shows "报告1" (report 1) and position 2 shows "报告3"; the
        // URL itself is not displayed.
        holder.tv_title.setText("报告" + (position + 1));

        return convertView;
    }

    /**
     * The holder is built only the first time a view passes through here; later calls on a
     * recycled view return the one stored in its tag.
     */
    ViewHolder getHolder(View itemView) {
        ViewHolder holder = (ViewHolder) itemView.getTag();
        if (holder == null) {
            holder = new ViewHolder(itemView);
            itemView.setTag(holder);
        }

        return holder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        ImageView iv_imageUrl;
        TextView tv_title;

        public ViewHolder(View itemView) {

            iv_imageUrl = itemView.findViewById(R.id.iv_imageUrl);
            tv_title = itemView.findViewById(R.id.tv_title);

        }
    }
}
