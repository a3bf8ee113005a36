/*
 * Drives the home tab hosted by MechanismActivity: it loads the recommended grid, banner carousel,
 * VIP grid and unread-message marquee from the server, checks for a newer app version, and turns a
 * camera or album photo into a business-licence or ID-card OCR lookup that opens the matching
 * query screen. Each request method records its own code in requestType before it runs, and every
 * timeout dialog hands that code back to loadData so the same request is replayed. HomeCheckType
 * (0 or 1) is shared by the search box, the scan dialog title and resultPhotoPath, and decides
 * which query screen and OCR endpoint are used. The upgrade flow goes through upVersion, the
 * DownloadManager callbacks and handler_download, and those callbacks drive myAppDownLoadDialog.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.ImageNetAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ImageBean;
import com.galrevia.zg.wh.zhc.home.MessageDetailActivity;
import com.galrevia.zg.wh.zhc.home.RegisterActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MechanismHomeAdapter;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MechanismVipAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismHomeItemBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.VipItemBean;
import com.galrevia.zg.wh.zhc.mechanism.ui.HomeAllActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportItemQueryActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportQueryActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonQueryActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.APKVersionCodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyAppDownInterface;
import com.galrevia.zg.wh.zhc.weiget.MyAppDownLoadDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.ShowScanBottomDialog;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to the update DownloadManager itself, so the start, downloading, done, cancel and error
 * callbacks below drive the download progress dialog.
 */
public class Mechanism_fragment1 extends BaseFragment implements OnDownloadListener {

