/*
 * Binds court service-notice rows into item_servicrnoticelist. The title, case number, cause of
 * action, prosecutor list, defendant list and publish date each come from the bean at the position
 * through TextUtils.nullText2Line. Only the prosecutor line is built by TextUtils.textChangeColor,
 * from a fixed label, the value and the f4089E5 colour resource, using the context stored by the
 * constructor.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ServiceNoticelistBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ServiceNoticelistAdapter extends ListBaseAdapter<ServiceNoticelistBean> {

    private Context context;

    public ServiceNoticelistAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_servicrnoticelist;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView vt_1 = holder.getView(R.id.vt_1);
        TextView vt_2 = holder.getView(R.id.vt_2);
        TextView vt_3 = holder.getView(R.id.vt_3);
        TextView vt_4 = holder.getView(R.id.vt_4);
        TextView vt_5 = holder.getView(R.id.vt_5);


        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        vt_1.setText("案号：" + TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        vt_2.setText("案由：" + TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        // The value returned by nullText2Line is turned into a String with toString before it is
        // passed to textChangeColor along with the "appellant/plaintiff:" label.
        vt_3.setText(TextUtils.textChangeColor(context,
                "上诉人/原告：",
                TextUtils.nullText2Line(mDataList.get(position).getProsecutorListJson()).toString(),
                R.color.f4089E5));


        // Unlike the other lines, the defendant list gets no label prefix here.
        vt_4.setText(TextUtils.nullText2Line(mDataList.get(position).getDefendantListJson()));
        vt_5.setText("发布日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));

    }
}
