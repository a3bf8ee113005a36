/*
 * Supplies only a layout ID; initView and loadData are empty, so the fragment does no view setup
 * and loads no data.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;

public class BrandDataAnysisMainFragment extends BaseFragment {

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_brand_dataanalysis_main;
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {


	}

	@Override
	protected void loadData() {


	}

}
