/*
 * Shows one historical executee record as a labelled text list. initView sets the title and calls
 * getdata, which takes the HistoryExecuteeBean that the list screen passed as the "bean" extra.
 * getdata fills ten labels through JsonSetUtils with the "lishibeizhixingren.json" layout: name,
 * organization code, subject matter, executing court, case number, province, organization type
 * name, organization type, filing date and execution basis document number. It then hands the
 * resulting strings to the list adapter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryExecuteeBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史被执行人详情
 */
public class HistoryExecuteeDetailActivity extends BaseActivity {


    /**
     * Holds the label and value strings built in getdata, which replaces the starting empty list.
     */
    private List<String> crackList = new ArrayList<>();
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historyexecutee_detail;
    }

    @Override
    public void initView() {
        headName.setText("历史被执行人详情");
        getdata();
    }

    public void getdata() {
        // Requires the "bean" extra; without it, bean is null and the first getter below throws.
        HistoryExecuteeBean bean = getIntent().getParcelableExtra("bean");
        crackList = JsonSetUtils.build()
                .setJsonName("lishibeizhixingren.json")
                .setIndexString("名称", bean.getName())
                .setIndexString("组织机构代码", bean.getOrgNo())
                .setIndexString("标的", bean.getBiaoDi())
                .setIndexString("执行法院", bean.getExecuteGov())
                .setIndexString("案号", bean.getCaseNo())
                .setIndexString("省份", bean.getProvince())
                .setIndexString("组织类型名称", bean.getOrgtypeName())
                .setIndexString("组织类型", bean.getOrgType())
                .setIndexString("立案时间", bean.getLianDate())
                .setIndexString("执行依据文号", bean.getAnno()).getStringList();

        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "lishibeizhixingren.json", crackList));

    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }


}
