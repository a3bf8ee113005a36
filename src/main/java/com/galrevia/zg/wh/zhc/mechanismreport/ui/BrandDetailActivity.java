/*
 * Shows the detail of one brand record. initView gives three RecyclerViews their own two-column
 * GridLayoutManager and a DataAdapter, then calls getdata. getdata posts the intent extras
 * "insideId", "status" and "category" to Url.brandDetail. On a code-0 reply, onResponse fills
 * those grids from label/value lists built by JsonSetUtils, and fills three MyListView lists
 * through the inner BaseAdapters below. The grids must have their adapters before getdata runs,
 * because onResponse only calls addAll on adapters it expects to exist. Tapping the logo opens
 * ImageInfoActivity with the last imageUrl, and the back row finishes the activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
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
 * 商标详情
 */

public class BrandDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.list)
    RecyclerView mygridview;
    @BindView(R.id.list1)
    RecyclerView mygridview1;
    @BindView(R.id.list_law)
    MyListView listLaw;
    @BindView(R.id.list_flowstatus)
    MyListView listFlowstatus;
    @BindView(R.id.list_service)
    MyListView listService;
    @BindView(R.id.list2)
    RecyclerView mygridview2;

    List<ReportItemContextBeam> list = new ArrayList<>();
    /**
     * Each of these lists is replaced by a new list from JsonSetUtils in onResponse, then handed
     * to its grid adapter.
     */
    List<ReportItemContextBeam> baseList = new ArrayList<>();//基本信息
    List<ReportItemContextBeam> lawNodeList = new ArrayList<>();//法律节点
    List<String> lawBodyList = new ArrayList<>();//法律实体
    List<ReportItemContextBeam> otherList = new ArrayList<>();//其他

    /**
     * Stays null until a code-0 reply with a "data" object arrives; optString then sets it to ""
     * when the key is missing. The logo click passes whatever value it holds at that moment.
     */
    private String imageUrl = null;//图片
    /**
     * Built in initView and filled in onResponse; each one is paired with the asset name also
     * passed to the matching JsonSetUtils build.
     */
    private DataAdapter mDataAdapter = null, mDataAdapter1 = null, mDataAdapter2 = null;

    @Override
    public void initView() {
        head_name.setText("商标详情");

        // Each RecyclerView gets its own manager because RecyclerView rejects a LayoutManager that
        // is already attached to another RecyclerView.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        GridLayoutManager manager1 = new GridLayoutManager(this, 2);
        GridLayoutManager manager2 = new GridLayoutManager(this, 2);
        mygridview.setLayoutManager(manager);
        mygridview1.setLayoutManager(manager1);
        mygridview2.setLayoutManager(manager2);
        // Each adapter gets the same asset name that the matching JsonSetUtils build uses for its
        // list (base, lawnode or other).
        mDataAdapter = new DataAdapter(BrandDetailActivity.this, "brand_base.json");
        mDataAdapter1 = new DataAdapter(BrandDetailActivity.this, "brand_lawnode.json");
        mDataAdapter2 = new DataAdapter(BrandDetailActivity.this, "brand_other.json");
        mygridview.setAdapter(mDataAdapter);
        mygridview1.setAdapter(mDataAdapter1);
        mygridview2.setAdapter(mDataAdapter2);

        // Called last so all three adapters are set before any reply can reach onResponse.
        getdata();
    }

    public void getdata() {
        // With no network it shows the disnet string and returns; no request is sent and no
        // progress dialog appears.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The extras are sent under different keys: "status" as "Status" and "category" as
        // "IntCls". The "category" extra is also reused as the 国际分类 value in the base grid.
        HttpUtils.getPostHttp()
                .url(Url.brandDetail)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .addParams("Status", getIntent().getStringExtra("status"))
                .addParams("IntCls", getIntent().getStringExtra("category"))
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Shown before the request is sent; stopProgressDialog in onAfter is its matching
                // close.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // optInt returns 0 when "code" is missing or not a number, so such a reply
                    // takes the success branch. Example: {"code":302,"msg":"x"} shows "x" and logs
                    // out, and {"code":500,"msg":"y"} only shows "y".
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            JSONObject data = jsonObject.optJSONObject("data");
                            // Without a "data" object a code-0 reply changes nothing on screen and
                            // shows no message.
                            if (data != null) {
                                imageUrl = data.optString("imageUrl");
                                GlideUtil.showImg(BrandDetailActivity.this, imageUrl, ivLogo);

                                //基本
                                baseList = JsonSetUtils.build()
                                        .setJsonName("brand_base.json")
                                        .setIndexString("商标名称", data.optString("name"))
                                        .setIndexString("国际分类", getIntent().getStringExtra("category"))
                                        .setIndexString("申请/注册号", data.optString("regNo"))
                                        .getList();
                                // Three rows are filled by label: name, category (from the intent,
                                // not the reply) and regNo.
                                mDataAdapter.addAll(baseList);

                                //法律节点
                                lawNodeList = JsonSetUtils.build()
                                        .setJsonName("brand_lawnode.json")
                                        .setIndexString("商标申请日期", data.optString("appDate"))
                                        .setIndexString("专用权期限", data.optString("validPeriod"))
                                        .setIndexString("初审公告期号", data.optString("announcementlssue"))
                                        .setIndexString("初审公告日期", data.optString("announcementDate"))
                                        .setIndexString("注册公告期号", data.optString("regissue"))
                                        .setIndexString("注册公告日期", data.optString("regDate"))
                                        .getList();
                                // Fills six date and issue rows. Each missing key becomes ""
                                // through optString.
                                mDataAdapter1.addAll(lawNodeList);

                                //法律实体
                                JSONArray jsonArray = new JSONArray();
                                // The law-entity rows are built here as {key, value} objects
                                // instead of through JsonSetUtils; the order of put calls is the
                                // row order LawBodyAdapter shows. put can throw JSONException,
                                // which the catch below handles.
                                JSONObject object1 = new JSONObject();
                                object1.put("key", "申请人名称");
                                object1.put("value", data.optString("applicantcn"));
                                jsonArray.put(object1);
                                JSONObject object2 = new JSONObject();
                                object2.put("key", "申请人地址");
                                object2.put("value", data.optString("addresscn"));
                                jsonArray.put(object2);
                                JSONObject object3 = new JSONObject();
                                object3.put("key", "申请人名称(英文)");
                                object3.put("value", data.optString("applicanten"));
                                jsonArray.put(object3);
                                JSONObject object4 = new JSONObject();
                                object4.put("key", "申请人地址(英文)");
                                object4.put("value", data.optString("addressen"));
                                jsonArray.put(object4);
                                JSONObject object5 = new JSONObject();
                                object5.put("key", "代理/代办机构");
                                object5.put("value", data.optString("agent"));
                                jsonArray.put(object5);
                                listLaw.setAdapter(new LawBodyAdapter(jsonArray));

                                //流程节点
                                JSONArray jsonArray1 = data.optJSONArray("flowItemsJson");
                                // A missing or non-array "flowItemsJson" becomes an empty array,
                                // so the list shows no rows instead of failing on a null array.
                                if (jsonArray1 == null) jsonArray1 = new JSONArray();
                                listFlowstatus.setAdapter(new BrandFlowAdapter(jsonArray1));

                                //服务项目
                                JSONArray jsonArray2 = data.optJSONArray("listgroupitemsJson");
                                if (jsonArray2 == null) jsonArray2 = new JSONArray();
                                listService.setAdapter(new BrandServiceAdapter(jsonArray2));

                                //其他
                                String isShare = "1".equals(data.optString("isShare")) ? "是" : "否";
                                // isShare maps only the string "1" to "是"; any other value,
                                // including a missing key, gives "否".
                                otherList = JsonSetUtils.build()
                                        .setJsonName("brand_other.json")
                                        .setIndexString("商标类型", data.optString("tmType"))
                                        .setIndexString("商标形式", data.optString("tmStyle"))
                                        .setIndexString("优先权日期", data.optString("youxianquanDate"))
                                        .setIndexString("后期指定日期", data.optString("houqizhidingDate"))
                                        .setIndexString("国际注册日期", data.optString("guojizhuceDate"))
                                        .setIndexString("是否共有商标", isShare)
                                        .getList();
                                mDataAdapter2.addAll(otherList);

                            }
                            break;
                        case 302:
                            // Code 302 shows the server message and then calls LoginOut.
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        default:
                            // Any code other than 0 and 302 shows "msg" through ToastUtils; a
                            // missing "msg" shows "".
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON, or a failing put, is only printed, so the
                    // screen keeps whatever it showed before.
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

    /**
     * Both ids share this handler; it tells them apart by view id.
     */
    @OnClick({R.id.lin_back, R.id.iv_logo})
    void lin_back(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.iv_logo:
                // The current imageUrl is passed as the "url" extra. It is null if the logo is
                // tapped before a reply has set it.
                startActivity(new Intent(mycontext, ImageInfoActivity.class)
                        .putExtra("url", imageUrl));
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_detail;
    }


    /**
     * Two-text rows for the five {key, value} objects built in onResponse; getCount follows the
     * array length.
     */
    class LawBodyAdapter extends BaseAdapter {
        private JSONArray jsonArray;

        public LawBodyAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            return jsonArray.opt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A view is inflated only when the ListView has none to recycle; a recycled view
                // keeps its ViewHolder in its tag.
                convertView = View.inflate(BrandDetailActivity.this, R.layout.item_brand_lawbody, null);
            }
            // holder is a field of the adapter, overwritten for each row, so it is valid only for
            // the row getView is binding right now.
            holder = getHolder(convertView);
            JSONObject jsonObject = (JSONObject) jsonArray.opt(position);
            // Both key and value go through TextUtils.nullText2Line before they are shown.
            holder.text.setText(TextUtils.nullText2Line(jsonObject.optString("key")));
            holder.text1.setText(TextUtils.nullText2Line(jsonObject.optString("value")));

            return convertView;
        }

        ViewHolder holder;

        /**
         * Reuses the ViewHolder stored as the view's tag. On first use it creates one and tags the
         * view, so findViewById runs once per inflated view.
         */
        ViewHolder getHolder(View convertView) {
            holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        class ViewHolder {
            private TextView text, text1;

            public ViewHolder(View convertView) {
                text = (TextView) convertView.findViewById(R.id.text);
                text1 = (TextView) convertView.findViewById(R.id.text1);
            }
        }
    }


    /**
     * Timeline rows from "flowItemsJson": each row shows FlowDate and FlowItem. view1 is hidden on
     * the first row and view2 on the last row, and the node image differs on the first row.
     */
    class BrandFlowAdapter extends BaseAdapter {
        private JSONArray jsonArray;

        public BrandFlowAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            return jsonArray.opt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(BrandDetailActivity.this, R.layout.item_brand_flow, null);
            }
            holder = getHolder(convertView);
            JSONObject jsonObject = (JSONObject) jsonArray.opt(position);
            holder.text.setText(jsonObject.optString("FlowDate"));
            holder.text1.setText(jsonObject.optString("FlowItem"));
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Both views are reset to visible first, because a recycled view may still hide one of
            // them from the position it showed before.
            holder.view1.setVisibility(View.VISIBLE);
            holder.view2.setVisibility(View.VISIBLE);
            // Example with 3 items: row 0 hides view1 and uses jiedian_you, row 1 shows both views
            // with jiedian_wu, and row 2 hides view2 with jiedian_wu.
            if (position == 0) {
                holder.view1.setVisibility(View.INVISIBLE);
                holder.view2.setVisibility(View.VISIBLE);
                holder.imageView.setBackgroundResource(R.mipmap.jiedian_you);
                // With one item, row 0 is also the last row but the else-if below is never
                // reached, so view2 is hidden here; both views end up invisible.
                if (jsonArray.length() == 1) {
                    holder.view2.setVisibility(View.INVISIBLE);
                }
            } else if (position == jsonArray.length() - 1) {
                holder.view2.setVisibility(View.INVISIBLE);
                holder.imageView.setBackgroundResource(R.mipmap.jiedian_wu);
            } else {
                holder.imageView.setBackgroundResource(R.mipmap.jiedian_wu);
            }

            return convertView;
        }

        ViewHolder holder;

        ViewHolder getHolder(View convertView) {
            holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        class ViewHolder {
            private TextView text;
            private TextView text1;
            private ImageView imageView;
            private View view1, view2;

            public ViewHolder(View convertView) {
                text = (TextView) convertView.findViewById(R.id.text);
                text1 = (TextView) convertView.findViewById(R.id.text1);
                imageView = (ImageView) convertView.findViewById(R.id.image);
                view1 = convertView.findViewById(R.id.view1);
                view2 = convertView.findViewById(R.id.view2);
            }
        }
    }


    /**
     * One text row per service entry, taken from "listgroupitemsJson" or from an empty array.
     */
    class BrandServiceAdapter extends BaseAdapter {
        private JSONArray jsonArray;

        public BrandServiceAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            return jsonArray.opt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(BrandDetailActivity.this, R.layout.item_brand_service, null);
            }
            holder = getHolder(convertView);
            // Each element must be a JSON string for this cast; any other type throws
            // ClassCastException. A null from opt passes the cast and goes to nullText2Line.
            String s = (String) jsonArray.opt(position);
            holder.text.setText(TextUtils.nullText2Line(s));
            return convertView;
        }

        ViewHolder holder;

        ViewHolder getHolder(View convertView) {
            holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        class ViewHolder {
            private TextView text;

            public ViewHolder(View convertView) {
                text = (TextView) convertView.findViewById(R.id.text);
            }
        }
    }
}
