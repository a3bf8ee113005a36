/*
 * Lists FacilitySettingBean items and shows, for each, the part of its getMac value before the
 * first "/". Pressing a row's delete button reports that item's id through an onSwipeListener
 * registered with setOnDelListener.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.FacilitySettingBean;

public class FacilitySettingAdapter extends ListBaseAdapter<FacilitySettingBean> {

    private onSwipeListener mOnSwipeListener;

    public FacilitySettingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_facility_setting;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView title = holder.getView(R.id.title);
        TextView btnDelete = holder.getView(R.id.btnDelete);
        // For "A/B" the title is "A". A value without "/" is shown whole, and a null value throws
        // NullPointerException.
        title.setText(mDataList.get(position).getMac().split("/")[0]);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, delete clicks are ignored.
                if (mOnSwipeListener != null) {
                    // The id is read from mDataList at click time, using the position captured
                    // when the row was bound.
                    mOnSwipeListener.onDel(mDataList.get(position).getId());
                }
            }
        });
    }

    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }


    public interface onSwipeListener {
        void onDel(String id);
    }
}
