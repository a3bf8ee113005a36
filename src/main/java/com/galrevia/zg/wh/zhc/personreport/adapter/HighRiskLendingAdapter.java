/*
 * Shows an expandable list in which each group header takes its text from titlelist, and each
 * group has a single child row holding a MyGridView. That grid lists the group's HighRiskBean
 * entries through a new HighRiskLendingItemAdapter. titlelist and list are read by the same group
 * index, so list needs at least as many entries as titlelist. The header arrow icon is switched
 * between up and down on every bind to match the group's expanded state.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.HighRiskBean;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

import java.util.List;

public class HighRiskLendingAdapter extends BaseExpandableListAdapter {

    List<String> titlelist;
    Context context;
    /**
     * Indexed in parallel with titlelist: entry i holds the beans for the grid under title i.
     */
    List<List<HighRiskBean>> list;

    public HighRiskLendingAdapter(Context context, List<String> titlelist, List<List<HighRiskBean>> list) {
        this.titlelist = titlelist;
        this.context = context;
        this.list = list;
    }


    @Override
    public int getGroupCount() {
        return titlelist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one child per group, because that one child holds the whole sublist in its grid.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titlelist.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the whole bean list of the group, not a single bean, which matches the one-child
        // layout.
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they only stay tied to the same data while the lists keep
        // their order.
        return true;
    }

    /**
     * Overwritten by each getGroupView call and only valid during that call.
     */
    GroupViewHolder groupViewHolder;

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new header is inflated and given a holder only when no recycled view is passed in.
        // Otherwise the holder comes back from the tag.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = View.inflate(context, R.layout.item_loanintention_head, null);
            groupViewHolder.tvTitle = convertView.findViewById(R.id.title);
            groupViewHolder.iv = convertView.findViewById(R.id.iv);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Set on every bind because a recycled header may still show the icon of another group's
        // state.
        if (isExpanded) {
            groupViewHolder.iv.setBackgroundResource(R.mipmap.icon_loanintention_up);

        } else {
            groupViewHolder.iv.setBackgroundResource(R.mipmap.icon_loanintention_down);

        }
        groupViewHolder.tvTitle.setText(titlelist.get(groupPosition));
        return convertView;
    }

    ChildViewHolder childViewHolder;

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = View.inflate(context, R.layout.item_loanintention_gridview, null);
            childViewHolder.myGridView = convertView.findViewById(R.id.mygridview);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // A fresh item adapter is built on every bind, with true as its third argument, so the
        // grid always shows the current group's list.
        childViewHolder.myGridView.setAdapter(new HighRiskLendingItemAdapter(context, list.get(groupPosition), true));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves as not selectable.
        return false;
    }

    /**
     * Static nested holders, so they keep no reference to the adapter.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        ImageView iv;
    }

    static class ChildViewHolder {
        MyGridView myGridView;
    }
}
