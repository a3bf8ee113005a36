/*
 * Shows one detail record: loadData posts the insideId extra from the hosting activity's intent to
 * Url.bondDetail and, when the reply code is 0, copies fields of the reply's data object into 25
 * TextViews. The views are assigned from their layout IDs through
 * BondBasicMessageFragment_ViewBinding, so onResponse writes into whatever views that binding has
 * set. A progress dialog is opened in onBefore and closed in onAfter. The reply code picks the
 * outcome: 0 fills the views, 302 logs out, 401 opens a reload dialog, and anything else shows the
 * server message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class BondBasicMessageFragment extends BaseFragment {

	/**
	 * Set in initView from the hosting activity's intent extra "insideId".
	 */
	private String insideId;
	/**
	 * Each tvN is bound to R.id.tvN and shows the N-th field read in onResponse; for example, tv3
	 * shows bondCode and tv25 shows externalCreenhmode.
	 */
	@BindView(R.id.tv1)
	TextView tv1;
	@BindView(R.id.tv2)
	TextView tv2;
	@BindView(R.id.tv3)
	TextView tv3;
	@BindView(R.id.tv4)
	TextView tv4;
	@BindView(R.id.tv5)
	TextView tv5;
	@BindView(R.id.tv6)
	TextView tv6;
	@BindView(R.id.tv7)
	TextView tv7;
	@BindView(R.id.tv8)
	TextView tv8;
	@BindView(R.id.tv9)
	TextView tv9;
	@BindView(R.id.tv10)
	TextView tv10;
	@BindView(R.id.tv11)
	TextView tv11;
	@BindView(R.id.tv12)
	TextView tv12;
	@BindView(R.id.tv13)
	TextView tv13;
	@BindView(R.id.tv14)
	TextView tv14;
	@BindView(R.id.tv15)
	TextView tv15;
	@BindView(R.id.tv16)
	TextView tv16;
	@BindView(R.id.tv17)
	TextView tv17;
	@BindView(R.id.tv18)
	TextView tv18;
	@BindView(R.id.tv19)
	TextView tv19;
	@BindView(R.id.tv20)
	TextView tv20;
	@BindView(R.id.tv21)
	TextView tv21;
	@BindView(R.id.tv22)
	TextView tv22;
	@BindView(R.id.tv23)
	TextView tv23;
	@BindView(R.id.tv24)
	TextView tv24;
	@BindView(R.id.tv25)
	TextView tv25;

	/**
	 * Stores insideId under the key "insideId" in the arguments Bundle; initView and loadData read
	 * the activity's intent instead, so the hosting activity's intent must also carry that extra.
	 */
	public static BondBasicMessageFragment getInstance(String insideId) {
		Bundle bundle = new Bundle();
		bundle.putString("insideId", insideId);
		BondBasicMessageFragment bondBasicMessageFragment = new BondBasicMessageFragment();
		bondBasicMessageFragment.setArguments(bundle);
		return bondBasicMessageFragment;
	}

	/**
	 * The layout must contain the IDs tv1 to tv25 for the binding to find every field.
	 */
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_bondbasicmessage;
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		insideId = getActivity().getIntent().getStringExtra("insideId");
	}

	@Override
	protected void loadData() {
		// Without a network the method shows a toast and returns before any request, so no
		// progress dialog appears and the views keep their previous text.
		if (!inspectNet()) {
			Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
			return;
		}
		HttpUtils.getPostHttp()
		.url(Url.bondDetail)
		.tag(mycontext)
		.addParams("insideId", getActivity().getIntent().getStringExtra("insideId"))
		.build()
		.execute(new StringCallback() {
			@Override
			public void onBefore(Request request, int id) {
				super.onBefore(request, id);
				// The dialog opens before the request is sent; onAfter closes it.
				showProgressDialog();
			}

			@Override
			public void onError(Call call, Exception e, int id) {
				// On a network failure NetServerError handles the exception and the views are left
				// unchanged.
				NetServerError(e);
			}

			@Override
			public void onResponse(String response, int id) {
				Logger.json(response);
				try {
					JSONObject jsonObject = new JSONObject(response);
					// optInt returns 0 when "code" is missing, so a reply without a code takes the
					// success branch.
					int code = jsonObject.optInt("code");
					switch (code) {
						case 0:
							JSONObject data = jsonObject.optJSONObject("data");
							// If data is absent, no view is updated and no message is shown.
							if (data != null) {
								// optString gives an empty string for a missing key; each value
								// passes through nullText2Line before it is set.
								tv1.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("fullname")));
								tv2.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("shortName")));
								tv3.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("bondCode")));
								tv4.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("bondType")));
								tv5.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("bondValue")));
								tv6.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("yearLimit")));
								tv7.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("interestRate")));
								tv8.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("maturityDate")));
								tv9.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("payDate")));
								tv10.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("delistDate")));
								tv11.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("rateintroduce")));
								tv12.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("planbreathWay")));
								tv13.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("servicingWay")));
								tv14.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("payoutDate")));
								tv15.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("ceaseDate")));
								tv16.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("annualinterestRate")));
								tv17.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("interestpaymentDate")));
								tv18.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("offeringPrice")));
								tv19.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("lssuance")));
								tv20.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("releaseDate")));
								tv21.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("launchDate")));
								tv22.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("publicPlaces")));
								tv23.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("creditRating")));
								tv24.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("internalCreenhmode")));
								tv25.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(data.optString("externalCreenhmode")));
							}
							break;
						// 302: show the server's msg, then call LoginOut.
						case 302:
							Toast.makeText(mycontext,jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
							LoginOut();
							break;
						// 401: showReloadDialog is called and no views are updated.
						case 401:
							showReloadDialog();
							break;
						// Any other code only shows the server's msg through ToastUtils.
						default:
							ToastUtils.showToast(jsonObject.optString("msg"));
							break;
					}
				} catch (JSONException e) {
					// Malformed JSON is only printed; onResponse still returns normally, so
					// onAfter still closes the dialog.
					e.printStackTrace();
				}
			}

			@Override
			public void onAfter(int id) {
				super.onAfter(id);
				// Runs after both onResponse and onError, so the dialog opened in onBefore closes
				// on either path.
				stopProgressDialog();
			}
		});
	}
}
