/*
 * Two-level ListView adapter for related risks. Each EnterListBean row shows a name and hosts a
 * nested MyListView, whose RelatedRiskItemAdapter lists that bean's ListBean entries. Data arrives
 * through addAll and is removed with clear, and both notify the ListView. Tapping a nested entry
 * packs its apiName, and either its company name or its person name, into a Bundle that is passed
 * to PersonGongsiIntentUtils.startIntent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskBean;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class  RelatedRiskAdapter  extends BaseAdapter {


    private Context mycontext;
    public RelatedRiskAdapter(Context context) {
       this.mycontext = context;
    }

    protected List<RelatedRiskBean.EnterListBean> mDataList = new ArrayList<>();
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
     * One holder field is overwritten on every getView call; it only carries the holder from
     * getHolder to the binding lines below.
     */
    ViewHolder holder = null;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // getHolder caches each inflated view's holder on its tag, so recycled views skip the
        // findViewById calls.
        if (convertView==null){
            convertView=View.inflate(mycontext,R.layout.item_layout_relatedrisk, null);
        }

        holder = getHolder(convertView);

        holder.tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        // A fresh child adapter is built on every bind, so the nested list always shows exactly
        // the current bean's entries, even when convertView was recycled from another row.
        RelatedRiskItemAdapter relatedRiskItemAdapter=new RelatedRiskItemAdapter(mycontext);
        relatedRiskItemAdapter.addAll(mDataList.get(position).getList());
        holder.itemlistview.setAdapter(relatedRiskItemAdapter);

        // position is the outer row and position1 is the tapped child; both are looked up in
        // mDataList at tap time.
        holder.itemlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                // When the company name is present (not null, not empty), the target opens with
                // that name and a null oprname. Otherwise the person's name goes into oprname, and
                // name carries the missing company name.
                if (mDataList.get(position).getList().get(position1).getCompanyName()!=null&&!""
                        .equals(mDataList.get(position).getList().get(position1).getCompanyName())){
                    Bundle bundle=new Bundle();
                    bundle.putString("apiName", mDataList.get(position).getList().get(position1).getApiName());
                    bundle.putString("name", mDataList.get(position).getList().get(position1).getCompanyName());
                    bundle.putString("code",null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian",true);
                    PersonGongsiIntentUtils.startIntent(mycontext,bundle);
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString("apiName", mDataList.get(position).getList().get(position1).getApiName());
                    bundle.putString("name", mDataList.get(position).getList().get(position1).getCompanyName());
                    bundle.putString("code",null);
                    bundle.putString("oprname", mDataList.get(position).getList().get(position1).getName());
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian",true);
                    PersonGongsiIntentUtils.startIntent(mycontext,bundle);
                }

            }
        });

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
        TextView tv_name;
        MyListView itemlistview;
        public ViewHolder(View view) {
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            itemlistview = (MyListView) view.findViewById(R.id.itemlistview);
        }
    }

    /**
     * Notifies only if the list changed, so an empty collection triggers no redraw; a null
     * collection throws from ArrayList.addAll.
     */
    public void addAll(Collection<RelatedRiskBean.EnterListBean> sets) {
        if (mDataList.addAll(sets)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so editing it directly skips notifyDataSetChanged.
     */
    public List<RelatedRiskBean.EnterListBean> getDataList() {
        return mDataList;
    }
}
