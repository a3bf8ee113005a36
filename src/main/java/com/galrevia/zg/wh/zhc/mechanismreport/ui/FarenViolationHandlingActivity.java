/*
 * Shows a paged list of violation-handling records that are fetched by HTTP POST and shown in a
 * pull-to-refresh, load-more list. initView wires up the list and starts a refresh. refresh()
 * empties the list, resets page to 1 and calls getdata(). getdata() posts the search key, person
 * name and page number, turns rows from a code-0 response into beans, appends them and advances
 * page. page and ishavemore are shared between the refresh and load-more paths. An empty page
 * switches the footer to its no-more state, and tapping a row opens DetailsViolationActivity with
 * that row's fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ViolationHandlingAdpater;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ViolationHandlingBean;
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

public class FarenViolationHandlingActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    private ViolationHandlingAdpater mDataAdapter;

    /**
     * 1-based number sent as pageNum. It is reset only by refresh() and incremented only after a
     * non-empty page arrives, so a failed, offline or empty load asks for the same page again next
     * time.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Passed to refreshComplete on every completion path so the list's spinner or footer state is
     * cleared.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER;

    /**
     * Count of rows appended since the last refresh. addItems raises it and refresh() sets it back
     * to 0.
     */
    private static int mCurrentCounter = 0;

    /**
     * Gates load-more requests: set false when a page comes back with zero rows and true when rows
     * arrive.
     */
    boolean ishavemore = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_violation_handling;
    }

    @Override
    public void initView() {
        headName.setText("违规处理");
        mDataAdapter = new ViolationHandlingAdpater(this);
        // The LRecyclerView is given this wrapper, while row data lives in mDataAdapter, so click
        // positions index into mDataAdapter's list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, if page 3 returned no rows, ishavemore is false and the next scroll
                // to the bottom only shows the no-more footer without sending a request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        // 设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // Starts the pull-to-refresh, which calls onRefresh and so refresh(), loading page 1 when
        // the screen opens.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends seven fields of the tapped row under keys t1 to t7.
                // DetailsViolationActivity must read the same keys.
                startActivity(new Intent(mycontext, DetailsViolationActivity.class)
                        .putExtra("t1", mDataAdapter.getDataList().get(position).getPublicDate())
                        .putExtra("t2", mDataAdapter.getDataList().get(position).getMarkedman())
                        .putExtra("t3", mDataAdapter.getDataList().get(position).getDisposition())
                        .putExtra("t4", mDataAdapter.getDataList().get(position).getProcessMan())
                        .putExtra("t5", mDataAdapter.getDataList().get(position).getPunishmentAmount())
                        .putExtra("t6", mDataAdapter.getDataList().get(position).getViolation())
                        .putExtra("t7", mDataAdapter.getDataList().get(position).getPunishmentMeasure())

                );
            }
        });

        // With the isguanlian extra, shows the related-person row. Its name falls back to the
        // stored operator name, the same fallback getdata uses for personName.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + oprname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }


    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and the wrapper notified before the request, so old rows disappear at
     * once, and page 1 is what getdata sends.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // When offline, the spinner is stopped and a reload listener is registered that retries
        // getdata with the unchanged page.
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
            return;
        }

        String name = getIntent().getStringExtra("name");
        String oprname = getIntent().getStringExtra("oprname");
        // name becomes searchKey and oprname becomes personName. Each falls back to a value stored
        // in preferences when the intent lacks it.
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }
        if (oprname == null) {
            oprname = MyApplication.myshaShareprefence.readoperName();
        }

        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.farenweiguichuli)
                .addParams("searchKey", name)
                .addParams("personName", oprname)
                .addParams("pageNum", page + "")
                .build().execute(new StringCallback() {
            // The progress dialog shown here is closed in onAfter.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // page is left unchanged, so a retry requests the same page.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The response code picks the branch: 401 shows a reload dialog, 302 shows msg
                    // and logs out, 0 carries data, and every other code shows msg. Each branch
                    // calls refreshComplete.
                    switch (jsonObject.optInt("code")) {
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 0:
                            JSONArray rows = jsonObject.optJSONArray("rows");
                            List<ViolationHandlingBean> data = new ArrayList<>();
                            ViolationHandlingBean bean;
                            // A missing rows array skips the loop, so it is handled like an empty
                            // page. optString gives an empty string for absent keys.
                            for (int i = 0; rows != null && i < rows.length(); i++) {
                                bean = new ViolationHandlingBean();
                                bean.setDisposition(rows.optJSONObject(i).optString("disposition"));
                                bean.setMarkedman(rows.optJSONObject(i).optString("markedman"));
                                bean.setPersonName(rows.optJSONObject(i).optString("personName"));
                                bean.setProcessMan(rows.optJSONObject(i).optString("processMan"));
                                bean.setPublicDate(rows.optJSONObject(i).optString("publicDate"));
                                bean.setPunishmentAmount(rows.optJSONObject(i).optString("punishmentAmount"));
                                bean.setPunishmentMeasure(rows.optJSONObject(i).optString("punishmentMeasure"));
                                bean.setType(rows.optJSONObject(i).optString("type"));
                                bean.setViolation(rows.optJSONObject(i).optString("violation"));
                                data.add(bean);
                            }
                            // For example, page 2 returning ten rows appends them and sets page to
                            // 3. If page 3 then returns none, the footer switches to no-more.
                            if (data.size() > 0) {
                                addItems(data);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                page++;
                                ishavemore = true;
                            } else {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            }
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }
        });
    }


    /**
     * Bound to lin_back by the view binding class. Tapping it closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }


    private void addItems(List<ViolationHandlingBean> newList) {
        // Appends after the existing rows, so successive pages build one continuous list.
        mDataAdapter.addAll(newList);
        mCurrentCounter += newList.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
