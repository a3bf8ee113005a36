/*
 * Shows a list of verification items, each with a title, a description and a button whose label
 * and click event depend on whether getCount equals "-1". getView reuses convertView when one is
 * given and caches its child views in a ViewHolder stored as the view's tag through getHolder. A
 * click posts a PersonHome_person_frag1 event with the item id and apiname on the default
 * EventBus: the renzheng kind for "-1" and the relfash kind otherwise.
 */
package com.galrevia.zg.wh.zhc.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.person.bean.HomeFragment1ItemBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class Home_fragment1Adapter extends BaseAdapter {
    Context context;
    ArrayList<HomeFragment1ItemBean> ItemList=new ArrayList<HomeFragment1ItemBean>();
    /**
     * Holds only the row bound most recently; getView overwrites it on each call.
     */
    ViewHolder holder;
    public Home_fragment1Adapter(Context context,ArrayList<HomeFragment1ItemBean> itemList) {
        this.context=context;
        this.ItemList=itemList;
    }

    @Override
    public int getCount() {
        return ItemList.size();
    }

    /**
     * Returns null, and getItemId returns 0 for every row, so callers cannot use either to look up
     * items.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View view=convertView;
        if (view==null){
            view=View.inflate(context, R.layout.item_home_fragment1,null);
        }
        holder=getHolder(view);
        holder.name.setText(ItemList.get(i).getName());//标题
        // Both null and the literal string "null" show the placeholder 暂无描述.
        if (ItemList.get(i).getDescribtion()!=null){
            if (ItemList.get(i).getDescribtion().equals("null")){
                holder.text.setText("暂无描述");
            }else {
                holder.text.setText(ItemList.get(i).getDescribtion());//详情
            }
        }else {
            holder.text.setText("暂无描述");
        }


        // getCount must be non-null because equals is called on it; any value other than "-1"
        // shows 重新认证.
        if (ItemList.get(i).getCount().equals("-1")){//个人中心的认证显示时
            holder.btn_renzheng.setText("立即认证");//显示立即认证
        }else {
            holder.btn_renzheng.setText("重新认证");
        }
        holder.btn_renzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//ItemList.get(i).getCount()== "-1" 表示没有认证

                if (ItemList.get(i).getCount().equals("-1")){
                    EventBus.getDefault().post(MessageWrap.PersonHome_person_frag1(MessageWrap.PersonHome_person_frag1renzheng,ItemList.get(i).getId(),ItemList.get(i).getApiname()));
                }else {
                    EventBus.getDefault().post(MessageWrap.PersonHome_person_frag1(MessageWrap.PersonHome_person_frag1relfash,ItemList.get(i).getId(),ItemList.get(i).getApiname()));
                }
            }
        });
        return view;
    }
    public ViewHolder getHolder(View view){
        // A freshly inflated view has no tag, so the first call builds the holder, and later calls
        // on the recycled view reuse it.
        ViewHolder viewHolder= (ViewHolder) view.getTag();
        if (viewHolder==null){
            viewHolder=new ViewHolder(view);
            view.setTag(viewHolder);
        }
        return viewHolder;
    }
    class ViewHolder{
        TextView name;
        TextView text;
        Button btn_renzheng;
        public ViewHolder(View view){
            name=(TextView) view.findViewById(R.id.name);
            text=(TextView)view.findViewById(R.id.text);
            btn_renzheng=(Button)view.findViewById(R.id.btn_renzheng);
        }
    }
}
