/*
 * Shows one court-execution record from the launching Intent as a read-only list of label and
 * value rows. A "type" of "1" reads a BadDetailBean.RowsBean with twelve rows and the
 * "beizhixing.json" config. Any other value reads an ExecutedDetailBean.RowsBeanX with seven rows
 * and the "beizhixingweimingzhong.json" config. Both beans come from key "f1" in the "bundle"
 * extra, and both lists are built with getStringList.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ExecutedByF1Bean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

public class HitExecutedActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;
    List<String> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_hit_executed;
    }

    @Override
    public void initView() {
        // A missing "type" extra makes getStringExtra return null, and the equals call then
        // throws.
        if (getIntent().getStringExtra("type").equals("1")) {
            head_name.setText("命中失信被执行人");
            // The caller must store a RowsBean under "f1" for this branch; any other type fails
            // the cast.
            ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean rowsBean = (ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean) getIntent().getBundleExtra("bundle").getSerializable("f1");
            listview.setAdapter(new BaseListViewTextAdapter(this, "beizhixing.json", JsonSetUtils.build().setJsonName("beizhixing.json")
                    .setIndexString("姓名", rowsBean.getQueryName())
                    .setIndexString("执行案号", rowsBean.getCasenum())
                    .setIndexString("执行法院", rowsBean.getCourt())
                    .setIndexString("立案日期", rowsBean.getTime())
                    .setIndexString("发布时间", rowsBean.getDatatime())
                    .setIndexString("执行依据文号", rowsBean.getBase())
                    .setIndexString("做出执行依据单位", rowsBean.getBasecompany())
                    .setIndexString("执行标的", rowsBean.getMoney())
                    .setIndexString("被执行人的履行情况", rowsBean.getPerformance())
                    .setIndexString("被执行人的已履行情况", rowsBean.getPerformedpart())
                    .setIndexString("失信被执行人行为具体情形", rowsBean.getConcretesituation())
                    .setIndexString("生效法律文书确定的义务", rowsBean.getObligation()).getStringList()));
        } else {
            // This branch reads the same "f1" key, so the caller must store a RowsBeanX there
            // instead of a RowsBean.
            ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX rowsBeanX = (ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX) getIntent().getBundleExtra("bundle").getSerializable("f1");
            // casenum and time are turned into text by concatenating with "", while the other
            // values are passed as they are.
            listview.setAdapter(new BaseListViewTextAdapter(this, "beizhixingweimingzhong.json", JsonSetUtils.build().setJsonName("beizhixingweimingzhong.json")
                    .setIndexString("姓名", rowsBeanX.getName())
                    .setIndexString("执行案号", rowsBeanX.getCasenum() + "")
                    .setIndexString("执行法院", rowsBeanX.getCourt())
                    .setIndexString("立案日期", rowsBeanX.getTime() + "")
                    .setIndexString("执行标的", rowsBeanX.getMoney())
                    .setIndexString("案件状态", rowsBeanX.getStatute())
                    .setIndexString("身份证号/组织机构代码", rowsBeanX.getCid()).getStringList()));
            // Here the header is set after the list, unlike the first branch; neither step depends
            // on the other.
            head_name.setText("法院被执行人");
        }
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
