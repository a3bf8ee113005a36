/*
 * Lists PrivateHighManagerBean.TrackRecordJsonBean records as rows of three text lines, each a
 * fixed label joined with one field. PrivateHighManagerAdapter creates one of these adapters for
 * each row it binds and fills it once through addAll. addAll and clear change mDataList and notify
 * the list widget. getView then binds each position into a reused or newly inflated view, with its
 * ViewHolder cached in the view's tag.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateHighManagerItemAdapter extends BaseAdapter {

    private Context mycontext;
    /**
     * The backing list of records starts empty; getCount and getView read from it by index.
     */
    protected List<PrivateHighManagerBean.TrackRecordJsonBean> mDataList = new ArrayList<>();

    public PrivateHighManagerItemAdapter(Context context) {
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
        // The position serves as the id, so ids shift whenever records are added or removed ahead
        // of a row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A row is inflated only when no view is offered for reuse.
            convertView = View.inflate(mycontext, R.layout.item_ganguanxinxi_item, null);

        }

        // The holder field is reassigned on every call and is only read in this call.
        holder = getHolder(convertView);

        // The field goes through TextUtils.nullText2Line and is appended to the label, and then
        // the joined text goes through nullText2Line again. Because the label is always part of
        // it, the outer call never receives null.
        holder.tv_1.setText(TextUtils.nullText2Line("时间:"+TextUtils.nullText2Line(mDataList.get(position).getTime_scope())));
        holder.tv_2.setText(TextUtils.nullText2Line("任职单位:"+TextUtils.nullText2Line(mDataList.get(position).getUnit())));
        holder.tv_3.setText(TextUtils.nullText2Line("职务:"+TextUtils.nullText2Line(mDataList.get(position).getPosition())));

        return convertView;
    }


    /**
     * This field holds the holder of the view bound most recently, shared across getView calls.
     */
    ViewHolder holder;

    /**
     * The tag of the view caches its holder, so the three findViewById calls run once per inflated
     * view.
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


    public void addAll(Collection<PrivateHighManagerBean.TrackRecordJsonBean> data) {
        // A notify is sent only when addAll changed the list, so passing an empty collection does
        // nothing.
        if (mDataList.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // clear empties the list and always notifies, even when the list held nothing.
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<PrivateHighManagerBean.TrackRecordJsonBean> getDataList() {
        // The live backing list is returned; edits made through it are not announced to the
        // widget.
        return mDataList;
    }


}
