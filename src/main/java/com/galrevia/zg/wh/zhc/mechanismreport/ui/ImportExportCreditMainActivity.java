/*
 * Shows a company's customs import/export credit record. initView sets up a two-column grid and
 * calls getdata, which posts the search key to the customs-detail endpoint. On a code 0 reply,
 * getdata fills the grid through DataAdapter and sets the company fields, the grade count, the
 * penalty list and the identification fields, then shows or hides the content block. Code 302 logs
 * out, code 304 opens a dialog that closes the screen, and any other code toasts the server
 * message. onClicked toggles the three collapsible sections, and it reads the "无" count text as
 * the sign that a section has nothing to open. PunishAdapter renders the penalty JSON objects as
 * list rows.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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
 * 进出口信用
 */
public class ImportExportCreditMainActivity extends BaseActivity {
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER;
    /**
     * Grid adapter created in initView; the response callback in getdata writes into it, so
     * initView must create it before the request goes out.
     */
    private DataAdapter mDataAdapter = null;
    /**
     * Replaced, not appended to, on each code 0 response that carries a data object.
     */
    List<ReportItemContextBeam> baseList = new ArrayList<>();
    List<String> punishList = new ArrayList<>();
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.iv_expand1)
    ImageView ivExpand1;
    @BindView(R.id.ll_show1)
    LinearLayout llShow1;
    @BindView(R.id.list)
    RecyclerView mygridview;
    @BindView(R.id.iv_expand2)
    ImageView ivExpand2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.rl_show2)
    RelativeLayout rlShow2;
    @BindView(R.id.iv_expand3)
    ImageView ivExpand3;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.rl_show3)
    RelativeLayout rlShow3;
    @BindView(R.id.list_credit)
    LinearLayout listCredit;
    @BindView(R.id.list_punishIn)
    MyListView listPunishIn;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ebusiness)
    TextView ebusiness;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    private static int mCurrentCounter;
    private int curPage = 1;
    List<ReportItemContextBeam> list = new ArrayList<>();
    /**
     * Starts true and is set to false only when a response carries a data object; nothing in this
     * class sets it back to true, so once data has arrived the content block stays shown.
     */
    boolean hidellContent = true;     //是否隐藏内容


    @Override
    public void initView() {

        headName.setText("进出口信用");

        // Two columns, so the base-info items are laid out two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mygridview.setLayoutManager(manager);

        // Uses the same JSON template name that getdata later hands to JsonSetUtils when it builds
        // the rows.
        mDataAdapter = new DataAdapter(this, "importexportcredit_base.json");
        mygridview.setAdapter(mDataAdapter);

        // Runs last, after the grid has its layout manager and adapter, because the response
        // writes into mDataAdapter.
        getdata();
    }


    public void getdata() {
        // With no network only a toast appears and no request is made, so the screen keeps its
        // unfilled layout.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // A "name" extra in the launching Intent takes priority; when it is absent, the company
        // name stored in shared preferences is searched instead.
        String searchKey = getIntent().getStringExtra("name");
        if (searchKey == null) {
            searchKey = MyApplication.myshaShareprefence.readcompanyName();
        }

        HttpUtils
                .getPostHttp()
                .url(Url.customsDetail)
                .tag(mycontext)
                .addParams("searchKey", searchKey)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with stopProgressDialog in onAfter, which runs once the request
                        // has finished.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failure handling, including any message to the user, is left to
                        // NetServerError.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        // A body that is not valid JSON throws JSONException, which is only
                        // printed; no view is changed.
                        try {
                            JSONObject obj = new JSONObject(response);
                            // optInt gives 0 when "code" is missing or not numeric, so such a body
                            // takes the success branch.
                            int code = obj.optInt("code");
                            switch (code) {
                                case 0:
                                    // optJSONObject returns null when "data" is missing or is not
                                    // an object; in that case only the hidellContent check below
                                    // runs.
                                    JSONObject dataObject = obj.optJSONObject("data");
                                    if (dataObject != null) {
                                        hidellContent = false;
                                        // Each setIndexString pairs a display label with a server
                                        // value; optString gives an empty string, never null, for
                                        // a missing key.
                                        baseList = JsonSetUtils.build().setJsonName("importexportcredit_base.json")
                                                .setIndexString("海关注册编码", dataObject.optString("regNo"))
                                                .setIndexString("注册海关", dataObject.optString("regGov"))
                                                .setIndexString("行政区划", dataObject.optString("administrativeArea"))
                                                .setIndexString("经济区划", dataObject.optString("econnomicArea"))
                                                .setIndexString("经营类别", dataObject.optString("tradeType"))
                                                .setIndexString("特殊贸易区域", dataObject.optString("specialtradeArea"))
                                                .setIndexString("海关注销标志", dataObject.optString("cancellationFlag"))
                                                .setIndexString("年报情况", dataObject.optString("annualStatus"))
                                                .setIndexString("注册日期", dataObject.optString("regDate"))
                                                .setIndexString("报关有效期", dataObject.optString("expireDate"))
                                                .setIndexString("行业种类", dataObject.optString("industryType"))
                                                .getList();
                                        mDataAdapter.addAll(baseList);

                                        // 企业基本信息
                                        name.setText(TextUtils.nullText2Line(dataObject.optString("companyName")));
                                        ebusiness.setText(TextUtils.nullText2Line(dataObject.optString("ebusinessType")));

                                        // 信用等级
                                        JSONArray creditLevel = dataObject.optJSONArray("creditGradeJson");
                                        // Example: an array of three grades shows "3" and the
                                        // expand arrow. A missing or empty array shows "无" and
                                        // hides the arrow with INVISIBLE, which keeps its space in
                                        // the row. onClicked reads that "无" as "nothing to open".
                                        if (creditLevel != null && creditLevel.length() > 0) {
                                            tvCount2.setText(creditLevel.length() + "");
                                            ivExpand2.setVisibility(View.VISIBLE);
                                        } else {
                                            tvCount2.setText("无");
                                            ivExpand2.setVisibility(View.INVISIBLE);
                                        }

                                        // 行政处罚
                                        JSONArray punishjson = dataObject.optJSONArray("punishInfoJson");
                                        // Same has-data rule as the grades, but here the header
                                        // rlShow3 itself is also hidden (still taking space) when
                                        // there are no penalties.
                                        if (punishjson != null && punishjson.length() > 0) {
                                            tvCount3.setText(punishjson.length() + "");
                                            ivExpand3.setVisibility(View.VISIBLE);
                                            // The adapter wraps the array directly and reads each
                                            // JSON object only when its row is drawn.
                                            listPunishIn.setAdapter(new PunishAdapter(punishjson));
                                            rlShow3.setVisibility(View.VISIBLE);
                                        } else {
                                            tvCount3.setText("无");
                                            ivExpand3.setVisibility(View.INVISIBLE);
                                            rlShow3.setVisibility(View.INVISIBLE);
                                        }

                                    }

                                    // The identification code, date and grade come from the
                                    // top-level data object, not from the creditGradeJson array
                                    // counted above.
                                    if (dataObject != null) {
                                        tvCode.setText(TextUtils.nullText2Line(dataObject.optString("identifyCode")));
                                        tvTime.setText(TextUtils.nullText2Line(dataObject.optString("identifyDate")));
                                        tvGrade.setText(TextUtils.nullText2Line(dataObject.optString("creditGrade")));
                                    }
                                    // Still true only if no data object has arrived yet, so a code
                                    // 0 reply with no data toasts "没有数据" and hides the whole
                                    // content block.
                                    if (hidellContent) {
                                        Toast.makeText(mycontext, "没有数据", Toast.LENGTH_SHORT).show();
                                        llContent.setVisibility(View.GONE);
                                    } else {
                                        llContent.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302:
                                    // The server message is shown before LoginOut runs.
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 304:
                                    // The dialog cannot be cancelled and its only button finishes
                                    // this activity, so the user cannot stay on this screen.
                                    AlertDialog builder = new AlertDialog(mycontext).builder();
                                    builder.setTitle("提示")
                                            .setMsg(obj.optString("msg"))
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }).show();
                                    break;
                                default:
                                    // Only the server message is shown; the views keep whatever
                                    // they showed before.
                                    ToastUtils.showToast(obj.optString("msg"));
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


    /**
     * One handler serves the back button and the three section headers; each header switches its
     * body between VISIBLE and GONE and swaps the arrow image to match.
     */
    @OnClick({R.id.lin_back, R.id.ll_show1, R.id.rl_show2, R.id.rl_show3})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_show1:
                // The grid section has no data check, so it toggles even before any rows have
                // arrived.
                if (mygridview.getVisibility() == View.VISIBLE) {
                    mygridview.setVisibility(View.GONE);
                    ivExpand1.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    mygridview.setVisibility(View.VISIBLE);
                    ivExpand1.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
            case R.id.rl_show2:
                /**
                 * 信用等级
                 */
                if (!"无".equals(tvCount2.getText().toString())) {
                    if (listCredit.getVisibility() == View.VISIBLE) {
                        listCredit.setVisibility(View.GONE);
                        ivExpand2.setBackgroundResource(R.mipmap.fanhui1);
                    } else {
                        listCredit.setVisibility(View.VISIBLE);
                        ivExpand2.setBackgroundResource(R.mipmap.fanhui2);
                    }
                }
                break;
            case R.id.rl_show3:
                /**
                 * 行政处罚
                 */
                if (!"无".equals(tvCount3.getText().toString())) {
                    if (listPunishIn.getVisibility() == View.VISIBLE) {
                        listPunishIn.setVisibility(View.GONE);
                        ivExpand3.setBackgroundResource(R.mipmap.fanhui1);
                    } else {
                        listPunishIn.setVisibility(View.VISIBLE);
                        ivExpand3.setBackgroundResource(R.mipmap.fanhui2);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 注册框架
         */
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_importexportcredit_main;
    }


    /**
     * List adapter over the penalty JSON array; the count, the items and the ids all come straight
     * from the array index.
     */
    class PunishAdapter extends BaseAdapter {
        private JSONArray jsonArray;

        public PunishAdapter(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            // opt returns null for an index out of range instead of throwing.
            return jsonArray.opt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated only when no recycled view is passed in; otherwise the
            // recycled one is filled again.
            if (convertView == null) {
                convertView = View.inflate(ImportExportCreditMainActivity.this, R.layout.item_importxport_punish, null);
            }
            // The holder field is overwritten for each row and used at once, so it only ever
            // refers to the row being filled now.
            holder = getHolder(convertView);
            // The cast expects every element to be a JSON object; each text then reads its own
            // key, and optString turns a missing key into an empty string.
            JSONObject object = (JSONObject) jsonArray.opt(position);
            /**
             * 决定书编号
             */
            holder.tv_no.setText(TextUtils.nullText2Line(object.optString("DecisionNo")));
            /**
             * 当事人
             */
            holder.tv_party.setText(TextUtils.nullText2Line(object.optString("Party")));
            /**
             * 处罚日期
             */
            holder.tv_penaltDate.setText(TextUtils.nullText2Line(object.optString("PunishDate")));
            /**
             * 案        由
             */
            holder.tv_case.setText(TextUtils.nullText2Line(object.optString("CaseProp")));

            return convertView;
        }

        ViewHolder holder;

        /**
         * The holder is stored as the row view's tag the first time, so findViewById runs once per
         * inflated row and not on every bind.
         */
        ViewHolder getHolder(View convertView) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        /**
         * TextView对象
         */
        class ViewHolder {
            TextView tv_no;
            TextView tv_party;
            TextView tv_penaltDate;
            TextView tv_case;

            public ViewHolder(View view) {
                this.tv_no = view.findViewById(R.id.tv_no);
                this.tv_party = view.findViewById(R.id.tv_party);
                this.tv_penaltDate = view.findViewById(R.id.tv_penaltDate);
                this.tv_case = view.findViewById(R.id.tv_case);
            }
        }
    }

    /**
     * Same pattern as PunishAdapter for credit-grade entries, using item_importxport_creditlevel
     * rows and the Code, Time and Grade keys.
     */
    class CreditLevelAdapter extends BaseAdapter {
        private JSONArray jsonArray;

        public CreditLevelAdapter(JSONArray jsonArray) {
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
                // A recycled row is reused as it is; only a missing one is inflated from the
                // credit-level layout.
                convertView = View.inflate(ImportExportCreditMainActivity.this, R.layout.item_importxport_creditlevel, null);
            }
            holder = getHolder(convertView);
            JSONObject object = (JSONObject) jsonArray.opt(position);

            holder.tv_code.setText(TextUtils.nullText2Line(object.optString("Code")));
            holder.tv_time.setText(TextUtils.nullText2Line(object.optString("Time")));
            holder.tv_grade.setText(TextUtils.nullText2Line(object.optString("Grade")));

            return convertView;
        }

        ViewHolder holder;

        ViewHolder getHolder(View convertView) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        /**
         * TextView对象
         */
        class ViewHolder {
            TextView tv_code;
            TextView tv_time;
            TextView tv_grade;

            /**
             * The three text views are looked up once per inflated row; the order of the
             * assignments does not matter.
             */
            public ViewHolder(View view) {
                this.tv_code = view.findViewById(R.id.tv_code);
                this.tv_grade = view.findViewById(R.id.tv_grade);
                this.tv_time = view.findViewById(R.id.tv_time);
            }
        }
    }
}
