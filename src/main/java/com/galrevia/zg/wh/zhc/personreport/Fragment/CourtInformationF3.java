/*
 * Fragment that fills a list view from CourtInformationf3Adapter and opens
 * SuspectedInvolvedInAppealActivity when any row is tapped. BaseFragment drives it: getLayoutId
 * supplies the layout, initView sets the adapter, and loadData attaches the click handler, so the
 * list is populated before taps are handled.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.personreport.adapter.CourtInformationf3Adapter;
import com.galrevia.zg.wh.zhc.personreport.ui.SuspectedInvolvedInAppealActivity;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public  class CourtInformationF3 extends BaseFragment {


    @BindView(R.id.list_courtinformation)
    MyListView list_courtinformation;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        list_courtinformation.setAdapter(new CourtInformationf3Adapter(mycontext));
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_courtinformation3;
    }

    @Override
    protected void loadData() {
        list_courtinformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position, row view and id are ignored, so every row opens the same
                // screen with no extras.
                startActivity(new Intent(mycontext, SuspectedInvolvedInAppealActivity.class));
            }
        });
    }
}
