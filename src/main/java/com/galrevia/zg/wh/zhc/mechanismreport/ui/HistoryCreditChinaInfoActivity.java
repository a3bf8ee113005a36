/*
 * Shows one administrative licence record as a list of labelled values. initView reads five intent
 * extras, t1 to t5. It pairs each one with a fixed label through JsonSetUtils, built on the
 * lszgxuke.json configuration, and shows the resulting strings with BaseListViewTextAdapter. There
 * is no network access; everything shown comes from the intent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.List;

public class HistoryCreditChinaInfoActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylist)
    MyListView mylist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_credit_china_info;
    }

    @Override
    public void initView() {
        headName.setText("行政许可详情");
        // Each setIndexString pairs a label with the matching extra, from t1 for the first label
        // to t5 for the last. A missing extra is passed on as null.
        List<String> informationList = JsonSetUtils.build()
                .setJsonName("lszgxuke.json")
                .setIndexString("编号", getIntent().getStringExtra("t1"))
                .setIndexString("项目名称", getIntent().getStringExtra("t2"))
                .setIndexString("决定日期", getIntent().getStringExtra("t3"))
                .setIndexString("地域", getIntent().getStringExtra("t4"))
                .setIndexString("公司", getIntent().getStringExtra("t5"))
                .getStringList();
        // The adapter is given the same JSON file name as the builder, together with the strings
        // the builder produced.
        mylist.setAdapter(new BaseListViewTextAdapter(mycontext, "lszgxuke.json", informationList));
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

}
