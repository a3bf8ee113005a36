/*
 * Shows one OpenCourtNoticeResultBean.YsktggDetailBean record as a labelled list. initView takes
 * the Parcelable record from the launching Intent under "bean" and turns its fields into
 * label/value pairs with JsonSetUtils. It hands the pairs and a JSON file name to a
 * BaseListViewTextAdapter on the list view. The back control closes the screen.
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

public class PersonalOpenCourtNotice2DetailActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;

    @Override
    public void initView() {
        head_name.setText("疑似开庭公告详情");
        // If the Intent has no "bean" extra, bean is null and the first getter below throws a
        // NullPointerException.
        OpenCourtNoticeResultBean.YsktggDetailBean bean = getIntent().getParcelableExtra("bean");
        // Each setIndexString pairs a fixed label with one field of the record. The match ratio
        // becomes text by string concatenation and is the only row given the extra "#ff0000"
        // argument. The JSON file name passed to the builder is the same one given to the adapter.
        listview.setAdapter(
                new BaseListViewTextAdapter(PersonalOpenCourtNotice2DetailActivity.this, "yisikaitinggonggaoxiangqing1.json",
                        JsonSetUtils.build()
                                .setJsonName("yisikaitinggonggaoxiangqing1.json")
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
    void lin_back() {
        // Closing the activity hands control back to the screen that started it.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_opencourtnotice2_detail;
    }
}
