/*
 * Shows a person's warning summary from the personLowWarninglist endpoint in a single request. The
 * count from the first element of "vip1" goes into a text view, and the "vip2" entries (organType
 * and count) go into a list. loadData calls getdata once; it posts name, idcard and a fixed
 * pageNum of 1, so there is no paging or refresh. The level read in initView only decides whether
 * the list is visible.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.GerenYuJingVIP2Adapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GerenYuJingcishuFragment extends BaseFragment {

    private static final int REQUEST_COUNT = 10;

    private static int mCurrentCounter = 0;//当前计数

    private static int TOTAL_COUNTER = 0;//总计数

    /**
     * Assigned by GerenYuJingcishuFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.mylistview)
    MyListView mylistview;

    private int curPage = 1;


    boolean ishavemore = true;
    @BindView(R.id.tv_totalcount)
    TextView tvTotalcount;
    /**
     * Decided in initView and only compared against 2 there.
     */
    private int VIP = 0;
    /**
     * Stores the level under "VIP" in the arguments, which initView prefers over the intent extra;
     * getInstance(3) in an activity whose intent carries VIP 1 gives a level of 3 and a visible
     * list.
     */
    public static GerenYuJingcishuFragment getInstance(int vip){
        Bundle bundle = new Bundle();
        bundle.putInt("VIP",vip);
        GerenYuJingcishuFragment fragment = new GerenYuJingcishuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_geren_yujingcishu;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The level comes from the "VIP" argument, else the hosting activity's intent extra "VIP",
        // default 0. Below 2 the list is hidden, though getdata still fills it.
        VIP = getActivity().getIntent().getIntExtra("VIP", 0);
        if (getArguments() != null) {
            // The current value is the default, so arguments without the key keep the intent's
            // value; for example, intent VIP 2 stays 2.
            VIP = getArguments().getInt("VIP", VIP);
        }
        // The list is shown from level 2 upward, so exactly 2 counts as visible.
        if (VIP >= 2) {
            mylistview.setVisibility(View.VISIBLE);
        } else {
            mylistview.setVisibility(View.GONE);
        }

    }

    @Override
    protected void loadData() {
        getdata();
    }

    public void getdata() {
        // Without a connection only a toast is shown; no retry is scheduled and the views keep
        // their content.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {

            String comname = getActivity().getIntent().getStringExtra("comname");
            if (comname == null) {
                comname = MyApplication.myshaShareprefence.readoperName();
            }
            String idcard = getActivity().getIntent().getStringExtra("idcard");

            HttpUtils.getPostHttp()
                    .url(Url.personLowWarninglist)
                    .tag(mycontext)
                    .addParams("name", comname)
                    .addParams("idcard", idcard)
                    .addParams("pageNum", "1")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Only reports the error; the text view and the list keep whatever
                            // they showed before.
                            NetServerError(e);

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int code = jsonObject.optInt("code");
                                // Codes 302 and 401 are handled as in the list screen; there is no
                                // separate 500 case, so 500 falls through to the default toast of
                                // msg.
                                switch (code) {
                                    case 0:
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        // When data is missing, neither the count nor the list is
                                        // updated.
                                        if (data != null) {
                                            JSONArray vip1 = data.optJSONArray("vip1");
                                            if (vip1 != null && vip1.length() > 0) {
                                                // Only the first vip1 element's count is shown; an
                                                // absent or empty array shows "-".
                                                tvTotalcount.setText(TextUtils.nullText2Line(vip1.optJSONObject(0).optString("count")));
                                            } else {
                                                tvTotalcount.setText("-");
                                            }
                                            JSONArray vip2 = data.optJSONArray("vip2");
                                            if (vip2 != null && vip2.length() > 0) {
                                                // Beans get organType and count but no organName;
                                                // each successful response installs a new adapter,
                                                // while an absent or empty vip2 leaves the previous
                                                // adapter in place.
                                                List<EnterpriseWarningVIPBean> list = new ArrayList<>();
                                                for (int i = 0; i < vip2.length(); i++) {
                                                    EnterpriseWarningVIPBean bean = new EnterpriseWarningVIPBean();
                                                    bean.setOrganType(vip2.optJSONObject(i).optString("organType"));
                                                    bean.setCount(vip2.optJSONObject(i).optString("count"));
                                                    list.add(bean);
                                                }
                                                mylistview.setAdapter(new GerenYuJingVIP2Adapter(mycontext,list));
                                            }


                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    default:
                                        ToastUtils.showToast( jsonObject.optString("msg"));

                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed body is only logged and no message is shown.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Closes the dialog opened in onBefore after either outcome.
                            stopProgressDialog();


                        }
                    });

        }

    }

}
