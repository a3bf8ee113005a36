/*
 * Shows one company's detail report, with its profile, listing quote, menus, tags, shareholders,
 * executives, contacts and favourite state. initView sends a POST with the company name from the
 * launching intent. On code 0 the callback fills the views and stores comname, creditCode,
 * oprname, stockType, stockcode and related fields. The click handlers and the favourite requests
 * read these stored fields, so what they pass on depends on the last successful load; before that
 * they hold empty strings, and stockcode holds null. A sticky EventBus MessageWrap can hide
 * matching menu entries, and finish posts a refresh message.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.mechanism.adapter.HorizontalgaoguanAdapter;
import com.galrevia.zg.wh.zhc.mechanism.adapter.HorizontalpeopleAdapter;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MechanismReportItemAdapter;
import com.galrevia.zg.wh.zhc.mechanism.adapter.XinSanBanXiangMuAdapter;
import com.galrevia.zg.wh.zhc.mechanism.adapter.XinSanBanXinXiAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismItemBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismItemMenuBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.stockholderBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.stockholderGaoguanBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XinSanBanXiangMuBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RiskScanningActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XinSanBanAllInfoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.YuJingActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.AlertListDialog;
import com.galrevia.zg.wh.zhc.weiget.HorizontalListView;
import com.galrevia.zg.wh.zhc.weiget.MoreDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MechanismReportActivity extends BaseActivity {

    @BindView(R.id.phone)//电话
            TextView phone;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.head_name)//标题
            TextView head_name;
    @BindView(R.id.name)
    TextView name;//名字
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.caidan)
    MyListView caidan;
    @BindView(R.id.more_phone)//换行电话
            TextView more_phone;
    /**
     * Stays in its layout state until a code 0 response makes it visible, so the body shows only
     * after a load succeeds.
     */
    @BindView(R.id.include)
    View include;
    @BindView(R.id.tv_more)//详细地址
            TextView tv_more;
    @BindView(R.id.horizontallist)//股东信息
            HorizontalListView horizontallist;
    @BindView(R.id.horizontallist_gaoguan)//高管
            HorizontalListView horizontallist_gaoguan;
    @BindView(R.id.gudongcount)//股东数量
            TextView gudongcount;
    @BindView(R.id.address)//详细地址
            TextView address;
    @BindView(R.id.gaoguancount)//高管数量
            TextView gaoguancount;
    @BindView(R.id.iv_icon)//公司icon
            ImageView iv_icon;
    @BindView(R.id.lin_gudongcount)//股东数量
            LinearLayout lin_gudongcount;
    @BindView(R.id.lin_gaoguancount)//高管数量
            LinearLayout lin_gaoguancount;
    @BindView(R.id.lin_xinsanban)//新三板布局
            LinearLayout lin_xinsanban;
    @BindView(R.id.tv_gushiname)//股市名称名字
            TextView tv_gushiname;
    @BindView(R.id.tv_isdieting)//上涨还是下跌
            TextView tv_isdieting;
    @BindView(R.id.tv_xinsanbantime)//新三板更新时间
            TextView tv_xinsanbantime;
    @BindView(R.id.grid_xinsanbanxiangmu)//新三板菜单
            GridView grid_xinsanbanxiangmu;
    @BindView(R.id.grid_xinsanbanxinxi)//新三板
            GridView grid_xinsanbanxinxi;
    /**
     * Made visible only by the 306 branch of getdata, and nothing in this class hides it again.
     */
    @BindView(R.id.rel_renzheng)
    RelativeLayout rel_renzheng;
    @BindView(R.id.tv_istuishi)//新三板
            TextView tv_istuishi;
    @BindView(R.id.iv_shoucang)//是否收藏
            ImageView iv_shoucang;
    @BindView(R.id.lin_shoucang)//收藏
            LinearLayout lin_shoucang;
    /**
     * Made visible only when the response carries a nonzero is_warning; a clicked entry opens
     * YuJingActivity with the stored VIP level.
     */
    @BindView(R.id.lin_yujing)//预警图标
            LinearLayout lin_yujing;
    /**
     * Outer scroller; both horizontal lists ask it to stop intercepting touches so their sideways
     * swipes are not taken over by vertical scrolling.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Rebuilt on every successful load and again by onGetMessage, which swaps in a new instance
     * instead of changing the old one.
     */
    private MechanismReportItemAdapter webnameAdapter;

    /**
     * Menu groups made from typeList, each holding the webnameList items of the same type;
     * onGetMessage walks these same objects to hide entries.
     */
    List<MechanismItemMenuBean> list = new ArrayList<>();
    /**
     * Every stock sub-item parsed from stockWebnameList; it travels inside the synthetic view-all
     * bean when there are more than eight.
     */
    List<XinSanBanXiangMuBean> xinsanbanzixiang = new ArrayList<>();
    /**
     * What the stock grid actually shows: at most eight real items plus one view-all entry, so at
     * most nine cells.
     */
    List<XinSanBanXiangMuBean> item_xinsanban = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanism_report;
    }

    /**
     * Profile fields below are overwritten on each code 0 response and read later by the click
     * handlers, dialogs and favourite requests.
     */
    String straddress = "";
    String strphone = "";
    String comname = "";//公司名字
    String creditCode = "";//代码
    String oprname = "";
    String guanwang = "";//官网
    String youxiang = "";//邮箱
    String stockType = "";
    /**
     * Starts as null and is set only inside the listed-company branches, so for an unlisted
     * company every intent carries a null stockcode extra.
     */
    String stockcode = null;
    String ivurl = "";//公司代表图标
    /**
     * Holds 0 or 1 from the server or the favourite calls; 1 means favourited and picks both the
     * icon and which request the toggle sends.
     */
    int isFavorite = 0;//是否收藏

    /**
     * Passed unchanged to the warning screen; it is set only from the load response.
     */
    int VIP = 0;
    /**
     * Website URLs from webArray, cleared on each load; its size decides whether the website
     * button opens a page, a chooser or a notice.
     */
    List<String> webList = new ArrayList<>();


    @Override
    public void initView() {
        head_name.setText("企业详情");
        // Returning false leaves the touch to the list itself; the call only stops the ScrollView
        // from stealing the gesture mid-swipe.
        horizontallist_gaoguan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        horizontallist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // The first load runs here; reLoadData calls the same method to retry.
        getdata();
    }

    /**
     * Opens the risk screen on tab index 0 through the "data" bundle; rel_guanlian below sends the
     * same extras with index 1.
     */
    @OnClick(R.id.rel_fengxian)//风险扫描
    void rel_fengxian() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        // Every extra comes from the last successful load, so a tap before data arrives sends
        // empty strings and a null stockcode.
        startActivity(new Intent(this, RiskScanningActivity.class).putExtra("data", bundle).putExtra("name", comname).putExtra("creditCode", creditCode).putExtra("oprname", oprname).putExtra("stockType", stockType).putExtra("stockcode", stockcode));
    }

    @OnClick(R.id.rel_guanlian)//关联企业
    void rel_guanlian() {
        // Same screen and extras as the risk entry, but the bundle index 1 selects its second tab.
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        startActivity(new Intent(this, RiskScanningActivity.class).putExtra("data", bundle).putExtra("name", comname).putExtra("creditCode", creditCode).putExtra("oprname", oprname).putExtra("stockType", stockType).putExtra("stockcode", stockcode));
    }

    @OnClick(R.id.tv_more)//换行看更多
    void showMore() {
        // The dialog gets the stored icon URL, name and full address, since the inline address
        // line may be cut short.
        new MoreDialog(mycontext).Show(ivurl, comname, "公司地址：" + straddress);
    }

    @OnClick(R.id.tv_guanwnag)//官网
    void tv_guanwnag() {
        // Exactly one URL opens it straight in the web view; two or more let the user pick from a
        // list; none shows a fixed notice.
        if (webList.size() == 1) {
            startActivity(new Intent(mycontext, BaseWebViewActivity.class).putExtra("title", "公司官网").putExtra("url", webList.get(0)));
        } else if (webList.size() > 1) {
            new AlertListDialog(mycontext, webList).builder().show();
        } else {
            new AlertDialog(mycontext).builder()
                    .setTitle("提示")
                    .setMsg("暂无官网")
                    .setCancelable(false)
                    .setPositiveButton("确定", null)
                    .show();
        }

    }

    @OnClick(R.id.tv_youxiang)//邮箱
    void tv_youxiang() {
        // org.json's optString turns a JSON null into the text "null", so that literal is treated
        // the same as a missing email.
        if (youxiang == null || youxiang.equals("") || youxiang.equals("null")) {
            Toast.makeText(mycontext, "暂无邮箱", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {
                new AlertDialog(mycontext).builder()
                        .setTitle("提示")
                        .setMsg(youxiang)
                        .setPositiveButton("确定", null)
                        .show();
            } catch (Exception e) {
                // If building or showing the email dialog throws, a fallback dialog says that no
                // email is available.
                new AlertDialog(mycontext).builder()
                        .setTitle("提示")
                        .setMsg("暂无邮箱")
                        .setCancelable(false)
                        .setPositiveButton("确定", null)
                        .show();
            }

        }


    }

    @OnClick(R.id.phone)//电话
    void phone() {
        // A number that is "-", empty or "null" skips the call dialog.
        if (!strphone.equals("-") && !strphone.equals("") && !strphone.equals("null")) {
            // Confirming only runs testPermission; the call itself is placed in OkPermission
            // below.
            new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                @Override
                public void done() {
                    testPermission();
                }

                @Override
                public void cancle() {

                }
            }, "是否拨：" + strphone, "取消", "呼叫");
        }
    }

    @Override
    public void OkPermission() {
        super.OkPermission();
        // ACTION_CALL dials at once instead of opening the dialer, and it uses the raw stored
        // number rather than the formatted text on screen.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + strphone);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.lin_yujing)//预警
    void lin_yujing() {
        // The warning screen gets the VIP level and company name stored by the last load.
        startActivity(new Intent(mycontext, YuJingActivity.class)
                .putExtra("VIP", VIP)
                .putExtra("comname", comname));
    }

    @Override
    public void reLoadData() {
        // Retry hook called from the base activity; it repeats the whole request and rebuild.
        getdata();
    }


    public void getdata() {
        // With no network it only shows a toast and sends no request, so every view keeps its
        // earlier state.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        String chaxuntype = getIntent().getStringExtra("chaxuntype");

        // Query type defaults to "0" and is replaced only when the launcher passed a chaxuntype
        // extra.
        String type = "0";

        if (chaxuntype != null) {
            type = chaxuntype;

        }

        System.out.println("name " + getIntent().getStringExtra("name"));
        // The request is tagged with this context; companyName is the "name" extra exactly as the
        // launcher passed it.
        HttpUtils.getPostHttp().url(Url.gongsimenu)
                .tag(mycontext)
                .addParams("companyName", getIntent().getStringExtra("name"))
                .addParams("type", type)
                .build().execute(new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                // Transport failures go to the base class handler; no view is changed here.
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            // The success branch fills every section in one pass and reassigns all
                            // the shared fields the click handlers use later.
                            include.setVisibility(View.VISIBLE);

                            // These four values feed the bundles and intents built later in this
                            // callback and in the click handlers.
                            comname = jsonObject.optString("name");
                            creditCode = jsonObject.optString("creditCode");
                            oprname = jsonObject.optString("operName");
                            stockType = jsonObject.optString("stockType");


                            JSONObject stockList = jsonObject.optJSONObject("stockList");
                            head_name.setText(comname);
                            // Outer stockType "1" hides the stock panel; any other value reads
                            // stockList and may show a quote.
                            if (stockType.equals("1")) {
                                //非新三板
                                lin_xinsanban.setVisibility(View.GONE);
                            } else {
                                // An inner stockType of the literal "null" means no quote data, so
                                // the panel shows fixed zero text and an info grid with no values.
                                if (stockList.optString("stockType").equals("null")) {
                                    lin_xinsanban.setVisibility(View.VISIBLE);
                                    tv_isdieting.setText("0.00↓0.00(0.00%)");
                                    tv_isdieting.setTextColor(Color.parseColor("#59c273"));
                                    // The code is read here so the grids and the later intents
                                    // carry it even though no quote is shown.
                                    stockcode = stockList.optString("stockcode");
                                    tv_gushiname.setText(stockList.optString("stockname") + "(" + stockList.optString("stockcode") + ")");
                                    // The info grid is built from the entries of the named JSON
                                    // with no values filled in.
                                    grid_xinsanbanxinxi.setAdapter(new XinSanBanXinXiAdapter(mycontext, "xinsanbanxinxi.json", JsonSetUtils.build().setJsonName("xinsanbanxinxi.json").getList()));
                                    tv_xinsanbantime.setText("更新时间: -");
                                } else if (stockType.equals("2") || stockType.equals("3")) {
                                    //股票
                                    lin_xinsanban.setVisibility(View.VISIBLE);
                                    // A rate containing "-" or equal to "0.00%" gets the down
                                    // arrow and the first colour, e.g. "-1.25%" or "0.00%";
                                    // anything else, such as "2.10%", gets the up arrow and the
                                    // second colour.
                                    if (stockList.optString("hexmFloatrate").contains("-") || stockList.optString("hexmFloatrate").equals("0.00%")) {

                                        tv_isdieting.setText(stockList.optString("hexmCurprice") + "↓" + stockList.optString("hexmFloatprice") + "(" + stockList.optString("hexmFloatrate") + ")");
                                        tv_isdieting.setTextColor(Color.parseColor("#59c273"));
                                    } else {
                                        tv_isdieting.setText(stockList.optString("hexmCurprice") + "↑" + stockList.optString("hexmFloatprice") + "(" + stockList.optString("hexmFloatrate") + ")");
                                        tv_isdieting.setTextColor(Color.parseColor("#ff0000"));
                                    }
                                    stockcode = stockList.optString("stockcode");
                                    // The update time shows only on this live quote path; the
                                    // placeholder path shows a dash.
                                    tv_xinsanbantime.setText("更新时间：" + stockList.optString("timeshow"));
                                    tv_gushiname.setText(stockList.optString("stockname") + "(" + stockList.optString("stockcode") + ")");
                                    // Each setIndexString pairs a grid label with its value from
                                    // stockList before the list is built for the adapter.
                                    grid_xinsanbanxinxi.setAdapter(new XinSanBanXinXiAdapter(mycontext, "xinsanbanxinxi.json", JsonSetUtils.build().setJsonName("xinsanbanxinxi.json")
                                            .setIndexString("总市值", stockList.optString("tvalue"))
                                            .setIndexString("市净率", stockList.optString("tvaluep"))
                                            .setIndexString("流通市值", stockList.optString("flowvalue"))
                                            .setIndexString("市盈率", stockList.optString("fvaluep"))
                                            .setIndexString("成交额", stockList.optString("tamounttotal"))
                                            .setIndexString("成交量", stockList.optString("tamount"))
                                            .setIndexString("涨停", stockList.optString("tmaxprice"))
                                            .setIndexString("跌停", stockList.optString("tminprice"))
                                            .getList()));
                                }

                                // The sub-item list is rebuilt on every load that reaches here;
                                // outer stockType "1" skips it, so an unlisted company keeps
                                // whatever grid it already had.
                                JSONArray stockWebnameList = jsonObject.optJSONArray("stockWebnameList");
                                // Both lists are cleared first so a reload does not add entries
                                // twice.
                                xinsanbanzixiang.clear();
                                item_xinsanban.clear();
                                for (int i = 0; i < stockWebnameList.length(); i++) {
                                    XinSanBanXiangMuBean item = new XinSanBanXiangMuBean();
                                    item.setName(stockWebnameList.optJSONObject(i).optString("name"));
                                    item.setApiname(stockWebnameList.optJSONObject(i).optString("apiname"));
                                    item.setAppImage(stockWebnameList.optJSONObject(i).optString("appImage"));
                                    item.setHasvip(stockWebnameList.optJSONObject(i).optString("hasvip"));
                                    xinsanbanzixiang.add(item);
                                }
                                // Past eight items the grid takes the first eight and a view-all
                                // bean; e.g. 12 items show 8 plus view-all, which carries all 12
                                // and the company fields. Exactly 8 show as they are with no extra
                                // cell.
                                if (xinsanbanzixiang.size() > 8) {
                                    for (int i = 0; i < 8; i++) {
                                        item_xinsanban.add(xinsanbanzixiang.get(i));
                                    }
                                    XinSanBanXiangMuBean bean = new XinSanBanXiangMuBean();
                                    bean.setName("查看全部");
                                    bean.setApiname("xinsanbanall");
                                    bean.setImage(R.mipmap.allcaidan);
                                    bean.setXinsanbanzixiang(xinsanbanzixiang);
                                    bean.setComname(comname);
                                    bean.setCreditCode(creditCode);
                                    bean.setOprname(oprname);
                                    bean.setStockcode(stockcode);
                                    bean.setStockType(stockType);
                                    bean.setIsguanlian(false);
                                    item_xinsanban.add(bean);
                                } else {
                                    item_xinsanban.addAll(xinsanbanzixiang);
                                }
                                grid_xinsanbanxiangmu.setAdapter(new XinSanBanXiangMuAdapter(mycontext, item_xinsanban));
                                // The view-all cell is recognised by its display name, not by its
                                // "xinsanbanall" apiname.
                                grid_xinsanbanxiangmu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        if (item_xinsanban.get(i).getName().equals("查看全部")) {
                                            startActivity(new Intent(mycontext, XinSanBanAllInfoActivity.class).putExtra("bean", item_xinsanban.get(i)));
                                        } else {
                                            // hasvip "-1" shows only a permission prompt; any
                                            // other value opens the item.
                                            if (item_xinsanban.get(i).getHasvip().equals("-1")) {
                                                new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                                                    @Override
                                                    public void cancle() {

                                                    }
                                                }, "暂无查看权限，请提升vip等级");
                                            } else {
                                                // This bundle uses the keys "name" and "code", while
                                                // the menu adapter bundle below uses "comname" and
                                                // "creditCode".
                                                Bundle bundle = new Bundle();
                                                bundle.putString("apiName", item_xinsanban.get(i).getApiname());
                                                bundle.putBoolean("isguanlian", false);
                                                bundle.putString("name", comname);
                                                bundle.putString("code", creditCode);
                                                bundle.putString("oprname", oprname);
                                                bundle.putString("stockType", stockType);
                                                bundle.putString("stockcode", stockcode);
                                                // The type argument "7" is passed to the adapter's
                                                // startIntent together with the item's display name
                                                // as the title.
                                                MechanismReportItemAdapter.startIntent(mycontext, "7", item_xinsanban.get(i).getName(), bundle);
                                            }
                                        }
                                    }
                                });
                            }

                            // Groups are rebuilt from typeList, each starting with an empty item
                            // list that the webnameList pass fills.
                            JSONArray typeList = jsonObject.optJSONArray("typeList");
                            list.clear();
                            for (int i = 0; i < typeList.length(); i++) {
                                MechanismItemMenuBean item = new MechanismItemMenuBean();
                                item.setTitle(typeList.optJSONObject(i).optString("name"));
                                item.setType(typeList.optJSONObject(i).optString("type"));
                                item.setList(new ArrayList<MechanismItemBean>());
                                list.add(item);
                            }
                            JSONArray webnameArray = jsonObject.optJSONArray("webnameList");
                            // Each item is added to every group whose type equals its own; with no
                            // matching group it is dropped, and with two matching groups it
                            // appears in both.
                            for (int i = 0; i < webnameArray.length(); i++) {
                                MechanismItemBean item = new MechanismItemBean();
                                item.setApiname(webnameArray.optJSONObject(i).optString("apiname"));
                                item.setAppImage(webnameArray.optJSONObject(i).optString("appImage"));
                                item.setName(webnameArray.optJSONObject(i).optString("name"));
                                item.setType(webnameArray.optJSONObject(i).optString("type"));
                                item.setHasvip(webnameArray.optJSONObject(i).optString("hasvip"));
                                // Both image setters take the same hoverImage value.
                                item.setTyphoverImagee(webnameArray.optJSONObject(i).optString("hoverImage"));
                                item.setHoverImage(webnameArray.optJSONObject(i).optString("hoverImage"));
                                // Menu visibility flag; onGetMessage later sets it to 0 for items
                                // named in an event.
                                item.setShow(webnameArray.optJSONObject(i).optInt("show"));
                                for (int j = 0; j < list.size(); j++) {
                                    if (list.get(j).getType().equals(item.getType())) {
                                        list.get(j).getList().add(item);
                                    }
                                }

                            }


                            // Company context handed to the menu adapter so its entries can open
                            // detail pages; onGetMessage builds the same bundle.
                            Bundle bundle = new Bundle();
                            bundle.putString("comname", comname);
                            bundle.putString("creditCode", creditCode);
                            bundle.putString("oprname", oprname);
                            bundle.putString("stockType", stockType);
                            bundle.putString("stockcode", stockcode);

                            webnameAdapter = new MechanismReportItemAdapter(mycontext, list, bundle);
                            caidan.setAdapter(webnameAdapter);

                            //公司图标
                            ivurl = jsonObject.optString("imageUrl");
                            GlideUtil.showImg2ImageView(mycontext, jsonObject.optString("imageUrl"), iv_icon);


                            // The address is stored here; the layout listener below prints it once
                            // the view width is known.
                            straddress = TextUtils.nullText2String(jsonObject.optString("address"));
                            //电话
                            strphone = jsonObject.optString("phoneNumber");
                            phone.setText(TextUtils.nullText2Line(strphone));

                            name.setText(TextUtils.nullText2Line(jsonObject.optString("name")));
                            tv_1.setText(TextUtils.nullText2Line(jsonObject.optString("operName")));
                            tv_2.setText(TextUtils.nullText2Line(jsonObject.optString("registCapi")));
                            tv_3.setText(TextUtils.nullText2Line(jsonObject.optString("startDate")));
                            //公司标签
                            JSONArray tagArray = jsonObject.optJSONArray("tagArray");

                            // Tag names are read from each element's "Name" field.
                            List<String> datas = new ArrayList<>();
                            for (int i = 0; i < tagArray.length(); i++) {
                                datas.add(tagArray.optJSONObject(i).optString("Name"));
                            }


                            // The colour index cycles 0, 1, 2 and appends it after "&"; e.g. tags
                            // A, B, C, D become A&0, B&1, C&2, D&0.
                            int index = 0;//用于标记标签显示的背景色
                            for (int i = 0; i < datas.size(); i++) {
                                //第一次进来为0，显示蓝色，然后变为1 显示黄色 然后变为2 显示紫色
                                if (index == 0) {
                                    datas.set(i, datas.get(i) + "&" + "0");
                                    index = 1;
                                } else if (index == 1) {
                                    datas.set(i, datas.get(i) + "&" + "1");
                                    index = 2;
                                } else if (index == 2) {
                                    datas.set(i, datas.get(i) + "&" + "2");
                                    index = 0;
                                }
                            }

                            // The label provider splits on "&": element 1 is the suffix added
                            // above and picks the background and text colour, and element 0 is the
                            // visible text.
                            labels.setLabels(datas, new LabelsView.LabelTextProvider<String>() {
                                @Override
                                public CharSequence getLabelText(TextView textView, int position, String data) {

                                    if (data.split("&")[1].equals("0")) {
                                        textView.setBackgroundResource(R.drawable.back1);
                                        textView.setTextColor(Color.parseColor("#FF3676EB"));
                                    }
                                    if (data.split("&")[1].equals("1")) {
                                        textView.setBackgroundResource(R.drawable.back2);
                                        textView.setTextColor(Color.parseColor("#FFF6D15D"));
                                    }
                                    if (data.split("&")[1].equals("2")) {
                                        textView.setBackgroundResource(R.drawable.back3);
                                        textView.setTextColor(Color.parseColor("#FF7F5DFC"));
                                    }
                                    return data.split("&")[0];
                                }
                            });

                            // The width is known only after layout, so the check runs in a global
                            // layout listener; it is never removed and runs on every layout pass.
                            address.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Nine trailing spaces are added before measuring as room for
                                    // the more button; if the padded text is at least as wide as
                                    // the view, the button shows.
                                    if (straddress.length() > 0) {
                                        TextPaint paint = address.getPaint();
                                        paint.setTextSize(address.getTextSize());
                                        address.setText("地址:" + straddress);
                                        if ((int) paint.measureText(straddress + "         ") >= address.getWidth()) {
                                            tv_more.setVisibility(View.VISIBLE);
                                        } else {
                                            tv_more.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // An empty address shows the placeholder, and the more
                                        // button is left as it was.
                                        address.setText("地址:暂无");
                                    }

                                }
                            });


                            JSONArray stockholderList = jsonObject.optJSONArray("stockholderList");
                            // The count is capped for display: 98 shows "98", while 99 and 120
                            // both show "99+" because the test is strictly below 99.
                            if (stockholderList.length() < 99) {
                                gudongcount.setText("股\n东\n" + stockholderList.length());
                            } else {
                                gudongcount.setText("股\n东\n" + 99 + "+");
                            }


                            List<stockholderBean> gudonglist = new ArrayList<>();
                            for (int i = 0; i < stockholderList.length(); i++) {
                                stockholderBean bean = new stockholderBean();
                                bean.setStockName(stockholderList.optJSONObject(i).optString("stockName"));
                                bean.setStockPercent(stockholderList.optJSONObject(i).optString("stockPercent"));
                                bean.setStockType(stockholderList.optJSONObject(i).optString("stockType"));
                                bean.setKeyno(stockholderList.optJSONObject(i).optString("keyno"));
                                gudonglist.add(bean);
                            }
                            // The section is only ever made visible here; a later load with no
                            // shareholders does not hide it again.
                            if (gudonglist.size() > 0) {
                                lin_gudongcount.setVisibility(View.VISIBLE);
                            }
                            // The adapter also gets the company name, code and operator name,
                            // presumably for its own navigation.
                            horizontallist.setAdapter(new HorizontalpeopleAdapter(mycontext, gudonglist, comname, creditCode, oprname));

                            JSONArray personList = jsonObject.optJSONArray("personList");

                            // The same 99 cap as for shareholders: a length of 99 or more shows
                            // "99+".
                            if (personList.length() < 99) {
                                gaoguancount.setText("高\n管\n" + personList.length());
                            } else {
                                gaoguancount.setText("高\n管\n" + 99 + "+");
                            }
                            List<stockholderGaoguanBean> gaoguanlist = new ArrayList<>();
                            for (int i = 0; i < personList.length(); i++) {
                                stockholderGaoguanBean bean = new stockholderGaoguanBean();
                                bean.setName(personList.optJSONObject(i).optString("name"));
                                bean.setJob(personList.optJSONObject(i).optString("job"));
                                bean.setKeyno(personList.optJSONObject(i).optString("keyno"));
                                gaoguanlist.add(bean);
                            }
                            // Like the shareholder row, it is shown when entries exist and is
                            // never hidden here.
                            if (gaoguanlist.size() > 0) {
                                lin_gaoguancount.setVisibility(View.VISIBLE);
                            }
                            horizontallist_gaoguan.setAdapter(new HorizontalgaoguanAdapter(mycontext, gaoguanlist, comname, creditCode, oprname));

                            // An empty keyno means there is no detail page, so only a toast shows.
                            // Natural person types open a person page. Any other shareholder opens
                            // a company page only when readisInside() returns 1, and otherwise an
                            // alert asks the user to search separately.
                            horizontallist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                    if (gudonglist.get(i).getKeyno().equals("")) {
                                        Toast.makeText(mycontext, "暂无相关详情", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // Only these two stockType labels count as people; every other
                                    // shareholder type takes the company path.
                                    if (gudonglist.get(i).getStockType().equals("自然人股东") || gudonglist.get(i).getStockType().equals("外籍自然人")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("apiName", "farenactivity");
                                        bundle.putString("name", comname);
                                        bundle.putString("code", creditCode);
                                        bundle.putString("oprname", gudonglist.get(i).getStockName());
                                        bundle.putString("oprkno", gudonglist.get(i).getKeyno());
                                        bundle.putBoolean("isguanlian", false);
                                        bundle.putString("stockType", stockType);
                                        bundle.putString("stockcode", stockcode);
                                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                                    } else {

                                        if (MyApplication.myshaShareprefence.readisInside() == 1) {
                                            Bundle bundle = new Bundle();
                                            // For the company path, "name" and "oprname" are both
                                            // the shareholder's name, while "code" stays this
                                            // company's creditCode.
                                            bundle.putString("apiName", "gongsiactivity");
                                            bundle.putString("name", gudonglist.get(i).getStockName());//股东名字
                                            bundle.putString("code", creditCode);
                                            bundle.putString("oprname", gudonglist.get(i).getStockName());
                                            bundle.putString("oprkno", gudonglist.get(i).getKeyno());
                                            bundle.putBoolean("isguanlian", false);
                                            bundle.putString("stockType", stockType);
                                            bundle.putString("stockcode", stockcode);
                                            PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                                        } else {
                                            new AlertDialog(mycontext).builder()
                                                    .setGone()
                                                    .setTitle("提示")
                                                    .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                                                    .setPositiveButton("确定", null)
                                                    .show();
                                        }
                                    }


                                }
                            });
                            // Every executive opens the person page, with this company as "name"
                            // and the executive as "oprname" and "oprkno".
                            horizontallist_gaoguan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("apiName", "farenactivity");
                                    bundle.putString("name", comname);
                                    bundle.putString("code", creditCode);
                                    bundle.putString("oprname", gaoguanlist.get(i).getName());
                                    bundle.putString("oprkno", gaoguanlist.get(i).getKeyno());
                                    bundle.putBoolean("isguanlian", false);
                                    bundle.putString("stockType", stockType);
                                    bundle.putString("stockcode", stockcode);
                                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                                }
                            });

                            // webArray is null-checked, so a missing key just leaves webList empty
                            // and the website button shows its notice.
                            JSONArray webArray = jsonObject.optJSONArray("webArray");
                            webList.clear();
                            if (webArray != null && webArray.length() > 0) {
                                for (int i = 0; i < webArray.length(); i++) {
                                    webList.add(webArray.optJSONObject(i).optString("Url"));
                                }
                            }

                            // This may hold the text "null"; tv_youxiang checks for that before
                            // showing it.
                            youxiang = jsonObject.optString("email");

                            isFavorite = jsonObject.optInt("isFavorite");
                            VIP = jsonObject.optInt("VIP");

                            // The favourite button appears only when creditCode is a real value,
                            // since the favourite requests send it as idCard.
                            if (creditCode == null || creditCode.equals("") || creditCode.equals("null")) {
                            } else {
                                lin_shoucang.setVisibility(View.VISIBLE);
                            }

                            // Any value other than 0 shows the favourited icon.
                            if (isFavorite == 0) {
                                iv_shoucang.setBackgroundResource(R.mipmap.iv_shoucang);
                            } else {
                                iv_shoucang.setBackgroundResource(R.mipmap.icon_m_1);
                            }

                            if (jsonObject.optInt("is_warning") != 0) {
                                lin_yujing.setVisibility(View.VISIBLE);
                            }


                            break;
                        // 306 shows the server message and the certification layout, and it leaves
                        // the body hidden.
                        case 306:
                            //认证提示
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            rel_renzheng.setVisibility(View.VISIBLE);
                            break;
                        // 401 hands off to the base class reload dialog.
                        case 401:
                            showReloadDialog();
                            break;
                        // 302 shows the message and then logs the user out through the base class.
                        case 302:
                            //重新登录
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

            // The progress dialog brackets the request: onBefore shows it and onAfter hides it on
            // both success and error.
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
        });
    }


    @OnClick(R.id.lin_back)//返回
    void lin_back() {
        // Closes through the overridden finish below, which posts the refresh event.
        finish();
    }

    @OnClick(R.id.lin_shoucang)//点击收藏
    void lin_shoucang() {
        String tishi = "";
        // The prompt text and the later request both follow isFavorite as it stands when the
        // dialog is confirmed.
        if (isFavorite == 1) {
            tishi = "是否取消收藏该公司";
        } else {
            tishi = "是否收藏该公司";
        }
        new MyBaseDialog(this).Show(new MyDialogInterface() {
            @Override
            public void done() {
                if (isFavorite == 1) {
                    quxiaoshoucang();
                } else {
                    shoucang();
                }
            }

            @Override
            public void cancle() {

            }
        }, tishi, "取消", "确定");

    }

    /**
     * Adds the favourite with type "1" and the stored icon URL as avatar; on success it flips the
     * icon and isFavorite and sets a result code the caller can check.
     */
    private void shoucang() {
        HttpUtils.getPostHttp().url(Url.shoucang)
                .tag(mycontext)
                .addParams("searchName", comname)
                .addParams("idCard", creditCode)
                .addParams("type", "1")
                .addParams("avatar", ivurl)
                .build().execute(new StringCallback() {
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
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            iv_shoucang.setBackgroundResource(R.mipmap.icon_m_1);
                            isFavorite = 1;
                            // The result code is set on each successful toggle, so the launching
                            // screen sees it after this one finishes.
                            setResult(CodeUtils.Collection_relfash);
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        case 302:
                            //重新登录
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
        });
    }

    /**
     * Removes the favourite by name and credit code; on success it restores the plain icon and
     * sets isFavorite to 0.
     */
    private void quxiaoshoucang() {
        HttpUtils.getPostHttp().url(Url.quxiaoshoucang)
                .tag(mycontext)
                .addParams("searchName", comname)
                .addParams("idCard", creditCode)
                .build().execute(new StringCallback() {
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
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // This switch has no 401 case, so a 401 here falls to the default branch and
                    // only shows the server message.
                    switch (code) {
                        case 0:
                            iv_shoucang.setBackgroundResource(R.mipmap.iv_shoucang);
                            isFavorite = 0;
                            setResult(CodeUtils.Collection_relfash);
                            break;
                        case 302:
                            //重新登录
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
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is sticky, so a MessageWrap posted earlier is delivered at
        // registration; if the menu list is still empty then, nothing matches and the menu is not
        // rebuilt.
        EventBus.getDefault().register(this);//注册eventbus

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after the base onDestroy so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);//反注册eventbus
    }

    /**
     * Sets show to 0 on every menu item whose name equals the message; list1 holds the same group
     * objects, so list itself changes too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {
        boolean is = false;
        List<MechanismItemMenuBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MechanismItemMenuBean item = list.get(i);
            for (int j = 0; j < item.getList().size(); j++) {
                MechanismItemBean item1 = item.getList().get(j);
                if (wrap.message.equals(item1.getName())) {
                    item1.setShow(0);
                    is = true;
                }
            }
            list1.add(item);
        }


        // The menu is rebuilt with the company context only when at least one item matched;
        // otherwise the adapter is left as it was.
        if (is) {
            Bundle bundle = new Bundle();
            bundle.putString("comname", comname);
            bundle.putString("creditCode", creditCode);
            bundle.putString("oprname", oprname);
            bundle.putString("stockType", stockType);
            bundle.putString("stockcode", stockcode);

            webnameAdapter = new MechanismReportItemAdapter(mycontext, list1, bundle);
            // The new adapter is notified before it is attached, and attaching it to caidan is
            // what redraws the menu.
            webnameAdapter.notifyDataSetChanged();
            caidan.setAdapter(webnameAdapter);
        }


    }


    @Override
    public void finish() {
        super.finish();
        // Every finish, including the back button, posts the refresh message after the base
        // finish, whether or not anything changed.
        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.Mechanism_3_relafsh));
    }
}
