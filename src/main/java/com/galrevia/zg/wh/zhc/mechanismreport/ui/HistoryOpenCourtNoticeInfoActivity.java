/*
 * Shows the details of one historical court-hearing notice as a labelled list. The caller supplies
 * six values as intent extras t1 to t6, which are paired in fixed order with labels for the court,
 * case number, hearing date, cause of action, and the two parties. The pairs, together with the
 * named JSON asset, feed a BaseListViewTextAdapter on a MyListView. The back button closes the
 * screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

/**
 * 类描述：历史开庭公告明细
 */

public class HistoryOpenCourtNoticeInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylist)
    MyListView mylist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_open_court_notice_info;
    }

    @Override
    public void initView() {
        headName.setText("历史开庭公告详情");

        // getStringExtra returns null for any of t1 to t6 that the caller did not put, and that
        // null is passed on as the value for its label. The same JSON name is given both to the
        // adapter and to the builder.
        mylist.setAdapter(new BaseListViewTextAdapter(mycontext, "lishikaitinggonggao.json", JsonSetUtils.build().
                setJsonName("lishikaitinggonggao.json").
                setIndexString("执行法院", getIntent().getStringExtra("t1")).//执行法院
                setIndexString("案号", getIntent().getStringExtra("t2")).
                setIndexString("开庭日期", getIntent().getStringExtra("t3")).
                setIndexString("案由", getIntent().getStringExtra("t4")).
                setIndexString("公诉人/原告/上诉人/申请人", getIntent().getStringExtra("t5")).
                setIndexString("被告人/被告/被上诉人/被申请人", getIntent().getStringExtra("t6")).
                getStringList()));
    }


    /**
     * Only lin_back is wired to this method, so every click that arrives here finishes the
     * activity.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }

}
