/*
 * Shows home-page sections, each a HomeAllItemBean with a title and a nested RecyclerView of its
 * HomeAllBean rows. Binding a section hands those rows to a new HomeAllBeanAdapter laid out four
 * cells per line.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.HomeAllBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.HomeAllItemBean;

import java.util.List;

public class HomeAllItemAdapter extends RecyclerView.Adapter<HomeAllItemAdapter.Holder> {

    private List<HomeAllItemBean> list;
    private Context context;
    public HomeAllItemAdapter(Context context, List<HomeAllItemBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = View.inflate(viewGroup.getContext(), R.layout.item_home_all, null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        holder.tvTitle.setText(list.get(position).getName());

        // A new GridLayoutManager and a new adapter are set on every bind, replacing whatever a
        // recycled holder carried. With 4 spans, 10 rows lay out as lines of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(context,4);
        holder.rvHomeallList.setLayoutManager(manager);
        List<HomeAllBean.RowsBean> l = list.get(position).getHomeAllBean();
        HomeAllBeanAdapter adapter = new HomeAllBeanAdapter(context,l);
        holder.rvHomeallList.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private RecyclerView rvHomeallList;

        /**
         * Finds the title view and the nested list view once per inflated section row.
         */
        public Holder(View v) {
            super(v);
            tvTitle = (TextView) v.findViewById(R.id.tv_title);
            rvHomeallList =  (RecyclerView) v.findViewById(R.id.rv_homeall_list);
        }
    }
}
