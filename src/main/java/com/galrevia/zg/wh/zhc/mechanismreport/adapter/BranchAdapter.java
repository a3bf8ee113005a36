/*
 * Shows one text per item_branch row: the branch's name put into tv_title through
 * TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BranchBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 分支机构
 */

public class BranchAdapter extends ListBaseAdapter<BranchBean> {
    public BranchAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv_title);
        tv.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_branch;
    }
}
