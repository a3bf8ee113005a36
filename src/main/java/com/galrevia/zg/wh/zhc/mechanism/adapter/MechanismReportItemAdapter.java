/*
 * Builds the report menu and routes item launches. getView fills each group row with its title and
 * a new MechanismReportAdapter grid. startIntent is the static dispatcher: it reads apiName from
 * the bundle and chooses between PersonGongsiIntentUtils and one of the per-group Mechanism intent
 * helpers.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismItemMenuBean;
import com.galrevia.zg.wh.zhc.utils.Mechanism0IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism1IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism2IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism3IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism4IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism5IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism6IntentUtils;
import com.galrevia.zg.wh.zhc.utils.Mechanism7IntentUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

import java.util.List;

/**
 * Company report menu. Each row holds a group title and a MyGridView of that group's items; the
 * company fields, plus the group's type, are passed down to every grid.
 */
public class MechanismReportItemAdapter extends BaseAdapter {
    ViewHolder holder;
    Context context;
    List<MechanismItemMenuBean> list;
    /**
     * Shared base extras for every row. getView copies this bundle before adding a type, so the
     * bundle itself is never changed here.
     */
    Bundle bundle_data;

    public MechanismReportItemAdapter(Context context, List<MechanismItemMenuBean> list, Bundle bundle_data) {
        this.context = context;
        this.list = list;
        this.bundle_data = bundle_data;
    }

    /**
     * Opens an item by its apiName; an apiName with no screen opens by its label through the
     * group's Mechanism0-7IntentUtils (group type "0".."7").
     */
    public static void startIntent(Context context, String type, String title, Bundle bundle) {
        // bundle must be non-null. A missing apiName reads as null.
        String apiName = bundle.getString("apiName");
        // For example, apiName "gqzyInspect" skips the switch and goes to PersonGongsiIntentUtils,
        // as does any apiName for which getclass returns non-null.
        if (!"gqzyInspect".equals(apiName) && PersonGongsiIntentUtils.getclass(apiName) == null) {
            // String.valueOf turns a null type into "null", which matches no case. A null type, or
            // any value outside "0".."7", leaves the switch and falls through to
            // PersonGongsiIntentUtils.
            switch (String.valueOf(type)) {
                // Each case returns, so the fallback below runs only when no case matched.
                case "0": Mechanism0IntentUtils.startIntent(context, title, bundle); return;
                case "1": Mechanism1IntentUtils.startIntent(context, title, bundle); return;
                case "2": Mechanism2IntentUtils.startIntent(context, title, bundle); return;
                case "3": Mechanism3IntentUtils.startIntent(context, title, bundle); return;
                case "4": Mechanism4IntentUtils.startIntent(context, title, bundle); return;
                case "5": Mechanism5IntentUtils.startIntent(context, title, bundle); return;
                case "6": Mechanism6IntentUtils.startIntent(context, title, bundle); return;
                case "7": Mechanism7IntentUtils.startIntent(context, title, bundle); return;
            }
        }
        PersonGongsiIntentUtils.startIntent(context, bundle);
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
            convertView = View.inflate(context, R.layout.item_mechanismreportitem, null);
        }
        // The ViewHolder comes from the view's tag, so recycled rows reuse their looked-up views.
        // The holder field only keeps the last one fetched.
        holder = getHolder(convertView);
        holder.tv_title.setText(TextUtils.nullText2Line(list.get(position).getTitle()));
        // Copying first keeps each row's type out of bundle_data. Writing into bundle_data
        // directly would leave every grid sharing one bundle that holds whichever type was written
        // last.
        Bundle bundle = new Bundle(bundle_data);
        bundle.putString("type", list.get(position).getType());
        // A new grid adapter is created on each bind, so a recycled row shows the current group's
        // items, not the previous group's.
        holder.grid.setAdapter(new MechanismReportAdapter(context, list.get(position).getList(), bundle));
        return convertView;
    }

    public ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_title;
        MyGridView grid;

        public ViewHolder(View view) {
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            grid = (MyGridView) view.findViewById(R.id.grid);
        }
    }
}
