/*
 * Lists court information in a bound MyListView, with a CourtInformationf2Adapter that is built
 * from the context only. initView attaches the adapter and loadData attaches the click listener,
 * so the bound list must exist for both.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.personreport.adapter.CourtInformationf2Adapter;
import com.galrevia.zg.wh.zhc.personreport.ui.InvolvedInAppealActivity;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CourtInformationF2 extends BaseFragment {

    @BindView(R.id.list_courtinformation)
    MyListView list_courtinformation;

    @Override
    protected void initView(View fragmentView, Bundle savedInstanceState) {
        list_courtinformation.setAdapter(new CourtInformationf2Adapter(mycontext));

    }

    @Override
    protected void loadData() {
        // Any row opens InvolvedInAppealActivity with an intent that has no extras, so the tapped
        // position is never used.
        list_courtinformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext, InvolvedInAppealActivity.class));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_courtinformation2;
    }
}
