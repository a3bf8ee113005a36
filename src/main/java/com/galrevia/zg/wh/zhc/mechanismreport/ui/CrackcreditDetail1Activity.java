/*
 * Shows a detail screen titled 失信信息详情 whose list takes its rows from a CrackCreditDetailAdapter
 * built with the activity context, so no data is fetched here. The header back button closes the
 * screen, and getLayoutId names the layout that holds the bound views.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CrackCreditDetailAdapter;

/*
 * 失信详情
 * */
public class CrackcreditDetail1Activity extends BaseActivity {

    @BindView(R.id.mylistview)
    ListView mylistview;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    @Override
    public void initView() {
        headName.setText("失信信息详情");
        // The adapter gets only the context, so whatever the list shows comes from the adapter
        // itself.
        CrackCreditDetailAdapter adapter = new CrackCreditDetailAdapter(mycontext);
        mylistview.setAdapter(adapter);
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crackcredit_detail1;
    }
}
