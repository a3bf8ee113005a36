/*
 * Shows a paged list of case-filing records fetched from the server for one company name and one
 * person name, each taken from the intent extras or, if absent, from the stored preferences.
 * Refresh clears the list and sets page to 1, then getdata posts searchKey, personName and pageNum
 * and turns every returned row into a FarenPutonRecordBean that is appended to the adapter.
 * Load-more calls getdata again only while ishavemore is true, and an empty page sets it to false.
 * Tapping a row opens the detail screen with that row's insideId. Non-zero response codes show a
 * message, a reload dialog, a dialog that closes the screen, or log the user out.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenPutonRecordAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenPutonRecordBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PutonRecordLawcaseDetailActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

/**
 * 法人被立案记录
 */
public class FarenPutonRecordActivity extends BaseActivity {
    /**
     * These view fields are filled from the layout by FarenPutonRecordActivity_ViewBinding and set
     * back to null when it unbinds.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Passed as the total count to refreshComplete only when a page comes back with no rows.
     */
    private static int TOTAL_COUNTER;
    /**
     * Given to every refreshComplete call as the page size the list is told about; the request
     * itself sends only pageNum, not a size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of items added through addItems, set back to 0 by refresh; being static, it is
     * shared by every instance of this activity.
     */
    private static int mCurrentCounter = 0;
    private FarenPutonRecordAdapter mDataAdapter;
    /**
     * Next page to request: it starts at 1, refresh resets it, and it goes up only after a
     * non-empty page has been added, so a failed request asks for the same page again.
     */
    private int page = 1;    //网络请求的页数
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_puton_record;
    }

    @Override
    public void initView() {
        headName.setText("立案信息");
        mDataAdapter = new FarenPutonRecordAdapter(this);
        // The wrapper adapter is the one the list view and the click listener use, while the rows
        // themselves live in mDataAdapter.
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
        // Load-more sends a request only while ishavemore is true; otherwise it just shows the
        // no-more footer.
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
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts the refresh state, which calls the OnRefreshListener above and so loads page 1
        // when the screen opens.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into mDataAdapter's list.
                FarenPutonRecordBean bean = mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, PutonRecordLawcaseDetailActivity.class).putExtra("insideId", bean.getInsideId()));
            }
        });


        // The related-person row is shown only when the isguanlian extra is true; its name falls
        // back to the stored operator name in the same way getdata does.
        boolean isguanlian = getIntent().getBooleanExtra("isguanlian", false);
        if (isguanlian) {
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


    /**
     * A reload requested through BaseActivity starts again from page 1 rather than repeating the
     * last page.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and notified before the request, so old rows are gone while page 1
     * loads, and mCurrentCounter goes back to 0 to match the now-empty adapter.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Requests the page held in page; with no network it sends nothing and instead registers a
     * network-error listener whose reload calls this method again.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh or load-more spinner even though no request was sent.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            String companyName = getIntent().getStringExtra("name");
            String oprname = getIntent().getStringExtra("oprname");
            if (companyName != null) {
            } else {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (oprname != null) {
            } else {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            // POST tagged with mycontext; page is sent as a string, e.g. page 2 becomes "2".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getfarenlianxinxi())
                    .addParams("searchKey", companyName)
                    .addParams("personName", oprname)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                            NetServerError(e);
                            // Only the spinner is ended here; page and ishavemore stay as they
                            // were, so the next load-more asks for the same page.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject json = new JSONObject(response);
                                // Code 0 carries the rows; 401, 500, 304, 302 and any other code
                                // each get their own handling below.
                                switch (json.optInt("code")) {
                                    case 0:
                                        JSONArray array = json.optJSONArray("rows");
                                        // An empty rows array means there are no more pages, so
                                        // the footer switches to no-more and ishavemore becomes
                                        // false.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<FarenPutonRecordBean> lists = new ArrayList<>();
                                            lists.clear();
                                            for (int i = 0; i < array.length(); i++) {
                                                FarenPutonRecordBean bean = new FarenPutonRecordBean();
                                                bean.setId(array.optJSONObject(i).optString("id"));
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                bean.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                                bean.setPublishDate(array.optJSONObject(i).optString("publishDate"));

                                                StringBuffer buffer = new StringBuffer();
                                                // getJSONArray throws JSONException when a row lacks
                                                // prosecutorJson or defendantJson; the catch below
                                                // then drops the whole page and just ends the
                                                // spinner.
                                                JSONArray prosecutorJson = array.optJSONObject(i).getJSONArray("prosecutorJson");
                                                for (int k = 0; k < prosecutorJson.length(); k++) {
                                                    // A newline goes only between names:
                                                    // [{"Name":"A"},{"Name":"B"}] becomes "A\nB", and an
                                                    // empty array becomes "".
                                                    if (buffer.length() == 0) {
                                                        buffer.append(array.optJSONObject(i).getJSONArray("prosecutorJson").optJSONObject(k).optString("Name"));
                                                    } else {
                                                        buffer.append("\n");
                                                        buffer.append(array.optJSONObject(i).getJSONArray("prosecutorJson").optJSONObject(k).optString("Name"));
                                                    }

                                                }

                                                StringBuffer buffer2 = new StringBuffer();
                                                JSONArray defendantJson = array.optJSONObject(i).getJSONArray("defendantJson");
                                                for (int j = 0; j < defendantJson.length(); j++) {

                                                    if (buffer2.length() == 0) {
                                                        buffer2.append(array.optJSONObject(i).getJSONArray("defendantJson").optJSONObject(j).optString("Name"));
                                                    } else {
                                                        buffer2.append("\n");
                                                        buffer2.append(array.optJSONObject(i).getJSONArray("defendantJson").optJSONObject(j).optString("Name"));
                                                    }

                                                }
                                                bean.setProsecutorJson(buffer.toString());
                                                bean.setDefendantJson(buffer2.toString());

                                                lists.add(bean);
                                            }
                                            if (lists.size() > 0) {
                                                addItems(lists);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // The page number moves on only after the rows are
                                                // in the adapter, and ishavemore is set so load-more
                                                // keeps going.
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }


                                        }
                                        break;

                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(json.optString("msg"));
                                        break;
                                    case 304:
                                        // The dialog cannot be dismissed by cancelling; its only
                                        // button closes this screen.
                                        new AlertDialog(mycontext).builder().setTitle("提示").setMsg(json.optString("msg")).setCancelable(false)
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                }).show();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                        // Shows the server message, then logs the user out through
                                        // BaseActivity.
                                        LoginOut();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(json.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed response adds nothing and leaves page unchanged; it
                                // only ends the spinner.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            // Runs after both onResponse and onError, so the progress dialog is
                            // closed either way.
                            super.onAfter(id);
                            stopProgressDialog();

                        }
                    });
        }


    }

    /**
     * Bound to lin_back by the binding class through a debounced listener; the id check guards
     * against any other view being passed.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }

    }

    /**
     * Keeps mCurrentCounter equal to the number of rows appended since the last refresh.
     */
    private void addItems(List<FarenPutonRecordBean> lists) {
        mDataAdapter.addAll(lists);
        mCurrentCounter += lists.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Assigned in initView; refresh, notifyDataSetChanged and the click handler all rely on
     * initView having run first.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Set true after each non-empty page and false after an empty one; the load-more listener
     * reads it to decide whether to send a request.
     */
    boolean ishavemore = true;

}
