/*
 * A plain BaseAdapter that shows pairs of strings, one from list and one from newlist at the same
 * index, as a list that can be collapsed. The ismore flag, set in the constructor, decides whether
 * rows after the third are shown.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

import java.util.List;

class ChangeRecordItemAdapter extends BaseAdapter {
    Context context;
    List<String> list;
    List<String> newlist;
    ViewHolder holder;
    boolean ismore;

    public ChangeRecordItemAdapter(Context context, List<String> list, List<String> newlist, boolean ismore) {
        this.context = context;
        this.list = list;
        this.newlist = newlist;
        this.ismore = ismore;

    }

    @Override
    public int getCount() {
        // The count is derived from list alone. A size of 5 gives 3 when ismore is false and 5
        // when it is true. A size of 2 gives 2 either way.
        int count = 0;
        if (list.size() > 3) {
            if (ismore) {
                count = list.size();
            } else {
                count = 3;
            }
        } else {
            count = list.size();
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_changerecorditem, null);
        }
        holder = getHolder(view);
        holder.tv_1.setText(list.get(i));
        // newlist is read with the same index i, so it needs at least as many entries as the count
        // computed from list.
        holder.tv_2.setText(newlist.get(i));

        return view;
    }

    /**
     * Stores the ViewHolder in the view's tag, so a reused view skips the findViewById calls.
     */
    public ViewHolder getHolder(View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        return viewHolder;
    }


    class ViewHolder {
        TextView tv_1, tv_2;

        public ViewHolder(View v) {
            this.tv_1 = (TextView) v.findViewById(R.id.tv_1);
            this.tv_2 = (TextView) v.findViewById(R.id.tv_2);
        }
    }
}
