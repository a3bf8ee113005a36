/*
 * Shows a liquidation entry with two names, manager and member, each paired with a one-character
 * badge taken from the start of that name. When a name is null or empty, its badge view is set to
 * INVISIBLE rather than GONE, so it still takes up its space in the layout. The full name is
 * written separately through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ClearInformationBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ClearInformationAdapter extends ListBaseAdapter<ClearInformationBean> {

    public ClearInformationAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_cehngdan = holder.getView(R.id.tv_1);
        TextView tv_rl = holder.getView(R.id.tv_2);
        TextView tv_cj = holder.getView(R.id.tv_3);
        TextView tv_ds = holder.getView(R.id.tv_4);
        // The length check ensures substring(0,1) always has a character to take; for example,
        // "ABC" gives "A". Visibility is set on both branches, so it never depends on what an
        // earlier bind left on the view.
        if(mDataList.get(position).getManager()!=null&&mDataList.get(position).getManager().length()>0){
            tv_cehngdan.setText(mDataList.get(position).getManager().substring(0,1));
            tv_cehngdan.setVisibility(View.VISIBLE);
        }else {
            tv_cehngdan.setVisibility(View.INVISIBLE);
        }
        tv_rl.setText(TextUtils.nullText2Line(mDataList.get(position).getManager()));
        // The member name follows the same badge rule as the manager.
        if(mDataList.get(position).getMember()!=null&&mDataList.get(position).getMember().length()>0){
            tv_cj.setText(mDataList.get(position).getMember().substring(0,1));
            tv_cj.setVisibility(View.VISIBLE);
        }else {
            tv_cj.setVisibility(View.INVISIBLE);
        }
        tv_ds.setText(TextUtils.nullText2Line(mDataList.get(position).getMember()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clearinformation;
    }
}
