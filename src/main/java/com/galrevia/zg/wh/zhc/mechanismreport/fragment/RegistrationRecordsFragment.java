/*
 * Loads registration details for one company and shows them in two views: a two-column grid of
 * headline facts and a list of longer entries. initView sets up the grid and its adapter. loadData
 * then calls getdata, which picks the company name, posts it as searchKey and, on a code-0 reply,
 * fills both views from the first row. Other codes show a message, log out or offer a reload.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationRecordsFragment extends BaseFragment {
    @BindView(R.id.mylist)
    MyListView mylist;

    @BindView(R.id.list)
    RecyclerView mygridview;

    private DataAdapter mDataAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registrationrecords;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Two columns; setHasFixedSize below tells the RecyclerView that changes to its items do
        // not resize it.
        GridLayoutManager manager = new GridLayoutManager(mycontext, 2);
        mygridview.setLayoutManager(manager);

        // The adapter is given the same JSON asset name, dengjixinxihead.json, that getdata later
        // passes to JsonSetUtils for the grid rows.
        mDataAdapter = new DataAdapter(mycontext, "dengjixinxihead.json");
        mygridview.setAdapter(mDataAdapter);
        mygridview.setHasFixedSize(true);
    }

    @Override
    protected void loadData() {
        getdata();
    }

    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, com.galrevia.zg.wh.zhc.R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {

            // The hosting activity's "name" extra is searched when present; when it is absent, the
            // name from readcompanyName() is used instead.
            String name = getActivity().getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }

            // Tagged with the fragment's context; this plain RecyclerView has no loading state to
            // end, so onError only reports the error.
            HttpUtils.getPostHttp().url(Url.gongshangxinxi).tag(mycontext).addParams("searchKey", name).build().execute(new StringCallback() {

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
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        // 302 shows msg and logs out, 0 carries the data, 401 offers a reload
                        // dialog, and any other code shows msg as a toast.
                        switch (code) {
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 0:
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // Only the first row is used; a missing or empty rows array leaves
                                // both views unchanged.
                                if (rows != null && rows.length() > 0) {
                                    JSONObject jsonObject1 = rows.optJSONObject(0);

                                    // Every listed entType and any other value fall through to the
                                    // same block, so the output does not depend on entType.
                                    switch (jsonObject1.optString("entType")) {
                                        case "0":
                                        case "1":
                                        case "3":
                                        case "4":
                                        case "6":
                                        case "7":
                                        case "8":
                                        case "9":
                                        case "10":
                                        case "-1":
                                        default:
                                            // Seven fields from the row are paired with labels
                                            // through chained setIndexString calls, and the
                                            // resulting list is appended to the grid adapter with
                                            // addAll.
                                            mDataAdapter.addAll(JsonSetUtils.build().setJsonName("dengjixinxihead.json")
                                                    .setIndexString("法定代表人", jsonObject1.optString("operName"))
                                                    .setIndexString("成立日期", jsonObject1.optString("startDate"))
                                                    .setIndexString("登记状态", jsonObject1.optString("status"))
                                                    .setIndexString("注册资本", jsonObject1.optString("registCapi"))
                                                    .setIndexString("实缴资本", jsonObject1.optString("recCap"))
                                                    .setIndexString("企业类型", jsonObject1.optString("econKind"))
                                                    .setIndexString("登记机关", jsonObject1.optString("belongOrg"))
                                                    .getList());

                                            // The term start is passed through nullText2String
                                            // before it is joined into the term text below.
                                            String termStart = TextUtils.nullText2String(jsonObject1.optString("termStart"));

                                            // The end of the term comes from the key teamEnd: an
                                            // empty value (optString returns "" for a missing key)
                                            // or the literal text "null" becomes "无固定期限", and any
                                            // other value goes through nullText2String; the two
                                            // halves are joined with "至".
                                            String termEnd = jsonObject1.optString("teamEnd") != null && (jsonObject1.optString("teamEnd") == null || (!jsonObject1.optString("teamEnd").isEmpty() && !jsonObject1.optString("teamEnd").equals("null"))) ? TextUtils.nullText2String(jsonObject1.optString("teamEnd")) : "无固定期限";
                                            // Unlike the grid, the list gets a new adapter on each
                                            // successful reply, so its content is replaced rather
                                            // than appended.
                                            BaseListViewTextAdapter adapter = new BaseListViewTextAdapter(mycontext, "dengjixinxilist.json", JsonSetUtils.build().setJsonName("dengjixinxilist.json").setIndexString("社会统一信用代码", jsonObject1.optString("creditCode"))
                                                    .setIndexString("工商注册号", jsonObject1.optString("no"))
                                                    .setIndexString("组织机构代码", jsonObject1.optString("orgno"))
                                                    .setIndexString("曾用名", jsonObject1.optString("name"))
                                                    .setIndexString("变更日期", jsonObject1.optString("changeDate"))
                                                    .setIndexString("经营范围", jsonObject1.optString("scope"))
                                                    .setIndexString("经营期限", termStart + "至" + termEnd)
                                                    .setIndexString("成立日期", jsonObject1.optString("startDate"))
                                                    .setIndexString("吊销日期", jsonObject1.optString("endDate"))
                                                    .setIndexString("更新日期", jsonObject1.optString("updatedDate"))
                                                    .setIndexString("发照日期", jsonObject1.optString("checkDate"))
                                                    .setIndexString("地址", jsonObject1.optString("address")).getStringList());
                                            mylist.setAdapter(adapter);
                                            break;
                                    }


                                }
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            default:
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // A parse failure is only logged; both views keep whatever they showed
                        // before.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Closes the progress dialog opened in onBefore.
                    stopProgressDialog();
                }
            });


        }
    }

}
