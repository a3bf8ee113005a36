/*
 * Shows one stock's pledge figures fetched from the server and lets the user pick a trade date
 * from a popup to fetch them again. initView builds the date popup and a two-column grid adapter.
 * loadData posts the stock code from the hosting activity's intent together with selectkey, fills
 * the adapter from the first returned row and rebuilds conditionList, the date options. Tapping
 * btnType opens the popup with conditionList; picking an entry stores its key in selectkey and
 * calls loadData again. A separate group of private methods sets up a line chart with random
 * points and prepends a point when the user drags to its left edge.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.DateUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
import com.galrevia.zg.wh.zhc.weiget.ScrollInterceptScrollView;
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
 * @功能: 股权指标-股权质押比例
 */
public class StockrightPledgeRatioFragment extends BaseFragment implements PopupWindow.OnDismissListener {

    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.list)
    RecyclerView mygridview;
    @BindView(R.id.tv_zhiya)
    TextView tvZhiya;
    @BindView(R.id.linechart)
    LineChart linechart;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.ssl_content)
    ScrollInterceptScrollView ssl_content;

    /**
     * Date options handed to the popup. They are cleared and rebuilt only on a successful response
     * with at least one row, so the list stays empty until such a response arrives.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private ConditionPop conditionPop;
    private DataAdapter mDataAdapter = null;
    List<ReportItemContextBeam> list = new ArrayList<>();
    /**
     * Sent as the "trade" parameter. While it is empty, the response's own tradeDate is marked as
     * selected and shown on the button. After the user picks a date it holds that date's key.
     */
    String selectkey = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stockrightpledge_ratio;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The button shows a date formatted as yyyy-MM-dd by DateUtil until a response or a popup
        // choice replaces the text.
        btnType.setText(DateUtil.data2Format("yyyy-MM-dd"));
        conditionPop = new ConditionPop(getContext());
        // The dismiss callback comes back to this fragment, whose onDismiss hides the alpha view.
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String time, String key, int position) {
                // selectkey must be set before loadData, because the request reads it when it is
                // built.
                conditionPop.dismiss();
                btnType.setText(time);
                selectkey = key;
                loadData();
            }
        });

        GridLayoutManager mgr = new GridLayoutManager(mycontext, 2);
        mygridview.setLayoutManager(mgr);
        // The same json name is passed later to JsonSetUtils when the adapter's list is built from
        // a response.
        mDataAdapter = new DataAdapter(mycontext, "zhiyabiliipo.json");
        mygridview.setAdapter(mDataAdapter);
    }

    @Override
    protected void loadData() {
        // Without a network the method shows a toast and returns. No request is sent and the
        // current display is kept.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The stock code is read from the hosting activity's intent, so the fragment must be
        // attached when this runs. The empty-string prefix turns selectkey into the trade
        // parameter as it is.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.appearRatiolist)
                .addParams("stockCode", getActivity().getIntent().getStringExtra("stockcode"))
                .addParams("trade", "" + selectkey)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog shown here is closed in onAfter, which runs after
                        // both success and error.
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
                            JSONObject obj = new JSONObject(response);
                            // The "code" field selects the outcome: 0 shows the data, 401 asks to
                            // reload, 302 shows the message and logs out, 500 hides the button and
                            // label, and any other code only shows the message.
                            switch (obj.optInt("code")) {
                                case 0:
                                    JSONArray jsoncomArray = obj.optJSONArray("rows");
                                    // With no rows, only the header and label are hidden. The
                                    // adapter keeps its previous list and conditionList is left as
                                    // it was.
                                    if (jsoncomArray.length() == 0) {
                                        llHead.setVisibility(View.GONE);
                                        tvZhiya.setVisibility(View.GONE);
                                    } else {
                                        llHead.setVisibility(View.VISIBLE);
                                        tvZhiya.setVisibility(View.VISIBLE);
                                        // Only the first row is read, and only for the figures.
                                        // Each server field is stored under a fixed label in the
                                        // adapter's list.
                                        JSONObject object = jsoncomArray.optJSONObject(0);
                                        mDataAdapter.setDataList(JsonSetUtils.build()
                                                .setJsonName("zhiyabiliipo.json")
                                                .setIndexString("股票代码", object.optString("stockCode"))
                                                .setIndexString("股票简称", object.optString("shortName"))
                                                .setIndexString("质押比例", object.optString("pledgeRatio"))
                                                .setIndexString("质押投股(股)", object.optString("pledgeCount"))
                                                .setIndexString("质押市值(元)", object.optString("pledgeValue"))
                                                .setIndexString("质押笔数", object.optString("pledgeNum"))
                                                .setIndexString("无限售股质押数(股)", object.optString("unlimitedCount"))
                                                .setIndexString("限售股质押数(股)", object.optString("limiterCount"))
                                                .setIndexString("近一年涨跌幅", object.optString("upDownratio"))
                                                .setIndexString("所属行业", object.optString("industryDesc"))
                                                .getList());


                                        // The list is cleared before the rebuild so that reloads
                                        // do not pile up duplicate dates.
                                        conditionList.clear();
                                        JSONArray jsoncomArray1 = object.optJSONArray("tradeDateListJson");
                                        for (int j = 0; j < jsoncomArray1.length(); j++) {
                                            // An entry is marked selected only while no date has
                                            // been picked yet. For example, with dates [A, B, C]
                                            // and tradeDate B, only B is marked and the button
                                            // shows B. Once selectkey is set, every entry is built
                                            // unselected.
                                            boolean state = false;
                                            if ("".equals(selectkey)) {
                                                if (object.optString("tradeDate").equals(jsoncomArray1.optString(j))) {
                                                    state = true;
                                                    btnType.setText(object.optString("tradeDate"));
                                                }
                                            }
                                            // Each date string serves as both the shown label and
                                            // the key returned by the popup.
                                            ConditionPopBean bean = new ConditionPopBean(jsoncomArray1.optString(j),
                                                    jsoncomArray1.optString(j), state);
                                            conditionList.add(bean);
                                        }
                                    }
                                    // This runs after both branches and shows the empty view once
                                    // the adapter holds no items. Nothing in this method shows
                                    // ssl_content again afterwards.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        ssl_content.setVisibility(View.GONE);
                                    }
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 500:
                                    // Hiding the button also removes the only way to open the date
                                    // popup.
                                    btnType.setVisibility(View.GONE);
                                    tvZhiya.setVisibility(View.GONE);
                                    ToastUtils.showToast(obj.optString("msg"));
                                    break;
                                default:
                                    ToastUtils.showToast(obj.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON is only printed. The dialog still
                            // closes in onAfter.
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

    @OnClick({R.id.btn_type})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_type:
                // The popup receives conditionList as it is at the moment of the click and is
                // anchored to the button.
                conditionPop.show(conditionList, v);
                break;
        }
    }

    //关闭弹窗
    @Override
    public void onDismiss() {
        // Hides the dimming view whenever the date popup closes, whether after a pick or
        // otherwise.
        alpha.setVisibility(View.GONE);
    }

    /**
     * Configures the chart's look and touch behaviour: zoom and drag are on, and the legend and
     * highlights are off. The left Y axis is fixed to 1–20 here.
     */
    private void initChart() {
        Description description = new Description();
        description.setText("");
        linechart.setDescription(description);
        linechart.setNoDataText("没有数据喔~~");
        linechart.setDrawBorders(false);
        linechart.setBorderColor(Color.GRAY);
        linechart.setBorderWidth(1);
        linechart.setTouchEnabled(true);
        linechart.setDragEnabled(true);
        linechart.setScaleEnabled(true);
        linechart.setDoubleTapToZoomEnabled(true);

        // Both axes animate over 1000 ms.
        linechart.animateXY(1000, 1000);
        linechart.getLegend().setEnabled(false);
        linechart.setHighlightPerTapEnabled(false);
        linechart.setHighlightPerDragEnabled(false);

        XAxis xAxis = linechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        YAxis axisLeft = linechart.getAxisLeft();
        axisLeft.setEnabled(true);
        //Y轴最小值最大值
        axisLeft.setAxisMinimum(1f);
        axisLeft.setAxisMaximum(20f);
        //Y轴虚线
        axisLeft.enableGridDashedLine(10f, 10f, 0f);
        axisLeft.setDrawGridLines(false);

        YAxis axisRight = linechart.getAxisRight();
        // Only the left Y axis is drawn.
        axisRight.setEnabled(false);    //不显示右边轴坐标
        axisRight.setDrawAxisLine(false);  //右边轴线不可见
        axisRight.setAxisLineWidth(0f);
    }

    private List<Entry> pointValues1;
    /**
     * Both start at 0 and are only widened. Since every generated y is at least 0, minYValue stays
     * 0, and maxYValue ends at the largest generated value.
     */
    private float minYValue = 0, maxYValue = 0;

    private void initData() {
        pointValues1 = new ArrayList<>();
        // Builds 18 points with x from 1 to 18.
        for (int i = 1; i < 19; i++) {
            // The cast truncates the random value, so y is a whole number from 0 to 19.
            float y = (int) (Math.random() * 20);
            if (y < minYValue) {
                minYValue = y;
            }
            if (y > maxYValue) {
                maxYValue = y;
            }
            pointValues1.add(new Entry(i, y));
        }

        LineDataSet lineDataSet = new LineDataSet(pointValues1, "");
        lineDataSet.setColor(Color.RED);
        lineDataSet.setCircleColor(Color.RED);
        lineDataSet.setCircleHoleColor(Color.RED);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawValues(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);

        linechart.setData(lineData);
        // At most 8 x units are visible at once, and the view starts at the right end. With points
        // 1–18 it starts by showing roughly 10–18.
        linechart.setVisibleXRangeMaximum(8);
        linechart.moveViewToX(linechart.getXChartMax());

        linechart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The visible edges are rounded before they are compared with the chart's x
                // extent, so an edge a fraction away from the data still counts as reached.
                int lowestX = Math.round(linechart.getLowestVisibleX());
                int highestX = Math.round(linechart.getHighestVisibleX());
                float xMin = linechart.getXChartMin();
                float xMax = linechart.getXChartMax();
                // Reaching the left edge adds one earlier point. Reaching the right edge only
                // logs.
                if (lowestX == xMin) {
                    System.out.println("滑到最左边了");
                    addEntry();
                } else if (highestX == xMax) {
                    System.out.println("滑到最右边了");
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        // This replaces the 1–20 range set in initChart with the observed range, which here is 0
        // to the largest generated y.
        YAxis axisLeft = linechart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setAxisMinimum(minYValue);
        axisLeft.setAxisMaximum(maxYValue);
    }

    /**
     * Prepends one point with a random whole y from 0 to 19 at one x before the current first
     * entry. For example, if the first x is 1, the new point goes at x 0. addEntryOrdered keeps
     * the set sorted by x. Both notify calls are needed so the data and the chart recompute their
     * bounds before the next draw.
     */
    private void addEntry() {
        int value = (int) (Math.random() * 20);
        LineData data = linechart.getData();
        ILineDataSet set = data.getDataSetByIndex(0);

        float x = set.getEntryForIndex(0).getX() - 1;
        float y = value;
        Entry entry = new Entry(x, y);

        set.addEntryOrdered(entry);
        data.notifyDataChanged();
        linechart.notifyDataSetChanged();
    }
}