    @BindView(R.id.rv_vipList)
    RecyclerView rvVipListRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.lin_qiye)
    LinearLayout lin_qiye;
    @BindView(R.id.lin_geren)
    LinearLayout lin_geren;
    @BindView(R.id.tv_qiye)
    TextView tv_qiye;
    @BindView(R.id.tv_geren)
    TextView tv_geren;
    @BindView(R.id.tv_context)
    TextView tv_context;
    /**
     * Grid of recommended items; both getHomeData and getReport replace its adapter and click
     * listener, and the click handler reads the shared list field.
     */
    @BindView(R.id.mechanism_home_gridview)
    MyGridView mechanism_home_gridview;
    @BindView(R.id.tv_organ_apply)
    TextView tvOrganApply;
    /**
     * Search mode: 0 shows lin_qiye and routes searches and scans to the company flow, and 1 shows
     * lin_geren and routes them to the person flow. Only setCheckType changes it.
     */
    int HomeCheckType = 0;
    @BindView(R.id.ll_unReadMessageList)
    LinearLayout llUReadMessageList;
    @BindView(R.id.mv_text)
    MarqueeView mvText;
    /**
     * Kept from the last unread-message response so a marquee click at position i can read the id
     * of row i. The marquee list is built from these rows one for one and in the same order, so
     * the positions match.
     */
    private JSONArray rowsMessageJsonArray;
    private CommonTabLayout commonTabLayout;
    private ViewPager homeviewpager;
    /**
     * Truncated message texts shown in the marquee; cleared and rebuilt on every successful
     * unread-message response.
     */
    List<String> unReadMessageList = new ArrayList<>();
    /**
     * Backing data for the grid, shared by getHomeData (at most 8 items) and getReport (all rows);
     * whichever response arrives last owns it.
     */
    List<MechanismHomeItemBean> list = new ArrayList<>();
    List<ImageBean> imagelist = new ArrayList<>();
    List<VipItemBean> vipItemBeanList = new ArrayList<>();
    /**
     * Set once a server version is newer than the installed one and never cleared here, so
     * onResume prompts again whenever no download is running.
     */
    boolean isForcedUpgrade = false;//是否强制更新
    String Upgradeurl = "";//升级apk的地址
    /**
     * Non-null only while a download started by upVersion is in progress; done() sets it back to
     * null, which lets onResume and upVersion start a new download.
     */
    public DownloadManager manager;

    String filePath = "";//图片的路径
    /**
     * Absolute path of the picked photo; both OCR uploads read it, so resultPhotoPath must set it
     * before either OCR request runs.
     */
    String aesfilePath = "";//上传文件的路径

    /**
     * Code of the last request started, read by loadData: 0 pull refresh, 1 home data, 2 version,
     * 3 unread messages, 4 licence OCR, 5 ID-card OCR.
     */
    int requestType = 0;

    @BindView(R.id.ll_scan_code)
    LinearLayout llScanCode;
    @BindView(R.id.ll_person_regist)
    LinearLayout llPersonRegist;
    @BindView(R.id.ll_company_regist)
    LinearLayout llCompanyRegist;


    /**
     * Sets up the banner indicator, gets the tab layout and view pager from the host activity, and
     * wires pull-to-refresh and marquee clicks. The cast requires that the host is a
     * MechanismActivity.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //设置指示器为圆形
        CircleIndicator indicator = new CircleIndicator(getActivity());
        banner.setIndicator(indicator);
        //设置指示器间距
        banner.setIndicatorSpace(BannerUtils.dp2px(10));
        //设置圆角半径
        banner.setIndicatorRadius(0);
        MechanismActivity activity = (MechanismActivity) getActivity();
        commonTabLayout = activity.findViewById(R.id.tl_2);
        homeviewpager = activity.findViewById(R.id.homeviewpager);


        // A pull refresh starts three requests in a row. Each sets requestType first, so after one
        // refresh requestType is 3, and a later plain loadData() replays only the unread-message
        // request.
        scl_renzheng.setEnableRefresh(true);
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getHomeData();
                getVersion();
                getNoReadMessageList();
                // From now on setUserVisibleHint refreshes the page again each time the fragment
                // becomes visible.
                showRefresh = true;
            }
        });

        mvText.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Opens the detail screen for the clicked message, passing the numeric id of the
                // JSON row at the same position.
                startActivity(new Intent(mycontext, MessageDetailActivity.class).putExtra("id", rowsMessageJsonArray.optJSONObject(position).optInt("id")));
            }
        });
    }

    /**
     * Picks an error reaction from the exception message text. Connection or host-resolution
     * failures show the server error dialog. For a message such as "Response code: 503", the text
     * after the first colon, trimmed, is "503" (or "404"), and the server error dialog is shown. A
     * "timeout" message with no colon offers a reload of request code request. Anything else goes
     * to the one-argument overload. A colon message with any other code shows nothing, and
     * exceptions thrown inside are swallowed.
     */
    public void NetServerError(Exception e, int request) {
        try {
            if (e.getMessage() != null && (e.getMessage().contains("failed to connect") || e.getMessage().contains("Failed to connect") ||
                    e.getMessage().contains("Unable to resolve hos"))) {
                Log.e("message1", e.getMessage());
                showServerErrorDialog();
            } else if (e.getMessage() != null && e.getMessage().split(":").length > 1) {
                Log.e("message2", e.getMessage());

                // Index 1 is the piece between the first and second colon, so for "a:503:b" the
                // compared value is "503".
                String s = e.getMessage().split(":")[1];
                if (s.trim().equals("503") || s.trim().equals("404")) {
                    showServerErrorDialog();
                }
            } else {
                if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    Log.e("message", e.getMessage());

                    showReloadDialog(request);
                } else {
                    NetServerError(e);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 网络请求超时重新加载的对话框
     */
    private AlertDialog netWorkDialog;

    /**
     * Asks the user whether to retry after a timeout. Confirming stores request in requestType, so
     * loadData replays exactly the request that timed out, and cancelling does nothing.
     */
    public void showReloadDialog(int request) {
        netWorkDialog = new AlertDialog(mycontext).builder();
        if (netWorkDialog != null && !netWorkDialog.isShowing()) {
            netWorkDialog.setGone().setTitle("提示").setMsg("请求超时，是否重新加载").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestType = request;
                    loadData();
                }
            }).show();
        }
    }

    /**
     * Replays a request by code. 0 triggers autoRefresh, which runs the pull-refresh listener and
     * so the home, version and unread requests. Codes outside 0 to 5 do nothing.
     */
    @Override
    protected void loadData() {
        if (requestType == 0) {
            scl_renzheng.autoRefresh();
        } else if (requestType == 1) {
            getHomeData();
        } else if (requestType == 2) {
            getVersion();
        } else if (requestType == 3) {
            getNoReadMessageList();
        } else if (requestType == 4) {
            getOcrBusiness();
        } else if (requestType == 5) {
            getOcrIdCard();
        }
    }

    private boolean showRefresh;

    /**
     * Before the first pull refresh, showRefresh is false, so becoming visible does not reload
     * anything.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (showRefresh && isVisibleToUser) {
            scl_renzheng.autoRefresh();
        }
    }

    /**
     * 身份证自动识别
     */
    public void getOcrIdCard() {
        // Recorded before the network check, so a replay through loadData targets this request
        // even if it then fails.
        requestType = 5;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            File file = new File(aesfilePath);
            PostFormBuilder postHttp = HttpUtils.getPostHttp();
            // Sends the photo as the multipart field "idcardfile" under its own file name.
            postHttp.addFile("idcardfile", file.getName(), file);
            postHttp.url(Url.getOcrIdCard).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e, 5);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Code 0 with data opens the person query prefilled with the recognised
                        // name and ID number. 401 offers a retry of code 5, 302 calls LoginOut,
                        // and any other code shows the server msg in a dialog. A code 0 response
                        // without data does nothing.
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                if (jsonObject.has("data")) {
                                    JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                                    String name = dataJsonObject.optString("name");
                                    String idCard = dataJsonObject.optString("idCard");
                                    startActivity(new Intent(mycontext, PersonQueryActivity.class)
                                            .putExtra("name", name).putExtra("idCard", idCard));
                                }
                                break;
                            case 401:
                                showReloadDialog(5);
                                break;
                            case 302:
                                LoginOut();
                                break;
                            default:
                                new AlertDialog(Mechanism_fragment1.this.getActivity()).builder().setTitle("提示").setMsg(jsonObject.optString("msg")).setPositiveButton("确定", null).show();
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
    }


    /**
     * 营业执照自动识别
     */
    public void getOcrBusiness() {
        // Same flow as getOcrIdCard, but it uploads the photo as "businessfile" and replays as
        // code 4.
        requestType = 4;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            File file = new File(aesfilePath);
            PostFormBuilder postHttp = HttpUtils.getPostHttp();
            postHttp.addFile("businessfile", file.getName(), file);
            postHttp.url(Url.getOcrBusiness).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e, 4);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                if (jsonObject.has("data")) {
                                    JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                                    // Only the recognised company name is passed on, and it opens
                                    // MechanismReportActivity with that name.
                                    String name = dataJsonObject.optString("companyName");
                                    startActivity(new Intent(mycontext, MechanismReportActivity.class).putExtra("name", name));
                                }
                                break;
                            case 401:
                                showReloadDialog(4);
                                break;
                            case 302:
                                LoginOut();
                                break;
                            default:
                                new AlertDialog(Mechanism_fragment1.this.getActivity()).builder().setTitle("提示").setMsg(jsonObject.optString("msg")).setPositiveButton("确定", null).show();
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
    }

    /**
     * Asks the server for the latest Android version and starts the upgrade prompt when it is
     * newer than the installed one.
     */
    public void getVersion() {
        requestType = 2;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp().url(Url.getVersion).tag(mycontext).addParams("type", "Android").build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e, 2);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONObject data = jsonObject.optJSONObject("data");
                                // Both sides are parsed as integers, so for example server "12"
                                // against installed "11" triggers the upgrade, and equal or lower
                                // versions leave the state unchanged.
                                if (Integer.valueOf(data.optString("version")) > Integer.valueOf(APKVersionCodeUtils.getVersionCode(mycontext))) {

                                    isForcedUpgrade = true;

                                    // The download address is stored before upVersion runs,
                                    // because the dialog's done callback hands Upgradeurl to the
                                    // DownloadManager.
                                    Upgradeurl = jsonObject.optJSONObject("data").optString("url");
                                    upVersion();
                                }
                                break;
                            case 401:
                                showReloadDialog(2);
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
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
    }


    /**
     * Sends the VIP upgrade application for the stored user id and shows the server msg whatever
     * the response code. It does not set requestType, so a timeout here cannot be replayed through
     * loadData.
     */
    public void organApply() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp().tag(mycontext).url(Url.organApply)
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid()).build().execute(new StringCallback() {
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
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
    }

    /**
     * 获取未读消息
     */
    public void getNoReadMessageList() {
        // Fetches unread messages for the stored user id; onResume also calls this on every
        // resume.
        requestType = 3;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp().tag(mycontext).url(Url.getNoReadMessageList)
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid()).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e, 3);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                // Cleared on every successful response, so a response with no rows
                                // leaves the list empty and the marquee is not restarted.
                                unReadMessageList.clear();
                                if (jsonObject.has("rows") && jsonObject.optJSONArray("rows").length() > 0) {
                                    llUReadMessageList.setVisibility(View.VISIBLE);
                                    rowsMessageJsonArray = jsonObject.optJSONArray("rows");
                                    for (int i = 0; i < rowsMessageJsonArray.length(); i++) {
                                        // Texts shorter than 41 characters are kept whole. Longer
                                        // ones are cut to the first 40 plus "...", so a
                                        // 50-character text becomes 43 characters.
                                        if (rowsMessageJsonArray.optJSONObject(i).optString("content").length() < 41) {
                                            unReadMessageList.add(rowsMessageJsonArray.optJSONObject(i).optString("content"));
                                        } else {
                                            unReadMessageList.add(rowsMessageJsonArray.optJSONObject(i).optString("content").substring(0, 40) + "...");
                                        }
                                    }
                                    if (unReadMessageList.size() > 0) {
                                        // Marks tab index 2 of the host's tab layout with a dot
                                        // while unread messages exist, and hideMsg(2) below clears
                                        // it when there are none.
                                        commonTabLayout.showDot(2);
                                    }
                                } else {
                                    llUReadMessageList.setVisibility(View.GONE);
                                    commonTabLayout.hideMsg(2);
                                }
                                // The marquee is started only with a non-empty list. With no rows
                                // the container is hidden instead.
                                if (unReadMessageList.size() > 0) {
                                    mvText.startWithList(unReadMessageList);
                                }
                                break;
                            case 401:
                                // A 401 here offers a retry of code 3. This switch has no 302
                                // case, so a 302 only toasts msg.
                                showReloadDialog(3);
                                break;
                            default:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
    }

    /**
     * Loads the home page data: the recommended grid, the banner and the VIP grid, all from one
     * response.
     */
    public void getHomeData() {
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // The refresh indicator is stopped here as well as in onAfter, so a pull refresh
            // without network does not spin forever.
            scl_renzheng.finishRefresh();
        } else {

            HttpUtils.getPostHttp().tag(mycontext).url(Url.getHome)
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid()).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e, 1);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                if (jsonObject.has("data")) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    if (data.has("recomList")) {
                                        JSONArray jsonArray = data.optJSONArray("recomList");
                                        list.clear();
                                        // Caps the grid at 8 items: 12 rows show the first 8, and
                                        // 5 rows show all 5.
                                        int length = 8;
                                        if (jsonArray.length() <= 8) {
                                            length = jsonArray.length();
                                        }
                                        for (int i = 0; i < length; i++) {//只显示前8条
                                            MechanismHomeItemBean mechanismHomeItemBean = new MechanismHomeItemBean();
                                            mechanismHomeItemBean.setApiname(jsonArray.optJSONObject(i).optString("apiname"));
                                            mechanismHomeItemBean.setHomeImage(jsonArray.optJSONObject(i).optString("homeImage"));
                                            mechanismHomeItemBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                            mechanismHomeItemBean.setType(jsonArray.optJSONObject(i).optString("type"));
                                            list.add(mechanismHomeItemBean);
                                        }
                                        mechanism_home_gridview.setAdapter(new MechanismHomeAdapter(mycontext, list));

                                        mechanism_home_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                // An item whose apiname is "homeAll" opens the full
                                                // list. Any other item opens the report query with
                                                // its name, apiname and homeImage (passed as "url").
                                                if (list.get(position).getApiname().equals("homeAll")) {
                                                    startActivity(new Intent(mycontext, HomeAllActivity.class));
                                                } else {
                                                    startActivity(new Intent(mycontext, MechanismReportItemQueryActivity.class)
                                                            .putExtra("name", list.get(position).getName())
                                                            .putExtra("apiname", list.get(position).getApiname())
                                                            .putExtra("url", list.get(position).getHomeImage()));
                                                }
                                            }
                                        });
                                    }
                                    // The banner is rebuilt only when bannerList has entries.
                                    // Otherwise it keeps its earlier images and visibility.
                                    if (data.has("bannerList") && data.optJSONArray("bannerList").length() > 0) {
                                        imagelist.clear();
                                        banner.setVisibility(View.VISIBLE);
                                        JSONArray bannerList = data.optJSONArray("bannerList");
                                        for (int i = 0; i < bannerList.length(); i++) {
                                            ImageBean imageBean = new ImageBean(bannerList.optJSONObject(i).optString("address"), bannerList.optJSONObject(i).optString("url"), 1);
                                            imagelist.add(imageBean);
                                        }
                                        banner.setAdapter(new ImageNetAdapter(imagelist));
                                        // Colours are ARGB: 0x88 alpha makes the selected dot
                                        // half-transparent white and the other dots
                                        // half-transparent dark grey.
                                        banner.setIndicatorSelectedColor(0x88ffffff);
                                        banner.setIndicatorNormalColor(0x882c2c2c);
                                        banner.setIndicatorHeight(15);
                                        banner.setIndicatorWidth(15, 15);

                                        banner.setOnBannerListener(new OnBannerListener() {
                                            @Override
                                            public void OnBannerClick(Object data, int position) {
                                                ImageBean info = (ImageBean) data;
                                                if (info != null && !TextUtils.isEmpty(info.title)) {
                                                    String url = info.title;
                                                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                                                        url = "http://" + url;
                                                    }
                                                    Uri uri = Uri.parse(url);
                                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                                    // Explicit "text/html" type with ACTION_VIEW lets a
                                                    // browser handle the link.
                                                    intent.setDataAndType(uri, "text/html");
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                                    }
                                    // VIP items are shown four per row. An empty or missing
                                    // vipList leaves the previous VIP grid as it was.
                                    if (data.has("vipList") && data.optJSONArray("vipList").length() > 0) {
                                        vipItemBeanList.clear();
                                        JSONArray vipList = data.optJSONArray("vipList");
                                        for (int i = 0; i < vipList.length(); i++) {
                                            VipItemBean info = new VipItemBean(vipList.optJSONObject(i).optString("name"), vipList.optJSONObject(i).optString("homeImage"));
                                            vipItemBeanList.add(info);
                                        }
                                        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
                                        rvVipListRecyclerView.setLayoutManager(manager);
                                        MechanismVipAdapter adapter = new MechanismVipAdapter(getActivity(), vipItemBeanList);
                                        rvVipListRecyclerView.setAdapter(adapter);
                                    }
                                }
                                break;
                            case 401:
                                showReloadDialog(1);
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
                    // Ends the pull-refresh animation after every outcome, success or error,
                    // because onAfter runs in both cases.
                    scl_renzheng.finishRefresh();
                }
            });
        }
    }

    /**
     * Replaces the grid with every row from the recommendation endpoint, with no 8-item cap and no
     * "homeAll" special case. It does not set requestType, and a 401 uses the base class's
     * no-argument reload dialog.
     */
    public void getReport() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp().tag(mycontext).url(Url.chaxuntuijian)
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid()).build().execute(new StringCallback() {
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
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                list.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MechanismHomeItemBean mechanismHomeItemBean = new MechanismHomeItemBean();
                                    mechanismHomeItemBean.setApiname(jsonArray.optJSONObject(i).optString("apiname"));
                                    mechanismHomeItemBean.setHomeImage(jsonArray.optJSONObject(i).optString("homeImage"));
                                    mechanismHomeItemBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                    mechanismHomeItemBean.setType(jsonArray.optJSONObject(i).optString("type"));
                                    list.add(mechanismHomeItemBean);
                                }
                                mechanism_home_gridview.setAdapter(new MechanismHomeAdapter(mycontext, list));
                                mechanism_home_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        startActivity(new Intent(mycontext, MechanismReportItemQueryActivity.class)
                                                .putExtra("name", list.get(position).getName())
                                                .putExtra("apiname", list.get(position).getApiname())
                                                .putExtra("url", list.get(position).getHomeImage()));
                                    }
                                });
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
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
                    scl_renzheng.finishRefresh();
                }
            });
        }
    }


    /**
     * Replaces the banner images with the search-banner list. It does not touch banner visibility,
     * the indicator style or the click listener, and it does not set requestType.
     */
    public void getSearchBanner() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp().tag(mycontext).url(Url.getSearchBanner).build().execute(new StringCallback() {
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
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                imagelist.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ImageBean imageBean = new ImageBean(jsonArray.optJSONObject(i).optString("address"), jsonArray.optJSONObject(i).optString("url"), 1);
                                    imagelist.add(imageBean);
                                }
                                banner.setAdapter(new ImageNetAdapter(imagelist));
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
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
    }

    /**
     * The two mode tabs only switch HomeCheckType and the visible panel; they make no request.
     */
    @OnClick(R.id.lin_1)
    void lin_1() {
        setCheckType(0);
    }

    @OnClick(R.id.lin_2)
    void lin_2() {
        setCheckType(1);
    }

    /**
     * The search box opens the company query in mode 0 and the person query in mode 1.
     */
    @OnClick(R.id.tv_context)
    void tv_context() {
        if (HomeCheckType == 0) {
            startActivity(new Intent(mycontext, MechanismReportQueryActivity.class));
        } else {
            startActivity(new Intent(mycontext, PersonQueryActivity.class));
        }

    }

    /**
     * Offers camera or album. Both paths end in resultPhotoPath once a photo is chosen, and the
     * title tells the user whether a business licence or an ID card is expected, depending on the
     * current mode.
     */
    @OnClick(R.id.ll_scan_code)
    void llScanCode() {
        ShowScanBottomDialog showScanBottomDialog = new ShowScanBottomDialog();
        showScanBottomDialog.showBottomDialog(mycontext, new MyBottomDialogInterface() {
            @Override
            public void camera() {
                cameratoPermission();
            }

            @Override
            public void Album() {
                myAlbumtoPermission();
            }

            @Override
            public void cancle() {

            }
        });
        if (HomeCheckType == 0) {
            showScanBottomDialog.setTitle("拍照识别营业执照");
        } else {
            showScanBottomDialog.setTitle("拍照识别身份证件");
        }
    }

    /**
     * Requests storage management and camera together. Only when all are granted does it go on to
     * mycamerato; partial grants and denials only show a toast.
     */
    public void cameratoPermission() {
        XXPermissions.with(getActivity())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            mycamerato();
                        } else {
                            Toast.makeText(mycontext, "部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予拍照权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mycontext, "获取拍照权限失败，请进入设置页面手动授予拍照权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    /*
     * 相册使用权限
     */
    public void myAlbumtoPermission() {
        // Album variant needs only storage management. Unlike the camera path, a permanent denial
        // also opens the app's system permission settings.
        XXPermissions.with(getActivity())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            myAlbumto();
                        } else {
                            Toast.makeText(mycontext, "部分权限未正常授予", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予相册权限", Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mycontext, denied);
                        } else {
                            Toast.makeText(mycontext, "获取相册权限失败，请进入设置页面手动授予相册权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks for confirmation before sending the VIP application, so cancelling sends nothing.
     */
    @OnClick(R.id.tv_organ_apply)
    void tvOrganApply() {
        new AlertDialog(mycontext).builder().setGone().setTitle("提示").setMsg("您将申请VIP升级权限，稍后由专属客服为您服务。").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                organApply();
            }
        }).show();

    }

    /**
     * Both registration entries open RegisterActivity with the stored code; only jumpType differs
     * ("0" here, "1" for the company entry).
     */
    @OnClick(R.id.ll_person_regist)
    void llPersonRegist() {
        getActivity().startActivity(new Intent(getActivity(), RegisterActivity.class).putExtra("jumpType", "0")
                .putExtra("code", MyApplication.myshaShareprefence.readcode()));
    }

    @OnClick(R.id.ll_company_regist)
    void llCompanyRegist() {
        getActivity().startActivity(new Intent(getActivity(), RegisterActivity.class).putExtra("jumpType", "1")
                .putExtra("code", MyApplication.myshaShareprefence.readcode()));
    }


    /**
     * Called after a photo is taken or picked. It stores the paths and then starts the OCR request
     * that matches HomeCheckType at that moment, so changing mode between picking and the result
     * changes the endpoint.
     */
    @Override
    public void resultPhotoPath(ImageView gettoImageView, String filepath, File file) {
        super.resultPhotoPath(gettoImageView, filepath, file);
        this.filePath = filepath;
        this.aesfilePath = file.getAbsolutePath();

        if (HomeCheckType == 0) {
            getOcrBusiness();
        } else {
            getOcrIdCard();
        }
    }

    /**
     * Any value other than 0 selects mode 1.
     */
    void setCheckType(int type) {
        if (type == 0) {
            HomeCheckType = 0;
            lin_qiye.setVisibility(View.VISIBLE);
            lin_geren.setVisibility(View.GONE);
            tv_context.setText("请输入企业名、营业执照号");
        } else {
            HomeCheckType = 1;
            lin_qiye.setVisibility(View.GONE);
            lin_geren.setVisibility(View.VISIBLE);
            tv_context.setText("请输入姓名、身份证号");
        }
    }

    /**
     * A stored jump flag moves the host to page 1 once and is then cleared. While an upgrade is
     * pending and nothing is downloading, the prompt is shown again. Unread messages are reloaded
     * on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.myshaShareprefence.readisJumpPerson()) {
            homeviewpager.setCurrentItem(1);
            commonTabLayout.setCurrentTab(1);
            MyApplication.myshaShareprefence.saveisJumpPerson(false);
        }
        if (isForcedUpgrade && manager == null) {
            upVersion();
        }
        getNoReadMessageList();
    }

    /**
     * 更新
     */
    public void upVersion() {
        // Choosing "update" starts the download, and choosing "later" finishes the host activity,
        // so a newer version cannot be skipped.
        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
            @Override
            public void done() {
                // Guards against a second download when the dialog is confirmed again while one is
                // already running.
                if (manager != null)
                    return;
                UpdateConfiguration configuration = new UpdateConfiguration()
                        .setOnDownloadListener(Mechanism_fragment1.this)
                        //不显示通知栏
                        .setShowNotification(false);
                manager = DownloadManager.getInstance(mycontext);
                manager.setApkName("AppUpdate.apk")
                        .setApkUrl(Upgradeurl)
                        .setConfiguration(configuration)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .download();


                // Cancelling from the progress dialog stops the download and closes the activity.
                // The start and done callbacks reach this dialog only through runOnUiThread.
                myAppDownLoadDialog = new MyAppDownLoadDialog(mycontext, new MyAppDownInterface() {
                    @Override
                    public void cancle() {
                        manager.cancel();
                        mActivity.finish();
                    }
                });
            }

            @Override
            public void cancle() {
                getActivity().finish();
            }
        }, "发现新版本！是否更新app？", "稍后", "更新");
    }

    /**
     * The banner auto-plays only between onStart and onStop, so carousel timing stops while the
     * fragment is not visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stop();
    }

    MyAppDownLoadDialog myAppDownLoadDialog;


    /**
     * Download callbacks may arrive off the main thread, so dialog work is posted with
     * runOnUiThread.
     */
    @Override
    public void start() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.showdialog();
            }
        });

    }

    /**
     * Packs max and progress into a Message so that handler_download updates the dialog on the
     * handler's thread.
     */
    @Override
    public void downloading(int max, final int progress) {
        Message msg = new Message();
        msg.arg1 = max;
        msg.arg2 = progress;
        handler_download.sendMessage(msg);
    }

    /**
     * Clearing manager lets onResume prompt again later, because isForcedUpgrade stays true.
     */
    @Override
    public void done(File apk) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.cancle();
                manager = null;
            }
        });

    }

    /**
     * A cancelled download closes the dialog and then finishes the host activity.
     */
    @Override
    public void cancel() {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.cancle();
            }
        });
        mActivity.finish();

    }

    /**
     * A failed download shows a toast asking the user to check the network and then finishes the
     * host activity.
     */
    @Override
    public void error(Exception e) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.cancle();
                Toast.makeText(mycontext, "apk文件下载失败,请检查网络后重试", Toast.LENGTH_SHORT).show();

            }
        });
        mActivity.finish();
    }

    /**
     * Created with the thread that builds the fragment, so progress updates run there.
     */
    private Handler handler_download = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            int z = ((msg.arg2) / (msg.arg1));
            // Dividing as doubles keeps the fraction: progress 500,000 of max 2,000,000 gives
            // 0.25, which is 25 percent, whereas integer division would give 0.
            int percent = (int) ((((double) msg.arg2) / ((double) msg.arg1)) * 100);
            myAppDownLoadDialog.setprocess(percent);

        }
    };

    /**
     * Layout inflated by BaseFragment; it must contain every view bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.frag_mechanism1;
    }
}
