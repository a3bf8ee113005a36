/*
 * Shows the details of one historical equity pledge record as a list of labelled rows. initView
 * sets the title and calls getdata. getdata reads the HistoryEquityPledgedBean passed as the
 * "bean" extra, pairs seven labels with its field values through JsonSetUtils under the
 * lishiguquanchuzhidetal.json name, and hands the resulting strings to a BaseListViewTextAdapter
 * built with that same name.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryEquityPledgedBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class HistoryEquityPledgedDetalsActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    /**
     * Holds the strings built by JsonSetUtils; each getdata call replaces it.
     */
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("历史股权出质详情");
        getdata();
    }

    @Override
    public int getLayoutId() {
        return R.layout.history_equitypledgeddetals;
    }
    public void getdata() {
        // The screen must be started with a "bean" extra holding a HistoryEquityPledgedBean, as
        // the list screen's item click does.
        HistoryEquityPledgedBean bean = (HistoryEquityPledgedBean) getIntent().getSerializableExtra("bean");
        crackList = JsonSetUtils.build()
                .setJsonName("lishiguquanchuzhidetal.json")
                .setIndexString("登记编号", bean.getRegistNo())
                .setIndexString("出质人", bean.getPledgor())
                .setIndexString("质权人", bean.getPledgee())
                .setIndexString("出质股权数额", bean.getPledgedAmount())
                .setIndexString("股权出质设立登记日期", bean.getRegDate())
                .setIndexString("公布日期", bean.getPublicDate())
                .setIndexString("状态", bean.getStatus())
                .getStringList();
        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "lishiguquanchuzhidetal.json", crackList));
    }

    /**
     * Only the back row is handled here, and it closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
