/*
 * Shows a titled grid of items and closes when the back row is tapped. initView builds the item
 * list with JsonSetUtils from "gupiaohangqing.json" and the pair ("涨停", "0.01"), then hands that
 * list and the same name to XinSanBanXinXiAdapter for the grid.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.XinSanBanXinXiAdapter;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.List;

/**
 * 股票行情
 * */

public class StockMarketActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.grid_xinsanbanxinxi)
    GridView grid_xinsanbanxinxi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_market;
    }

    @Override
    public void initView() {

        head_name.setText("股票行情");
        List<ReportItemContextBeam> gridList;

        // The list is built at once in initView with no network call, so the grid is filled as
        // soon as the screen is set up.
        gridList = JsonSetUtils.build().setJsonName("gupiaohangqing.json").setIndexString("涨停", "0.01").getList();
        XinSanBanXinXiAdapter mAdapter = new XinSanBanXinXiAdapter(mycontext, "gupiaohangqing.json", gridList);
        grid_xinsanbanxinxi.setAdapter(mAdapter);


    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        // Tapping the back row only finishes this activity and returns to the previous screen.
        finish();
    }
}
