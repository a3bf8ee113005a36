/*
 * Fills item_executedby rows from a second list of execution records. The row shows the case
 * number, a red match ratio in tv1, a filing time in tv2 and a case state in tv3. setList adds to
 * the list the caller passed in, then asks the view to redraw. Recycled rows keep their TextViews
 * in a ViewHolder stored in the row's tag.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.ImplementationBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * 被执行人
 */
public class Implementation2Adapter extends BaseAdapter {
    /**
     * Must not be null: getCount calls size on it, and setList calls addAll on it.
     */
    List<ImplementationBean.ResultBean.YszxggDetailBean> list;
    Context context;

    public Implementation2Adapter(Context context, List<ImplementationBean.ResultBean.YszxggDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<ImplementationBean.ResultBean.YszxggDetailBean> list) {
        // Appends instead of replacing, so rows added earlier stay and duplicates are kept.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<ImplementationBean.ResultBean.YszxggDetailBean> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; read rows through getList instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row gets id 0.
        return 0;
    }

    /**
     * Overwritten on each getView call and only valid inside that call.
     */
    ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_executedby, null);
        }
        holder = getHolder(convertView);
        holder.tv_anhao.setText(TextUtils.nullText2Line(list.get(position).getCaseNo()));
        // Because getString runs first, nullText2Line gets the red markup string and not the raw
        // ratio.
        holder.tv1.setText(Html.fromHtml("匹配度：" + TextUtils.nullText2Line(getString(list.get(position).getMatchRatio() + ""))));
        holder.tv2.setText("立案时间：" + TextUtils.nullText2Line(list.get(position).getSortTimeString()));
        // The null check comes before the equals calls, so they never run on null. null, "0" and
        // "1" show a dash, and any other state, for example "3", is printed as it is.
        if (list.get(position).getCaseState() == null || list.get(position).getCaseState().equals("0") || list.get(position).getCaseState().equals("1")) {
            holder.tv3.setText("案件状态：" + "-");
        } else {
            holder.tv3.setText("案件状态：" + TextUtils.nullText2Line(list.get(position).getCaseState()));
        }
        return convertView;
    }

    /**
     * Red font markup for Html.fromHtml. text is inserted without escaping, so any markup
     * characters in it are parsed.
     */
    public String getString(String text) {
        return "<font color='#ff0000'>" + text + "</font>";
    }

    /**
     * Caches the holder in the view's tag, so findViewById runs only on the first bind of each
     * inflated row.
     */
    public ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (null == holder) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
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
}
