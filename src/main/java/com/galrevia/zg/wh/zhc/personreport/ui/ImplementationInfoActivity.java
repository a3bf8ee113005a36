/*
 * Shows the detail of one execution announcement as a labelled text list. initView reads the
 * "type" extra to choose the confirmed branch (type "1") or the suspected branch. It takes the
 * matching detail bean from the "bundle" extra under key "f1" and feeds its fields through
 * JsonSetUtils into a BaseListViewTextAdapter tied to zhixnggonggao.json. Both branches build the
 * same eleven entries and differ only in header text and bean type.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ImplementationBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行公告
 */
public class ImplementationInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;
    List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        // The intent must carry a "type" string, since equals is called on it; any value other
        // than "1", such as "2", takes the suspected branch.
        if (getIntent().getStringExtra("type").equals("1")) {//执行
            head_name.setText("执行公告详情");
            Bundle bundle = getIntent().getBundleExtra("bundle");
            // The serializable under "f1" must be a ZxggDetailBean here; a suspected-type bean
            // would fail this cast with a ClassCastException.
            ImplementationBean.ResultBean.ZxggDetailBean detailBean = (ImplementationBean.ResultBean.ZxggDetailBean) bundle.getSerializable("f1");
            // Case state stays "-" when it is null, "1" or "0"; a value such as "3" passes all
            // three checks and replaces the dash.
            String caseState = "-";
            if (detailBean.getCaseState() != null && !detailBean.getCaseState().equals("1") && !detailBean.getCaseState().equals("0")) {
                caseState = detailBean.getCaseState();
            }
            // Each setIndexString pairs a label with a value. matchRatio is turned into text by
            // appending "", and it is the only entry given the extra colour argument "#ff0000".
            listview.setAdapter(new BaseListViewTextAdapter(this, "zhixnggonggao.json", JsonSetUtils.build()
                    .setJsonName("zhixnggonggao.json")
                    .setIndexString("姓名", detailBean.getName())
                    .setIndexString("标题", detailBean.getTitle())
                    .setIndexString("匹配度", detailBean.getMatchRatio() + "", "#ff0000")
                    .setIndexString("案号", detailBean.getCaseNo())
                    .setIndexString("立案时间", detailBean.getSortTimeString())
                    .setIndexString("申请人", detailBean.getProposer())
                    .setIndexString("案件状态", caseState)
                    .setIndexString("执行标的", detailBean.getExecMoney())
                    .setIndexString("身份证号", detailBean.getIdcardNo())
                    .setIndexString("内容概要", detailBean.getBody()).getList(), true));

        } else {
            head_name.setText("疑似执行公告详情");
            Bundle bundle = getIntent().getBundleExtra("bundle");
            // Same precondition as the other branch: when type is not "1", the bundle must hold a
            // YszxggDetailBean under "f1".
            ImplementationBean.ResultBean.YszxggDetailBean detailBean = (ImplementationBean.ResultBean.YszxggDetailBean) bundle.getSerializable("f1");
            String caseState = "-";
            // Same rule as the confirmed branch: null, "1" and "0" collapse to "-".
            if (detailBean.getCaseState() != null && !detailBean.getCaseState().equals("1") && !detailBean.getCaseState().equals("0")) {
                caseState = detailBean.getCaseState();
            }
            // Built from the suspected bean with the same json name and the same label sequence,
            // so both branches yield identical labels in identical order.
            listview.setAdapter(new BaseListViewTextAdapter(this, "zhixnggonggao.json", JsonSetUtils.build()
                    .setJsonName("zhixnggonggao.json")
                    .setIndexString("姓名", detailBean.getName())
                    .setIndexString("标题", detailBean.getTitle())
                    .setIndexString("匹配度", detailBean.getMatchRatio() + "", "#ff0000")
                    .setIndexString("案号", detailBean.getCaseNo())
                    .setIndexString("立案时间", detailBean.getSortTimeString())
                    .setIndexString("申请人", detailBean.getProposer())
                    .setIndexString("案件状态", caseState)
                    .setIndexString("执行标的", detailBean.getExecMoney())
                    .setIndexString("身份证号", detailBean.getIdcardNo())
                    .setIndexString("内容概要", detailBean.getBody()).getList(), true));
        }

    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_implementation_info;
    }
}
