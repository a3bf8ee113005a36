/*
 * Returns R.layout.fragment_zonggongsi as its layout id and does nothing in initView or loadData,
 * so it binds no views and fetches no data.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;

public class ZongGongsiFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zonggongsi;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

}
