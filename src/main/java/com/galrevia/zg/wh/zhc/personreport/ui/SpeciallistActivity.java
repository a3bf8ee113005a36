/*
 * Shows a list of special-list check results fetched from the report server for either the
 * logged-in user or a person passed in the intent. initView creates the adapter and starts
 * getSpeciallist, which posts a form request and, on a code-0 reply, swaps the shared brtsmd field
 * for the server's list. The inner adapter reads that same field on every call, so replacing or
 * clearing brtsmd and then notifying or re-setting the adapter is how the screen refreshes.
 * reLoadData clears the list, notifies the adapter and repeats the request.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.SpecialListResultBean;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 特殊名单验证
 */
public class SpeciallistActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.no_data_layout)
    LinearLayout noDataLayout;

    /**
     * Created once in initView, but attached to the ListView only when a reply carries a non-empty
     * list.
     */
    SpeciallistAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speciallist;
    }

    @Override
    public void initView() {
        head_name.setText("特殊名单验证");
        adapter = new SpeciallistAdapter();
        getSpeciallist();
    }

    @Override
    public void reLoadData() {
        // The adapter counts rows from brtsmd, so clearing it and notifying first empties the
        // visible list before the new request runs.
        brtsmd.clear();
        adapter.notifyDataSetChanged();
        getSpeciallist();
    }

    SpecialListResultBean resultBean;
    /**
     * Shared with the adapter: getCount, getItem and getView all read this field, so reassigning
     * it in onResponse changes what the adapter shows.
     */
    List<SpecialListResultBean.ResultBean.BrtsmdBean> brtsmd = new ArrayList<>();

    public void getSpeciallist() {
        // With no network the method returns after a toast and sends nothing, leaving the current
        // views unchanged.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        PostFormBuilder postHttp = HttpUtils.getPostHttp();
        postHttp.url(Url.reportDetail)
                .addParams("apiName", getIntent().getStringExtra("apiName"))
                .addParams("methodName", getIntent().getStringExtra("Strmethod"));
        // A missing "name" extra selects the logged-in user's id from shared preferences;
        // otherwise the name, idcard and phone extras describe the person to check.
        if (getIntent().getStringExtra("name") == null) {
            postHttp.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postHttp.addParams("name", getIntent().getStringExtra("name"));
            postHttp.addParams("idcard", getIntent().getStringExtra("idcard"));
            postHttp.addParams("phone", getIntent().getStringExtra("phone"));
        }

        postHttp.build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The dialog opened here is closed in onAfter, which the callback runs after
                // either onResponse or onError.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                // Gson returns null for an empty body, which the check below turns into a failure
                // toast and the empty-data layout.
                resultBean = new Gson().fromJson(response, SpecialListResultBean.class);
                if (resultBean == null) {
                    Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                    noDataLayout.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                    return;
                }
                switch (resultBean.getCode()) {
                    // Code 0 is success: a null or empty list shows the no-data layout, otherwise
                    // the list is shown and the adapter attached so it reads the new brtsmd.
                    case 0:
                        brtsmd = resultBean.getResult().getBrtsmd();
                        if (brtsmd == null || brtsmd.size() == 0) {
                            noDataLayout.setVisibility(View.VISIBLE);
                            listview.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.GONE);
                            listview.setVisibility(View.VISIBLE);
                            listview.setAdapter(adapter);
                        }
                        break;
                    // Code 302 shows the server message and logs the user out; 401 offers a reload
                    // dialog; any other code only shows a generic failure toast.
                    case 302:
                        Toast.makeText(mycontext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                        LoginOut();
                        break;
                    case 401:
                        showReloadDialog();
                        break;
                    default:
                        ToastUtils.showToast("获取数据失败，请稍后重试");
                        break;
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }
        });

    }

    /* 适配器*/
    class SpeciallistAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return brtsmd.size();
        }

        @Override
        public Object getItem(int position) {
            return brtsmd.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = View.inflate(SpeciallistActivity.this, R.layout.item_special_list, null);
            }
            holder = getHolder(view);
            holder.text.setText(brtsmd.get(position).getChinese());
            // The English key picks the unit: a key containing "allnum" shows the value with 次,
            // one containing "time" shows it with 年, and anything else shows only 存在. For example
            // a key "x_allnum" with value 3 gives "取值结果：3次". Because "allnum" is tested first, a
            // key containing both words gets 次.
            if (brtsmd.get(position).getEnglish().contains("allnum")) {
                holder.text1.setText("取值结果：" + brtsmd.get(position).getValue() + "次");
            } else if (brtsmd.get(position).getEnglish().contains("time")) {
                holder.text1.setText("取值结果：" + brtsmd.get(position).getValue() + "年");
            } else {
                holder.text1.setText("取值结果：存在");
            }
            return view;
        }

        /**
         * Overwritten on every getView call; it only carries the holder of the row currently being
         * filled.
         */
        ViewHolder holder;

        ViewHolder getHolder(View view) {
            // The holder is cached in the view's tag, so findViewById runs only once per inflated
            // row.
            ViewHolder tag = (ViewHolder) view.getTag();
            if (tag == null) {
                tag = new ViewHolder(view);
                view.setTag(tag);
            }
            return tag;
        }

        class ViewHolder {
            TextView text;
            TextView text1;

            public ViewHolder(View view) {
                text = (TextView) view.findViewById(R.id.text);
                text1 = (TextView) view.findViewById(R.id.text1);
            }
        }

    }


    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
