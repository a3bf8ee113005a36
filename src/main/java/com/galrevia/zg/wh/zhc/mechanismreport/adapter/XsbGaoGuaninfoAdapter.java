/*
 * Binds executive records into rows. Each row shows the name, a one-character badge, the position
 * and the share count. The badge background cycles through four drawables by row index, so
 * neighbouring rows differ.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbGaoGuaninfoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class XsbGaoGuaninfoAdapter extends ListBaseAdapter<XsbGaoGuaninfoBean> {
    public XsbGaoGuaninfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_xsbgaoguan;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView title = holder.getView(R.id.tv_title);
        TextView position= holder.getView(R.id.tv_zhiwei);
        TextView tv_chigu = holder.getView(R.id.tv_chigu);
        TextView tv_icon = holder.getView(R.id.tv_icon);
        // The badge shows the first character of the name, or "无" when the name is empty; the
        // title below shows the name without nullText2Line.
        if (mDataList.get(i).getName().length()>0){
            tv_icon.setText(mDataList.get(i).getName().substring(0,1));
        }else {
            tv_icon.setText("无");
        }
        setIconBackground(i, tv_icon);
        title.setText(mDataList.get(i).getName());
        position.setText(TextUtils.nullText2Line(mDataList.get(i).getPosition()));
        tv_chigu.setText(TextUtils.nullText2Line(mDataList.get(i).getNumberOfShares()));
    }
    /**
     * Only i%4 decides the drawable for non-negative i. For example, i=6 gives 6%4=2 and uses
     * information3.
     */
    private void setIconBackground(int i, TextView textView) {
        if (i==0||i%4==0){
            textView.setBackgroundResource(R.drawable.information1);
        }
        if(i==1||i%4==1){
            textView.setBackgroundResource(R.drawable.information2);
        }
        if(i==2||i%4==2){
            textView.setBackgroundResource(R.drawable.information3);
        }
        if(i==3||i%4==3){
            textView.setBackgroundResource(R.drawable.information4);
        }
    }
}
