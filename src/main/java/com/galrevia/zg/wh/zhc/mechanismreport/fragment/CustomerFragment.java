/*
 * Shows a paged list of customer records for one company, filtered by a year passed in through the
 * fragment arguments. initView wires up the pull-to-refresh list, and loadData calls refresh,
 * which empties the adapter, resets the page to 1 and calls getdata. getdata posts the company
 * name, page number and year to the customer list endpoint and turns each returned row into a
 * CustomerBean. It appends the beans through addItems and advances curPage, so each load-more asks
 * for the next page. Tapping a row opens the company detail screen only when the stored inside
 * flag equals 1, and otherwise shows a dialog.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CustomerAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CustomerBean;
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

public class CustomerFragment extends BaseFragment {
    /**
     * Passed as the page size to every refreshComplete call; it is not sent to the server, which
     * receives only pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static field that keeps its default of 0 in the shown code; it is passed as the total count
     * to the refreshComplete calls that end the list.
     */
    private static int TOTAL_COUNTER;
    /**
     * Running total of items added since the last refresh: refresh sets it to 0 and addItems adds
     * each page's size, so two pages of 10 rows give 20. Being static, it is shared by every
     * instance of this fragment.
     */
    private static int mCurrentCounter;
    private CustomerAdapter mDataAdapter;
    /**
     * Next page number to request. refresh resets it to 1, and it advances only after a page that
     * had rows, so a failed or empty request leaves it on the same page for the next load-more.
     */
    private int curPage=1;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: while true, reaching the end of the list calls getdata, otherwise the list
     * is marked as having no more. It is set true after an appended page and false in the branch
     * where no bean was built.
     */
    boolean ishavemore=true;
    /**
     * Year filter sent as the year parameter; it is an empty string when the argument was the
     * all-years label.
     */
    private String selYear="";
    /**
     * Stores the year in the argument bundle so that initView can read it back, including when the
     * system recreates the fragment from its arguments.
     */
    public static CustomerFragment getInstance(String string) {
        Bundle bundle = new Bundle();
        bundle.putString("selYear",string);
        CustomerFragment fragment = new CustomerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier ;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // getArguments is only filled when the fragment was created through getInstance; the
        // all-years label 全部 becomes an empty year parameter.
        selYear=getArguments().getString("selYear");
        if("全部".equals(selYear)){
            selYear="";
        }
        mDataAdapter=new CustomerAdapter(getContext());
        // The library adapter wraps CustomerAdapter to add the refresh header and load-more
        // footer. The positions its item listener receives are used directly as indexes into
        // mDataAdapter's list.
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
                if(ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap opens the company detail screen only when the stored inside flag equals 1,
                // passing the tapped row's name; code, oprname and oprkno are sent as null and
                // isguanlian as false.
                if(MyApplication.myshaShareprefence.readisInside()==1){
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext,bundle);
                }else {
                    // Any other flag value shows an informational dialog and opens nothing.
                    new AlertDialog(mycontext).builder()
                            .setGone()
                            .setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null).show();
                }
            }
        });

    }

    @Override
    protected void loadData() {
        refresh();
    }

    private void refresh() {
        // Clearing and notifying before the request keeps the old rows from staying on screen with
        // the new page 1 appended under them.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage=1;
        getdata();
    }
    public  void getdata(){
        // Without a network no request is made. The refresh indicator is stopped, and a reload
        // listener is set so the list's network-error reload calls getdata again with the same
        // curPage.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else {
            // The company to search comes from the host activity's name extra, falling back to the
            // stored company name when that extra is absent.
            String companyName=getActivity().getIntent().getStringExtra("name");
            if(companyName==null){
                companyName=MyApplication.myshaShareprefence.readcompanyName();
            }
            // The request is tagged with the context; onBefore shows the progress dialog and
            // onAfter stops it around the call.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.customerlist)
                    .addParams("searchKey",companyName)
                    .addParams("pageNum",""+curPage)
                    .addParams("year",selYear)
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Transport failures go to the base class handler. curPage is left
                            // unchanged, so the next attempt asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object=new JSONObject(response);
                                // Response codes: 0 carries the rows; 302 shows msg and logs out;
                                // 401 offers a reload dialog; any other code toasts msg. Each of
                                // them ends the refresh first.
                                int code = object.optInt("code");
                                switch(code){
                                    case 0:
                                        JSONArray array=object.optJSONArray("rows");
                                        // An empty rows array ends the list with setNoMore, and
                                        // curPage stays where it was.
                                        if(array.length()==0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        }else {
                                            ArrayList<CustomerBean> mblist=new ArrayList<>();
                                            mblist.clear();
                                            for(int i=0;i<array.length();i++){
                                                CustomerBean customerBean=new CustomerBean();
                                                customerBean.setId(array.optJSONObject(i).optInt("id"));
                                                customerBean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                customerBean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                customerBean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                customerBean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                customerBean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                customerBean.setRemark(array.optJSONObject(i).optString("remark"));
                                                customerBean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                                customerBean.setName(array.optJSONObject(i).optString("name"));
                                                customerBean.setYear(array.optJSONObject(i).optString("year"));
                                                customerBean.setKeyNo(array.optJSONObject(i).optString("keyNo"));
                                                customerBean.setImageUrl(array.optJSONObject(i).optString("imageUrl"));
                                                customerBean.setSalesAmount(array.optJSONObject(i).optString("salesAmount"));
                                                customerBean.setSalesPercent(array.optJSONObject(i).optString("salesPercent"));
                                                customerBean.setRelationship(array.optJSONObject(i).optString("relationship"));
                                                customerBean.setSource(array.optJSONObject(i).optString("source"));
                                                customerBean.setYearList(array.optJSONObject(i).optString("yearList"));
                                                // years arrives as a string that holds a JSON array,
                                                // so it is parsed separately. A missing or non-array
                                                // value throws JSONException, and the catch below
                                                // drops the whole page. The all-years label goes
                                                // first, so a two-entry array gives three choices.
                                                JSONArray yearArray=new JSONArray(array.optJSONObject(i).optString("years"));
                                                List<String> years=new ArrayList<>();
                                                years.add("全部");
                                                for (int jsonYear=0;jsonYear<yearArray.length();jsonYear++){
                                                    years.add(yearArray.optString(jsonYear));
                                                }
                                                customerBean.setYears(years);
                                                mblist.add(customerBean);
                                            }
                                            // After a page is appended, curPage moves on: once
                                            // page 1 loads, the next load-more requests page 2.
                                            // ishavemore then reopens load-more.
                                            if(mblist.size()>0){
                                                addItems(mblist);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore=true;
                                            }else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                        }
                                        break;
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext,object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A parse failure leaves curPage and the list unchanged, because
                                // addItems runs only after the loop completes; the exception is
                                // only printed.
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
    }
    /**
     * Appends the page to the adapter and grows mCurrentCounter by the page size.
     */
    private void addItems(List<CustomerBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    /**
     * Notifies the wrapping adapter, which is the one attached to the list, rather than
     * mDataAdapter.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
