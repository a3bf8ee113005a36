package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.WorksCopyrightAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.WorksCopyrightBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.WorksCopyrightDetailActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作品著作权
 */
public class WorksCopyrightMainFragment extends BaseFragment {

    /**
     * Passed to refreshComplete as the page size given to the list view. The request sends only
     * pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Private and never assigned here, so it is always 0 when passed to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private WorksCopyrightAdapter mDataAdapter;
    /**
     * Static, so every instance of this fragment shares one count. It is reset by refresh() and
     * grown by addItems.
     */
    private static int mCurrentCounter = 0;
    /**
     * 1-based page number sent as pageNum. Only a response that adds items moves it forward.
     * Errors, empty pages and offline attempts keep the same value for the retry.
     */
    private int curPage = 1;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Made visible, and the list hidden, when a successful response leaves the adapter with no
     * items.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Every page that adds items sets this to true. While it is false, load-more shows the no-more
     * footer instead of sending a request. An empty rows array does not change it.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_works_copyright_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new WorksCopyrightAdapter(getContext());
        // The wrapper adds the refresh header and the load-more footer around the data adapter,
        // which is why the adapter and the click listener are set on the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);// 设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);// 设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources()
                .getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used as an index into the data adapter's list. The bean is put into
                // the intent whole, so WorksCopyrightBean has to fit one of putExtra's
                // Serializable or Parcelable overloads for this to compile.
                WorksCopyrightBean searchBean = mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, WorksCopyrightDetailActivity.class)
                        .putExtra("worksCopyrightBean", searchBean)
                );
            }
        });
    }

    @Override
    protected void loadData() {
        // Calls refresh() directly, so page 1 is requested as soon as the base class calls
        // loadData, without waiting for a pull gesture.
        refresh();
    }

    private void refresh() {
        // The list is cleared and the wrapper notified first, so old rows disappear even if the
        // request fails.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Appends the page at curPage to what is already shown. Starting over has to go through
     * refresh().
     */
    public void getdata() {
        // Offline, nothing is sent and none of the callbacks run, so loading is ended here. A
        // network-error listener is installed whose reload calls getdata() again for the same
        // curPage.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(10);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }
        // The company name comes from the activity's intent extra, or from readcompanyName() when
        // that extra is absent.
        String name = getActivity().getIntent().getStringExtra("name");
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }
        // The builder is kept in a variable so the optional home param can be added before
        // build().
        PostFormBuilder postHttp = HttpUtils.getPostHttp();
        postHttp.tag(mycontext)
                .url(Url.copytightlist)
                .addParams("searchKey", name)
                .addParams("pageNum", curPage + "");

        // home is forwarded only when the activity was started with that extra. Otherwise the
        // request carries just searchKey and pageNum.
        if (getActivity().getIntent().getStringExtra("home") != null) {
            postHttp.addParams("home", getActivity().getIntent().getStringExtra("home"));
        }
        postHttp.build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // curPage and the list stay as they are, so the next load asks for the same page.
                NetServerError(e);
                mRecyclerView.refreshComplete(10);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing code reads as 0 through optInt and is handled as success.
                    final int code = object.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray rows = object.optJSONArray("rows");

                            // An empty page puts the footer into its no-more state. When page 1
                            // itself is empty, the check after this branch also swaps in the empty
                            // view.
                            if (rows.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                            } else {
                                List<WorksCopyrightBean> items = new ArrayList<>();
                                items.clear();
                                WorksCopyrightBean worksCopyrightBean = null;
                                for (int i = 0; i < rows.length(); i++) {
                                    worksCopyrightBean = new WorksCopyrightBean();
                                    // optInt and optString fall back to 0 and an empty string for
                                    // missing keys, so incomplete rows still become beans.
                                    worksCopyrightBean.setId(rows.optJSONObject(i).optInt("id"));
                                    worksCopyrightBean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                    worksCopyrightBean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                    worksCopyrightBean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                    worksCopyrightBean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                    worksCopyrightBean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                    worksCopyrightBean.setRemark(rows.optJSONObject(i).optString("remark"));
                                    worksCopyrightBean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                    worksCopyrightBean.setCategory(rows.optJSONObject(i).optString("category"));
                                    worksCopyrightBean.setOwner(rows.optJSONObject(i).optString("owner"));
                                    worksCopyrightBean.setName(rows.optJSONObject(i).optString("name"));
                                    worksCopyrightBean.setRegisterNo(rows.optJSONObject(i).optString("registerNo"));
                                    worksCopyrightBean.setRegisterDate(rows.optJSONObject(i).optString("registerDate"));
                                    worksCopyrightBean.setPublishDate(rows.optJSONObject(i).optString("publishDate"));
                                    worksCopyrightBean.setFinishDate(rows.optJSONObject(i).optString("finishDate"));
                                    items.add(worksCopyrightBean);
                                    worksCopyrightBean = null;
                                }

                                // For example, with curPage 1 and 10 rows returned, the adapter
                                // holds 10 items, curPage becomes 2 and the next load-more sends
                                // pageNum 2.
                                if (items.size() > 0) {
                                    addItems(items);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    curPage++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }
                            // The whole adapter is checked, not just this page, so an empty later
                            // page after earlier items leaves the list visible.
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            break;
                        // Each branch other than success ends the spinner itself, because onAfter
                        // here only closes the progress dialog. None of them changes curPage or
                        // the list.
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, "" + object.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 306:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Code 306 shows msg in a dialog titled with the prompt text, whose
                            // confirm button is given no listener.
                            new AlertDialog(getActivity()).builder().setTitle("提示").setMsg(object.optString("msg")).setPositiveButton("确定", null).show();
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                    }
                } catch (
                        JSONException e) {
                    // Malformed JSON is logged and the spinner ended. onAfter still dismisses the dialog.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Only closes the progress dialog opened in onBefore. The list's loading state is
                // ended by onError and by each branch of onResponse.
                stopProgressDialog();
            }
        });
    }

    /**
     * For example, pages of 10 and then 7 rows give 17 items in the adapter and mCurrentCounter at
     * 17.
     */
    private void addItems(List<WorksCopyrightBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Rebinds every row through the wrapping adapter. Called in the offline path after loading is
     * ended.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
