/*
 * Shows one dividend record, received from the list screen as the intent extra "bean", as a
 * two-column grid of labelled values. initView() reads the bean and then fills an adapter from a
 * builder that pairs each label with one of the bean's getters. The adapter and the builder are
 * given the same JSON file name.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DividendsBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class DividendDetailsActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    RecyclerView gridview;
    private DataAdapter mDataAdapter = null;
    DividendsBean dividendsBean;

    @OnClick(R.id.lin_back)
    void lin_back() {
        // Back-row taps, routed here by the generated binding, close the screen.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dividend_details;
    }

    @Override
    public void initView() {
        head_name.setText("分红详情");
        // The extra must be a non-null DividendsBean; with no extra, the getter calls below throw
        // a NullPointerException.
        dividendsBean = (DividendsBean) getIntent().getSerializableExtra("bean");
        // Two spans per row, so the labelled values sit side by side in pairs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridview.setLayoutManager(gridLayoutManager);
        mDataAdapter = new DataAdapter(this, "fenhongxiangqing.json");
        gridview.setAdapter(mDataAdapter);
        // Each setIndexString call pairs a label with the matching bean value, and getList() hands
        // the collected entries to the adapter in one addAll.
        mDataAdapter.addAll(JsonSetUtils.build()
                .setJsonName("fenhongxiangqing.json")
                .setIndexString("董事会日期", dividendsBean.getBoardDate())
                .setIndexString("股东大会日期", dividendsBean.getShareholderDate())
                .setIndexString("实施日期", dividendsBean.getImplementationDate())
                .setIndexString("分红方案说明", dividendsBean.getIntroduction())
                .setIndexString("A股股权登记日", dividendsBean.getAsharesDate())
                .setIndexString("A股股权除息日", dividendsBean.getAcuxiDate())
                .setIndexString("方案进度", dividendsBean.getProgress())
                .setIndexString("股利支付率", dividendsBean.getPayMent())
                .setIndexString("分红率", dividendsBean.getDividendRate())
                .getList());
    }
}
