/*
 * Shows the details of one historical chattel mortgage record, fetched from the server. initView
 * binds the views, sets the title and calls getdata. getdata reads the record passed in the
 * intent, sends its insideId and keyNo to the detail endpoint, and sets up the two list adapters.
 * On result code "0", the response callback fills three registration fields, five secured-claim
 * fields and both lists, all from the first row. Code "302" shows the server message and logs the
 * user out. Any other code shows a generic error toast.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.HistorytmpledgeDetailBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.DiYaQuanAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.DiYaWuAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalChattelMortgageBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class HistoricalMortgageDetailActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;

    @BindView(R.id.text_tv1)
    TextView textTv1;
    @BindView(R.id.text_tv2)
    TextView textTv2;
    @BindView(R.id.text_tv3)
    TextView textTv3;
    @BindView(R.id.text_tv6)
    TextView textTv6;
    @BindView(R.id.text_tv7)
    TextView textTv7;
    @BindView(R.id.text_tv8)
    TextView textTv8;
    @BindView(R.id.text_tv9)
    TextView textTv9;
    @BindView(R.id.text_tv10)
    TextView textTv10;


    @BindView(R.id.diyaquan_recycler)
    RecyclerView diyaquanRecycler;
    @BindView(R.id.diyawu_recycler)
    RecyclerView diyawuRecycler;
    /**
     * Both adapters start with null data and get rows only from a successful response. The
     * callback calls setNewData on them, so they must already exist when it runs; a null adapter
     * there would throw inside the try, and the lists would stay empty.
     */
    private DiYaQuanAdapter dyqAdapter;
    private DiYaWuAdapter dywAdapter;
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        // Fills the @BindView fields. headName and the two recyclers used just below stay null
        // until this has run.
        ButterKnife.bind(this);

        headName.setText("历史动产抵押详情");

        getdata();
    }

    /**
     * The order matters. The record must be read first because the request parameters come from
     * it; the adapters are created in the same call, so they exist before the callback that fills
     * them.
     */
    public void getdata() {
        // The parcelable stored under the key "bean" is the only source of insideId and keyNo for
        // the request.
        bean = getIntent().getParcelableExtra("bean");

        getdatas();

        initDyqAdapter();
        initDywAdapter();
    }

    private void initDyqAdapter() {
        // Each recycler gets a vertical linear layout. Item layouts are passed to the adapters as
        // their constructor arguments.
        diyaquanRecycler.setLayoutManager(new LinearLayoutManager(this));
        dyqAdapter = new DiYaQuanAdapter(R.layout.item_diyaquan, null);
        diyaquanRecycler.setAdapter(dyqAdapter);
    }

    private void initDywAdapter() {
        diyawuRecycler.setLayoutManager(new LinearLayoutManager(this));
        dywAdapter = new DiYaWuAdapter(R.layout.item_diyawu, null);
        diyawuRecycler.setAdapter(dywAdapter);
    }


    /**
     * Set once from the launching intent in getdata and read only to build the request parameters.
     */
    private HistoricalChattelMortgageBean bean;

    public void getdatas() {
        // Without a network, only a toast is shown. No request is sent, so no progress dialog
        // appears and the fields keep their layout defaults.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // A POST tagged with the activity context, sending exactly two parameters: insideId
            // and keyNo.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.historytmpledgeDetail).addParams("insideId", bean.getInsideId()).addParams("keyNo", bean.getKeyNo()).build()
                    .execute(new StringCallback() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog opened here is closed in onAfter below.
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
                                // If Gson returns null (for example, for an empty body), getCode
                                // throws a NullPointerException, and the catch below absorbs it.
                                HistorytmpledgeDetailBean detailBean = new Gson().fromJson(response, HistorytmpledgeDetailBean.class);
                                switch (detailBean.getCode()) {
                                    case "0":

                                        // Every field is read from row index 0. Extra rows are
                                        // ignored. If rows is empty, this first get(0) throws
                                        // before any view is set, and the catch leaves the screen
                                        // unfilled.
                                        textTv1.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getPledgeJson().getRegistNo()));
                                        textTv2.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getPledgeJson().getRegistDate()));
                                        textTv3.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getPledgeJson().getRegistOffice()));

                                        // The pledgee list from the first row replaces the
                                        // adapter's data. The guarantee list at the end is handled
                                        // the same way.
                                        dyqAdapter.setNewData(detailBean.getRows().get(0).getPledgeeListJson());

                                        textTv6.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getSecuredClaimJson().getKind()));
                                        textTv7.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getSecuredClaimJson().getAmount()));
                                        textTv8.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getSecuredClaimJson().getAssuranceScope()));
                                        textTv9.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getSecuredClaimJson().getFulfillObligation()));
                                        textTv10.setText(TextUtils.nullText2Line(detailBean.getRows().get(0).getSecuredClaimJson().getRemark()));

                                        dywAdapter.setNewData(detailBean.getRows().get(0).getGuaranteeListJson());

                                        break;
                                    // The server uses "302" to end the session: its message is
                                    // shown, then LoginOut is called.
                                    case "302":
                                        Toast.makeText(mycontext, detailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Any other code, including codes the switch does not know,
                                    // shows the generic network error string instead of the server
                                    // message.
                                    default:
                                        Toast.makeText(mycontext, R.string.errornet, Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            } catch (Exception e) {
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_historicalmortgage_detail;
    }

    /**
     * Only the back bar is wired here. Tapping it closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }


    /**
     * Binds the views again right after the base onCreate, in addition to the bind call in
     * initView.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

}
