/*
 * Shows a trademark detail screen with a title, two grid views and four list views bound by id.
 * initView sets the title and fills list with thirteen entries, each built by TextUtils.GetText
 * from "-". The back view closes the screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 :商标的详情
 */

public class HistoryBrandDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.basegridview)
    MyGridView basegridview;
    @BindView(R.id.applicantlistview)
    MyListView applicantlistview;
    @BindView(R.id.flowlistview)
    MyListView flowlistview;
    @BindView(R.id.noticelistview)
    MyListView noticelistview;
    @BindView(R.id.goodslistview)
    MyListView goodslistview;
    @BindView(R.id.othergridview)
    MyGridView othergridview;

    /**
     * Holds ReportItemContextBeam entries built in initView. It is never cleared, so each initView
     * call appends thirteen more.
     */
    List<ReportItemContextBeam> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_historybrand_detail;
    }

    @Override
    public void initView() {
        head_name.setText("商标详情");
        // Thirteen identical calls follow, each appending one entry built from the text "-".
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));

    }

    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                // Tapping the back view closes this screen.
                finish();
                break;
        }
    }
}
