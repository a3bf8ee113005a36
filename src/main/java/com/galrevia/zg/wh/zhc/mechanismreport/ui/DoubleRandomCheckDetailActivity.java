/*
 * Shows one DoubleRandomCheckBean, received as the "bean" Parcelable extra, as a labelled list of
 * its plan, task, type, department and date fields. getdata builds the rows through JsonSetUtils
 * from a JSON template name and label-value pairs, then sets them on a BaseListViewTextAdapter.
 * Tapping the final "检查情况" row opens DoubleRandomCheckQingkuangActivity with the record's
 * businessId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DoubleRandomCheckBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

public class DoubleRandomCheckDetailActivity extends BaseActivity {
    DoubleRandomCheckBean bean;

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;
    private List<String> crackList = new ArrayList<>();


    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_detail;
    }

    @Override
    public void initView() {
        headName.setText("双随机抽查详情");
        getdata();
    }

    public void getdata() {
        // Requires the "bean" extra put by DoubleRandomCheckActivity's row click. Without it, bean
        // is null and the getters below are called on null.
        bean = (DoubleRandomCheckBean) getIntent().getParcelableExtra("bean");

        // Each setIndexString pairs a label with a value from the bean. The last entry instead
        // carries the fixed text "查看详情" plus a color string, which makes it the link row handled
        // below.
        mylistview.setAdapter(new BaseListViewTextAdapter(this, "shuangsuijichoucha.json",
                JsonSetUtils.build().setJsonName("shuangsuijichoucha.json").setIndexString("抽查计划编号", bean.getCheckplanNum())
                        .setIndexString("抽查计划名称", bean.getCheckplanName()).
                                setIndexString("抽查任务编号", bean.getChecktaskNum()).setIndexString("抽查任务名称", bean.getChecktaskName()).
                                setIndexString("抽查类型", bean.getCheckType()).setIndexString("抽查机关", bean.getCheckDepartment()).
                                setIndexString("抽查完成日期", bean.getCheckDate()).setIndexString("检查情况", "查看详情", "#6caaec")
                        .getList(), true));
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // row 7 is the "检查情况" entry, which opens the inspection details
                if (position == 7) {
                    // Only businessId is passed on; the bean itself is not forwarded.
                    startActivity(new Intent(mycontext, DoubleRandomCheckQingkuangActivity.class).putExtra("businessId", bean.getBusinessId()));
                }

            }
        });
    }
}
