/*
 * Displays one court notice from the launching intent as a labelled list. initView reads the
 * parcelable bean and pairs each of its fields with a label through a JsonSetUtils builder. The
 * builder is tied to the same json name as the list adapter. The resulting list goes to a
 * BaseListViewTextAdapter, and the back view finishes the activity.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.OpenCourtNoticeResultBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class PersonalOpenCourtNoticeDetailActivity extends BaseActivity
{
    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.listview)
    ListView listview;

    @Override
    public void initView()
    {
        head_name.setText("开庭公告详情");

        // The caller must put a KtggDetailBean under the key "bean"; if it is absent, bean is null
        // and the first getter call below throws.
        OpenCourtNoticeResultBean.KtggDetailBean bean = getIntent().getParcelableExtra("bean");

        listview.setAdapter(new BaseListViewTextAdapter(PersonalOpenCourtNoticeDetailActivity.this,
                "kaitinggonggaoxiangqing1.json",
                JsonSetUtils.build()
                        .setJsonName("kaitinggonggaoxiangqing1.json")
                        .setIndexString("标题", bean.getTitle())
                        .setIndexString("原告", bean.getPlaintiff())
                        .setIndexString("被告", bean.getDefendant())
                        .setIndexString("开庭时间", bean.getSortTimeString())
                        .setIndexString("匹配度", bean.getMatchRatio() + "", "#ff0000")
                        .setIndexString("法官", bean.getJudge())
                        .setIndexString("组织者", bean.getOrganizer())
                        .setIndexString("法庭名称", bean.getCourtroom())
                        .setIndexString("法院名称", bean.getCourt())
                        .setIndexString("案号", bean.getCaseNo())
                        .setIndexString("案由", bean.getCaseCause())
                        .setIndexString("内容概要", bean.getBody())
                        .getList(), true));
    }

    @OnClick(R.id.lin_back)
    void lin_back()
    {
        finish();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_personal_opencourtnotice_detail;
    }
}
