/*
 * Binds each ProspectusBean's announcement title to tv_1 of item_prospectus. ListBaseAdapter
 * supplies the data list and the holder; this class supplies only the layout and the per-row
 * binding.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ProspectusBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ProspectusAdapter extends ListBaseAdapter<ProspectusBean> {


    public ProspectusAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv = holder.getView(R.id.tv_1);
        // The title passes through TextUtils.nullText2Line before it is displayed.
        tv.setText(TextUtils.nullText2Line(mDataList.get(position).getAnnouncementTitle()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_prospectus;
    }
}
