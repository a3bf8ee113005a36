/*
 * Binds violation-handling detail rows to item_sxbweiguichuli. The announcement date is shown with
 * a label, and the punishment type and object are shown as bare values.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ViolationHandlinginfoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ViolationHandlingInfoAdapter extends ListBaseAdapter<ViolationHandlinginfoBean> {

    private Context context;

    /**
     * The context is passed to the base class and also stored in this class's own field.
     */
    public ViolationHandlingInfoAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_sxbweiguichuli;
    }
    /**
     * Reads three fields of the bean at the given position. Each passes through nullText2Line, and
     * only the date gets a label.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView publicTime = (TextView) holder.getView(R.id.tv_1);
        TextView punishType = (TextView) holder.getView(R.id.tv_2);
        TextView punishObject = (TextView) holder.getView(R.id.tv_3);

        publicTime.setText("公告日期："+TextUtils.nullText2Line(mDataList.get(position).getAnnouncementDate()));
        punishType.setText(TextUtils.nullText2Line(mDataList.get(position).getPunishType()));
        punishObject.setText(TextUtils.nullText2Line(mDataList.get(position).getPunishObject()));
    }
}
