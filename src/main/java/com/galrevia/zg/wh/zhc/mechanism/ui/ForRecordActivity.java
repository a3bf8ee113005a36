/*
 * Shows an exchange-record list titled "兑换记录". It is filled with ten local strings, "小明0" to
 * "小明9", and a tap on the back row closes the screen. onCreate sets the layout, binds views with
 * ButterKnife, sets the title and then runs myInit. myInit attaches a ForRecordAdapter that has a
 * custom load animation and gives it the list.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.adapter.ForRecordAdapter;
import com.galrevia.zg.wh.zhc.utils.CustomAnimation;

import java.util.ArrayList;
import java.util.List;

public class ForRecordActivity extends AppCompatActivity {

    @BindView(R.id.lin_getback)
    LinearLayout linGetback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_help)
    LinearLayout linHelp;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ForRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_record);
        // Binding must follow setContentView so the views exist, and must come before tvTitle is
        // used on the next line.
        ButterKnife.bind(this);
        tvTitle.setText("兑换记录");
        myInit();
    }

    private void myInit() {
        List<String> list = new ArrayList<>();
        // i runs from 0 to 9, giving ten rows.
        for (int i = 0; i < 10; i++) {
            list.add("小明" + i);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and receives the list through setNewData after it is
        // attached.
        mAdapter = new ForRecordAdapter(R.layout.item_for_record, null);
        mAdapter.openLoadAnimation(new CustomAnimation());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(list);

    }


    @OnClick(R.id.lin_getback)
    public void onClick(View view) {
        // Only lin_getback is handled; any other id passed in is ignored.
        switch (view.getId()) {
            case R.id.lin_getback:
                finish();
                break;

        }
    }
}
