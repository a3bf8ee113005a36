/*
 * Shows one loan-blacklist record as a scrolling list of labelled rows. The opening Intent picks
 * which record to show. A "type" extra of "1" selects the WdhmdDetailBean stored under "f1" in the
 * "bundle" extra, and any other value selects the YswdhmdDetailBean under "f2". Both branches pass
 * the same nineteen label/value pairs through a JsonSetUtils builder. The resulting list and the
 * JSON file name go to a BaseListViewTextAdapter on the bound ListView, and the back row finishes
 * the activity.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.BlacklistOnline1Bean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

public class BlacklistOnlineInfoActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;

    List<String> list = new ArrayList<>();

    @Override
    public void initView() {

        // equals is called on the returned extra, so an Intent without "type" throws a
        // NullPointerException here. Any value other than "1", including "2" or "", falls to the
        // else branch. head_name and listview must already be bound, or the first use of either
        // throws.
        if (getIntent().getStringExtra("type").equals("1")){
            head_name.setText("网贷黑名单详情");
            // The bundle must hold a Serializable of exactly this nested type under "f1", or the
            // cast fails with a ClassCastException. A missing bundle throws on getSerializable,
            // and a missing key leaves bean null, so the first getter below throws.
            BlacklistOnline1Bean.ResultBean.WdhmdDetailBean bean = (BlacklistOnline1Bean.ResultBean.WdhmdDetailBean) getIntent().getBundleExtra("bundle").getSerializable("f1");

            // The same file name is given both to the adapter and to setJsonName. Rows appear in
            // call order. Match ratio becomes text by concatenation (85 gives "85") and is the
            // only row given the "#ff0000" colour argument.
            listview.setAdapter(new BaseListViewTextAdapter(this, "wangdaiheimingdan.json", JsonSetUtils.build()
                    .setJsonName("wangdaiheimingdan.json")
                    .setIndexString("姓名", bean.getName())
                    .setIndexString("案号", bean.getCaseCode())
                    .setIndexString("贷款时间", bean.getSortTimeString())
                    .setIndexString("匹配度", bean.getMatchRatio() + "", "#ff0000")
                    .setIndexString("身份证号", bean.getIdcardNo())
                    .setIndexString("年龄", bean.getPname())
                    .setIndexString("性别", bean.getSex())
                    .setIndexString("手机号", bean.getMobile())
                    .setIndexString("已还金额", bean.getYhje())
                    .setIndexString("籍贯地址", bean.getBirthPlace())
                    .setIndexString("居住地址", bean.getAddress())
                    .setIndexString("邮箱地址", bean.getEmail())
                    .setIndexString("信息更新时间", bean.getUpdateTime())
                    .setIndexString("执行法院", bean.getExecCourt())
                    .setIndexString("未还/罚息", bean.getWhfx())
                    .setIndexString("本金/本息", bean.getBjbx())
                    .setIndexString("来源单位名称", bean.getSourceName())
                    .setIndexString("数据源", bean.getDatasource())
                    .setIndexString("内容", bean.getBody())
                    .getList(), true));


        } else {
            // Title, bean type and bundle key "f2" are the only differences from the "1" branch. A
            // row added to one branch must also be added to the other, or the two screens show
            // different fields.
            head_name.setText("疑似疑似网贷详情");
            BlacklistOnline1Bean.ResultBean.YswdhmdDetailBean bean = (BlacklistOnline1Bean.ResultBean.YswdhmdDetailBean) getIntent().getBundleExtra("bundle").getSerializable("f2");
            listview.setAdapter(new BaseListViewTextAdapter(this, "wangdaiheimingdan.json", JsonSetUtils.build()
                    .setJsonName("wangdaiheimingdan.json")
                    .setIndexString("姓名", bean.getName())
                    .setIndexString("案号", bean.getCaseCode())
                    .setIndexString("贷款时间", bean.getSortTimeString())
                    .setIndexString("匹配度", bean.getMatchRatio() + "", "#ff0000")
                    .setIndexString("身份证号", bean.getIdcardNo())
                    .setIndexString("年龄", bean.getPname())
                    .setIndexString("性别", bean.getSex())
                    .setIndexString("手机号", bean.getMobile())
                    .setIndexString("已还金额", bean.getYhje())
                    .setIndexString("籍贯地址", bean.getBirthPlace())
                    .setIndexString("居住地址", bean.getAddress())
                    .setIndexString("邮箱地址", bean.getEmail())
                    .setIndexString("信息更新时间", bean.getUpdateTime())
                    .setIndexString("执行法院", bean.getExecCourt())
                    .setIndexString("未还/罚息", bean.getWhfx())
                    .setIndexString("本金/本息", bean.getBjbx())
                    .setIndexString("来源单位名称", bean.getSourceName())
                    .setIndexString("数据源", bean.getDatasource())
                    .setIndexString("内容", bean.getBody())
                    .getList(), true));


        }


    }

    /**
     * Wired to the lin_back view by the matching ViewBinding class, which debounces the click
     * before calling here.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * The layout must contain head_name, listview and lin_back, because the binding requires all
     * three.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_blacklist_online_info;
    }

}
