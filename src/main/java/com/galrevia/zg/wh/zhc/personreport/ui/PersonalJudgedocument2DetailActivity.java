/*
 * Shows one JudgeDocumentResultBean.YscpwsDetailBean record as a labelled list. initView takes the
 * record from the launching Intent and builds label/value pairs with JsonSetUtils. It passes the
 * pairs, together with a JSON file name, to a BaseListViewTextAdapter set on the list view. The
 * back control finishes the activity.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.JudgeDocumentResultBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class PersonalJudgedocument2DetailActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;

    @Override
    public void initView() {
        head_name.setText("疑似裁判文书详情");
        // The extra is read as a Serializable and cast. An extra of another class throws
        // ClassCastException, and a missing extra leaves the bean null, so the first getter below
        // throws NullPointerException.
        JudgeDocumentResultBean.YscpwsDetailBean cpwsDetailBean = (JudgeDocumentResultBean.YscpwsDetailBean) getIntent().getSerializableExtra("bean");
        // Each setIndexString pairs a fixed label with one bean field. The court rank is passed
        // through TextUtils.getfayuan rather than shown raw. The match ratio becomes text by
        // concatenation and is the only row given the extra "#ff0000" argument. The same JSON file
        // name is given to both the builder and the adapter.
        listview.setAdapter(
                new BaseListViewTextAdapter(PersonalJudgedocument2DetailActivity.this, "yisicaipanwenshuxiangqing1.json",
                        JsonSetUtils.build()
                                .setJsonName("yisicaipanwenshuxiangqing1.json")
                                .setIndexString("标题", cpwsDetailBean.getTitle())
                                .setIndexString("审结时间", cpwsDetailBean.getSortTimeString())
                                .setIndexString("匹配度", cpwsDetailBean.getMatchRatio() + "", "#ff0000")
                                .setIndexString("审理程序", cpwsDetailBean.getTrialProcedure())
                                .setIndexString("案由编码", cpwsDetailBean.getAnyou())
                                .setIndexString("案由编码类型", cpwsDetailBean.getAnyouType())
                                .setIndexString("法院等级", TextUtils.getfayuan(cpwsDetailBean.getCourtRank()))
                                .setIndexString("文书类型", cpwsDetailBean.getCaseType())
                                .setIndexString("法院名称", cpwsDetailBean.getCourt())
                                .setIndexString("案由", cpwsDetailBean.getCaseCause())
                                .setIndexString("审判员", cpwsDetailBean.getJudge())
                                .setIndexString("案号", cpwsDetailBean.getCaseNo())
                                .setIndexString("判决结果", cpwsDetailBean.getJudgeResult())
                                .setIndexString("依据", cpwsDetailBean.getYiju())
                                .setIndexString("内容概要", cpwsDetailBean.getBody())
                                .getList(), true));
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        // Closing the activity returns the user to whichever screen launched it.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_judgedocument2_detail;
    }
}
