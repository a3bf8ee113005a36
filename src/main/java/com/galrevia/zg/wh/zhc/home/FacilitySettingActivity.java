/*
 * Lists the user's saved devices and lets each one be deleted. initView wraps
 * FacilitySettingAdapter in an LRecyclerViewAdapter, turns off paging and pull refresh, registers
 * a delete callback, and then calls getdata. getdata posts to Url.guanlichangyong, maps each entry
 * of "rows" to a FacilitySettingBean with an id and mac, and hands the list to the adapter. delete
 * posts its argument as "ids" to Url.shanchuchangyong and, on code 0, calls getdata again, so the
 * list is reloaded from the server. reLoadData repeats getdata as well.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.FacilitySettingAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.FacilitySettingBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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

public class FacilitySettingActivity extends BaseActivity {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView head_name;
    /**
     * Holds the rows. The LRecyclerView itself receives mLRecyclerViewAdapter, which wraps this
     * adapter.
     */
    private FacilitySettingAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Placeholder that takes the list's place when the adapter ends up with no rows.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_facility_setting;
    }


    @Override
    public void initView() {
        head_name.setText("管理常用设备");
        mDataAdapter = new FacilitySettingAdapter(this);
        // Data updates go to mDataAdapter through addItems, while the recycler only sees the
        // wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getdata sends no page parameters and fills the whole list in one call, so neither
        // load-more nor pull refresh has a request to trigger.
        mRecyclerView.setLoadMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        // The value the adapter reports through onDel goes straight to delete, where it becomes
        // the "ids" form field.
        mDataAdapter.setOnDelListener(new FacilitySettingAdapter.onSwipeListener() {
            @Override
            public void onDel(String pos) {
                delete("" + pos);
            }
        });
        getdata();

    }

    @Override
    public void reLoadData() {
        getdata();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }


    /**
     * Fetches every saved device in one request. Without a network it stops after a toast, and the
     * list keeps its current content.
     */
    public void getdata() {
        //判断是否有网
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.guanlichangyong)
                .tag(mycontext)
                .build()
                .execute(new StringCallback() {
                             /**
                              * 请求前
                              */
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 showProgressDialog();
                             }

                             /**
                              * 请求后
                              */
                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 stopProgressDialog();
                             }

                             /**
                              * 请求错误
                              */
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 NetServerError(e);

                             }

                             /**
                              * 请求成功
                              */
                             @Override
                             public void onResponse(String response, int id) {
                                 Logger.json(response);
                                 try {
                                     JSONObject obj = new JSONObject(response);
                                     // A missing "code" reads as 0, so such a reply is parsed as a
                                     // success.
                                     switch (obj.optInt("code")) {
                                         case 0:
                                             List<FacilitySettingBean> list = new ArrayList<>();
                                             // Each element adds one bean from its "id" and "mac"
                                             // strings, and optString yields an empty string for a
                                             // missing key. For example, rows
                                             // [{"id":"7","mac":"AA"}] produces one bean with id 7
                                             // and mac AA.
                                             JSONArray array = obj.optJSONArray("rows");
                                             for (int i = 0; i < array.length(); i++) {
                                                 FacilitySettingBean bean = new FacilitySettingBean();
                                                 bean.setId(array.optJSONObject(i).optString("id"));
                                                 bean.setMac(array.optJSONObject(i).optString("mac"));
                                                 list.add(bean);
                                             }
                                             // The parsed list goes to the adapter in one
                                             // setDataList call. The emptiness check after it
                                             // reads the adapter's list, not the local one.
                                             addItems(list);
                                             // An empty adapter hides the recycler and shows
                                             // view_empty. A non-empty result leaves both
                                             // visibilities as they already are.
                                             if (mDataAdapter.getDataList().size() == 0) {
                                                 view_empty.setVisibility(View.VISIBLE);
                                                 mRecyclerView.setVisibility(View.GONE);
                                             }
                                             break;
                                         case 401://未登录
                                             showReloadDialog();
                                             break;
                                         // 302 shows the server's message first and then calls
                                         // LoginOut.
                                         case 302:
                                             Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                             LoginOut();
                                             break;
                                         default:
                                             ToastUtils.showToast(obj.optString("msg"));
                                             break;
                                     }
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }
                         }

                );
    }


    /**
     * Sends its argument as the "ids" form field. On success the list is not edited locally;
     * getdata reloads it from the server instead.
     */
    public void delete(String mac) {
        //判断是否有网
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.shanchuchangyong)
                .tag(mycontext)
                .addParams("ids", mac)
                .build()
                .execute(new StringCallback() {
                             /**
                              * 请求前
                              */
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 showProgressDialog();
                             }

                             /**
                              * 请求后
                              */
                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 stopProgressDialog();
                             }

                             /**
                              * 请求错误
                              */
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 NetServerError(e);

                             }

                             /**
                              * 请求成功
                              */
                             @Override
                             public void onResponse(String response, int id) {
                                 Logger.json(response);
                                 try {
                                     JSONObject obj = new JSONObject(response);
                                     // This switch has no 401 branch, so a 401 reply falls to
                                     // default and only toasts the server msg.
                                     switch (obj.optInt("code")) {
                                         case 0:
                                             //刷新页面
                                             getdata();
                                             break;
                                         case 302:
                                             Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                             LoginOut();
                                             break;
                                         default:
                                             ToastUtils.showToast(obj.optString("msg"));
                                             break;
                                     }
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }
                         }

                );
    }
    /**
     * Hands the list to the adapter. It is the only place getdata pushes rows into the view.
     */
    private void addItems(List<FacilitySettingBean> list) {
        mDataAdapter.setDataList(list);
    }
}
