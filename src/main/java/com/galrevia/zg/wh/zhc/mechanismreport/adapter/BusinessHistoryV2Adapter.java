/*
 * Renders BusinessHistoryShowBean entries with BaseQuickAdapter as a vertical timeline. Each item
 * gets its title and content text, a node icon and a lower connector line. The adapter keeps its
 * own reference to the list passed in, and that list's size tells convert which position is the
 * last one.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BusinessHistoryShowBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class BusinessHistoryV2Adapter extends BaseQuickAdapter<BusinessHistoryShowBean, BaseViewHolder> {

    /**
     * The same list given to super. Its size picks the last row, so it must stay the list the
     * adapter actually shows.
     */
    private List<BusinessHistoryShowBean> data;

    public BusinessHistoryV2Adapter(int layoutResId, List<BusinessHistoryShowBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessHistoryShowBean businessHistoryShowBean) {
        ImageView image = helper.getView(R.id.image);
        // view1 is looked up but never changed in this adapter; only view2 is toggled.
        View view1 = helper.getView(R.id.view1);//上面的线
        View view2 = helper.getView(R.id.view2);//下面的线
        //        设置图片填充样式：从中央开始缩放（如果图片尺寸超过 ImageView 的边界）
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        helper.setText(R.id.tv_title, TextUtils.nullText2Line(businessHistoryShowBean.getTitle()));
        helper.setText(R.id.tv_context, TextUtils.nullText2Line(businessHistoryShowBean.getContent()));
        // holder.getAdapterPosition()得到当前的position
        view2.setVisibility(View.VISIBLE);
        // With three items, position 0 gets jiedian_you, 1 gets jiedian_wu, and 2 gets jiedian_wu
        // with its lower line hidden. A single item only matches the first branch, so its lower
        // line stays visible.
        if (helper.getAdapterPosition() == 0) {
            image.setBackgroundResource(R.mipmap.jiedian_you);//第一个图标是游的
        } else if (helper.getAdapterPosition() == data.size() - 1) {
            image.setBackgroundResource(R.mipmap.jiedian_wu);
            view2.setVisibility(View.INVISIBLE);
        } else {
            image.setBackgroundResource(R.mipmap.jiedian_wu);
        }


    }
}
