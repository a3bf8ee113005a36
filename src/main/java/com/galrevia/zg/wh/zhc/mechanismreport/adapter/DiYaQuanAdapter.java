/*
 * Built on BaseQuickAdapter, which calls convert once per PledgeeListJsonDTO item with a holder
 * for the layout given to the constructor. convert copies the item's name, identity type and
 * identity number into three text views.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.HistorytmpledgeDetailBean;

import java.util.List;

public class DiYaQuanAdapter extends BaseQuickAdapter<HistorytmpledgeDetailBean.RowsDTO.PledgeeListJsonDTO, BaseViewHolder> {


    public DiYaQuanAdapter(int layoutResId, List<HistorytmpledgeDetailBean.RowsDTO.PledgeeListJsonDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistorytmpledgeDetailBean.RowsDTO.PledgeeListJsonDTO item) {
        // Values are set raw here, without TextUtils.nullText2Line.
        helper.setText(R.id.text_tv15,item.getName());
        helper.setText(R.id.text_tv4,item.getIdentityType());
        helper.setText(R.id.text_tv5,item.getIdentityNo());
    }
}
