/*
 * Shows a paged, pull-to-refresh list of historical enforcement records for a company and person,
 * loading each page with a POST request and turning the JSON rows into adapter items. initView
 * wires up the list and starts the first load. refresh clears the adapter and resets the page to 1
 * before calling getdata, and each page that adds rows advances curPage so the next load-more asks
 * for the following page. The ishavemore flag, set from each response, decides whether load-more
 * sends another request or only shows the no-more footer. Search keys come from the launching
 * intent and fall back to stored values when it lacks them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenEnforcedPersonAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenEnforcedPersonBean;
import com.galrevia.zg.wh.zhc.mechanismreport.farenui.FarenEnforcedPersonDetailActivity;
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

public class FarenHistoryExecuteeActivity extends BaseActivity {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    private FarenEnforcedPersonAdapter mDataAdapter;
    /**
     * Next page number to request. It starts at 1, refresh resets it, and it only goes up after a
     * response that added rows.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    private static final int REQUEST_COUNT = 10;
    /**
     * Running total of items added since the last refresh. Because it is static, every instance of
     * this activity shares it.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER;

    /**
     * Whether another page may exist. A response with no rows clears it, and the load-more
     * listener reads it before requesting again.
     */
    boolean ishavemore = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_history_executee;
    }

    @Override
    public void initView() {
        headName.setText("历史被执行人");
        mDataAdapter = new FarenEnforcedPersonAdapter(this);
        // The plain adapter holds the beans, while this wrapper is the one attached to the list,
        // so change notifications go to the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh goes through refresh, so a pull always reloads from page 1 rather than
        // appending.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // A new request is only made while ishavemore is true; otherwise the footer is switched to
        // its no-more state and nothing is fetched.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes the adapter's data list directly, and the detail
                // screen receives that row's insideId.
                startActivity(new Intent(mycontext, FarenEnforcedPersonDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // In the related view the related-person line is shown, naming the intent's oprname or, if
        // absent, the stored operator name, which is the same fallback getdata uses for
        // personName.
        boolean isguanlian = getIntent().getBooleanExtra("isguanlian", false);
        if (isguanlian) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("oprname");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + name);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing the items and resetting paging first makes the results replace the list instead of
     * appending to it. Example: after three loaded pages curPage is 4, and refresh sets it back to
     * 1 before fetching.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // When offline no request is sent. The refresh indicator stops, a toast is shown, and a
        // reload callback is registered that retries the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // Each search parameter falls back to the stored company or operator name when the
            // intent does not carry it.
            String name = getIntent().getStringExtra("name");
            String oprname = getIntent().getStringExtra("oprname");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            // Posts searchKey, personName and the current page number, tagged with the context.
            // The callbacks below run before, after and on the result of the request.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.farenLishibeizhixing)
                    .addParams("searchKey", name)
                    .addParams("personName", oprname)
                    .addParams("pageNum", curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a network or server error only the indicator stops. curPage and
                            // ishavemore are unchanged, so the next load-more asks for the same
                            // page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response);
                                int code = jsonObject.optInt("code");
                                // A code of 0 means success. 401 offers a reload, 302 shows the
                                // message and logs out, 500 stops the indicator and shows the
                                // message, and any other code only shows the message.
                                switch (code) {
                                    case 0:
                                        JSONArray array;
                                        array = jsonObject.optJSONArray("rows");
                                        if (array.length() == 0) {//为0时，说明没有数据
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            // Each row becomes one bean, and optString turns any
                                            // field missing from a row into an empty string.
                                            List<FarenEnforcedPersonBean> list = new ArrayList<>();
                                            for (int i = 0; i < array.length(); i++) {
                                                FarenEnforcedPersonBean bean = new FarenEnforcedPersonBean();
                                                bean.setId(array.optJSONObject(i).optString("id"));
                                                bean.setLianDate(array.optJSONObject(i).optString("liandate"));
                                                bean.setAnno(array.optJSONObject(i).optString("anno"));
                                                bean.setExecutegov(array.optJSONObject(i).optString("executeGov"));
                                                bean.setBiaodi(array.optJSONObject(i).optString("biaodi"));
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                list.add(bean);
                                            }
                                            // New rows are appended to earlier pages, and only
                                            // then does the page move on. Example: if page 2
                                            // returns 10 rows, mCurrentCounter goes from 10 to 20
                                            // and curPage becomes 3.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }
                                        // The empty placeholder replaces the list only when
                                        // nothing has been loaded at all, such as page 1 returning
                                        // no rows. An empty later page leaves the loaded items
                                        // visible.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                // A malformed body is logged and the refresh indicator stops. Page,
                                // counter and ishavemore keep their previous values.
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            // Runs after both success and error, so the dialog closes either way.
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });

        }

    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }

    /**
     * Appends to the adapter and keeps mCurrentCounter equal to the number of items added since
     * the last refresh.
     */
    private void addItems(List<FarenEnforcedPersonBean> newList) {
        mDataAdapter.addAll(newList);
        mCurrentCounter += newList.size();
    }

    /**
     * Notifies the wrapper adapter, because it is the one attached to the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
