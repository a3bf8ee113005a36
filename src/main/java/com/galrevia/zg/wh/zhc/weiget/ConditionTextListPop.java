/*
 * Shows a full-width popup of titled groups, each with a row of selectable labels from the
 * LabelsView library, so options can be picked across several groups. A label tap toggles the
 * check flag on the matching ConditionPopBean in the shared list, and each rebind restores label
 * selection from those flags. The bt_1 button clears every flag and calls onDatecancle. The bt_2
 * button joins the checked titles and values into two comma-separated strings for onDateChanged.
 * show loads the list only on its first call, then opens the popup and dims the host Activity
 * window until it is dismissed.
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
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.bean.ConditionTextListPopBean;

import java.util.ArrayList;
import java.util.List;

public class ConditionTextListPop extends PopupWindow{
    private final Context context;
    /**
     * Loaded once by show; later shows reuse these beans, so check flags persist between openings.
     */
    private List<ConditionTextListPopBean> list = new ArrayList<>();
    private ConditionPopAdapter adapter;
    private OnDataChangedListener onDataChangedListener;//回调
    ListView listView;
    StringBuffer stringBuffer=new StringBuffer();

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindowtextlist_condition,null);
        listView = (ListView) view.findViewById(R.id.lv_condition);
        adapter=new ConditionPopAdapter();
        listView.setAdapter(adapter);
        final Button queding=(Button)view.findViewById(R.id.bt_1) ;
        final Button chongzhi=(Button)view.findViewById(R.id.bt_2) ;
        // Clears the flags in the data first, so the notifyDataSetChanged inside setnull rebinds
        // every row with no selection.
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i <list.size() ; i++) {
                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                        list.get(i).getList().get(j).setCheck(false);
                    }
                }
                adapter.setnull();
                // There is no null check here, so the listener must be set before either button is
                // tapped.
                onDataChangedListener.onDatecancle();
            }
        });
        chongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringBuffer titles = new StringBuffer() ;
                StringBuffer values = new StringBuffer() ;
                // Walks groups in list order and labels in sublist order, joining checked entries
                // with commas and no trailing separator. Example: x (value 1) checked in group one
                // and y (value 2) in group two gives "x,y" and "1,2"; with nothing checked both
                // strings are empty.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                        if(list.get(i).getList().get(j).isCheck()){
                            if(titles.length()==0){
                                titles.append(list.get(i).getList().get(j).getTitle());
                            }else{
                                titles.append("," + list.get(i).getList().get(j).getTitle());
                            }
                            if(values.length()==0){
                                values.append(list.get(i).getList().get(j).getValue());
                            }else{
                                values.append("," + list.get(i).getList().get(j).getValue());
                            }
                        }
                    }
                }
                onDataChangedListener.onDateChanged(titles.toString(),values.toString());
            }
        });
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
    /**
     * 显示popupWindow
     */
    public void show(List<ConditionTextListPopBean> conditionList,View parent) {
        // Only the first call copies conditionList; later calls ignore the argument and reopen
        // with the held beans.
        if(list.size()==0){
            list.addAll(conditionList);
            adapter.notifyDataSetChanged();
        }
        if(list.size()>0){
            showAsDropDown(parent);
            popOutShadow();
        }
    }

    private class ConditionPopAdapter extends BaseAdapter{
        /**
         * Shared by all rows, not kept per row: after each getView it points at the holder of the
         * row bound last.
         */
        ViewHolder viewHolder=null;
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
        /**
         * Clears label selection on the row viewHolder last pointed at, then rebinds all rows from
         * the bean flags. It needs getView to have run at least once, because viewHolder starts
         * null.
         */
        public void setnull(){
            viewHolder.labels.clearAllSelect();
            notifyDataSetChanged();
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView==null){
                viewHolder=new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_conditontextlistpop, parent, false);
                viewHolder.title = (TextView) convertView.findViewById(R.id.title);
                viewHolder.labels = (LabelsView) convertView.findViewById(R.id.labels);
                convertView.setTag(viewHolder);
            }
            // Reads the tag for both new and recycled rows, then points the shared field at it.
            final ViewHolder holder =(ViewHolder) convertView.getTag();
            viewHolder=holder;
            viewHolder.title.setText(list.get(position).getTitle());
            // The labels are the group's ConditionPopBean list, each shown by its title.
            viewHolder.labels.setLabels(list.get(position).getList(), new LabelsView.LabelTextProvider<ConditionPopBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ConditionPopBean data) {
                    return data.getTitle();
                }
            });
            // Rebuilds the selected indexes from the check flags, so the labels show this group's
            // state even when the row view was recycled from another group.
            List<Integer> selectLabels=new ArrayList<>();
            for (int i = 0; i <list.get(position).getList().size() ; i++) {
                Log.e("position",""+list.get(position).getList().get(i).isCheck()+position+"---"+i);
                if(list.get(position).getList().get(i).isCheck()) selectLabels.add(i);
            }
            viewHolder.labels.setSelects(selectLabels);
            // Replaced on every bind, so the listener always refers to the position of the row
            // just bound.
            viewHolder.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position1) {
                    // Flips the check flag of the tapped label's bean; position is the group row
                    // captured at bind time and position1 is the label index within it.
                    list.get(position).getList().get(position1).setCheck(!list.get(position).getList().get(position1).isCheck());
                }
            });
            return convertView;
        }
        class ViewHolder {
            TextView title;
            LabelsView labels;
        }
    }
    public interface OnDataChangedListener{
        void onDateChanged(String text,String str);
        void onDatecancle();
    }
    /**
     * popwindow出现时背景的后退效果
     */
    private void popOutShadow() {
        // Needs an Activity context; dims its window to alpha 0.7 while the popup is up.
        final Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 当弹出Popupwindow时，背景变半透明
        params.alpha = 0.7f;
        window.setAttributes(params);

        /**
         * 添加OnDismisslistener，在popupwindow销毁的时候调用， 将背景设置回透明状态
         */
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets window alpha to 1 on dismiss; each show installs a new listener in place
                // of the old one.
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

    }


    /**
     * Builds the views at once, so the popup is ready before the first show.
     */
    public ConditionTextListPop(Context context) {
        super(context);
        this.context = context;
        initViews();
    }
}
