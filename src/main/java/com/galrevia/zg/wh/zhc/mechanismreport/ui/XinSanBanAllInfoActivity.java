/*
 * Builds the whole screen in initView. It reads the parent record, keeps its sub-item list in
 * item_xinsanban, attaches the inner adapter and then installs the tile click handler. The adapter
 * and the click handler both index that same list by grid position, so a tile's label and image
 * always belong to the item its click acts on. A click either stops at a permission dialog or
 * packs a Bundle and hands control to MechanismReportItemAdapter.startIntent. The back button only
 * finishes the activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MechanismReportItemAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XinSanBanXiangMuBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;

import java.util.List;

/**
 * Grid of the sub-items of one listing record, which arrives under the "bean" extra. Each tile
 * opens its screen as the report page's stock grid does (by apiName, else by its label in group
 * "7"), using the parent company's identity fields.
 */
public class XinSanBanAllInfoActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mygridview)
    GridView mygridview;
    /**
     * Sub-items of the parent record, taken as the bean's own list; grid position i is always item
     * i here.
     */
    List<XinSanBanXiangMuBean> item_xinsanban;

    /**
     * Parent record; every tile's Bundle takes its name, code, operator and stock fields from this
     * object.
     */
    XinSanBanXiangMuBean xinSanBanXiangMuBean;
    @Override
    public void initView() {
        head_name.setText("上市信息");
        // The cast requires the caller to have put an XinSanBanXiangMuBean under "bean"; any other
        // Serializable fails here.
        xinSanBanXiangMuBean= (XinSanBanXiangMuBean) getIntent().getSerializableExtra("bean");
        item_xinsanban = xinSanBanXiangMuBean.getXinsanbanzixiang();
        // The adapter is attached only after item_xinsanban is assigned, because getCount reads
        // its size as soon as the grid lays out.
        mygridview.setAdapter(new XinsanbanAllInfoAdapter());
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("item_xinsanban",item_xinsanban.get(position).getApiname()+"---"+item_xinsanban.get(position).getCreditCode());
                // A tile whose hasvip is "-1" shows a dialog asking for a higher VIP level, and
                // the return skips building the Bundle, so nothing is opened.
                if(item_xinsanban.get(position).getHasvip().equals("-1")){
                    MytishiDialog mytishiDialog = new MytishiDialog(mycontext);
                    // The cancel callback is empty, so closing the dialog does nothing beyond
                    // closing it.
                    mytishiDialog.Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {

                        }
                    },"暂无查看权限，请提升vip等级");
                    return;
                }
                Bundle bundle = new Bundle();
                // Only apiName and the label come from the clicked item. Name, code, operator and
                // stock fields all come from the parent bean, so every tile queries the same company.
                // isguanlian is always false from this screen.
                bundle.putString("apiName",item_xinsanban.get(position).getApiname());
                bundle.putBoolean("isguanlian",false);
                bundle.putString("name",xinSanBanXiangMuBean.getComname());
                bundle.putString("code",xinSanBanXiangMuBean.getCreditCode());
                bundle.putString("oprname",xinSanBanXiangMuBean.getOprname());
                bundle.putString("stockType",xinSanBanXiangMuBean.getStockType());
                bundle.putString("stockcode",xinSanBanXiangMuBean.getStockcode());
                // Group "7" plus the clicked item's name give startIntent its fallback when
                // apiName alone does not select a screen.
                MechanismReportItemAdapter.startIntent(mycontext, "7", item_xinsanban.get(position).getName(), bundle);
            }
        });
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xin_san_ban_all_info;
    }

    /**
     * Reads item_xinsanban from the outer activity directly instead of holding its own copy of the
     * data.
     */
    public class XinsanbanAllInfoAdapter extends BaseAdapter {
        /**
         * Overwritten on every getView call and used only within that call.
         */
        ViewHolder holder;

        @Override
        public int getCount() {
            return item_xinsanban.size();
        }

        @Override
        public Object getItem(int position) {
            // The click listener reads item_xinsanban by position itself, so nothing in this
            // screen depends on getItem or getItemId.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused and only a null convertView is inflated, so scrolling does
            // not create a view per item.
            if (convertView == null) {
                convertView = View.inflate(XinSanBanAllInfoActivity.this, R.layout.item_baogao_mechanism, null);
            }
            holder = getHolder(convertView);

            holder.id_text.setText(item_xinsanban.get(position).getName());
            // GlideUtil loads the item's appImage into the tile's image view, and each getView
            // call sets it again for the row's current position.
            GlideUtil.showImg(XinSanBanAllInfoActivity.this,  item_xinsanban.get(position).getAppImage(), holder.iv_item);
            return convertView;

        }

        /**
         * Caches the holder in the view's tag, so findViewById runs once per inflated view rather
         * than once per bind.
         */
        public ViewHolder getHolder(View view) {
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder == null) {
                holder = new ViewHolder(view);
                view.setTag(holder);
            }
            return holder;
        }

        class ViewHolder {
            ImageView iv_item;

            TextView id_text, tv_count;

            public ViewHolder(View view) {
                this.tv_count = view.findViewById(R.id.tv_count);
                this.id_text = view.findViewById(R.id.id_text);
                this.iv_item = view.findViewById(R.id.iv_item);
            }
        }
    }
}
