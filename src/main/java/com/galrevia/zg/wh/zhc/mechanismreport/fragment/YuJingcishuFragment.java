/*
 * Shows warning counts for a company at one VIP level: a single page-1 request fills tvTotalcount
 * from data.vip1 and mylistview from data.vip2. The level comes from the fragment arguments, or
 * else from the activity intent. The list is visible only for levels 2 and up. There is no paging
 * or retry; loadData issues exactly one request.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.YuJingVIP2Adapter;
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

public class YuJingcishuFragment extends BaseFragment {

    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.tv_totalcount)
    TextView tvTotalcount;
    private int curPage = 1;



    private static final int REQUEST_COUNT = 10; //每一页展示多少条数据
    private static int mCurrentCounter = 0; //已经获取到多少条数据了
    private static int TOTAL_COUNTER = 0; //服务器端一共多少条数据
    boolean ishavemore=true;//是否有更多数据
    private int VIP=0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yujingcishu;
    }
    /**
     * Stores vip under "VIP" in the arguments; initView reads the level back from there before
     * falling back to the intent.
     */
    public static YuJingcishuFragment getInstance(int vip) {
        Bundle args = new Bundle();
        args.putInt("VIP", vip);
        YuJingcishuFragment fragment1 = new YuJingcishuFragment();
        fragment1.setArguments(args);
        return fragment1;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The level is read from the fragment arguments under "VIP", else from the hosting
        // activity's intent under "VIP", with 0 when absent.
        Bundle args = getArguments();
        VIP = (args != null && args.containsKey("VIP")) ? args.getInt("VIP") : getActivity().getIntent().getIntExtra("VIP", 0);
        // A level below 2 hides the list; for example, 1 gives GONE, while 2 or 3 give VISIBLE.
        // The request still runs and still fills the adapter when the list is hidden.
        if(VIP >=2){
            mylistview.setVisibility(View.VISIBLE);
        }else{
            mylistview.setVisibility(View.GONE);
        }
    }



    @Override
    protected void loadData() {
       getdata();
    }

    //获取网络数据
    public void getdata(){
        // When offline, it only shows a toast; no retry is registered, so the data loads again
        // only when loadData runs again.
        if (!inspectNet()) {// 没网的状态下的 操作
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }else{//有网的情况下
            //公司名称：优先取页面传入的，否则取本地保存的
            String comname = getActivity().getIntent().getStringExtra("comname");
            if (comname == null) {
                comname = MyApplication.myshaShareprefence.readcompanyName();
            }

            // Sends the level taken from VIP and always asks for page 1.
            HttpUtils.getPostHttp()
                    .url(Url.enterpriseLowWarninglist)
                    .tag(mycontext)
                    .addParams("companyName", comname)
                    .addParams("level", VIP+"")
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
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // optInt gives 0 for a missing or non-numeric "code", which takes
                                // the success branch.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONObject data = obj.optJSONObject("data");
                                        // When data is absent, both views keep whatever they
                                        // showed before.
                                        if (data == null) {
                                            return;
                                        }
                                        // Only the first vip1 element's count is shown; a missing
                                        // or empty vip1 shows "-".
                                        JSONArray vip1 = data.optJSONArray("vip1");
                                        if(vip1 !=null && vip1.length()>0) {
                                            tvTotalcount.setText(TextUtils.nullText2Line(vip1.optJSONObject(0).optString("count")));
                                        }else{
                                            tvTotalcount.setText("-" );
                                        }

                                        JSONArray array = data.optJSONArray("vip2");
                                        // Each non-empty vip2 response sets a new adapter, which
                                        // replaces the previous rows; an empty or missing vip2
                                        // leaves the old adapter in place.
                                        if (array !=null && array.length() > 0) {
                                            //表明还有其他数据
                                            List<EnterpriseWarningVIPBean> list = new ArrayList<>();
                                            for (int i = 0; i < array.length(); i++) {
                                                EnterpriseWarningVIPBean bean = new EnterpriseWarningVIPBean();
                                                bean.setOrganType(array.optJSONObject(i).optString("organType"));
                                                bean.setCount(array.optJSONObject(i).optString("count"));
                                                list.add(bean);
                                            }
                                                mylistview.setAdapter(new YuJingVIP2Adapter(mycontext, list));
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        //退出登录
                                        LoginOut();
                                        break;
                                    case 401:
                                        // A 401 code only offers the reload dialog.
                                        showReloadDialog();
                                        break;
                                    // Any other code, 500 included, shows the server's msg as a
                                    // toast.
                                    default:
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        }
    }

}
