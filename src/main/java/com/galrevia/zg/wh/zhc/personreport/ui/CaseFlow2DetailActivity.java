/*
 * Shows one suspected case-flow record as a list of labelled rows. initView sets the title and
 * reads the YsajlcDetailBean passed as the Parcelable extra "bean". It feeds twenty-three
 * label/value pairs through a JsonSetUtils builder, whose list fills a BaseListViewTextAdapter on
 * the bound ListView together with the JSON file name. The back row finishes the activity.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.CaseFlowResultBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class CaseFlow2DetailActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;

    @Override
    public void initView() {
        head_name.setText("疑似案件流程详情");
        // The caller must put a Parcelable of this type under "bean". If it is absent,
        // getParcelableExtra returns null and the first getter below throws a
        // NullPointerException.
        CaseFlowResultBean.YsajlcDetailBean bean = getIntent().getParcelableExtra("bean");

        // The file name is passed twice, once to the adapter and once to setJsonName, and rows
        // appear in call order. Match ratio is turned into text by concatenation (92 gives "92")
        // and is the only row passed the "#ff0000" colour argument.
        listview.setAdapter(new BaseListViewTextAdapter(this, "yisianjianliuchengxiangqing1.json", JsonSetUtils.build()
                .setJsonName("yisianjianliuchengxiangqing1.json")
                .setIndexString("当事人", bean.getPname())
                .setIndexString("案号", bean.getCaseNo())
                .setIndexString("立案时间", bean.getSortTimeString())
                .setIndexString("匹配度", bean.getMatchRatio()+"","#ff0000")
                .setIndexString("当值员电话", bean.getClerkPhone())
                .setIndexString("审理程序", bean.getTrialProcedure())
                .setIndexString("案件类别", bean.getCaseType())
                .setIndexString("判决日期", bean.getSentencingDate())
                .setIndexString("执行状态", bean.getAjlcStatus())
                .setIndexString("法庭成员", bean.getMember())
                .setIndexString("案件状态", bean.getCaseStatus())
                .setIndexString("组织者", bean.getOrganizer())
                .setIndexString("归档日期", bean.getFilingDate())
                .setIndexString("法院名称", bean.getCourt())
                .setIndexString("审理状态", bean.getAjlcStatus())
                .setIndexString("主要法官", bean.getChiefJudge())
                .setIndexString("审判限制日期", bean.getTrialLimitDate())
                .setIndexString("书记员", bean.getClerk())
                .setIndexString("法官", bean.getJudge())
                .setIndexString("诉讼标的", bean.getActionObject())
                .setIndexString("有效日期", bean.getEffectiveDate())
                .setIndexString("案由", bean.getCaseCause())
                .setIndexString("内容", bean.getBody())
                .getList(), true));


    }

    /**
     * Called through the binding's debounced click listener on lin_back.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * The layout must provide head_name, listview and lin_back, because binding fails if any is
     * missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_caseflow2_detail;
    }

}
