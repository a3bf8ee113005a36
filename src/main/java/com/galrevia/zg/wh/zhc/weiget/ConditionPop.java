/*
 * Shows a full-width drop-down list of ConditionPopBean titles under an anchor view, where one row
 * at a time is marked checked by a visible check image and a selected title. show fills or
 * refreshes the shared list, sizes the ListView to at most seven rows, opens the popup and dims
 * the host Activity window until it is dismissed. A row tap moves the check to that row and
 * reports its title, and also its value and position, to whichever listeners are set. The click
 * handler, the adapter and the merge in show all read the same list field, so each sees the
 * entries the last show kept.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;

import java.util.ArrayList;
import java.util.List;

public class ConditionPop extends PopupWindow implements AdapterView.OnItemClickListener{
    private final Context context;
    /**
     * Holds only entries with a non-null, non-empty title; filled on the first show and replaced
     * on later ones.
     */
    private List<ConditionPopBean> list = new ArrayList<>();
    private ConditionPopAdapter adapter;
    private OnDataChangedListener onDataChangedListener;//回调
    private OnDataPositionListener onDataPositionListener;//回调显示位置
    ListView listView;

    public ConditionPop(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Indexes the filtered list, which matches the adapter rows one to one because getCount
        // returns list.size().
        ConditionPopBean clicked = list.get(position);
        // Every bean equal to the clicked one is checked and all others unchecked. The list keeps
        // these flags, so the next show can carry them over.
        for (ConditionPopBean bean:list) {
            if(bean.equals(clicked)){
                bean.setCheck(true);
            }else {
                bean.setCheck(false);
            }
        }
        // Both listeners are optional; each receives the tapped bean's title, and the second also
        // gets its value and row position.
        if(onDataChangedListener!=null){onDataChangedListener.onDateChanged(list.get(position).getTitle());}
        if(onDataPositionListener!=null){onDataPositionListener.onDateChanged(list.get(position).getTitle(),list.get(position).getValue(),position);}
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    public void setOnDataPositionListener(OnDataPositionListener onDataPositionListener) {
        this.onDataPositionListener = onDataPositionListener;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        //获取屏幕宽高
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final int screenWidth = manager.getDefaultDisplay().getWidth();
        final int screenHeight = manager.getDefaultDisplay().getHeight();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the popup, not a view group, hosts this layout.
        View view = inflater.inflate(R.layout.popupwindow_condition,null);
        listView = (ListView) view.findViewById(R.id.lv_condition);
        listView.setOnItemClickListener(this);
        adapter=new ConditionPopAdapter();
        listView.setAdapter(adapter);
        setContentView(view);
        // Only the width is set here; the list height comes from setListViewHeight on each show.
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));



    }
    /**
     * 显示popupWindow
     */
    public void show(List<ConditionPopBean> conditionList,View parent) {
        // First call: copy only beans with a usable title, since a blank title would give an empty
        // row.
        if(list.size()==0){
            for (int i = 0; i <conditionList.size() ; i++) {
                if(conditionList.get(i).getTitle()!=null&&!conditionList.get(i).getTitle().equals("")) {
                    list.add(conditionList.get(i));
                }
            }
            Log.e("list.size()",list.size()+"");
        }else{
            // Later calls carry state across: each incoming bean takes the check flag and value of
            // the held bean with the same title, and the last match wins. Example: held [A
            // checked, B] and incoming [A2 titled A, C] leaves A2 checked, then the list becomes
            // [A2, C].
            for (int i = 0; i <conditionList.size() ; i++) {
                for (int j = 0; j < list.size(); j++) {
                    // Held titles are never null because of the filter, so only the incoming title
                    // can be null, and equals then returns false.
                    if(list.get(j).getTitle().equals(conditionList.get(i).getTitle())){
                        conditionList.get(i).setCheck(list.get(j).isCheck());
                        conditionList.get(i).setValue(list.get(j).getValue());
                    }
                }
            }
            // The held beans are dropped only after their state was copied; clearing first would
            // lose every check flag.
            list.clear();
            Log.e("list.size()",list.size()+"");
            Log.e("conditionList.size()",conditionList.size()+"");
            for (int i = 0; i <conditionList.size() ; i++) {
                if(conditionList.get(i).getTitle()!=null&&!conditionList.get(i).getTitle().equals("")) {
                    list.add(conditionList.get(i));
                }
            }
        }
        // Guarded because setListViewHeight measures row 0, which needs at least one entry.
        if(list.size()>0){adapter.setListViewHeight(listView);}
        // The raw conditionList decides visibility, so a list whose titles are all blank still
        // opens with zero rows.
        if(conditionList.size()>0){
            adapter.notifyDataSetChanged();
            showAsDropDown(parent);
            popOutShadow();
        }
    }

    /**
     * Binds rows straight from the outer list; getItem and getItemId are placeholders because the
     * click handler reads list itself.
     */
    private class ConditionPopAdapter extends BaseAdapter {
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // New rows get a ViewHolder stored as the view tag; recycled rows reuse it and skip
            // findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_conditionpop, parent,false);
                viewHolder.title = (TextView) convertView.findViewById(R.id.tv_title);
                viewHolder.check = (ImageView) convertView.findViewById(R.id.iv_check);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.title.setText(list.get(position).getTitle());
            // INVISIBLE rather than GONE keeps the check image's space, so titles do not shift
            // between checked and unchecked rows.
            viewHolder.check.setVisibility(list.get(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
            viewHolder.title.setSelected(list.get(position).isCheck() ? true : false);
            return convertView;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
        class ViewHolder {
            TextView title;
            ImageView check;
        }
        /**
         * Sets the ListView height to one measured row times the row count, capped at seven rows,
         * so longer lists scroll. Example: a 48-pixel row with 10 entries gives 48 × 7 = 336
         * pixels. It assumes every row is as tall as row 0.
         */
        private void setListViewHeight(ListView listView) {
            // 获取ListView对应的Adapter
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null) {
                return;
            }
            int totalHeight = 0;
            View listItem = listAdapter.getView(0, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight = listItem.getMeasuredHeight(); // 单个子项的高度
            int ListAdapterCount=listAdapter.getCount();
            LinearLayout.LayoutParams params=null;
            if(ListAdapterCount<=7){
                params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, totalHeight
                        * ListAdapterCount);

            }else if(ListAdapterCount>7){
                params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, totalHeight
                        * 7);
            }
            listView.setLayoutParams(params);
        }
    }
    public interface OnDataChangedListener{
        void onDateChanged(String text);
    }
    public interface OnDataPositionListener{
        void onDateChanged(String text,String value, int position);
    }
    /**
     * popwindow出现时背景的后退效果
     */
    private void popOutShadow() {
        // Needs the context to be an Activity, because the cast fails for any other context.
        final Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 当弹出Popupwindow时，背景变半透明
        params.alpha = 0.9f;
        // Alpha 0.9 fades the whole Activity window slightly behind the popup.
        window.setAttributes(params);

        /**
         * 添加OnDismisslistener，在popupwindow销毁的时候调用， 将背景设置回透明状态
         */
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity when the popup closes. Each show registers this listener
                // again, replacing the earlier one.
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

    }
}
