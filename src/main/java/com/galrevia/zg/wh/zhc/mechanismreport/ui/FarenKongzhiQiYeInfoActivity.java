/*
 * Displays one investment chain passed in by the caller: two text values from the str1 and str2
 * extras and a list adapter built from the str3 extra, all read once in initView. The back button
 * finishes the activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.KongzhiQiYeItemAdapter;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.List;

public class FarenKongzhiQiYeInfoActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bili)
    TextView bili;
    @BindView(R.id.list)
    MyListView list;



    @Override
    public int getLayoutId() {
        return R.layout.item_kongzhiqiye;
    }

    @Override
    public void initView() {
        headName.setText("投资链");
        // The adapter receives whatever list the caller stored under str3, cast without a type
        // check, or null if the extra is absent.
        KongzhiQiYeItemAdapter adapter=new KongzhiQiYeItemAdapter(this, (List) getIntent().getSerializableExtra("str3"));
        list.setAdapter(adapter);
        // Both text extras go through TextUtils.nullText2Line before display, so a missing extra
        // is handled by that helper rather than passed raw to setText.
        name.setText(TextUtils.nullText2Line(getIntent().getStringExtra("str1")));
        bili.setText(TextUtils.nullText2Line(getIntent().getStringExtra("str2")));

    }


    @OnClick({R.id.lin_back})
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
