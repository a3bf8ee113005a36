/*
 * Serves a ListView from one of two execution-record lists, using the item_executedby layout.
 * getCount, getView and the two append methods each branch on isBadDetail or touch one list only,
 * so the flag, the populated list and the append method called must agree. Rows are reused, with a
 * ViewHolder cached in each view's tag, and every shown value passes through
 * TextUtils.nullText2Line under a label.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.ExecutedByF1Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * One adapter for two row types. When isBadDetail is true it shows badDetail, otherwise ExecutedDetailBean.
 * Each constructor sets only one of the two lists and leaves the other null.
 */
public class ExecutedByAdapter1 extends BaseAdapter {
    Context context;
    /**
     * No setter exists, so only the constructors decide this value, and getCount and getView
     * branch on it on every call.
     */
    boolean isBadDetail = true;
    List<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> badDetail;
    List<ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX> ExecutedDetailBean;
    /**
     * Points at the holder of the row bound last; getView reassigns it on each call.
     */
    ViewHolder holder;

    public ExecutedByAdapter1(Context context, List<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> badDetail) {
        this.context = context;
        this.badDetail = badDetail;
    }

    /**
     * The Boolean is unboxed on assignment, so null throws NullPointerException. getCount reads
     * badDetail when isBadDetail is true, and this constructor never sets it, so the flag must be false
     * here.
     */
    public ExecutedByAdapter1(Context context, List<ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX> ExecutedDetailBean, Boolean isBadDetail) {
        this.context = context;
        this.ExecutedDetailBean = ExecutedDetailBean;
        this.isBadDetail = isBadDetail;
    }

    public List<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> getBadDetail() {
        return badDetail;
    }

    public List<ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX> getExecutedDetailBean() {
        return ExecutedDetailBean;
    }

    /**
     * Appends to the badDetail list the caller passed in; it only has a list to work on in an
     * adapter from the two-argument constructor.
     */
    public void addall(List<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> list) {
        badDetail.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Counterpart for ExecutedDetailBean, usable only on an adapter from the three-argument
     * constructor.
     */
    public void addallex(List<ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX> list) {
        ExecutedDetailBean.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Example: built with a list of 4 executed rows and false, this returns 4 from
        // ExecutedDetailBean.
        if (isBadDetail) {
            return badDetail.size();
        } else {
            return ExecutedDetailBean.size();
        }

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_executedby, null);

        }
        holder = getHolder(convertView);
        if (isBadDetail) {
            // Both branches label the case number here, unlike the single-type adapters.
            holder.tv_anhao.setText("执行案号：" + TextUtils.nullText2Line(badDetail.get(position).getCasenum()));
            holder.tv1.setText("执行法院：" + TextUtils.nullText2Line(badDetail.get(position).getCourt()));
            holder.tv2.setText("立案日期：" + TextUtils.nullText2Line(badDetail.get(position).getTime()));
            holder.tv3.setText("姓名：" + TextUtils.nullText2Line(badDetail.get(position).getQueryName()));
        } else {
            // Concatenating "" makes a null case number reach nullText2Line as the text "null".
            holder.tv_anhao.setText("执行案号：" + TextUtils.nullText2Line(ExecutedDetailBean.get(position).getCasenum() + ""));
            holder.tv1.setText("执行法院：" + TextUtils.nullText2Line(ExecutedDetailBean.get(position).getCourt()));
            holder.tv2.setText("立案日期：" + TextUtils.nullText2Line(ExecutedDetailBean.get(position).getTime()));
            holder.tv3.setText("案件状态：" + TextUtils.nullText2Line(ExecutedDetailBean.get(position).getStatute()));
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv1, tv2, tv3, tv_anhao;

        public ViewHolder(View view) {
            tv1 = view.findViewById(R.id.tv_1);
            tv2 = view.findViewById(R.id.tv_2);
            tv3 = view.findViewById(R.id.tv_3);
            tv_anhao = view.findViewById(R.id.tv_anhao);
        }
    }

    /**
     * Tags each new row view with its ViewHolder so recycled views skip findViewById.
     */
    public ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }
}
