/*
 * Runs a search screen: the user types a keyword and gets a paged list of matching records from
 * the server, and past keywords come back from the server as clickable labels. initView sets up
 * the label list and the paged recycler, then loads the history. The search button resets paging
 * and calls getdata; a successful search also adds the keyword to the history. Scrolling to the
 * end calls getdata again until page passes the page count the server reported. Each of the three
 * request methods first records itself in requestType so that reLoadData can repeat it, and finish
 * posts an EventBus event when the screen closes.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MechanismReportQueryAdpater;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismReportQueryBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MechanismReportQueryActivity extends BaseActivity {


    @BindView(R.id.ev_text)
    XEditText ev_text;
    @BindView(R.id.text_sousuo)
    TextView text_sousuo;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.lin_lishi)
    LinearLayout lin_lishi;
    /**
     * Holds the search-history keywords shown as labels, newest first. Label clicks index into
     * this list, so it must stay in step with what labels displays.
     */
    ArrayList<String> list_string = new ArrayList<>();
    /**
     * Next page number to request. It starts at 1 and goes up by one after each page that has
     * rows.
     */
    private int page = 1;
    /**
     * Page count read from the response's "page" field. It is 0 until a page with rows arrives and
     * is set back to 0 by an empty result; since page is at least 1, a 0 here makes every
     * load-more show the no-more footer.
     */
    private int total = 0;

    /**
     * Static, so every instance of this screen shares it and it outlives the screen. addItems adds
     * to it and refresh resets it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed to each refreshComplete call that ends a loading state.
     */
    private static final int REQUEST_COUNT = 50;
    private static int TOTAL_COUNTER = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    MechanismReportQueryAdpater mDataAdapter;
    /**
     * Trimmed keyword of the last accepted search. Load-more requests send it again so later pages
     * match the first.
     */
    String keywords = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanism_report_query;
    }

    @Override
    public void initView() {
        // A label click only copies the keyword into the search box; the user still has to press
        // search.
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                ev_text.setText(list_string.get(position));
            }
        });
        mDataAdapter = new MechanismReportQueryAdpater(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setOnLoadMoreListener(
                new OnLoadMoreListener() {

                    @Override
                    public void onLoadMore() {
                        // page has already moved past the last loaded page. With total 3, the
                        // first search loads page 1 and sets page to 2, scrolling loads pages 2
                        // and 3, and the next scroll finds page 4 > 3 and shows the no-more
                        // footer.
                        if (page <= total) {
                            // false keeps the progress dialog hidden, skips the history update and
                            // appends the rows instead of replacing the list.
                            isselect=false;
                            getdata(isselect);
                        } else {
                            mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.mostvip), getResources().getString(R.string.disconnection_recycleview));
                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                            mRecyclerView.setNoMore(true);
                        }
                    }
                }
        );
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.mostvip), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the report screen for the tapped row, passing its name and a fixed
                // "chaxuntype" of "1". position indexes straight into the data adapter's list.
                startActivity(new Intent(mycontext, MechanismReportActivity.class)
                        .putExtra("name",
                                mDataAdapter.getDataList().get(position).getName())
                        .putExtra("chaxuntype", "1"));
            }
        });

        getHistoryList();
    }

    @Override
    public void reLoadData() {
        // requestType is set by whichever request method ran last, so this repeats that request: 0
        // search or load-more (with the last isselect), 1 history, 2 clear history.
        if (requestType == 0) {
            getdata(isselect);
        } else if (requestType == 1) {
            getHistoryList();
        } else if (requestType == 2) {
            clearhistory();
        }
    }

    /**
     * Empties the list and restarts paging at page 1. It does not touch total or the no-more
     * state.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.text_sousuo)
    void text_sousuo() {
        // The length check uses the untrimmed text, so "  a" (length 3) passes and searches for
        // "a".
        if (ev_text.getText().toString().length() > 2) {
            keywords = ev_text.getText().toString().trim();
            // Resets paging before the request so the new keyword starts at page 1.
            page = 1;
            mDataAdapter.clear();
            // Turns load-more back on, since an earlier search or the end of a list may have
            // switched it off.
            mRecyclerView.setNoMore(false);
            isselect = true;
            getdata(isselect);
        } else {
            Toast.makeText(mycontext, "查询内容必须大于2位", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_delete)
    void iv_delete() {
        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
            @Override
            public void done() {
               clearhistory();
            }

            @Override
            public void cancle() {

            }
        },"是否清除查询历史","取消","清除");
    }

    /**
     * Whether the latest getdata call was a new search. The request callbacks read their own
     * captured parameter, which shadows this field.
     */
    private boolean isselect = false;
    /**
     * Which request to repeat in reLoadData: 0 search, 1 history, 2 clear.
     */
    private int requestType = 0;

    public void getdata(final boolean isselect) {
        requestType = 0;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }

        // Posts the current keyword and page. The context tag ties the request to this screen.
        HttpUtils.getPostHttp().url(Url.gongsimohuchaxun).tag(mycontext)
                .addParams("keyword", keywords)
                .addParams("pageNum", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Only a new search blocks the screen with a dialog; load-more relies on the
                // recycler footer instead.
                if (isselect) {
                    showProgressDialog();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    switch (jsonObject.optInt("code")) {
                        case 0:


                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // The keyword is recorded before the row count is checked, so a search
                            // with no results still enters the history.
                            if (isselect) {
                                addHistoryList(keywords);
                            }
                            // No rows means the end of the list, or no match at all: the no-more
                            // footer is shown and total is set to 0, which stops further load-more
                            // requests.
                            if (jsonArray.length() == 0) {
                                mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore), getResources().getString(R.string.disconnection_recycleview));
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                total = 0;
                            } else {
                                if (isselect) {
                                    // For a new search, the list is cleared and paging reset again
                                    // only now, once results are in hand. The page++ below then
                                    // moves the request to page 2.
                                    refresh();
                                }
                                // Trusts the server's "page" value as the total page count that
                                // onLoadMore compares against.
                                total = jsonObject.optInt("page");
                                List< MechanismReportQueryBean> list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MechanismReportQueryBean mrb = new MechanismReportQueryBean();
                                    mrb.setCreditCode(jsonArray.optJSONObject(i).optString("creditCode"));
                                    mrb.setName(jsonArray.optJSONObject(i).optString("name"));
                                    mrb.setNo(jsonArray.optJSONObject(i).optString("no"));
                                    mrb.setOperName(jsonArray.optJSONObject(i).optString("operName"));
                                    mrb.setStartDate(jsonArray.optJSONObject(i).optString("startDate"));
                                    mrb.setStatus(jsonArray.optJSONObject(i).optString("status"));
                                    list.add(mrb);
                                }
                                addItems(list);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);

                                // Advanced only after rows arrive, so a failed or empty load asks
                                // for the same page again.
                                page++;
                            }
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            // Shows the server message and then logs the user out.
                            LoginOut();
                            break;
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        // Shows the message and empties the list, resetting paging to page 1.
                        case 306:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            refresh();
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Mirrors onBefore so the dialog opened for a new search is the one closed.
                if (isselect) {
                    stopProgressDialog();
                }
            }
        });
    }

    /**
     * Copies the given items into list_string instead of keeping the caller's list, then sets the
     * labels from it and attaches the click listener again to read the refreshed list.
     */
    void updateHistoryList(List< String> list) {
        list_string.clear();
        list_string.addAll(list);
        labels.setLabels(list_string);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                ev_text.setText(list_string.get(position));
            }
        });
    }

    void addHistoryList(String s) {
        boolean is = false;
        // Exact-match duplicates are skipped.
        for (int i = 0; i < list_string.size(); i++) {
            if (list_string.get(i).equals(s)) {
                is = true;
                break;
            }
        }
        // When 10 entries are already present, a new keyword is dropped rather than replacing the
        // oldest, so this method never grows the list past 10.
        if (!is && list_string.size() < 10) {
            lin_lishi.setVisibility(View.VISIBLE);
            list_string.add(0, s);
            labels.setLabels(list_string);
        }

    }

    public void getHistoryList() {
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();

            return;
        }

        // Asks only for the first page of this user's history.
        HttpUtils.getPostHttp().url(Url.mohuchaxun).tag(mycontext)
                .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                .addParams("pageNum", 1 + "")
                .build().execute(new StringCallback() {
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
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    switch (jsonObject.optInt("code")) {
                        case 0:


                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            if (jsonArray.length() > 0) {
                                lin_lishi.setVisibility(View.VISIBLE);
                                // This local list shadows the field; updateHistoryList copies it
                                // into the field.
                                List< String> list_string = new ArrayList<>();
                                // At most the first 10 keywords are kept, matching the cap in
                                // addHistoryList.
                                if (jsonArray.length() > 10) {
                                    for (int i = 0; i < 10; i++) {
                                        list_string.add(jsonArray.optJSONObject(i).optString("keyword"));
                                    }
                                } else {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        list_string.add(jsonArray.optJSONObject(i).optString("keyword"));
                                    }
                                }
                                updateHistoryList(list_string);
                            } else {
                                lin_lishi.setVisibility(View.GONE);
                            }
                            break;
                        case 500:
                            // Also ends any loading state the recycler is showing, as in getdata.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(jsonObject.optString("msg"));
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

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Appends to the adapter and keeps mCurrentCounter in step with the number of rows added.
     */
    private void addItems(List< MechanismReportQueryBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    public void clearhistory() {
        requestType = 2;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();

            return;
        }

        HttpUtils.getPostHttp().url(Url.chaxunqingchu).tag(mycontext)
                .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                .build().execute(new StringCallback() {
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
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    switch (jsonObject.optInt("code")) {
                        case 0:

                            // Local labels are cleared only after the server reports success, so a
                            // failed clear leaves the history on screen.
                            list_string.clear();
                            labels.setLabels(list_string);
                            lin_lishi.setVisibility(View.GONE);
                            break;
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(jsonObject.optString("msg"));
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

    @Override
    public void finish() {
        super.finish();
        // Posted after super.finish on every finish, including the back control, so listeners are
        // told this screen closed.
        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.Mechanism_relafsh));
    }
}
