/*
 * Binds MessageBean.RowsBean messages into rows that show an unread marker, the creation year and
 * month-day, the title and the content. One onSwipeListener, set with setOnDelListener, receives
 * delete-button clicks with the message id and position, and whole-row clicks with the position,
 * all as strings. Without a listener both kinds of click do nothing.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;

/**
 * 消息列表
 */
public class MessageAdapter extends ListBaseAdapter<MessageBean.RowsBean> {

    private onSwipeListener mOnSwipeListener;

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_year = holder.getView(R.id.tv_year);
        TextView tv_month = holder.getView(R.id.tv_month);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView btnDelete = holder.getView(R.id.btnDelete);
        TextView tv_context = holder.getView(R.id.tv_context);
        ImageView lin_yidu = holder.getView(R.id.lin_yidu);
        LinearLayout lin_item = holder.getView(R.id.lin_item);
        // The unread marker shows when isRead is null, the string "null" or "0". Any other value,
        // such as "1", hides it.
        if (mDataList.get(position).getIsRead() == null) {
            lin_yidu.setVisibility(View.VISIBLE);
        } else if(mDataList.get(position).getIsRead().equals("null")){
            lin_yidu.setVisibility(View.VISIBLE);
        } else if (mDataList.get(position).getIsRead().equals("0")) {
            lin_yidu.setVisibility(View.VISIBLE);
        } else {
            lin_yidu.setVisibility(View.GONE);
        }
        // createTime is cut at the first space and the date part is split at hyphens. So a value
        // of the form Y-M-D time puts Y in tv_year and M-D in tv_month. A date part with fewer
        // than three hyphen-separated pieces throws ArrayIndexOutOfBoundsException.
        tv_year.setText(mDataList.get(position).getCreateTime().split(" ")[0].split("-")[0]);
        tv_month.setText(mDataList.get(position).getCreateTime().split(" ")[0].split("-")[1] + "-"
                + mDataList.get(position).getCreateTime().split(" ")[0].split("-")[2]);
        tv_title.setText(mDataList.get(position).getTitle());
        tv_context.setText(mDataList.get(position).getContent());
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    // Both values are turned into strings by concatenation with "". The position
                    // is the one captured when the row was bound.
                    mOnSwipeListener.onDel(mDataList.get(position).getId() + "", position + "");
                }
            }
        });
        lin_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    // A tap on the row body reports only the position, not the message id.
                    mOnSwipeListener.onClick(position + "");
                }
            }
        });
    }

    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }


    public interface onSwipeListener {
        void onDel(String id, String position);

        void onClick(String position);
    }
}
