/*
 * Shows a details screen titled "配股详情". It binds a title, a grid view and a back button that
 * finishes the activity, and initView only sets the title.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

/**
 *配股
 */
public class AllotmentDetailsActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.gridview)
    GridView gridview;
    @Override
    public int getLayoutId() {
        return R.layout.activity_allotment_details;
    }

    @Override
    public void initView() {
        head_name.setText("配股详情");
    }

    @OnClick(R.id.lin_back)
    void lin_back(){finish();}

}
