/*
 * Shows the fields of one HistoryCrackcreditBean, received as the "bean" extra, as a text list.
 * initView sets the title and calls getdata. getdata pairs each bean value with a label key
 * through JsonSetUtils built with the name lishishixin.json, then passes the resulting strings to
 * a BaseListViewTextAdapter that takes the same name.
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
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryCrackcreditBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class HistoricalDishonestDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;

    /**
     * Replaced by the list that getdata builds.
     */
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("历史失信信息详情");

        getdata();


    }

    public void getdata() {


        // The screen must be started with a "bean" extra, as the list screen does, because every
        // getter below runs on this object.
        HistoryCrackcreditBean dataBean=getIntent().getParcelableExtra("bean");

        // Each setIndexString call pairs a label key with a bean value; the keys have to match
        // what is used with lishishixin.json, and the adapter on the next statement receives that
        // same file name.
        crackList = JsonSetUtils.build().setJsonName("lishishixin.json").

                setIndexString("其他有履行能力而拒不履行生效法律文书确定义",dataBean.getActionRemark()).
                setIndexString("名称", dataBean.getName()).
                setIndexString("组织机构代码", dataBean.getOrgNo()).
                setIndexString("生效法律文书确定的义务",dataBean.getYiwu()).
                setIndexString("被执人行的履行情况", dataBean.getExecuteStatus()).
                setIndexString("案号", dataBean.getCaseNo()).
                setIndexString("执行法院",dataBean.getExecuteGov()).
                setIndexString("省份",dataBean.getProvince()).
                setIndexString("执行依据文号", dataBean.getAnno()).
                setIndexString("做出执行依据单位", dataBean.getExecuteUnite()).
                setIndexString("立案时间", dataBean.getLianDate()).
                setIndexString("发布时间", dataBean.getPublicDate()).
                setIndexString("组织类型名称", dataBean.getOrgtypeName()).
                setIndexString("组织类型", dataBean.getOrgType()).






                getStringList();

        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"lishishixin.json", crackList));

    }

    /**
     * The back view just closes this screen.
     */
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
        return R.layout.activity_historicaldishonest_detail;
    }
}
