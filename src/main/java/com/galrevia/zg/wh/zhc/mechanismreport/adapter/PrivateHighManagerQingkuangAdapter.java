/*
 * Lists PrivateHighManagerQingkuangBean entries as rows of three text lines. Each line is a fixed
 * label followed by one field of the bean, passed through TextUtils.nullText2Line. Data enters
 * through addAll and is removed through clear, and both notify the list widget. The widget then
 * calls getCount and getView, which rebinds a reused view or inflates a new one. Each view keeps
 * its ViewHolder in its tag, so the id lookups run once per inflated view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateHighManagerQingkuangBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateHighManagerQingkuangAdapter extends BaseAdapter {

    /**
     * This context is used only to inflate the row layout.
     */
    private Context mycontext;
    /**
     * The backing list starts empty and changes only through addAll, clear or the reference
     * returned by getDataList.
     */
    protected List<PrivateHighManagerQingkuangBean> mDataList = new ArrayList<>();

    public PrivateHighManagerQingkuangAdapter(Context context) {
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
        // The position doubles as the id, so ids are not tied to a particular bean.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A view is inflated only when convertView is null; a reused view is rebound with new
            // text.
            convertView = View.inflate(mycontext, R.layout.item_ganguanqingkuang, null);

        }

        // The holder field is overwritten on every call and is used only right after, in the same
        // call.
        holder = getHolder(convertView);

        // The label is always shown, and only the part after the colon comes from the bean. All
        // three views are set on every bind, so no text is left over from the previous row shown
        // in this view.
        holder.tv_1.setText("高管姓名:"+ TextUtils.nullText2Line(mDataList.get(position).getEname()));
        holder.tv_2.setText("职务:"+TextUtils.nullText2Line(mDataList.get(position).getPosition()));
        holder.tv_3.setText("是否具有基金从业资格:"+TextUtils.nullText2Line(mDataList.get(position).getQualification()));

        return convertView;
    }


    /**
     * This field holds the holder of the row bound most recently, shared across getView calls.
     */
    ViewHolder holder;

    /**
     * A holder is created and stored in the tag only the first time a view is seen; later calls
     * reuse it.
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

        TextView tv_1;
        TextView tv_2;
        TextView tv_3;

        public ViewHolder(View itemView) {
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
        }

    }


    public void addAll(Collection<PrivateHighManagerQingkuangBean> data) {
        // ArrayList.addAll reports whether the list changed, so an empty collection causes no
        // notify; for example, adding two beans to an empty list gives a count of two.
        if (mDataList.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // The notify is sent even if the list was already empty.
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<PrivateHighManagerQingkuangBean> getDataList() {
        // The live list is returned; the widget does not see direct edits until someone notifies.
        return mDataList;
    }


}
