/*
 * Binds GuaranteeListJsonDTO items through BaseQuickAdapter's convert. The item's ownership names
 * are joined into one multi-line string and shown together with the item's name, other and remark
 * fields, each passed through TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.HistorytmpledgeDetailBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class DiYaWuAdapter extends BaseQuickAdapter<HistorytmpledgeDetailBean.RowsDTO.GuaranteeListJsonDTO, BaseViewHolder> {


    public DiYaWuAdapter(int layoutResId, List<HistorytmpledgeDetailBean.RowsDTO.GuaranteeListJsonDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistorytmpledgeDetailBean.RowsDTO.GuaranteeListJsonDTO item) {
        // Collects ownership names one per line; a null ownership list leaves the buffer empty.
        StringBuffer stringBuffer=new StringBuffer();
        if(item.getOwnershipList()!=null){
            for (HistorytmpledgeDetailBean.RowsDTO.GuaranteeListJsonDTO.OwnershipListDTO ownershipListDTO:item.getOwnershipList()) {
                stringBuffer.append(ownershipListDTO.getName());
                stringBuffer.append("\n");
            }

        }
        // Drops the newline the loop leaves after the last name, so names A and B show as exactly
        // two lines. The length check avoids calling deleteCharAt on an empty buffer, which would
        // throw.
        if(stringBuffer.length()>0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }

        helper.setText(R.id.text_tv11, TextUtils.nullText2Line(item.getName()));
        helper.setText(R.id.text_tv12, TextUtils.nullText2Line(stringBuffer.toString()));
        helper.setText(R.id.text_tv13, TextUtils.nullText2Line(item.getOther()));
        helper.setText(R.id.text_tv14,TextUtils.nullText2Line(item.getRemark())  );
    }
}
