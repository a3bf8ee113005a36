/*
 * Shows a paged, pull-to-refresh list of records fetched from the server for a company name and a
 * person name, and opens a detail screen when a row is tapped. initView wires the LRecyclerView's
 * refresh, load-more and item-click listeners, then starts the first load. refresh clears the list
 * and resets paging before calling getdata, while load-more calls getdata directly to fetch the
 * next page. getdata posts the current page number, turns the JSON rows into beans, appends them,
 * and advances curPage only after a non-empty page.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenInspectResultAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenInspectResultBean;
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

public class FarenEnquiryInspectMainActivity extends BaseActivity {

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
    /**
     * Holds every row loaded so far; the item-click handler looks up rows in its list by position.
     */
    private FarenInspectResultAdapter mDataAdapter;
    /**
     * The page number sent as pageNum. refresh resets it to 1 and each non-empty page adds one, so
     * after two successful loads it is 3.
     */
    private int curPage = 1;
    private static final int REQUEST_COUNT = 10;
    /**
     * Passed to refreshComplete when a page ends the data; nothing in this class changes it from
     * 0.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * Running count of the rows appended through addItems; refresh sets it back to 0.
     */
    private static int mCurrentCounter = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Decides whether load-more fetches another page. It is set true after a non-empty page and
     * false only in the branch where a parsed page yields no beans.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {
        headName.setText("询价评估");


        // LRecyclerViewAdapter wraps the data adapter so the list can add its refresh header and
        // loading footer around the rows.
        mDataAdapter = new FarenInspectResultAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));


        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh goes through refresh(), so the list is cleared and reloaded from page 1
        // rather than appended to.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                refresh();

            }
        });
        //开启加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When ishavemore is false, no request is sent and the footer switches to its
                // no-more state.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//刷新头部颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//加载尾部颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped row's insideId under the extra key "insideId", which the
                // detail screen reads.
                startActivity(new Intent(mycontext, InspectResultDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // The related-person line is shown only when the launching intent sets isguanlian to true.
        // The name comes from the intent's oprname, or from shared preferences when that extra is
        // absent.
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

        // Starts the list's refresh so that the first page loads when the screen opens.
        mRecyclerView.refresh();


    }

    @Override
    public void reLoadData() {
        // Restarts from page 1 in the same way as a pull-to-refresh.
        refresh();
    }

    private void refresh() {
        // The adapter is cleared and notified before the request goes out, so the old rows
        // disappear even if the request fails.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    public void getdata() {
        // With no network, refreshComplete stops the spinner. The network-error listener retries
        // getdata with curPage unchanged, so the same page is requested again.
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

            // searchKey and personName fall back to the company and operator names stored in
            // shared preferences when the intent does not supply them.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            HttpUtils.getPostHttp().tag(mycontext).url(Url.farenxunjiapinggu)
                    .addParams("searchKey", name)
                    .addParams("personName", oprname)
                    .addParams("pageNum", curPage + "")
                    .build().execute(new StringCallback() {
                // The progress dialog opened here is closed in onAfter.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // curPage is not advanced on failure, so the next load-more asks for the same
                    // page again.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when "code" is missing or not a number, so such a
                        // response takes the success branch.
                        switch (jsonObject.optInt("code")) {
                            case 0:


                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // An empty rows array is treated as the end of the data, and the
                                // footer is put into its no-more state.
                                if (jsonArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {

                                    String biaobiowners;
                                    List<FarenInspectResultBean> typeList = new ArrayList<>();
                                    typeList.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        FarenInspectResultBean bean = new FarenInspectResultBean();

                                        bean.setCaseNo(jsonArray.optJSONObject(i).optString("caseNo"));
                                        bean.setBiaodi(jsonArray.optJSONObject(i).optString("biaodi"));
                                        bean.setCourtName(jsonArray.optJSONObject(i).optString("courtName"));
                                        bean.setEvaluationResult(jsonArray.optJSONObject(i).optString("evaluationResult"));
                                        bean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                        bean.setPublicDate(jsonArray.optJSONObject(i).optString("publicDate"));
                                        // The owner names are joined with newlines, so
                                        // [{"Name":"A"},{"Name":"B"}] becomes "A\nB" and an empty
                                        // array gives "".
                                        biaobiowners = "";
                                        StringBuffer buffer_bbr = new StringBuffer();

                                        for (int x = 0; x < jsonArray.optJSONObject(i).optJSONArray("biaobiownerlistJson").length(); x++) {
                                            if (buffer_bbr.length() == 0) {
                                                buffer_bbr.append(jsonArray.optJSONObject(i).optJSONArray("biaobiownerlistJson").optJSONObject(x).optString("Name"));

                                            } else {
                                                buffer_bbr.append("\n" + jsonArray.optJSONObject(i).optJSONArray("biaobiownerlistJson").optJSONObject(x).optString("Name"));
                                            }
                                        }
                                        biaobiowners = buffer_bbr.toString();
                                        bean.setBiaobiownerlistJson(biaobiowners);

                                        biaobiowners = "";
                                        StringBuffer buffer_gl = new StringBuffer();


                                        // The related names are joined the same way, reusing the
                                        // biaobiowners variable after it was reset to "".
                                        for (int x = 0; x < jsonArray.optJSONObject(i).optJSONArray("relatedlistJson").length(); x++) {
                                            if (buffer_gl.length() == 0) {
                                                buffer_gl.append(jsonArray.optJSONObject(i).optJSONArray("relatedlistJson").optJSONObject(x).optString("Name"));

                                            } else {
                                                buffer_gl.append("\n" + jsonArray.optJSONObject(i).optJSONArray("relatedlistJson").optJSONObject(x).optString("Name"));
                                            }

                                        }
                                        biaobiowners = buffer_gl.toString();

                                        bean.setRelatedlistJson(biaobiowners);
                                        typeList.add(bean);


                                    }


                                    if (typeList.size() > 0) {
                                        addItems(typeList);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // The page number is advanced only after the rows have
                                        // been appended, so the next load-more asks for the page
                                        // after this one.
                                        curPage++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }

                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 401:
                                // Code 401 opens the reload dialog and code 302 signs the user out
                                // after showing the server message; neither branch calls
                                // refreshComplete.
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // When parsing fails, the refresh or load-more indicator is stopped and
                        // curPage is kept unchanged.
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

    }

    /**
     * Appends to the adapter and adds the batch size to mCurrentCounter, so loads of 10 and then 4
     * rows give 14.
     */
    private void addItems(List<FarenInspectResultBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_enquiry_inspect_main;
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

}
