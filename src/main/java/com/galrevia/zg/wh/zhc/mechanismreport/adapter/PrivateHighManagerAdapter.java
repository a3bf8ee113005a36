/*
 * Shows a list in which each row holds two text fields from a PrivateHighManagerBean and an inner
 * MyListView. The inner list shows that bean's track records through a
 * PrivateHighManagerItemAdapter. Data enters through addAll, which appends and notifies, and is
 * removed through clear. The list widget then calls getCount and getView for each row. A view
 * passed back as convertView is rebound instead of being inflated again, and its ViewHolder is
 * cached in the view's tag, so the id lookups run once per inflated view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateHighManagerBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateHighManagerAdapter extends BaseAdapter {

    /**
     * This context is used to inflate rows and to build the inner adapters.
     */
    private Context mycontext;
    /**
     * The backing list starts empty and grows only through addAll; getDataList returns this same
     * list.
     */
    protected List<PrivateHighManagerBean> mDataList = new ArrayList<>();

    public PrivateHighManagerAdapter(Context context) {
        this.mycontext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a given row's id changes when items are inserted or
        // removed ahead of it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A view is inflated only when none is offered for reuse; otherwise the offered view
            // is rebound below.
            convertView = View.inflate(mycontext, R.layout.item_private_gaoguanxinxi, null);

        }

        // The holder field is overwritten on each call and is read only within this same call.
        holder = getHolder(convertView);

        holder.tv_bossname.setText(TextUtils.nullText2Line(mDataList.get(position).getBossName()));
        holder.tv_quaway.setText(TextUtils.nullText2Line(mDataList.get(position).getBossquaWay()));

        //设置内部数据
        PrivateHighManagerItemAdapter privateHighManagerItemAdapter = new PrivateHighManagerItemAdapter(mycontext);
        privateHighManagerItemAdapter.addAll(mDataList.get(position).getTrackRecordJson());
        holder.itemlistview.setAdapter(privateHighManagerItemAdapter);

        return convertView;
    }


    /**
     * This field holds the holder of the view most recently bound by getView and is shared across
     * calls.
     */
    ViewHolder holder;

    /**
     * The holder stored in the view's tag is returned; one is created and tagged only the first
     * time a view is seen.
     */
    ViewHolder getHolder(View itemView) {
        ViewHolder viewHolder = (ViewHolder) itemView.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        }
        return viewHolder;
    }

    class ViewHolder {

        TextView tv_bossname;
        TextView tv_quaway;
        MyListView itemlistview;

        public ViewHolder(View itemView) {
            tv_bossname = itemView.findViewById(R.id.tv_bossname);
            tv_quaway = itemView.findViewById(R.id.tv_quaway);
            itemlistview = itemView.findViewById(R.id.itemlistview);
        }

    }


    public void addAll(Collection<PrivateHighManagerBean> data) {
        // ArrayList.addAll returns true only when the list changed, so an empty collection sends
        // no notification. For example, adding three beans to a list of two gives a count of five
        // and a single notify.
        if (mDataList.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // The notify is sent even when the list was already empty.
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<PrivateHighManagerBean> getDataList() {
        // The live list is returned, so changes made through it reach the widget only after
        // someone calls notifyDataSetChanged.
        return mDataList;
    }


}
