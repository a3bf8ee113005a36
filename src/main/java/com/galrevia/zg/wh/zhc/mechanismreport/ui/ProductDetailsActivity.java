/*
 * Shows a product-details screen filled from local adapters and a fixed set of labels; nothing
 * here sends a request. Once the views are bound, initView sets the title and gives each list a
 * new adapter built from the context alone. It then fills the label row. The back row finishes the
 * activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ProductDetailsAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ProductDetailsChanPinAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ProductDetailsGudongAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ProductDetailsHexinAdapter;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;

public class ProductDetailsActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    MyListView list;
    @BindView(R.id.list_gudong)
    MyListView list_gudong;
    @BindView(R.id.list_hexin)
    MyListView list_hexin;
    @BindView(R.id.list_chanpin)
    MyListView list_chanpin;
    @BindView(R.id.list_gaoguan)
    MyListView list_gaoguan;//高管列表
    @BindView(R.id.labels)
    LabelsView labels;
    @Override
    public int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    public void initView() {
        head_name.setText("产品详情");
        list.setAdapter(new ProductDetailsAdapter(mycontext));
        // The six labels are fixed strings, and setLabels shows them in the order they are added.
        ArrayList<String> list_labels=new ArrayList<>();
        list_labels.add("Android");
        list_labels.add("IOS");
        list_labels.add("前端");
        list_labels.add("后台");
        list_labels.add("微信开发");
        list_labels.add("游戏开发");
        labels.setLabels(list_labels);
        list_hexin.setAdapter(new ProductDetailsHexinAdapter(mycontext));
        // This list gets its own instance of the same adapter type used for list_hexin, so the two
        // lists share row code but not adapter state.
        list_gaoguan.setAdapter(new ProductDetailsHexinAdapter(mycontext));
        list_gudong.setAdapter(new ProductDetailsGudongAdapter(mycontext));
        list_chanpin.setAdapter(new ProductDetailsChanPinAdapter(mycontext));
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        // Closing the activity is the whole back action; no result is set for the caller.
        finish();
    }
}
