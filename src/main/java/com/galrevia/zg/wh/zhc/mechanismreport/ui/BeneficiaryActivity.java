/*
 * Shows a titled list whose text rows are read, by file name, from shouyiren.json through
 * JsonSetUtils and BaseListViewTextAdapter. The back view closes the screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class BeneficiaryActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    ListView list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_beneficiary;
    }

    @Override
    public void initView() {
        head_name.setText("最终受益人");
        // The same file name is given to both the adapter and JsonSetUtils, and setIndexString's
        // arguments are passed as written.
        list.setAdapter(new BaseListViewTextAdapter(mycontext, "shouyiren.json", JsonSetUtils.build().setJsonName("shouyiren.json").setIndexString("我是标题1", "10").getStringList()));
    }

    /**
     * Wired to lin_back by the binding class; it only finishes the activity.
     */
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
}
