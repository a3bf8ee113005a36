/*
 * Shows a paged list of job postings for one company and opens a detail screen when a row is
 * tapped. initView wires the pull-to-refresh list and starts a refresh. refresh clears the adapter
 * and resets the page to 1, and getdata posts the company name and current page number to the list
 * endpoint. Each page that has rows is appended through addItems and moves curPage forward, so
 * pull-to-refresh must go through refresh to restart at page 1. Load-more calls getdata directly
 * to fetch the next page, or shows the no-more footer when ishavemore is false.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RecruitmentAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RecruitmentBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: 招聘分析
 */
public class RecruitmentActivity extends BaseActivity {

     /**
      * Back button in the header; the binding class routes its clicks to onClicked.
      */
     @BindView(R.id.lin_back)
     LinearLayout linBack;
     @BindView(R.id.head_name)
     TextView headName;
     /**
      * Pull-to-refresh list that shows the rows and its header and footer states.
      */
     @BindView(R.id.list)
     LRecyclerView mRecyclerView;
     /**
      * Holds the RecruitmentBean rows and is wrapped by mLRecyclerViewAdapter, which is what the
      * list actually displays.
      */
     private RecruitmentAdapter mDataAdapter;

     /**
      * Page size handed to every refreshComplete call. The request itself sends only a page
      * number, so the server decides how many rows a page holds.
      */
     private static final int REQUEST_COUNT = 10;
     /**
      * Total handed to refreshComplete when a page comes back empty; nothing in this class changes
      * it from 0.
      */
     private static int TOTAL_COUNTER = 0;
     /**
      * Running count of rows added since the last refresh: refresh sets it to 0 and addItems adds
      * each page's size. Being static, it is shared by every instance of this screen.
      */
     private static int mCurrentCounter = 0;
     /**
      * Next page to request, starting at 1. It moves forward only after a page with rows arrives,
      * so a failed or empty request leaves it unchanged and the next attempt asks for the same
      * page.
      */
     private int curPage = 1;
     private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
     /**
      * Checked by load-more before any request is sent; each page that yields rows sets it back to
      * true.
      */
     boolean ishavemore = true;

     @Override
     public int getLayoutId() {
          // The layout must contain lin_back, head_name and list, because the binding class looks
          // all three up as required views.
          return R.layout.activity_recruitment;//在这里返回你的布局文件
     }

