/*
 * Adapts a list of strings to BaseQuickAdapter rows inflated from the layout id passed to the
 * constructor, and holds a callback that takes a string id.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ForRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public ForRecordAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * No views are bound here, so every row shows its layout as inflated, whatever its string.
     */
    @Override
    protected void convert(BaseViewHolder helper, final String item) {
    }

    /**
    * @describe:    item点击事件接口
    */
    public interface ItemOnClickInterface{
        void onItemClick(String id);
    }
}
