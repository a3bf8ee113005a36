/*
 * Shows a report for the person whose name, idcard and phone come from the launching Intent.
 * initView attaches two grid adapters and calls getReport, which posts those values; on code 0 the
 * response fills the score, level, colours and avatar and refills both grid lists. Tapping a grid
 * cell opens that item's detail through PersonIntentUtils, unless its count is "0". lin_shoucang
 * switches the favourite state by calling shoucang or quxiaoshoucang. Each request stores
 * requestType so that reLoadData can repeat it. All three handle server codes the same way: 0
 * updates the screen, 302 logs out, 401 shows the reload dialog, and other codes show the server
 * message.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.GeRenYuJingActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonBaoGaoAdapter;
import com.galrevia.zg.wh.zhc.person.bean.PersonReportItemBean;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonReportActivity extends BaseActivity {

    @BindView(R.id.scl_renzheng)
    ScrollView scl_view;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.iv_baogao)
    ImageView iv_baogao;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.fenshu)
    TextView fenshu;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.basename)
    TextView basename;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.person_gridview)
    MyGridView person_gridview;
    @BindView(R.id.DIYList_gridview)
    MyGridView DIYList_gridview;
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    @BindView(R.id.lin_shoucang)
    LinearLayout lin_shoucang;
    @BindView(R.id.DIYListname)
    TextView DIYListname;
    @BindView(R.id.lin_yujing)
    LinearLayout lin_yujing;

    /**
     * list backs person_gridview and list_DIYList backs DIYList_gridview; the same list objects
     * are cleared and refilled, so the adapters keep valid references.
     */
    List<PersonReportItemBean.BaseListBean> list = new ArrayList<>();    //gridview数据
    List<PersonReportItemBean.BaseListBean> list_DIYList = new ArrayList<>();    //gridview数据
    MyPersonBaoGaoAdapter myPersonBaoGaoAdapter;
    MyPersonBaoGaoAdapter myDIYListAdapter;

    /**
     * VIP and is_warning are copied from the last successful report; VIP is forwarded to
     * GeRenYuJingActivity.
     */
    int VIP=0;
    /**
     * 0 or 1 after a report; it picks the icon, the prompt text and which request lin_shoucang
     * sends.
     */
    int isFavorite=0;
    /**
     * ivurl and iconurl both receive the report's avatar; ivurl is posted by shoucang and iconurl
     * is opened by iv_baogao.
     */
    String ivurl="";
    String iconurl="";
    int is_warning=0;
    /**
     * Tells reLoadData which request to repeat: 0 for the report, 1 for adding a favourite,
     * 2 for removing a favourite.
     */
    int requestType=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_report2;
    }

    @Override
    public void initView() {
        myPersonBaoGaoAdapter = new MyPersonBaoGaoAdapter(mycontext, list);
        myDIYListAdapter = new MyPersonBaoGaoAdapter(mycontext, list_DIYList);
        head_name.setText("个人报告");
        myPersonBaoGaoAdapter = new MyPersonBaoGaoAdapter(mycontext, list);
        myDIYListAdapter = new MyPersonBaoGaoAdapter(mycontext, list_DIYList);
        // The grids get their adapters before getReport runs, so the response only has to refill
        // the lists and call setList.
        person_gridview.setAdapter(myPersonBaoGaoAdapter);
        DIYList_gridview.setAdapter(myDIYListAdapter);

        String idcard = getIntent().getStringExtra("idcard");
        // The favourite control is shown only when idcard is present, non-empty and not the
        // literal text "null"; otherwise it keeps the visibility set by the layout.
        if (idcard != null && !idcard.equals("") && !idcard.equals("null")) {
            lin_shoucang.setVisibility(View.VISIBLE);
        }
        person_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getCount is compared as a string: "0" shows a dialog instead of opening a detail
                // screen.
                if (list.get(position).getCount().equals("0")) {
                    new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {
                        }
                    }, "暂无信息");
                } else {
                    // Passes the item's api and method names along with the same three Intent
                    // extras used for the report.
                    PersonIntentUtils.startIntent(mycontext,list.get(position).getApiName(),list.get(position).getMethodName(),getIntent().getStringExtra("name"),getIntent().getStringExtra("idcard"),getIntent().getStringExtra("phone"));
                }
            }
        });
        DIYList_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (list_DIYList.get(position).getCount().equals("0")) {
                    new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {
                        }
                    }, "暂无数据");
                } else {
                    PersonIntentUtils.startIntent(mycontext,list_DIYList.get(position).getApiName(),list_DIYList.get(position).getMethodName(),getIntent().getStringExtra("name"),getIntent().getStringExtra("idcard"),getIntent().getStringExtra("phone"));
                }
            }
        });

        // Called last, after both adapters and click listeners are in place.
        getReport();
    }

    @OnClick(R.id.iv_baogao)
    void iv_baogao() {
        // iconurl starts as "" but becomes null when the report has no avatar; both null and empty
        // leave the image viewer closed.
        if (iconurl==null)
        {
            return;
        }
        if (!iconurl.equals("")) {
            startActivity(new Intent(mycontext, ImageInfoActivity.class).putExtra("url", iconurl));
        }
    }

    /**
     * Values of requestType other than 0, 1 and 2 do nothing.
     */
    @Override
    public void reLoadData() {
        if (requestType==0)
        {
            getReport();
        }else if (requestType==1)
        {
            shoucang();
        }else if (requestType==2)
        {
            quxiaoshoucang();
        }
    }

    public void getReport() {
        // requestType is set before the network check, so reLoadData targets the report even when
        // this attempt stops early.
        requestType=0;
        // When offline, no request is sent and only a toast is shown.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().tag(mycontext).url(Url.reportIndex)
                .addParams("name", getIntent().getStringExtra("name"))
                .addParams("idcard", getIntent().getStringExtra("idcard"))
                .addParams("phone", getIntent().getStringExtra("phone"))
                .addParams("phone", getIntent().getStringExtra("phone"))
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onAfter runs after either onResponse or onError, so the progress dialog opened
                // here is closed in both cases.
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
                    // optInt returns 0 when "code" is missing, so such a response goes to the
                    // success branch.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            // The scroll view is made visible only on success, so the report area
                            // appears after the first good response.
                            scl_view.setVisibility(View.VISIBLE);
                            list.clear();
                            PersonReportItemBean bean = new Gson().fromJson(response, PersonReportItemBean.class);
                            score.setText(bean.getLevel());
                            fenshu.setText(bean.getScore()+"分");
                            // The score view's background is cast to GradientDrawable and
                            // recoloured. The colour is built as "#" plus the server value, so
                            // "FF8800" becomes "#FF8800". parseColor throws
                            // IllegalArgumentException on a bad value, and the JSONException
                            // handler below does not catch it.
                            GradientDrawable gradientDrawable=(GradientDrawable)score.getBackground();
                            gradientDrawable.setColor(Color.parseColor("#" + bean.getColor()));
                            fenshu.setTextColor(Color.parseColor("#"+bean.getColor()));

                            name.setText(bean.getName());
                            basename.setText(bean.getBaseListName());
                            time.setText("评估时间：" + bean.getDate());
                            ivurl=bean.getAvatar();
                            GlideUtil.showcircle20ImageView(mycontext, bean.getAvatar(), iv_baogao);
                            iconurl=(bean.getAvatar());
                            list.addAll(bean.getBaseList());
                            myPersonBaoGaoAdapter.setList(list);

                            // The DIY list is emptied and pushed to the adapter before it is
                            // refilled, so an empty server list clears the grid. DIYListname is
                            // only ever shown here, never hidden.
                            list_DIYList.clear();
                            myDIYListAdapter.setList(list_DIYList);
                            if(bean.getDIYList().size()!=0)
                            {
                                list_DIYList.addAll(bean.getDIYList());
                                myDIYListAdapter.setList(list_DIYList);
                                DIYListname.setVisibility(View.VISIBLE);
                                DIYListname.setText(bean.getDIYListName());
                            }

                            VIP=bean.getVIP();
                            is_warning=bean.getIs_warning();
                            // Only the value 1 shows the warning entry; any other value hides it.
                            if (is_warning==1)
                            {
                                lin_yujing.setVisibility(View.VISIBLE);
                            }else
                            {
                                lin_yujing.setVisibility(View.GONE);
                            }

                            isFavorite =bean.getIsFavorite();
                            // 0 shows the plain icon; any other value shows the alternate icon.
                            if (isFavorite ==0)
                            {
                                iv_shoucang.setBackgroundResource(R.mipmap.iv_shoucang);
                            }else
                            {
                                iv_shoucang.setBackgroundResource(R.mipmap.icon_m_1);
                            }

                            break;
                        // 302 shows the server message and then calls LoginOut; 401 shows the
                        // reload dialog, and reLoadData repeats the request chosen by requestType.
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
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

    @OnClick(R.id.lin_yujing)
    void lin_yujing()
    {
        // Passes the last VIP value, the person's name as comname, and the idcard.
        startActivity(new Intent(mycontext, GeRenYuJingActivity.class).putExtra("VIP",VIP).putExtra("comname",getIntent().getStringExtra("name")).putExtra("idcard",getIntent().getStringExtra("idcard")));
    }

    @OnClick(R.id.lin_shoucang)
    void lin_shoucang() {
        String string = "是否收藏";
        // The prompt is chosen from isFavorite now, but done() reads isFavorite again when the
        // user confirms.
        if (isFavorite ==1) {
            string = "是否取消收藏";
        }
        // The confirm action calls done; cancle does nothing, so cancelling leaves the state
        // unchanged.
        new MyBaseDialog(this).Show(new MyDialogInterface() {
            @Override
            public void done() {
                if (isFavorite ==1) {
                    quxiaoshoucang();
                } else {
                    shoucang();
                }
            }

            @Override
            public void cancle() {

            }
        }, string, "取消", "确定");
    }

    private void shoucang() {
        // Records 1 so that reLoadData repeats this add request after a 401.
        requestType=1;
        // ivurl is null when the report had no avatar; it is replaced with "" so the avatar
        // parameter is always a string.
        if (ivurl==null)
        {
            ivurl="";
        }
        // Sends the three Intent extras, a fixed type of "0" and the avatar URL.
        HttpUtils.getPostHttp().url(Url.shoucang).tag(mycontext)
                .addParams("searchName", getIntent().getStringExtra("name"))
                .addParams("idCard", getIntent().getStringExtra("idcard"))
                .addParams("phone", getIntent().getStringExtra("phone"))
                .addParams("type", "0")
                .addParams("avatar", ivurl)
                .build().execute(new StringCallback() {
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
                    JSONObject object = new JSONObject(response);
                    int code = object.optInt("code");
                    switch (code) {
                        case 0:
                            // On success the icon and isFavorite change together. The result code
                            // Collection_relfash is set so the launching screen gets it when this
                            // activity finishes.
                            iv_shoucang.setBackgroundResource(R.mipmap.icon_m_1);
                            isFavorite =1;
                            setResult(CodeUtils.Collection_relfash);
                            break;
                        case 302:
                            Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(object.optString("msg"));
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

    private void quxiaoshoucang() {
        // Like shoucang(), this does not check the network first.
        requestType=2;
        // Sends only the three Intent extras, without type or avatar.
        HttpUtils.getPostHttp().url(Url.quxiaoshoucang).tag(mycontext)
                .addParams("searchName", getIntent().getStringExtra("name"))
                .addParams("idCard", getIntent().getStringExtra("idcard"))
                .addParams("phone", getIntent().getStringExtra("phone"))
                .build().execute(new StringCallback() {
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
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            // Mirrors shoucang's success branch: plain icon, isFavorite 0, and the
                            // same result code.
                            iv_shoucang.setBackgroundResource(R.mipmap.iv_shoucang);
                            isFavorite =0;
                            setResult(CodeUtils.Collection_relfash);
                            break;
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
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

    @OnClick(R.id.lin_back)
    void lin_back() {
        // Any result set by shoucang or quxiaoshoucang is delivered when the activity finishes.
        finish();
    }
}
