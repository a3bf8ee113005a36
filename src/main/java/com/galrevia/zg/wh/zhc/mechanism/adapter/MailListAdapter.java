/*
 * Binds contact rows (MailListBean.RowsBean) into item_maillist rows, showing a name and a phone
 * number with a delete button. Taps on the button and on the row go to the onSwipeListener set
 * through setOnDelListener. Until a listener is set, both taps do nothing.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.MailListBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 通讯录 adapter
 */

public class MailListAdapter extends ListBaseAdapter<MailListBean.RowsBean> {
    public MailListAdapter(Context context) {
        super(context);
    }
    private onSwipeListener mOnSwipeListener;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_name = (TextView) holder.getView(R.id.name);
        LinearLayout lin_item = (LinearLayout) holder.getView(R.id.lin_item);
        TextView tv_phone = (TextView) holder.getView(R.id.phone);
         TextView btnDelete = (TextView) holder.getView(R.id.btnDelete);

        tv_name.setText( mDataList.get(position).getSearchName() );
        tv_phone.setText( "电话："+TextUtils.nullText2Line(mDataList.get(position).getSearchPhone()) );

        // onDel gets the contact's search name first and the bound position as a string second,
        // e.g. position 3 gives "3".
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnSwipeListener!=null){
                    mOnSwipeListener.onDel(mDataList.get(position).getSearchName(),position+"");
                }
            }
        });

        // A tap on the row itself reports only the position string captured when the row was
        // bound.
        lin_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnSwipeListener!=null){
                    mOnSwipeListener.onclick(position+"");
                }
            }
        });

    }

    public void setOnDelListener(onSwipeListener mOnSwipeListener){
        this.mOnSwipeListener=mOnSwipeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_maillist;
    }
    /**
     * Callback for the two taps. Positions arrive as decimal strings of the adapter position.
     */
    public interface onSwipeListener {
        void onDel(String pos,String position);
        void onclick(String position);

    }
}
