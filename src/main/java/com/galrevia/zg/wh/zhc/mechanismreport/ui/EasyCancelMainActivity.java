/*
 * Shows one company's simple-cancellation record: company details, objections raised against it,
 * and the cancellation result. initView shows the related-company line when the Intent's
 * isguanlian flag is set, then calls getdata once. getdata posts the company name, taken from the
 * Intent or else from readcompanyName, with pageNum 1. From the first returned row it fills four
 * text fields, collects dissent entries into list for MyeasycancleAdapter, and shows the first
 * cancellation result if there is one. Three header rows show or hide their sections, each keeping
 * its own boolean flag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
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

//简易注销
public class EasyCancelMainActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.iv_qiyexinxi)
    ImageView ivQiyexinxi;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rl_qiyexinxi)
    RelativeLayout rlQiyexinxi;
    @BindView(R.id.ll_qiyexinxi)
    LinearLayout llQiyexinxi;
    @BindView(R.id.iv_yiyixinxi)
    ImageView ivYiyixinxi;
    @BindView(R.id.rl_yiyixinxi)
    RelativeLayout rlYiyixinxi;
    @BindView(R.id.iv_zhuxiaojieguo)
    ImageView ivZhuxiaojieguo;
    @BindView(R.id.rl_zhuxiaojieguo)
    RelativeLayout rlZhuxiaojieguo;
    @BindView(R.id.ll_zhuxiaojieguo)
    LinearLayout llZhuxiaojieguo;
    /**
     * The three flags start false and are flipped on each header tap; see onClicked.
     */
    private boolean qiyexinxi;
    private boolean yiyixinxi;
    private boolean zhuxiaojieguo;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    /**
     * Dissent rows from the response; MyeasycancleAdapter reads them by position.
     */
    List<itemMyeasycancle> list = new ArrayList<>();
    @BindView(R.id.tv_ResultContent)
    TextView tvResultContent;
    @BindView(R.id.tv_PublicDate)
    TextView tvPublicDate;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the @OnClick handler to this activity after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_easycancel_main;
    }

    @Override
    public void initView() {
        headName.setText("简易注销");
        // A missing isguanlian extra counts as false, and the related-company line is hidden.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            // Falls back to the stored company name when the Intent carries no name.
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // Builds the line from the label text and the name with color f4089E5, using
            // textChangeColor.
            tvRelcompname.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.textChangeColor(mycontext, "关联企业：", name, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

        // Only one request is made, always for pageNum 1; there is no paging here.
        getdata();

    }

    public void getdata() {
        if (!inspectNet()) {
            // Without a network this only shows a toast and offers no retry.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // Uses the same fallback as initView, so the name shown and the name searched for
            // match.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.simpleInspectlist)
                    .addParams("searchKey", name)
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
                            // A network failure is passed to NetServerError; the views are not
                            // changed.
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt turns a missing "code" into 0, so such a reply goes to
                                // the success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        // No rows: the content is hidden and the empty view is
                                        // shown instead.
                                        if (array.length() == 0) {
                                            llContent.setVisibility(View.GONE);
                                            view_empty.setVisibility(View.VISIBLE);
                                        } else {
                                            llContent.setVisibility(View.VISIBLE);
                                            // Only the first row is used, even if the server
                                            // returns more. Each value goes through nullText2Line
                                            // before it is shown.
                                            tv1.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(array.optJSONObject(0).optString("companyName")));
                                            tv2.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(array.optJSONObject(0).optString("regnoOrCreditcode")));
                                            tv3.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(array.optJSONObject(0).optString("registration")));
                                            tv4.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(array.optJSONObject(0).optString("publicDate")));
                                            JSONArray array1 = array.optJSONObject(0).optJSONArray("dissentListJson");
                                            // A missing dissentListJson fails the null check in
                                            // the loop condition, so no items are added and the
                                            // list is left as it was.
                                            for (int k = 0; array1 != null && k < array1.length(); k++) {
                                                itemMyeasycancle item = new itemMyeasycancle();
                                                item.setStr1(array1.optJSONObject(k).optString("DissentPerson"));
                                                item.setStr2(array1.optJSONObject(k).optString("DissentDate"));
                                                item.setStr3(array1.optJSONObject(k).optString("DissentContent"));
                                                list.add(item);
                                            }
                                            // A new adapter is set after each response so the list
                                            // view reads the current list.
                                            mylistview.setAdapter(new MyeasycancleAdapter());

                                            JSONArray array2 = array.optJSONObject(0).optJSONArray("cancellationListJson");
                                            // The result section is made visible only when at
                                            // least one cancellation entry exists, and only the
                                            // first entry is shown. Otherwise its visibility is
                                            // left as it was.
                                            if (array2 != null && array2.length() > 0) {
                                                llZhuxiaojieguo.setVisibility(View.VISIBLE);
                                                tvResultContent.setText(array2.optJSONObject(0).optString("ResultContent"));
                                                tvPublicDate.setText(array2.optJSONObject(0).optString("PublicDate"));
                                            }
                                        }
                                        break;
                                    case 500:
                                        // Code 500 hides the content and shows the server's
                                        // message.
                                        llContent.setVisibility(View.GONE);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 302:
                                        // Code 302 shows the message and then calls LoginOut.
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        // Any other code only shows the server's msg text.
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // Invalid JSON is printed and the screen stays as it was.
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

    /**
     * Holds one dissent entry. Fields start as "" rather than null until the setters fill them.
     */
    class itemMyeasycancle {
        String str1;
        String str2;
        String str3;

        public itemMyeasycancle() {
            str1 = "";
            str2 = "";
            str3 = "";
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }
    }

    /**
     * Shows list in mylistview. getCount follows list.size(), getItem returns null and getItemId
     * returns 0, so rows are reached only by position in getView.
     */
    public class MyeasycancleAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call; convertView is not reused.
            View view = View.inflate(mycontext, R.layout.item_easycancel_yiyi, null);

            TextView tv1 = view.findViewById(R.id.tv1);
            TextView tv2 = view.findViewById(R.id.tv2);
            TextView tv3 = view.findViewById(R.id.tv3);

            // Each of the three values goes through nullText2Line before it is set on its row
            // field.
            tv1.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(list.get(position).getStr1()));
            tv2.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(list.get(position).getStr2()));
            tv3.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(list.get(position).getStr3()));
            return view;
        }

    }

    @OnClick({R.id.lin_back, R.id.rl_qiyexinxi, R.id.rl_yiyixinxi, R.id.rl_zhuxiaojieguo})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.rl_qiyexinxi: {
                // The flag starts false, so the first tap hides the section and shows the fanhui2
                // icon. The second tap shows it again with fanhui1.
                if (qiyexinxi) {
                    llQiyexinxi.setVisibility(View.VISIBLE);
                    ivQiyexinxi.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    llQiyexinxi.setVisibility(View.GONE);
                    ivQiyexinxi.setBackgroundResource(R.mipmap.fanhui2);
                }
                qiyexinxi = !qiyexinxi;
                break;
            }
            case R.id.rl_yiyixinxi: {
                // The same toggle for the dissent list: the first tap hides mylistview.
                if (yiyixinxi) {
                    mylistview.setVisibility(View.VISIBLE);
                    ivYiyixinxi.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    mylistview.setVisibility(View.GONE);
                    ivYiyixinxi.setBackgroundResource(R.mipmap.fanhui2);
                }
                yiyixinxi = !yiyixinxi;
                break;
            }
            case R.id.rl_zhuxiaojieguo: {
                // The same toggle for the result section. A tap can show it even when getdata left
                // it unfilled.
                if (zhuxiaojieguo) {
                    llZhuxiaojieguo.setVisibility(View.VISIBLE);
                    ivZhuxiaojieguo.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    llZhuxiaojieguo.setVisibility(View.GONE);
                    ivZhuxiaojieguo.setBackgroundResource(R.mipmap.fanhui2);
                }
                zhuxiaojieguo = !zhuxiaojieguo;
                break;
            }
        }
    }
}
