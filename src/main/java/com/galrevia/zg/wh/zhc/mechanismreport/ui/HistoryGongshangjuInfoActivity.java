/*
 * Shows the details of one historical administrative permit as a list of labelled text rows. The
 * values come from six string extras, t1 to t6, that the launching Intent carries.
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

/**
 * 历史_工商局_行政许可详细
 **/
public class HistoryGongshangjuInfoActivity extends BaseActivity {
    /**
     * 组件初始化
     */
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylist)
    MyListView mylist;

    @Override
    public void initView() {
        /* 初始化界面基础组件 顶部导航 */
        headName.setText("行政许可详情");

        // JsonSetUtils pairs each label with its extra, in the order listed; getStringExtra
        // returns null for any extra the caller did not put.
        mylist.setAdapter(new BaseListViewTextAdapter(mycontext, "lsgsjxuke.json", JsonSetUtils.build()
                .setJsonName("lsgsjxuke.json")
                .setIndexString("许可文件编号", getIntent().getStringExtra("t1"))
                .setIndexString("许可文件名称", getIntent().getStringExtra("t2"))
                .setIndexString("许可机关", getIntent().getStringExtra("t3"))
                .setIndexString("许可内容", getIntent().getStringExtra("t4"))
                .setIndexString("有效期自", getIntent().getStringExtra("t5"))
                .setIndexString("有效期至", getIntent().getStringExtra("t6"))
                .getStringList()));
    }


    /**
     * 返回
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_gongshangju_info;
    }
}
