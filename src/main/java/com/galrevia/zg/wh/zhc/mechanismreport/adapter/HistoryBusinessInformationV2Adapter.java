/*
 * Binds each HistoryBusinessInformationV2Bean to a collapsible card: the title and count go to
 * text views, and the bean's list fills a nested RecyclerView through a new
 * BusinessHistoryV2ItemAdapter. The bean's show flag holds the open state, with true meaning
 * collapsed, and a tap on the header row flips it, so the state lives in the data and outlasts row
 * recycling.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBusinessInformationV2Bean;

import java.util.List;

public class HistoryBusinessInformationV2Adapter extends BaseQuickAdapter<HistoryBusinessInformationV2Bean, BaseViewHolder> {

    /**
     * Passed to the LinearLayoutManager of each nested list.
     */
    private Context context;

    public HistoryBusinessInformationV2Adapter(int layoutResId, List<HistoryBusinessInformationV2Bean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBusinessInformationV2Bean item) {
        helper.setText(R.id.title, item.getTitle());
        // The count is appended to an empty string so it is set as text.
        helper.setText(R.id.count, item.getCount() + "");
        LinearLayout llContent = helper.getView(R.id.ll_content);
        ImageView imageView = helper.getView(R.id.iv);
        RecyclerView recyclerView = helper.getView(R.id.rl_list);
        // The layout manager and adapter are set on every bind, because a recycled row still holds
        // the previous item's list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BusinessHistoryV2ItemAdapter businessHistoryV2ItemAdapter = new BusinessHistoryV2ItemAdapter(R.layout.item_business_text, item.getList());
        recyclerView.setAdapter(businessHistoryV2ItemAdapter);
        // Visibility follows the flag at bind time: true shows the down arrow and hides the list,
        // false shows the up arrow and the list.
        if (item.isShow()) {
            imageView.setBackgroundResource(R.mipmap.icon_loanintention_down);
            recyclerView.setVisibility(View.GONE);
        } else {
            imageView.setBackgroundResource(R.mipmap.icon_loanintention_up);
            recyclerView.setVisibility(View.VISIBLE);
        }
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read before it is flipped. isShow() true means the list is hidden
                // and this click shows it; the flag then becomes false for the next click. The
                // starting visibility is set from the flag in convert.
                if (item.isShow()) {
                    imageView.setBackgroundResource(R.mipmap.icon_loanintention_up);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setBackgroundResource(R.mipmap.icon_loanintention_down);
                    recyclerView.setVisibility(View.GONE);
                }
                item.setShow(!item.isShow());
            }
        });
    }
}
