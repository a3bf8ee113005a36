/*
 * Turns a list of menu item beans into cells that show an icon, a name and a bookmark colour
 * picked from each item's show value. Tapping a cell either opens a "no data" dialog or builds a
 * Bundle and passes it to PersonGongsiIntentUtils.startIntent. That Bundle holds the item's api
 * name plus the company strings given to the constructor, which are the same for every row. Cells
 * are recycled: each inflated view keeps its ViewHolder in its tag, and the shared holder field is
 * overwritten on every getView call.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;

import java.util.List;

class PersonFarenCaidanItemAdapter extends BaseAdapter {
    Context context;
    List<PersonFarenItemBean> list;

    String comname = "";
    String creditCode = "";
    String oprname = "";
    String keyno = "";
    String stockType = "";
    String stockcode = "";

    /**
     * Stores the company identity strings once; every row's click handler copies these same values
     * into its Bundle.
     */
    public PersonFarenCaidanItemAdapter(Context context, List<PersonFarenItemBean> list, String comname, String creditCode, String oprname, String keyno, String stockType, String stockcode) {
        this.context = context;
        this.list = list;
        this.comname = comname;
        this.creditCode = creditCode;
        this.oprname = oprname;
        this.keyno = keyno;
        this.stockcode = stockcode;
        this.stockType = stockType;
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when no recycled view is offered; otherwise the old view and
            // its tagged holder are reused.
            convertView = View.inflate(context, R.layout.item_baogao_mechanism, null);
        }
        holder = getHolder(convertView);

        // The count label is always set to "1", whatever the item.
        holder.tv_count.setText("1");
        holder.id_text.setText(TextUtils.nullText2Line(list.get(position).getName()));
        GlideUtil.showImg(context, list.get(position).getAppImage(), holder.iv_item);

        // A show value of 1, 2 or 3 picks the green, yellow or red bookmark. Any other value, such
        // as 0, loads the hover image over the app image and greys the name. For example, show=2
        // gives a yellow bookmark with the app image and the name's existing colour.
        if (list.get(position).getShow() == 1) {
            holder.iv_book_mark.setBackgroundResource(R.mipmap.bookmark_green_icon);
        } else if (list.get(position).getShow() == 2) {
            holder.iv_book_mark.setBackgroundResource(R.mipmap.bookmark_yellow_icon);
        } else if (list.get(position).getShow() == 3) {
            holder.iv_book_mark.setBackgroundResource(R.mipmap.bookmark_red_icon);
        } else {
            GlideUtil.showImg(context, list.get(position).getHoverImage(), holder.iv_item);
            holder.id_text.setTextColor(Color.parseColor("#8E8E8E"));
        }
        // The listener looks the item up by position when it is tapped, so it acts on whatever the
        // list holds at that moment.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only show==0 blocks navigation. A value such as 4 gets the grey styling above
                // but still launches.
                if (list.get(position).getShow() == 0) {
                    new AlertDialog(context).builder().setGone().setTitle("提示").setMsg("暂无数据").setPositiveButton("确定", null).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", list.get(position).getApiname());
                    bundle.putString("name", comname);
                    bundle.putString("code", creditCode);
                    bundle.putString("oprname", oprname);
                    bundle.putString("oprkno", keyno);
                    // The isguanlian flag is always false from this adapter.
                    bundle.putBoolean("isguanlian", false);
                    bundle.putString("stockType", stockType);
                    bundle.putString("stockcode", stockcode);  //股票代码
                    PersonGongsiIntentUtils.startIntent(context, bundle);
                }

            }
        });
        return convertView;
    }

    public ViewHolder getHolder(View view) {
        // The holder is cached in the view's tag, so findViewById runs only the first time a view
        // is bound.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    ViewHolder holder;

    class ViewHolder {
        TextView tv_count;
        TextView id_text;
        ImageView iv_item;
        ImageView iv_book_mark;

        public ViewHolder(View view) {
            this.tv_count = (TextView) view.findViewById(R.id.tv_count);
            this.id_text = (TextView) view.findViewById(R.id.id_text);
            this.iv_item = (ImageView) view.findViewById(R.id.iv_item);
            this.iv_book_mark = (ImageView) view.findViewById(R.id.iv_book_mark);
        }
    }
}