     @Override
     public void initView() {
          headName.setText("招聘分析");
          mDataAdapter = new RecruitmentAdapter(this);
          // The wrapper adds header and footer rows around the data adapter, and item clicks are
          // registered on the wrapper rather than on RecruitmentAdapter.
          mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
          mRecyclerView.setAdapter(mLRecyclerViewAdapter);
          mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
          mRecyclerView.setRefreshProgressStyle(23);
          mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
          mRecyclerView.setLoadingMoreProgressStyle(22);
          // Pull-to-refresh goes through refresh rather than getdata, so the old rows are cleared
          // and the page restarts at 1 before the request.
          mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
               @Override
               public void onRefresh() {
                    refresh();
               }
          });
          mRecyclerView.setLoadMoreEnabled(true);
          // Load-more resets nothing: curPage already points one past the last page loaded, so
          // getdata fetches the following page.
          mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
               @Override
               public void onLoadMore() {
                   if (ishavemore){
                       getdata();
                   }else {
                       // With no more pages, only the footer changes to its no-more hint and no
                       // request is sent.
                       mRecyclerView.setNoMore(true);
                   }

               }
          });
          mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
          mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
          // Footer texts for the loading, no-more and network-error states, read from string
          // resources in that order.
          mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
          // Starts a refresh in code so the first page loads as soon as the screen opens, without
          // the user pulling.
          mRecyclerView.refresh();
          mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
               @Override
               public void onItemClick(View view, int position) {
                    // The tapped row's insideId becomes the detail screen's request key; position
                    // indexes the data adapter's list.
                    startActivity(new Intent(mycontext, RecruitmentItemActivity.class)
                            .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
               }
          });
     }

     @Override
     public void reLoadData() {
          // Reloading always restarts from page 1 instead of repeating the last page request.
          refresh();
     }

     /**
      * Clears the shown rows and the counters before fetching, so the first page replaces the old
      * list instead of being appended to it.
      */
     private void refresh() {
          mDataAdapter.clear();
          mLRecyclerViewAdapter.notifyDataSetChanged();
          mCurrentCounter = 0;
          curPage=1;
          getdata();
     }

     public void getdata() {
          // Without a network, the indicator is ended and a retry listener is registered on the
          // list. That listener calls getdata again with the unchanged curPage.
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
               String company;
               // The company comes from the launching intent's "name" extra when one is present,
               // otherwise from the company name stored in shared preferences.
               String name = getIntent().getStringExtra("name");
               if (name == null) {
                    company = MyApplication.myshaShareprefence.readcompanyName();
               } else {
                    company = name;
               }
               // Sends searchKey and the page as text; for example, curPage 3 is sent as pageNum
               // "3". The request is tagged with the context.
               HttpUtils.getPostHttp()
                       .tag(mycontext)
                       .url(Url.recruitmentlist)
                       .addParams("searchKey", company)
                       .addParams("pageNum", curPage+"")
                       .build()
                       .execute(new StringCallback() {
                            @Override
                            public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 // Paired with stopProgressDialog in onAfter, so the dialog closes
                                 // after either the success or the error path.
                                 showProgressDialog();
                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                 // A transport error ends the indicator but leaves curPage as it
                                 // was, so the next refresh or load-more asks for the same page
                                 // again.
                                 NetServerError(e);
                                 mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                 Logger.json(response);
                                 try {
                                      JSONObject data = new JSONObject(response);
                                      // Code 0 means rows were returned, 401 asks the user to
                                      // reload, and 302 shows the message and logs out. Code 500
                                      // ends the indicator and shows the message; any other code
                                      // only shows the message.
                                      switch (data.optInt("code")) {
                                           case 0:
                                                JSONArray rows = data.optJSONArray("rows");
                                                // An empty rows array marks the end of the data: the
                                                // indicator ends and the footer switches to its
                                                // no-more hint.
                                                if (rows.length()==0){
                                                     mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                     mRecyclerView.setNoMore(true);
                                                }else {
                                                     List<RecruitmentBean> mlist = new ArrayList<>();
                                                     mlist.clear();
                                                     // Each row is copied field by field into a
                                                     // RecruitmentBean. The opt getters return 0 or an
                                                     // empty string for missing keys instead of throwing.
                                                     for (int i = 0; i < rows.length(); i++) {
                                                          RecruitmentBean mRecruitmentBean = new RecruitmentBean();
                                                          mRecruitmentBean.setId(rows.optJSONObject(i).optInt("id"));
                                                          mRecruitmentBean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                                          mRecruitmentBean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                                          mRecruitmentBean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                                          mRecruitmentBean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                                          mRecruitmentBean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                                          mRecruitmentBean.setRemark(rows.optJSONObject(i).optString("remark"));
                                                          mRecruitmentBean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                                          mRecruitmentBean.setKeyNo(rows.optJSONObject(i).optString("keyNo"));
                                                          mRecruitmentBean.setCompanyName(rows.optJSONObject(i).optString("companyName"));
                                                          mRecruitmentBean.setTitle(rows.optJSONObject(i).optString("title"));
                                                          mRecruitmentBean.setPublishDate(rows.optJSONObject(i).optString("publishDate"));
                                                          mRecruitmentBean.setSalary(rows.optJSONObject(i).optString("salary"));
                                                          mRecruitmentBean.setProvince(rows.optJSONObject(i).optString("province"));
                                                          mRecruitmentBean.setProvinceDesc(rows.optJSONObject(i).optString("provinceDesc"));
                                                          mRecruitmentBean.setExperience(rows.optJSONObject(i).optString("experience"));
                                                          mRecruitmentBean.setEducation(rows.optJSONObject(i).optString("education"));
                                                          // This insideId is the value the row click later
                                                          // passes to the detail screen.
                                                          mRecruitmentBean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                                          mlist.add(mRecruitmentBean);
                                                     }
                                                     // The page is appended, the indicator ends, and the
                                                     // page moves forward; for example, after page 1
                                                     // arrives, curPage becomes 2 and the next load-more
                                                     // asks for page 2.
                                                     if (mlist.size() > 0) {
                                                          addItems(mlist);
                                                          mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                          curPage++;
                                                          ishavemore=true;
                                                     } else {
                                                          mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                          mRecyclerView.setNoMore(true);
                                                          ishavemore=false;
                                                     }
                                                }

                                                break;
                                           case 401:
                                                showReloadDialog();
                                                break;
                                           case 302:
                                                Toast.makeText(mycontext, data.optString("msg"), Toast.LENGTH_SHORT).show();
                                                // The server's message is shown before the logout,
                                                // so the user sees why the session ended.
                                                LoginOut();
                                                break;
                                           case 500:
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                com.ycbjie.webviewlib.utils.ToastUtils.showToast(data.optString("msg"));
                                                break;
                                           default:
                                                com.ycbjie.webviewlib.utils.ToastUtils.showToast(data.optString("msg"));
                                                break;
                                      }
                                 } catch (JSONException e) {
                                      e.printStackTrace();
                                      NetServerError(e);
                                      mRecyclerView.refreshComplete(REQUEST_COUNT);
                                 }
                            }

                            @Override
                            public void onAfter(int id) {
                                 super.onAfter(id);
                                 // Closes the dialog opened in onBefore once the request has
                                 // finished.
                                 stopProgressDialog();
                            }
                       });

          }
     }

     @OnClick(R.id.lin_back)
     void onClicked(View view) {
          // lin_back is the only view bound to this handler, so the switch has a single case.
          switch (view.getId()) {
               case R.id.lin_back:
                    finish();
                    break;
          }
     }

     /**
      * Appends a page to the adapter and adds its size to mCurrentCounter; for example, a counter
      * of 10 plus a 10-row page gives 20.
      */
     private void addItems(List<RecruitmentBean> list) {
          mDataAdapter.addAll(list);
          mCurrentCounter += list.size();
     }

     /**
      * Notifies the wrapping adapter, which redraws the data rows together with its header and
      * footer.
      */
     private void notifyDataSetChanged() {
          mLRecyclerViewAdapter.notifyDataSetChanged();
     }

}
