/*
 * Shows the detail screen for one historical judgment document passed in through the launching
 * Intent. initView sets the header text and calls getdata. getdata reads the Parcelable under
 * "bean", fills the title and case-number views, flattens the case roles into one multi-line
 * string, and hands a list built from a JSON file name and the bean's values to mylistview's
 * adapter. onClicked handles the back row and the row that toggles cracklistview with its arrow
 * icon.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryJudgeDocumntBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class HistoricalJudgeDocumentDetailActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.cracklistview)
    MyListView cracklistview;
    @BindView(R.id.tv_creditcount)
    TextView tvCreditcount;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.list_company)
    MyListView listCompany;
    /**
     * Holds the strings produced by JsonSetUtils in getdata that become mylistview's rows; each
     * getdata call replaces it rather than appending.
     */
    private List<String> crackList = new ArrayList<>();
    private List<String> relatedCompany = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_judgedocument_detail;
    }

    @Override
    public void initView() {
        headName.setText("历史裁判文书详情");
        // getdata writes into bound view fields, so it must run only after those fields have been
        // filled.
        getdata();
    }

    public void getdata() {
        // The launching Intent must carry a HistoryJudgeDocumntBean under the key "bean", since
        // every following line reads from it.
        HistoryJudgeDocumntBean documentBean = getIntent().getParcelableExtra("bean");
        tvTitle.setText(TextUtils.nullText2Line(documentBean.getCaseName()));
        tv_no.setText("案号" + TextUtils.nullText2Line(documentBean.getCaseNo()));
        //获取涉案人员角色
        List<HistoryJudgeDocumntBean.CaseRoleJsonBean> caseRoleJson = documentBean.getCaseRoleJson();
        String caseRoles = "";
        // Each role is written as R, a colon, then P, with a newline between entries but not after
        // the last; for roles R "A", P "B" and R "C", P "D" the result is "A:B\nC:D".
        for (int i = 0; i < caseRoleJson.size(); i++) {
            HistoryJudgeDocumntBean.CaseRoleJsonBean bean = caseRoleJson.get(i);
            caseRoles += bean.getR() + ":" + bean.getP();
            if (i != caseRoleJson.size() - 1) {
                caseRoles += "\n";
            }
        }

        // An empty role list leaves caseRoles empty, so a single "-" is shown instead of a blank field.
        if ("".equals(caseRoles)) {
            caseRoles = "-";
        }
        // Labels and values are passed in pairs along with a JSON file name, and the resulting
        // string list is given, with that same file name, to the adapter below.
        crackList = JsonSetUtils.build()
                .setJsonName("lishicaipanwenshuxiangqing.json")
                .setIndexString("案件类型", documentBean.getCaseType())
                .setIndexString("执行法院", documentBean.getCourt())
                .setIndexString("发布时间", documentBean.getSubmitDate())
                .setIndexString("涉案人员角色", caseRoles)
                .setIndexString("年份", documentBean.getCourtYear())
                .getStringList();

        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "lishicaipanwenshuxiangqing.json", crackList));
    }

    @OnClick({R.id.lin_back, R.id.ll_show})
    void onClicked(View view) {

        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

            case R.id.ll_show:
                // Visibility switches between VISIBLE and GONE, so a hidden cracklistview takes no
                // layout space, and ivExpand's icon is swapped to match each state.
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
}
