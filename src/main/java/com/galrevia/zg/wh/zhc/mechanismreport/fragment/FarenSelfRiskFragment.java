/*
 * Shows the risk items found for one person linked to a company in a pull-to-refresh list, and
 * opens a detail screen when an item is tapped. initView reads the person and company keys from
 * the fragment arguments and sets up the list. loadData and every pull call refresh, which empties
 * the adapter and calls getdata. getdata posts the credit code, person name and key number to the
 * person scan endpoint, turns each entry of webnameList into a SelfRiskBean and appends the batch
 * through addItems. Load-more is switched off, so one response fills the list.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.SelfRiskAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SelfRiskBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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

public class FarenSelfRiskFragment extends BaseFragment implements PopupWindow.OnDismissListener{
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.alpha)
    View alpha;

    private SelfRiskAdapter mDataAdapter;
    private int curPage = 1;
    /**
     * Page size handed to refreshComplete when each request finishes; the request itself sends no
     * count.
     */
    private static final int REQUEST_COUNT = 100;
    /**
     * Static, so this value and mCurrentCounter are shared by every instance of this fragment
     * rather than held per screen; TOTAL_COUNTER is passed as the total in the empty-result
     * branches.
     */
    private static int TOTAL_COUNTER = 0;
    private static int mCurrentCounter = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates the load-more listener; it is set false after the first non-empty response, after
     * which load-more only shows the no-more footer.
     */
    boolean ishavemore = true;
    String selectkey = "";
    String keyno = "";
    String oprname = "";
    String comname="";
    /**
     * Reused buffer for one parsed response; it is cleared before each parse and then handed to
     * addItems.
     */
    private List<SelfRiskBean> list = new ArrayList();

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; instances
     * are built through getInstance.
     */
    public FarenSelfRiskFragment() {
    }

    /**
     * Attaching the bundle as arguments lets the framework keep it when the fragment is recreated,
     * so initView and getdata can read it back.
     */
    public static FarenSelfRiskFragment getInstance(Bundle bundle) {
        FarenSelfRiskFragment farenSelfRiskFragment = new FarenSelfRiskFragment();
        farenSelfRiskFragment.setArguments(bundle);
        return farenSelfRiskFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_farenselfrisk;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The bundle from getInstance must carry "name", "creditCode", "oprname" and "keyno".
        comname = getArguments().getString("name");
        // oprname and keyno become the personName and keyNo request parameters in getdata.
        oprname = getArguments().getString("oprname");
        keyno = getArguments().getString("keyno");
        mDataAdapter = new SelfRiskAdapter(getContext());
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
        // Load-more stays disabled here; the listener below still checks ishavemore and otherwise
        // marks the footer as having no more.
        mRecyclerView.setLoadMoreEnabled(false);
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
        // The detail screen takes name, credit code, operator name and stock type from the host
        // activity's intent, not from this fragment's arguments, plus the apiName of the tapped
        // row; oprkno is always null and isguanlian always true.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("apiName", mDataAdapter.getDataList().get(position).getApiname());
                bundle.putString("name", getActivity().getIntent().getStringExtra("name"));
                bundle.putString("code", getActivity().getIntent().getStringExtra("creditCode"));
                bundle.putString("oprname", getActivity().getIntent().getStringExtra("oprname"));
                bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                bundle.putString("oprkno", null);
                bundle.putBoolean("isguanlian",true);
                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Resets the adapter, the counter and the page before fetching, so a pull never leaves rows
     * from the previous result; ishavemore is not reset, but getdata runs directly regardless of
     * it.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // Offline, no request is made: the spinner is stopped, the list redrawn, and a
        // network-error listener is registered so the library's reload action calls getdata again.
        if (inspectNet() == false) {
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
            // The request is tagged with the context. creditCode carries the company's credit code
            // from the arguments.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.personScan)
                    .addParams("creditCode", getArguments().getString("creditCode"))
                    .addParams("personName", oprname)
                    .addParams("keyNo", keyno)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // onBefore and onAfter bracket the request, so the progress dialog
                            // shown here is hidden in onAfter whether the call succeeds or fails.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Transport failures go to the shared error handler; refreshComplete
                            // then stops the pull or load-more spinner.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                int code = jsonObject.optInt("code");
                                // Code 0 is success. 302 shows the message and logs out, 401
                                // offers a reload, and 500 stops the spinner and shows the
                                // message. Any other code also stops the spinner and shows the
                                // message.
                                switch (code) {
                                    case 0:
                                        JSONArray json = jsonObject.optJSONArray("webnameList");
                                        // An empty array means no risks were found: the refresh
                                        // ends with the no-more footer and nothing is added.
                                        if (json.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            // The shared list is emptied first so items from an
                                            // earlier response are not appended again.
                                            list.clear();
                                            for (int i = 0; i < json.length(); i++) {
                                                SelfRiskBean selfRiskBean = new SelfRiskBean();
                                                // Each field is read with the opt getters, so a
                                                // missing key yields 0 or an empty string instead of
                                                // throwing.
                                                selfRiskBean.setId(json.optJSONObject(i).optInt("id"));
                                                selfRiskBean.setSearchValue(json.optJSONObject(i).optString("searchValue"));
                                                selfRiskBean.setCreateBy(json.optJSONObject(i).optString("createBy"));
                                                selfRiskBean.setCreateTime(json.optJSONObject(i).optString("createTime"));
                                                selfRiskBean.setUpdateBy(json.optJSONObject(i).optString("updateBy"));
                                                selfRiskBean.setUpdateTime(json.optJSONObject(i).optString("updateTime"));
                                                selfRiskBean.setRemark(json.optJSONObject(i).optString("remark"));
                                                selfRiskBean.setName(json.optJSONObject(i).optString("name"));
                                                selfRiskBean.setApiname(json.optJSONObject(i).optString("apiname"));
                                                selfRiskBean.setIsbase(json.optJSONObject(i).optInt("isbase"));
                                                selfRiskBean.setType(json.optJSONObject(i).optString("type"));
                                                selfRiskBean.setAppImage(json.optJSONObject(i).optString("appImage"));
                                                selfRiskBean.setHoverImage(json.optJSONObject(i).optString("hoverImage"));
                                                selfRiskBean.setDescribtion(json.optJSONObject(i).optString("describtion"));
                                                selfRiskBean.setWebTypeName(json.optJSONObject(i).optString("webTypeName"));
                                                selfRiskBean.setShow(json.optJSONObject(i).optString("show"));
                                                list.add(selfRiskBean);
                                            }
                                            // After a non-empty batch, curPage advances and
                                            // ishavemore goes false. For example, a response with
                                            // 5 entries adds 5 rows, raises mCurrentCounter from 0
                                            // to 5 and curPage from 1 to 2, and later load-more
                                            // calls only show the no-more footer.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = false;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // Unparseable JSON is handled like a server error: it is reported
                                // through NetServerError, then the spinner is stopped.
                                e.printStackTrace();
                                NetServerError(e);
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
     * Appends the batch to the adapter and adds its size to the static running count that is
     * shared with other instances.
     */
    private void addItems(List<SelfRiskBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws the wrapping adapter, which also covers the header and footer rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Called when a popup that uses this fragment as its dismiss listener closes; it hides the
     * alpha view again.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
