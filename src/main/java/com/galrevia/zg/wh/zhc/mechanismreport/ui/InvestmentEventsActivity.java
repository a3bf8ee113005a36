/*
 * Shows a paged list of investment events for a keyword. initView wraps InvestmentEventsAdapter in
 * an LRecyclerViewAdapter and sets up the LRecyclerView with refresh and load-more listeners.
 * Pull-to-refresh and reLoadData call refresh, which empties the list, resets page to 1 and calls
 * getdata. Load-more calls getdata only while ishavemore is true. getdata posts the keyword and
 * page number and appends the parsed rows. A non-empty page advances page, and an empty page turns
 * ishavemore off. Each outcome ends the loading indicator through refreshComplete.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.InvestmentEventsAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InvestmentEventsBean;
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

/**
 * 投融资
 */
public class InvestmentEventsActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    private static int TOTAL_COUNTER;
    /**
     * Passed to every refreshComplete call; it is not sent to the server, whose request carries
     * only keyword and pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows added since the last refresh; being static, it is shared by all
     * instances of this activity.
     */
    private static int mCurrentCounter;//当前总共
    /**
     * Next page to request: starts at 1, rises by one after each page that adds rows, and is set
     * back to 1 by refresh.
     */
    private int page = 1;//分页开始的地方
    private InvestmentEventsAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more. An empty page sets it false; refresh does not reset it, but it is set back
     * to true whenever a later page returns rows.
     */
    boolean ishavemore = true;//是否有数据在后台


    @Override
    public int getLayoutId() {
        return R.layout.activity_investment_events;
    }

    @Override
    public void initView() {
        headName.setText("投资事件");
        mDataAdapter = new InvestmentEventsAdapter(this);
        // The list shows the wrapper, not the data adapter, so change notifications go through the
        // wrapper (see notifyDataSetChanged).
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);//是否开启上拉加载功能
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once the end is reached, further pulls make no request and only keep the footer
                // in its no-more state.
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
        // Starts the first load when the screen opens.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


            }
        });
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // Clearing before the request keeps the fresh page 1 from being appended after the old
        // rows; page must be reset too, because getdata reads it.
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }


    public void getdata() {
        // With no network, the loading indicator is closed and a network-error listener is
        // registered whose reload simply calls getdata again.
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

            // The keyword comes from the "name" extra; only when that extra is absent does it fall
            // back to the company name stored in preferences.
            String name = getIntent().getStringExtra("name");
            if (name == null)
                name = MyApplication.myshaShareprefence.readcompanyName();
            System.out.println("str:" + name);
            // The page number is sent as a string, e.g. "1" on the first load.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.tzanlilist)
                    .addParams("keyword", name)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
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

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // page is not advanced on error, so the next attempt asks for the same
                            // page again.
                            NetServerError(e);
                            //不管是下拉刷新还是上拉加载都刷新完毕
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        //查询成功
                                        //分页查询
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        int length = array.length();
                                        // Zero rows mean the end of the data, e.g. page 3 coming
                                        // back empty after two full pages.
                                        if (length == 0) {
                                            //判断服务器返回的参数length==0表示没有数据可加载
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;

                                        } else {
                                            List<InvestmentEventsBean> itemList = new ArrayList<>();
                                            itemList.clear();

                                            // Each field is read with opt methods, so a missing
                                            // key gives 0 for id and "" for the string fields
                                            // instead of throwing.
                                            for (int i = 0; i < array.length(); i++) {
                                                InvestmentEventsBean item = new InvestmentEventsBean();
                                                item.setId(array.optJSONObject(i).optInt("id"));
                                                item.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                item.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                item.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                item.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                item.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                item.setRemark(array.optJSONObject(i).optString("remark"));
                                                item.setKeyword(array.optJSONObject(i).optString("keyword"));
                                                item.setIcon(array.optJSONObject(i).optString("icon"));
                                                item.setIconossPath(array.optJSONObject(i).optString("iconossPath"));
                                                item.setYewu(array.optJSONObject(i).optString("yewu"));
                                                item.setHangye1(array.optJSONObject(i).optString("hangye1"));
                                                item.setTzdate(array.optJSONObject(i).optString("tzdate"));
                                                item.setProduct(array.optJSONObject(i).optString("product"));
                                                item.setCompany(array.optJSONObject(i).optString("company"));
                                                item.setMoney(array.optJSONObject(i).optString("money"));
                                                item.setLocation(array.optJSONObject(i).optString("location"));
                                                item.setLunci(array.optJSONObject(i).optString("lunci"));
                                                item.setRongziMap(array.optJSONObject(i).optString("rongziMap"));
                                                item.setOrganizationName(array.optJSONObject(i).optString("organizationName"));

                                                itemList.add(item);
                                            }

                                            if (itemList.size() > 0) {
                                                // Rows are appended to the adapter, and only then is
                                                // the indicator closed and page advanced.
                                                addItems(itemList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // Example: after page 1 returns rows, page becomes
                                                // 2, so the next load-more sends pageNum=2.
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // This check runs for both branches. It shows the empty
                                        // layout when the list is still empty after the reply, as
                                        // when the very first page has no rows.
                                        if (mDataAdapter.getDataList().size() == 0) {//没有数据的时候显示暂无数据布局
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 302:
                                        // Every non-success branch closes the indicator so the
                                        // list does not stay in its loading state.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        // The server message is toasted before LoginOut from
                                        // BaseActivity runs.
                                        LoginOut();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A reply that cannot be parsed is reported the same way as a
                                // network failure, and page stays unchanged.
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }
                    });
        }
    }

    /**
     * Appends to the data adapter and adds the batch size to the running count, e.g. 0 + 10 = 10
     * after a first page of ten rows.
     */
    private void addItems(List<InvestmentEventsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    private void notifyDataSetChanged() {
        // The wrapping adapter is the one attached to the RecyclerView, so it must be the one
        // notified.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * 处理ButterKnife的点击事件
     *
     * @param view 点击的控件
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // Only the back area is bound, so this handler just closes the screen.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

        }
    }
}
