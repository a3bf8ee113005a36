/*
 * Shows a paged list of a company's suppliers for one year, loading ten rows per page from
 * Url.supplierlist. getInstance() stores the chosen year in the fragment arguments, and initView()
 * reads it and builds the adapter chain and listeners. loadData() then refreshes the list, which
 * leads to refresh() and getdata(). Each successful page is converted into SupplierBeans, appended
 * through addItems(), and advances curPage for the next load-more. Tapping a row opens the company
 * page for that supplier's name when the stored isInside value is 1, and otherwise shows a dialog.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.SupplierAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SupplierBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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

public class SupplierFragment extends BaseFragment {
    //TODO 列表分页 下拉刷新
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Holds all suppliers loaded so far; item clicks index into its list by position.
     */
    private SupplierAdapter mDataAdapter;

    //每页加载数目
    private static final int REQUEST_COUNT = 10;
    //当前页码
    private int curPage = 1;
    //总计数
    private static int TOTAL_COUNTER;
    //当前计数
    private static int mCurrentCounter;

    /**
     * Wrapper adapter set on the list; it receives the click listener and the notify calls.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    //todo 判断是否还有更多数据
    boolean ishavemore = true;

    /**
     * Passes the year through the argument Bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static SupplierFragment getInstance(String selYear) {
        Bundle bundle = new Bundle();
        bundle.putString("selYear", selYear);
        SupplierFragment fragment = new SupplierFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Year filter sent as syear; it is an empty string when the "全部" choice was passed in.
     */
    private String selYear = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // "全部" is turned into an empty string before any request, so that choice sends syear with
        // no value.
        selYear = getArguments().getString("selYear");
        if ("全部".equals(selYear)) {
            selYear = "";
        }
        mDataAdapter = new SupplierAdapter(getContext());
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
        // Load-more is switched on here, and the listener below decides on each scroll whether to
        // request or only show no-more.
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
        // The header and footer use the normalcolor, dark and hui color resources.
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // The tapped position is used directly as an index into the adapter's data list to get the
        // supplier name.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // todo 跳到公司资讯
                if (MyApplication.myshaShareprefence.readisInside() == 1) {
                    //带着值跳到 公司页面
                    Bundle bundle = new Bundle();
                    // Only the company name is passed on: code, oprname and oprkno are null and
                    // isguanlian is false, and PersonGongsiIntentUtils opens the page chosen by
                    // apiName.
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());

                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    // When isInside is not 1, a dialog tells the user to search for the company on
                    // the company search page; its confirm button has no action.
                    new AlertDialog(mycontext).builder()
                            .setGone()
                            .setTitle("提示").setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null).show();

                }
            }
        });
    }

    /**
     * Asks the list to refresh; the OnRefreshListener registered in initView then calls refresh(),
     * which resets paging.
     */
    @Override
    protected void loadData() {
        mRecyclerView.refresh();
    }

    /**
     * Clears the rows, notifies the wrapper, zeroes the static mCurrentCounter and sets curPage to
     * 1, then requests the first page.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    /**
     * Requests page curPage for the current company and year and appends the result; a call made
     * before any successful response asks for the same page again.
     */
    public void getdata() {
        // Without network no request is sent: loading ends and a reload hook is set that retries
        // getdata() with the same curPage.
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

        // The search key is the host activity's "name" extra, or the company name stored in shared
        // preferences when that extra is absent.
        String name = getActivity().getIntent().getStringExtra("name");
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }

        // Example: page 2 for year "2020" posts searchKey=<name>, pageNum=2 and syear=2020.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.supplierlist)
                .addParams("searchKey", name)
                .addParams("pageNum", curPage + "")
                .addParams("syear", selYear)
                .build()
                .execute(new StringCallback() {
                    // onBefore and onAfter show and hide the progress dialog around every request.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    // On a transport failure NetServerError reports it and loading ends; curPage
                    // is not advanced, so the page is requested again later.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing "code" reads as 0 through optInt and is treated as
                            // success.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray rows = jsonObject.optJSONArray("rows");
                                    // An empty rows array ends loading and switches the footer to
                                    // its no-more state.
                                    if (rows.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        break;
                                    }
                                    List<SupplierBean> list = new ArrayList<>();
                                    list.clear();
                                    // Each row maps onto the bean's setters; absent string keys
                                    // become empty strings and an absent id becomes 0.
                                    for (int i = 0; i < rows.length(); i++) {
                                        SupplierBean bean = new SupplierBean();

                                        bean.setId(rows.optJSONObject(i).optInt("id"));
                                        bean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                        bean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                        bean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                        bean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                        bean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                        bean.setRemark(rows.optJSONObject(i).optString("remark"));
                                        bean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                        bean.setName(rows.optJSONObject(i).optString("name"));

                                        bean.setYears(rows.optJSONObject(i).optString("years"));
                                        bean.setYear(rows.optJSONObject(i).optString("year"));
                                        bean.setKeyNo(rows.optJSONObject(i).optString("keyNo"));
                                        bean.setImageUrl(rows.optJSONObject(i).optString("imageUrl"));
                                        // The bean's sales amount and sales percent are filled
                                        // from the response's purchaseAmount and purchasePercent
                                        // keys.
                                        bean.setSalesAmount(rows.optJSONObject(i).optString("purchaseAmount"));
                                        bean.setSalesPercent(rows.optJSONObject(i).optString("purchasePercent"));
                                        bean.setRelationship(rows.optJSONObject(i).optString("relationship"));
                                        bean.setSource(rows.optJSONObject(i).optString("source"));
                                        bean.setYearList(rows.optJSONObject(i).optString("yearList"));
                                        // yearListJson becomes the row's year choices with "全部"
                                        // placed first, so ["2019","2020"] becomes
                                        // ["全部","2019","2020"].
                                        JSONArray all = rows.optJSONObject(i).optJSONArray("yearListJson");

                                        List<String> yearChoices = new ArrayList<>();

                                        yearChoices.add("全部");

                                        for (int j = 0; j < all.length(); j++) {
                                            yearChoices.add(all.optString(j));
                                        }
                                        bean.setYearListJson(yearChoices);
                                        list.add(bean);

                                    }
                                    // Example: a first page of 10 suppliers makes mCurrentCounter
                                    // 10 and curPage 2, and ishavemore stays true so load-more
                                    // asks for page 2.
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage += 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                    break;
                                // 302 shows the server's msg, ends loading and logs the user out
                                // through LoginOut().
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    LoginOut();
                                    break;
                                // 401 ends loading and offers the reload dialog.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // Every other code ends loading and toasts the server's msg; rows
                                // already loaded stay in place.
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;

                            }
                        } catch (JSONException e) {
                            // Malformed JSON is printed and the refresh ends. No rows are added and
                            // curPage stays the same.
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }

                });
    }


    /**
     * Appends the page to the adapter and adds its size to the static running count.
     */
    private void addItems(List<SupplierBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws through the wrapper, since the list is bound to it and not to the inner adapter.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
