/*
 * Points-shop screen showing a two-column staggered grid of strings, with entries that open other
 * screens. myInit builds ten strings from a fixed prefix plus an index from 0 to 9, attaches the
 * adapter with a click handler, and then supplies the data. Tapping a grid item opens
 * IntegralCenterActivity with the item's string in the "data" extra. The record, points-list and
 * earn-points views each start their own screen from onClick, and the earn-points view opens a web
 * view with a title and a URL.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.IntegralShoppingAdapter;
import com.galrevia.zg.wh.zhc.person.ui.IntegralListActivity;
import com.galrevia.zg.wh.zhc.utils.CustomAnimation;

import java.util.ArrayList;
import java.util.List;

public class IntegralShoppingActivity extends BaseActivity {

    @Override
    public void initView() {
        tvTitle.setText("积分商城");
        myInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_shopping;
    }

    private void myInit() {
        List<String> mData = new ArrayList<>();
        // Produces exactly ten entries, with indexes 0 to 9 appended to the prefix.
        for (int i = 0; i < 10; i++) {
            mData.add("小明" + i);
        }

        // This linear manager is replaced at the later setLayoutManager call, so the grid manager
        // is the one in effect.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; setNewData at the end of myInit supplies the list after
        // the click handler is in place.
        mAdapter = new IntegralShoppingAdapter(R.layout.item_integral_shopping, null);
        mAdapter.openLoadAnimation(new CustomAnimation());
        mRecyclerView.setAdapter(mAdapter);
        // Two columns that lay out vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusable(false);


        // The clicked string is put in a Bundle under the key "data" as a Serializable.
        mAdapter.setItemOnClickInterface(new IntegralShoppingAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String s) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", s);
                Intent intent = new Intent(IntegralShoppingActivity.this, IntegralCenterActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mAdapter.setNewData(mData);
    }


    @BindView(R.id.lin_getback)
    LinearLayout linGetback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_help)
    LinearLayout linHelp;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Not bound by Butter Knife; it is assigned in myInit.
     */
    private IntegralShoppingAdapter mAdapter;
    @BindView(R.id.money_layout)
    LinearLayout moneyLayout;
    @BindView(R.id.for_record_layout)
    LinearLayout forRecordLayout;
    @BindView(R.id.daily_attendance_layout)
    LinearLayout dailyAttendanceLayout;

    /**
     * All four bound views share this handler. The Intent made at the start is used only by the
     * record and points-list cases.
     */
    @OnClick({R.id.lin_getback, R.id.for_record_layout, R.id.daily_attendance_layout, R.id.money_layout})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.lin_getback:
                finish();
                break;
            case R.id.for_record_layout:
                intent.setClass(this, ForRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.daily_attendance_layout:
                // The web view screen gets its title and address as the extras "title" and "url".
                startActivity(new Intent(mycontext, BaseWebViewActivity.class)
                        .putExtra("title", "如何赚积分")
                        .putExtra("url", "https://www.baidu.com/"));
                break;
            case R.id.money_layout:
                intent.setClass(this, IntegralListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
