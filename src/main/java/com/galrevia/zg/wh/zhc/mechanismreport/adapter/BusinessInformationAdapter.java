/*
 * A BaseExpandableListAdapter whose group titles are loaded once from
 * SimulateNetAPI.getlist(context, name), with exactly one child per group. The group view shows
 * the title and an up or down arrow that follows the expanded state. The child view inflates
 * item_business_listview holding a MyListView, but binds nothing into it. getChild returns the
 * String[] in list at the group's index, so list needs at least as many entries as there are
 * titles.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.utils.SimulateNetAPI;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.List;

public class BusinessInformationAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles; their count is the group count.
     */
    List<String> titlelist;
    /**
     * One String[] per group, read by getChild through the group index.
     */
    List<String[]> list;
    Context context;

    public BusinessInformationAdapter(Context context,String name,List<String[]> list) {
        // Titles are fetched at construction, so the group count stays fixed until a new adapter
        // is built.
        this.titlelist= SimulateNetAPI.getlist(context,name);
        this.context=context;
        this.list=list;
    }

    @Override
    public int getGroupCount() {
        return titlelist.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child row, whatever its data.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titlelist.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because each group has a single child. A list shorter than
        // titlelist throws IndexOutOfBoundsException here.
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, matching the stable ids that hasStableIds reports.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;

        // ViewHolder pattern: a new view stores its holder in the tag, and a recycled one reads
        // the holder back.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView=View.inflate(context, R.layout.item_bussinesshistory_head,null);
            groupViewHolder.tvTitle =(TextView) convertView.findViewById(R.id.title);
            groupViewHolder.iv =(ImageView)convertView.findViewById(R.id.iv);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The arrow is set on every bind because a recycled group view may still show the other
        // state.
        if(isExpanded){
            groupViewHolder.iv.setBackgroundResource(R.mipmap.icon_loanintention_up);
        }else{
            groupViewHolder.iv.setBackgroundResource(R.mipmap.icon_loanintention_down);
        }
        groupViewHolder.tvTitle.setText(titlelist.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = View.inflate(context, R.layout.item_business_listview, null);
            // The holder field is named myGridView but holds the MyListView; this method only
            // keeps a reference to it.
            childViewHolder.myGridView = (MyListView) convertView.findViewById(R.id.myListView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so taps on the child row are not handled as child clicks by
        // the list.
        return false;
    }

    static class GroupViewHolder {
        TextView tvTitle;
        ImageView iv;
    }

    static class ChildViewHolder {
        MyListView myGridView;

    }


}
