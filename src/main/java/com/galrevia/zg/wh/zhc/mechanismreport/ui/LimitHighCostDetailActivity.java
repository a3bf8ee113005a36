/*
 * Detail screen that sets its title, closes on lin_back, and opens
 * LimitHighCostLawcaseDetailActivity when the ll_enforced row is tapped.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

public class LimitHighCostDetailActivity extends BaseActivity {
	@BindView(R.id.head_name)
	TextView head_name;

	@Override
	public void initView() {

		head_name.setText("限制高消费详情");

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_limithightcost_detail;
	}

	@OnClick({R.id.lin_back, R.id.ll_enforced })
	void lin_back(View view) {
		switch (view.getId()) {
		case R.id.lin_back:
			finish();
			break;

			//强制执行信息
		case R.id.ll_enforced:
			// Starts the lawcase detail screen without any extras.
			startActivity(new Intent(mycontext,LimitHighCostLawcaseDetailActivity.class));
			break;
		}
	}
}
