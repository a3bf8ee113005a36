package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * 疑似涉诉 list of CourtInformationF3. A fixed placeholder row: the court information tabs make no request.
 */
public class CourtInformationf3Adapter extends BaseAdapter {
    Context context;

    public CourtInformationf3Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_executedby, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_anhao)).setText("-");
        ((TextView) convertView.findViewById(R.id.tv_1)).setText("法院名称：-");
        ((TextView) convertView.findViewById(R.id.tv_2)).setText("立案时间：-");
        ((TextView) convertView.findViewById(R.id.tv_3)).setText("案由：-");
        return convertView;
    }
}
