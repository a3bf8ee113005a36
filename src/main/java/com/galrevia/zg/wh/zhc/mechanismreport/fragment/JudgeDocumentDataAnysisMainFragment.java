/*
 * Fragment for judgment document data analysis that only gives BaseFragment its layout resource;
 * its view setup and data loading hooks are empty, so nothing is bound or fetched.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;

//裁判文书数据分析
public class JudgeDocumentDataAnysisMainFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_judgedocument_dataanalysis_main;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }
}
