/*
 * Shows a caller-owned list of HelpBean as rows of title and content, inflating new rows against
 * their parent and reusing recycled ones.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HelpBean;

import java.util.List;

/**
 * 帮助列表：问题与回答
 */
public class HelpAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference; a null list makes getCount fail.
     */
    private List<HelpBean> list;

    public HelpAdapter(Context context, List<HelpBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing the parent with attachToRoot false applies the layout's own params while
            // leaving attachment to the list view, which does not accept children added directly.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_help, parent, false);
        }
        TextView tv_title = convertView.findViewById(R.id.tv_title);
        TextView tv_content = convertView.findViewById(R.id.tv_content);
        // Unlike the other adapters here, title and content are set as given, with no
        // TextUtils.nullText2Line pass.
        tv_title.setText(list.get(position).getTitle());
        tv_content.setText(list.get(position).getContent());
        return convertView;
    }
}
