/*
 * Shows a case-detail screen with two lists, the second of which the ll_show row folds and
 * unfolds. The first list's adapter gets an asset name and crackList. The twelve "-" entries are
 * added to that same list object only after the adapter has been created.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FinishCaseLawCaseAdapter;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class FinishcaseDetail1Activity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.tv_creditcount)
    TextView tvCreditcount;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.cracklistview)
    MyListView cracklistview;
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("案件详情");
        mylistview.setAdapter(new BaseListViewTextAdapter(this, "shixinxinxixiangqing.json", crackList));
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        crackList.add("-");
        cracklistview.setAdapter(new FinishCaseLawCaseAdapter(mycontext));
        // Item clicks on the second list are accepted but do nothing.
        cracklistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }


    @OnClick({R.id.lin_back, R.id.ll_show})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_show:
                // Flips the second list's current visibility on each tap. The arrow image is
                // fanhui1 while the list is folded and fanhui2 while it is shown.
                if (cracklistview.getVisibility() == View.VISIBLE) {
                    cracklistview.setVisibility(View.GONE);
                    ivExpand.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    cracklistview.setVisibility(View.VISIBLE);
                    ivExpand.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finishcase_detail1;
    }
}
