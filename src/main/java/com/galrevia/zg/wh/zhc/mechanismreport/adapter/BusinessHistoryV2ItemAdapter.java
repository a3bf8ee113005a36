/*
 * Renders HistoryBusinessInformationV2BeanItem entries with BaseQuickAdapter as a vertical
 * timeline. Each item shows getData as its title and getContent as its text, with a node icon
 * between an upper and a lower connector line. Line visibility depends on the item's position and
 * the size of the kept list, so the first item has no line above and the last has none below.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBusinessInformationV2BeanItem;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class BusinessHistoryV2ItemAdapter extends BaseQuickAdapter<HistoryBusinessInformationV2BeanItem, BaseViewHolder> {

    /**
     * The list also handed to super. Its size decides the last position, so it must be the list
     * being displayed.
     */
    private List<HistoryBusinessInformationV2BeanItem> data;

    public BusinessHistoryV2ItemAdapter(int layoutResId, List<HistoryBusinessInformationV2BeanItem> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBusinessInformationV2BeanItem businessHistoryShowBean) {
        ImageView image = helper.getView(R.id.image);
        View view1 = helper.getView(R.id.view1);//上面的线
        View view2 = helper.getView(R.id.view2);//下面的线
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);



        helper.setText(R.id.tv_title, TextUtils.nullText2Line(businessHistoryShowBean.getData()));
        helper.setText(R.id.tv_context, TextUtils.nullText2Line(businessHistoryShowBean.getContent()));
        // holder.getAdapterPosition()得到当前的position
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        // With three items, position 0 hides the upper line, 1 shows both and 2 hides the lower.
        // With one item, position 0 takes this branch and never reaches the last-row check, so the
        // size check below hides its lower line too.
        if (helper.getAdapterPosition() == 0) {
            view1.setVisibility(View.INVISIBLE);
            image.setBackgroundResource(R.mipmap.jiedian_you);//第一个图标是游的
            if (data.size() == 1) {
                view2.setVisibility(View.INVISIBLE);
            }
        } else if (helper.getAdapterPosition() == data.size() - 1) {
            view2.setVisibility(View.INVISIBLE);
            image.setBackgroundResource(R.mipmap.jiedian_wu);
        } else {
            image.setBackgroundResource(R.mipmap.jiedian_wu);
        }


    }
}
