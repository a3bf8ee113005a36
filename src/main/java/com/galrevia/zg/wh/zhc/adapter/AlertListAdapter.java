/*
 * Shows a list of URL strings in a RecyclerView inside an AlertListDialog. Tapping a row opens
 * BaseWebViewActivity with a fixed title extra and that row's string as the "url" extra, then
 * dismisses the dialog that owns the adapter. The list is held by reference, so later changes to
 * it appear only after the caller notifies the adapter.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.weiget.AlertListDialog;

import java.util.List;

/**
 * 网址列表
 */
public class AlertListAdapter extends RecyclerView.Adapter<AlertListAdapter.Holder> {

    private Context context;
    private List<String> list;
    private AlertListDialog dialog;

    public AlertListAdapter(Context context, List<String> list, AlertListDialog dialog) {
        this.context = context;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the inflater does not apply the layout
        // parameters on the row's root element from XML.
        View view = View.inflate(context, R.layout.view_alert_list_dialog_item, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        holder.tv_url.setText(list.get(position));
        holder.tv_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BaseWebViewActivity.class)
                        .putExtra("title", "公司官网")
                        .putExtra("url", list.get(position)));
                // The dialog is closed only after the activity start has been requested, so one
                // tap both navigates and hides the list.
                dialog.dismiss();
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_url;

        public Holder(View inflate) {
            super(inflate);
            tv_url = inflate.findViewById(R.id.tv_url);

        }
    }


}
