/*
 * Binds telecom licence records to item_telcom rows, writing licence number, business scope and
 * validity into three text views with fixed labels.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TelComBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class TelcomAdapter extends ListBaseAdapter<TelComBean> {

    public TelcomAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_telcom;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Labels here end with the full-width colon ：, while some sibling adapters use an ASCII
        // colon.
        TextView mTvLicenseNo = (TextView) holder.getView(R.id.tv_licenseNo);
        TextView mTvScope = (TextView) holder.getView(R.id.tv_scope);
        TextView mTvValid = (TextView) holder.getView(R.id.tv_valid);
        mTvLicenseNo.setText("许可证号："+TextUtils.nullText2Line(mDataList.get(position).getLicenseNo()));
        mTvScope.setText("业务范围："+TextUtils.nullText2Line(mDataList.get(position).getScope()));
        // The validity value is printed as the getter returns it, through nullText2Line, with no
        // mapping to yes or no.
        mTvValid.setText("是否有效："+TextUtils.nullText2Line(mDataList.get(position).getIsValid()));
    }
}
