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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.SoftwareCopyrightAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SoftwareCopyrightBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.SoftwareCopyrightDetailActivity;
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
 * 软件著作权
 */
public class SoftwareCopyrightMainFragment extends BaseFragment {


    /**
     * Running total of items added since the last refresh. addItems adds each page's size and
     * refresh sets it back to 0. Being static, it is one value shared by every instance of this
     * fragment.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed to every refreshComplete call as the page size the list view is told about.
     */
    private static final int REQUEST_COUNT = 10;


    private SoftwareCopyrightAdapter mDataAdapter;
    /**
     * Passed as the total to the three-argument refreshComplete calls; it stays 0 in this class.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Next page number to request, starting at 1. Each code-0 page with rows raises it by one, so
     * after pages 1 and 2 load, the next load-more sends pageNum 3. refresh puts it back to 1.
     */
    private int curPage = 1;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Gate for load-more. While it is true, scrolling to the end calls getdata; when it is false,
     * the list is only marked as having no more. It is set true after each page with rows.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_software_copyright_main;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        // The inner adapter holds the beans. The LRecyclerViewAdapter wrapper is what the list
        // view gets, and it is also what receives the item-click listener and change
        // notifications.
        mDataAdapter = new SoftwareCopyrightAdapter(getContext());

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down starts over from page 1 through refresh rather than fetching the next page.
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

        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is used directly as an index into the inner adapter's data
                // list. The whole bean is passed on under the extra key softwareCopyrightBean.
                SoftwareCopyrightBean softwareCopyrightBean = mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, SoftwareCopyrightDetailActivity.class)
                        .putExtra("softwareCopyrightBean", softwareCopyrightBean));
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load goes through refresh, so it begins from an empty list and page 1.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Clearing and notifying before the request keeps old rows from showing while page 1
        // loads. The counter and page must be reset before getdata, because getdata reads curPage
        // for pageNum.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    public void getdata() {
        // Without a connection no request is sent. A toast is shown, the pull or load state is
        // ended so its indicator stops, and a network-error listener is set so that reload from
        // the list calls getdata again.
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

            // The search key is the launching activity's name extra when present, otherwise the
            // company name read from the app's shared preferences.
            String nameExtra = getActivity().getIntent().getStringExtra("name");
            String searchKey = (nameExtra == null ? MyApplication.myshaShareprefence.readcompanyName() : nameExtra);

            PostFormBuilder postHttp = HttpUtils.getPostHttp();
            postHttp.tag(mycontext)
                    .url(Url.softworelist)
                    .addParams("searchKey", searchKey)
                    .addParams("pageNum", "" + curPage);
            // The home parameter is sent only when the launching intent carries a home extra, and
            // it carries that extra's value.
            if (getActivity().getIntent().getStringExtra("home") != null) {
                postHttp.addParams("home", getActivity().getIntent().getStringExtra("home"));
            }
            postHttp.build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(final Request request, int id) {
                            super.onBefore(request, id);
                            // onBefore and onAfter bracket each request with the progress dialog,
                            // so the dialog closes after both success and error.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, final Exception e, int id) {
                            // On a transport failure the error goes to the base handler and the
                            // refresh state ends. curPage and the list stay as they were, so the
                            // next attempt asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(final String response, int id) {
                            Logger.json(response);

                            try {
                                final JSONObject jsonObject = new JSONObject(response);
                                // The reply's code picks the branch. optInt reads a missing code
                                // as 0, so such a reply takes the success path.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");


                                        // A missing or empty rows array ends loading and marks the
                                        // list as finished, without changing curPage.
                                        if (jsonArray == null || jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            List<SoftwareCopyrightBean> softwareCopyrightBeans = new ArrayList<>();
                                            softwareCopyrightBeans.clear();
                                            // Each row's fields are copied by name into a new bean
                                            // with optInt and optString, so a missing field
                                            // becomes 0 or an empty string instead of raising an
                                            // error.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                SoftwareCopyrightBean softwareCopyrightBean = new SoftwareCopyrightBean();
                                                softwareCopyrightBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                                softwareCopyrightBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                                softwareCopyrightBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                                softwareCopyrightBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                softwareCopyrightBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                                softwareCopyrightBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));

                                                softwareCopyrightBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                                softwareCopyrightBean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                                softwareCopyrightBean.setCategory(jsonArray.optJSONObject(i).optString("category"));
                                                softwareCopyrightBean.setPublishDate(jsonArray.optJSONObject(i).optString("publishDate"));
                                                softwareCopyrightBean.setVersionNo(jsonArray.optJSONObject(i).optString("versionNo"));
                                                softwareCopyrightBean.setRegisterNo(jsonArray.optJSONObject(i).optString("registerNo"));
                                                softwareCopyrightBean.setRegisteraperDate(jsonArray.optJSONObject(i).optString("registeraperDate"));
                                                softwareCopyrightBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                                softwareCopyrightBean.setShortName(jsonArray.optJSONObject(i).optString("shortName"));
                                                softwareCopyrightBean.setOwner(jsonArray.optJSONObject(i).optString("owner"));

                                                softwareCopyrightBeans.add(softwareCopyrightBean);
                                            }

                                            if (softwareCopyrightBeans.size() > 0) {
                                                // The page is appended before the page number moves
                                                // on, so the next load-more asks for the page after
                                                // the one just shown.
                                                addItems(softwareCopyrightBeans);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage = curPage + 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // If the list still holds nothing after this reply, for
                                        // example when page 1 comes back empty, the empty view is
                                        // shown in place of the list.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    // Code 302 toasts the server's message and then logs the user
                                    // out.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Code 306 ends the refresh and shows the server's message in
                                    // a dialog whose confirm button has no action.
                                    case 306:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);

                                        AlertDialog alertDialog = new AlertDialog(getActivity()).builder()
                                                .setTitle("提示")
                                                .setMsg(jsonObject.optString("msg"))
                                                .setPositiveButton("确定", null);
                                        alertDialog.show();
                                        break;
                                    // Code 401 offers a reload through the base class's dialog.
                                    case 401:
                                        showReloadDialog();
                                        break;

                                    // Code 500 ends the refresh and toasts the server's message.
                                    // Any other code only toasts the message.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }


                            } catch (JSONException e) {
                                // A malformed body is logged and the refresh state ends. List,
                                // page and paging flags stay as they were.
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
    }


    private void addItems(List<SoftwareCopyrightBean> mCompareAndOnlylineBeans) {
        // Appends one page to the inner adapter and adds its size to the running counter, so two
        // pages of 10 leave the counter at 20.
        mDataAdapter.addAll(mCompareAndOnlylineBeans);
        mCurrentCounter += mCompareAndOnlylineBeans.size();
    }

    /**
     * Notifies the wrapping adapter, which is the one attached to the list view.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
