/*
 * Shows a paged, pull-to-refresh list of members for the organisation whose name arrives as the
 * "name" extra on the hosting activity's intent. A pull-to-refresh runs refresh(), which clears
 * the list, resets page to 1 and calls getdata(). A load-more calls getdata() again only while
 * ishavemore is true. getdata() posts orgName and pageNum, turns each element of the response's
 * "rows" array into a MechanismMemberBean and appends them. Every response path ends the view's
 * refresh or loading state, so page and ishavemore are the only state carried between calls.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.MechanismMemberAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.MechanismMemberBean;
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

public class MechanismMemberFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * 下拉刷新和加载更多的操作类LRecyclerViewAdapter
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * 数据集合的适配器
     */
    private MechanismMemberAdapter mDataAdapter;
    // 当前第几页
    private int page = 1;
    // 分页的数量
    private static final int REQUEST_COUNT = 10;
    // 当前分页的偏移位置
    private static int mCurrentCounter = 0;
    // 总共的数据数量
    private static int TOTAL_COUNTER = 0;
    // 是否有更多数据
    boolean ishavemore = true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mechanism_member;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new MechanismMemberAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 设置下拉刷新Progress的样式
        mRecyclerView.setRefreshProgressStyle(23);

        // 设置箭头图片
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        // 设置加载更多Progress的样式
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // 下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        // 加载更多
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
               // After the last page, further load-more gestures only show the no-more footer and
               // send no request; a pull-to-refresh still fetches because refresh() calls
               // getdata() directly.
               if(ishavemore==true){
                   getdata();
               }else{
                   mRecyclerView.setNoMore(true);
               }
            }
        });
        // 设置头部和底部的颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // RecyclerView的点击
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }
    @Override
    protected void loadData() {
        // Starts the view's own refresh, which reaches refresh() through the OnRefreshListener
        // registered in initView.
        mRecyclerView.refresh();
    }
    /**
     * 刷新列表
     */

    private void refresh() {
        // Clearing first makes page 1 replace the old rows instead of being appended below them;
        // the wrapper adapter is notified so the view drops the old items at once.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // Offline: the toast is shown and the refresh indicator is ended so the spinner doesn't
        // stay up; no request is sent and page is left unchanged.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // pageNum is sent as a decimal string, e.g. page 3 becomes "3"; getActivity() needs the
        // fragment to be attached when this runs.
        HttpUtils.getPostHttp().url(Url.organteamlist)
                .addParams("orgName",getActivity().getIntent().getStringExtra("name"))
                .addParams("pageNum",page+"")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Paired with stopProgressDialog() in onAfter, which the callback runs after the
                // response or the error.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json( response);
                try {
                    JSONObject object=new JSONObject(response);
                    String msg=object.optString("msg");
                    // optInt gives 0 when "code" is absent, so such a response is handled like a
                    // success.
                    switch (object.optInt("code"))
                    {
                        case 0:
                            JSONArray array=object.optJSONArray("rows");
                            // An empty page means the end of the list: the footer switches to
                            // no-more and ishavemore blocks further load-more requests.
                            if(array.length()==0){
                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                mRecyclerView.setNoMore(true);
                                ishavemore=false;
                            }else{
                                List<MechanismMemberBean> data=new ArrayList<MechanismMemberBean>();
                                data.clear();
                                // One bean is made per element, so data ends with array.length()
                                // items; missing string keys become "" through optString and a
                                // missing id becomes 0 through optInt.
                                for(int i=0;i<array.length();i++){
                                    MechanismMemberBean mechanismMemberBean=new MechanismMemberBean();
                                    mechanismMemberBean.setId(array.optJSONObject(i).optInt("id"));
                                    mechanismMemberBean.setSearchValue( array.optJSONObject(i).optString("searchValue"));
                                    mechanismMemberBean.setCreateBy( array.optJSONObject(i).optString("createBy"));
                                    mechanismMemberBean.setCreateTime( array.optJSONObject(i).optString("createTime"));
                                    mechanismMemberBean.setUpdateBy( array.optJSONObject(i).optString("updateBy"));
                                    mechanismMemberBean.setUpdateTime( array.optJSONObject(i).optString("updateTime"));
                                    mechanismMemberBean.setRemark( array.optJSONObject(i).optString("remark"));
                                    mechanismMemberBean.setOrgName(array.optJSONObject(i).optString("orgName"));
                                    mechanismMemberBean.setPosition(array.optJSONObject(i).optString("position"));
                                    mechanismMemberBean.setLogo(array.optJSONObject(i).optString("logo"));
                                    mechanismMemberBean.setDescs(array.optJSONObject(i).optString("descs"));
                                    mechanismMemberBean.setHid(array.optJSONObject(i).optString("hid"));
                                    mechanismMemberBean.setName(array.optJSONObject(i).optString("name"));
                                    mechanismMemberBean.setCid(array.optJSONObject(i).optString("cid"));
                                    data.add(mechanismMemberBean);
                                }
                                if(data.size()>0){
                                    addItems(data);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // page moves on only after rows were appended, so an error or
                                    // a non-zero code leaves it unchanged and the next load-more
                                    // asks for the same page again; after pages 1 and 2 load, page
                                    // is 3.
                                    page=page+1;
                                    ishavemore=true;
                                }else{
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                }
                            }
                            break;
                        // Non-success codes: 401 shows the reload dialog, 302 shows the server's
                        // msg and logs out, and 500 or any other code only shows msg; each first
                        // ends the refresh state.
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext,msg,Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(msg);
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(msg);
                            break;
                    }
                } catch (JSONException e) {
                    // Reached when the response isn't a JSON object; the refresh state is still
                    // ended so the list can be pulled again.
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
    private void addItems(List<MechanismMemberBean> newItems) {
        mDataAdapter.addAll(newItems);
        // Counts the items added since the last refresh(); with 10-row pages, two loads bring it
        // to 20.
        mCurrentCounter += newItems.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
