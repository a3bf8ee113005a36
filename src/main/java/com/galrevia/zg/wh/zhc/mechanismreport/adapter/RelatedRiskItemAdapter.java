/*
 * Lists the ListBean entries of one related-risk group in a plain ListView; RelatedRiskAdapter
 * creates one of these adapters per group row. Each entry becomes one sentence plus a count, and
 * the sentence form depends on whether the entry names a company or a person.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RelatedRiskItemAdapter extends BaseAdapter {


    private Context mycontext;
    public RelatedRiskItemAdapter(Context context) {
       this.mycontext = context;
    }

    protected List<RelatedRiskBean.ListBean> mDataList = new ArrayList<>();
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
        return position;
    }

    /**
     * Overwritten on each getView call; getHolder caches the real holder on each view's tag so
     * recycled views reuse their lookups.
     */
    ViewHolder holder = null;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView==null){
            convertView=View.inflate(mycontext,R.layout.item_layout_relatedriskitem, null);
        }

        holder = getHolder(convertView);

        // Company entries read "TA<role>的<company>有<type>信息"; for example, role "股东", company
        // "A公司" and type "失信" give "TA股东的A公司有失信信息".
        if (mDataList.get(position).getCompanyName()!=null&&!"".equals(mDataList.get(position).getCompanyName())){
            holder.name.setText("TA"+mDataList.get(position).getRoleDesc()+"的"
                    +mDataList.get(position).getCompanyName()+"有" +mDataList.get(position).getTypeName()+"信息");
        }else {
            // Without a company, the entry reads "该企业的<role><name>有<type>信息"; for example, role
            // "法人", name "X" and type "失信" give "该企业的法人X有失信信息".
            holder.name.setText("该企业的"+mDataList.get(position).getRoleDesc()
                    +mDataList.get(position).getName()+"有" +mDataList.get(position).getTypeName()+"信息");
        }

        // The count passes through TextUtils.nullText2Line and does not depend on which sentence
        // form was used.
        holder.tv_count.setText(TextUtils.nullText2Line(mDataList.get(position).getCount()));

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

    class ViewHolder {
        TextView tv_count, name;
        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
        }
    }

    /**
     * Redraws only when entries were actually added, so an empty collection leaves the view as it
     * is.
     */
    public void addAll(Collection<RelatedRiskBean.ListBean> sets) {
        if (mDataList.addAll(sets)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<RelatedRiskBean.ListBean> getDataList() {
        return mDataList;
    }
}
