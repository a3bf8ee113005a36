/*
 * Shows an "in execution" screen whose list is filled with six "-" placeholders and rendered
 * through BaseListViewTextAdapter with the gerenzhixingzhong.json name. Tapping the back row
 * finishes the activity.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行中
 */
public class InexecutionActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    ListView listView;
    List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("执行中");
        // Six identical "-" placeholder values, passed to the adapter in this order together with
        // the json name.
        list.add("-");
        list.add("-");
        list.add("-");
        list.add("-");
        list.add("-");
        list.add("-");
        listView.setAdapter(new BaseListViewTextAdapter(this, "gerenzhixingzhong.json", list));
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inexecution;
    }
}
