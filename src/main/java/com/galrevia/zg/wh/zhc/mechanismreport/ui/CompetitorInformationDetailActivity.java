/*
 * Shows a brand detail screen that sets its title and gives each of three list views a new
 * adapter. Each adapter is built from the context alone, so this class passes no data to them. The
 * back row closes the screen. The view fields are filled in by
 * CompetitorInformationDetailActivity_ViewBinding before initView runs.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BusinessAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CompetitorRecommendAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CoreMemberAdapter;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CompetitorInformationDetailActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mylistview_coremember)
    MyListView mylistviewCoremember;
    @BindView(R.id.mylistview_business)
    MyListView mylistviewBusiness;
    @BindView(R.id.mylistview_competitor)
    MyListView mylistviewCompetitor;

    @Override
    public void initView() {
        headName.setText("品牌详情");


        // Each adapter receives only the context. Whatever rows a list shows are produced inside
        // its adapter, not supplied from here.
        mylistviewCoremember.setAdapter(new CoreMemberAdapter(mycontext));
        mylistviewCoremember.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        mylistviewBusiness.setAdapter(new BusinessAdapter(mycontext));
        mylistviewBusiness.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // Unlike the other two lists, no item click listener is set on this one.
        mylistviewCompetitor.setAdapter(new CompetitorRecommendAdapter(mycontext));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_competitor_information_detail;
    }


    /**
     * Bound to the back row, where it closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
