/*
 * Shows the details of one administrative licence received as six string extras, "t1" to "t6". The
 * same six values fill two views: a list built by JsonSetUtils from the layout named
 * gsjxingzhengxuke.json, where each value is set under its label key, and six text views filled
 * through TextUtils.nullText2Line. onCreate binds the annotated fields after super.onCreate
 * returns.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class GongshangjuInfoActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylist)
    MyListView mylist;
    @BindView(R.id.text_tv)
    TextView textTv;
    @BindView(R.id.text_tv1)
    TextView textTv1;
    @BindView(R.id.text_tv2)
    TextView textTv2;
    @BindView(R.id.text_tv3)
    TextView textTv3;
    @BindView(R.id.text_tv4)
    TextView textTv4;
    @BindView(R.id.text_tv5)
    TextView textTv5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongshangju;
    }

    @Override
    public void initView() {
        headName.setText("行政许可详情");

        // The builder pairs each label key with an extra in order t1 to t6; getStringList produces
        // the strings BaseListViewTextAdapter shows.
        mylist.setAdapter(new BaseListViewTextAdapter(mycontext, "gsjxingzhengxuke.json", JsonSetUtils.build().setJsonName("gsjxingzhengxuke.json")
                .setIndexString("许可文件编号", getIntent().getStringExtra("t1"))
                .setIndexString("许可文件名称", getIntent().getStringExtra("t2"))
                .setIndexString("有效期自", getIntent().getStringExtra("t3"))
                .setIndexString("有效期至", getIntent().getStringExtra("t4"))
                .setIndexString("许可机关", getIntent().getStringExtra("t5"))
                .setIndexString("许可内容", getIntent().getStringExtra("t6")).getStringList()));

        // getStringExtra returns null for a missing extra, and that value goes to nullText2Line
        // rather than straight to setText; text_tv to text_tv5 follow the order t1 to t6.
        textTv.setText(TextUtils.nullText2Line(getIntent().getStringExtra("t1")));
        textTv1.setText(TextUtils.nullText2Line(getIntent().getStringExtra("t2")));
        textTv2.setText(TextUtils.nullText2Line(getIntent().getStringExtra("t3")));
        textTv3.setText(TextUtils.nullText2Line(getIntent().getStringExtra("t4")));
        textTv4.setText(TextUtils.nullText2Line(getIntent().getStringExtra("t5")));
        textTv5.setText(TextUtils.nullText2Line(getIntent().getStringExtra("t6")));
    }

    /**
     * Bound to lin_back by annotation; closes the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate returns, so the @BindView fields are set only from this point
        // on.
        ButterKnife.bind(this);
    }
}
