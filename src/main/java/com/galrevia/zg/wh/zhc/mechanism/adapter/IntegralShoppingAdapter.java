/*
 * Adapts a list of strings to BaseQuickAdapter rows. A tap on a row's all_layout view passes that
 * row's string to the ItemOnClickInterface set through setItemOnClickInterface.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrevia.zg.wh.zhc.R;

import java.util.List;

public class IntegralShoppingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public IntegralShoppingAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {

        // The listener calls the callback without a null check, so setItemOnClickInterface has to
        // be called before any row can be tapped.
        helper.setOnClickListener(R.id.all_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClickInterface.onItemClick(item);
            }
        });
    }

    /**
    * @describe:    item点击事件接口
    */
    public interface ItemOnClickInterface{
        void onItemClick(String id);
    }
}
