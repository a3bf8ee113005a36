/*
 * Fetches a person's loan records from the report-detail endpoint and lists each record's loan
 * date, amount and repayment date. initView creates the adapter and starts the request. onResponse
 * swaps in the parsed list and only then attaches the adapter, which reads the activity's list
 * field on every call. Server codes decide between showing rows, signing out, offering a reload or
 * showing the server message. reLoadData empties the list before requesting again.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.SecuredloanResultBean;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class SecuredloanActivity extends BaseActivity
{
    @BindView(R.id.head_name)
    TextView textView;
    @BindView(R.id.listview)
    ListView listview;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Shared with SecuredloanAdapter, which reads this field directly. onResponse replaces the
     * reference rather than filling it, so the list view must be given the adapter again
     * afterwards.
     */
    List<SecuredloanResultBean.SecuredloanItemBean> list = new ArrayList<>();

    private SecuredloanAdapter adapter;

    @Override
    public void initView()
    {
        textView.setText("金融机构数据");

        // The adapter exists before any data so reLoadData can notify it, but it reaches the list
        // view only in onResponse.
        adapter = new SecuredloanAdapter();

        getSecuredloan();
    }

    @Override
    public void reLoadData()
    {
        // Emptying the list and notifying first removes old rows from the screen while the new
        // request is pending.
        list.clear();
        adapter.notifyDataSetChanged();
        getSecuredloan();
    }

    public void getSecuredloan()
    {
        // Without a network the request is never built: a toast is shown and the list stays as it
        // was.
        if (!inspectNet())
        {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder builder = HttpUtils.getPostHttp();
        builder.url(Url.reportDetail)
                .addParams("apiName", getIntent().getStringExtra("apiName"))
                .addParams("methodName", getIntent().getStringExtra("Strmethod"));
        // With no "name" extra, the signed-in user is identified by the stored user id; otherwise
        // the name, idcard and phone extras are sent instead.
        if (getIntent().getStringExtra("name") == null)
        {
            builder.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else
        {
            builder.addParams("name", getIntent().getStringExtra("name"));
            builder.addParams("idcard", getIntent().getStringExtra("idcard"));
            builder.addParams("phone", getIntent().getStringExtra("phone"));
        }
        builder.build().execute(new StringCallback()
        {
            @Override
            public void onBefore(Request request, int id)
            {
                super.onBefore(request, id);
                // The progress dialog opened here is closed in onAfter, which runs after either
                // onResponse or onError.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id)
            {
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id)
            {
                Logger.json(response);
                try
                {
                    JSONObject object = new JSONObject(response);
                    // optInt yields 0 when "code" is missing or not numeric, so a reply such as
                    // {"msg":"x"} takes the success branch.
                    switch (object.optInt("code"))
                    {
                        case 0:
                            SecuredloanResultBean bean = new Gson().fromJson(object.opt("result").toString(), SecuredloanResultBean.class);
                            // A null lendOne becomes an empty list, so getCount never reads null;
                            // a result without lendOne gives 0 rows and shows the empty view.
                            list = bean.getLendOne() == null ? new ArrayList<SecuredloanResultBean.SecuredloanItemBean>() : bean.getLendOne();
                            // Attaching the adapter here, after list is reassigned, makes the list
                            // view query the new contents.
                            listview.setAdapter(adapter);
                            if (bean.getLendOne() == null || bean.getLendOne().size() == 0)
                            {
                                view_empty.setVisibility(View.VISIBLE);
                            }
                            break;
                        // show the message and sign the user out
                        case 302:
                            Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        // offer to load the data again
                        case 401:
                            showReloadDialog();
                            break;
                        // Any other code only shows the server's msg text.
                        default:
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id)
            {
                super.onAfter(id);
                stopProgressDialog();
            }
        });
    }

    @OnClick(R.id.lin_back)
    void lin_back()
    {
        finish();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_securedloan;
    }


    class SecuredloanAdapter extends BaseAdapter
    {
        /**
         * Holds the holder of the row handled last; getView overwrites it on each call.
         */
        ViewHolder holder;

        @Override
        public int getCount()
        {
            return list.size();
        }

        @Override
        public Object getItem(int i)
        {
            return list.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            View view1;
            // A recycled row view is reused; a new item_securedloan row is inflated only when none
            // is given.
            if (view == null)
            {
                view1 = View.inflate(SecuredloanActivity.this, R.layout.item_securedloan, null);
            } else
            {
                view1 = view;
            }
            holder = getHolder(view1);

            // Each value goes through TextUtils.nullText2Line before its label is prepended; the
            // amount also gets a ten-thousand-yuan unit suffix.
            holder.text.setText("借贷日期：" + TextUtils.nullText2Line(list.get(i).getB_date()));
            holder.text1.setText("借贷金额：" + TextUtils.nullText2Line(list.get(i).getAccount()) + "万元");
            holder.text2.setText("还款日期：" + TextUtils.nullText2Line(list.get(i).getE_date()));

            return view1;
        }

        ViewHolder getHolder(View view)
        {
            // The holder is cached in the view's tag, so the three findViewById lookups run once
            // per row view, not on every scroll.
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder == null)
            {
                holder = new ViewHolder(view);
                view.setTag(holder);
            }
            return holder;
        }

        class ViewHolder
        {
            TextView text, text1, text2;

            public ViewHolder(View view)
            {
                text = (TextView) view.findViewById(R.id.text);
                text1 = (TextView) view.findViewById(R.id.text1);
                text2 = (TextView) view.findViewById(R.id.text2);

            }
        }
    }
}
