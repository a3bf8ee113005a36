/*
 * Detail screen for an enforced party that sets its title and shows a list whose rows come
 * entirely from LawcaseEnforcedDetailAdapter, which is given only the context; back closes it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LawcaseEnforcedDetailAdapter;

/*
* 被执行详情
* */
public class LawcaseEnforcedDetailActivity extends BaseActivity {

    @BindView(R.id.mylistview)
    ListView mylistview;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lawcase_enforced_detail;
    }

    @Override
    public void initView() {
        headName.setText("被执行详情");
        // No data is passed from this activity, so the adapter alone decides what the list shows.
        mylistview.setAdapter(new LawcaseEnforcedDetailAdapter(mycontext));
    }
    @OnClick(R.id.lin_back)
    void onClicked(View v){
        switch (v.getId()){
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
