/*
 * Shows a stock's pledge-ratio figures for one trade date and lets the user switch to another
 * date. initView sets up the date popup and a two-column grid. loadData posts the stock code from
 * the hosting activity's intent and the selected date key, fills the grid from the first returned
 * row, and rebuilds the popup's date list from that row. Picking a date stores its key in
 * selectkey and calls loadData again, so selectkey is the state shared between popup and request.
 * Two private helpers set up a line chart of random sample points that grows leftward when dragged
 * to its left edge.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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
 * Implements OnDismissListener so that closing the date popup hides the alpha overlay.
 */
public class StockrightPledgeRatioNTBFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.list)
    RecyclerView mygridview;
    @BindView(R.id.linechart)
    LineChart linechart;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    private ConditionPop conditionPop;
    /**
     * Date choices for the popup. Each response with rows rebuilds this list. It stays empty until
     * the first such response arrives.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private DataAdapter mDataAdapter = null;
    List<ReportItemContextBeam> list = new ArrayList<>();
    /**
     * Sent as the "trade" parameter. It holds the empty string until the user picks a date, and in
     * that state the response's own tradeDate decides which entry is marked selected.
     */
    String selectkey = "";
    private List<Entry> pointValues1;
    /**
     * Both bounds start at 0 and only widen, so the chart's Y range always includes 0 and carries
     * over between calls to initData.
     */
    float minYValue = 0.0f;
    float maxYValue = 0.0f;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stockrightpledge_ratio_ntb;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Choosing a date closes the popup, shows the date on the button, stores its key and
        // reloads. The key must be stored before loadData, because loadData reads selectkey.
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String lable, String key, int position) {
                conditionPop.dismiss();
                btnType.setText(lable);
                selectkey = key;
                loadData();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mycontext, 2);
        mygridview.setLayoutManager(gridLayoutManager);
        // The adapter and the JsonSetUtils builder in onResponse use the same template name, so
        // the grid cells line up with the built list.
        mDataAdapter = new DataAdapter(mycontext, "zhiyabiliipo.json");
        mygridview.setAdapter(mDataAdapter);

    }

    @Override
    protected void loadData() {
        // With no network the method shows a toast and returns before any request, so no progress
        // dialog appears.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.appearRatiolist)
                .addParams("stockCode" , getActivity().getIntent().getStringExtra("stockcode"))
                .addParams("trade", selectkey + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog shown here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // A code of 0 fills the screen, 401 asks to reload, and 302 shows the
                            // message and logs out. Any other code only shows the message. optInt
                            // yields 0 when "code" is absent, so a reply without it takes the
                            // success branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // With an empty rows array only a toast appears, and the grid
                                    // and date list keep their previous contents.
                                    if(jsonArray.length() == 0){
                                        Toast.makeText(mycontext, R.string.nodata, Toast.LENGTH_SHORT).show();

                                    }else{
                                        // Only the first row is read, even when the server returns
                                        // several.
                                        JSONObject row = jsonArray.optJSONObject(0);
                                        // Each label is paired with a field of the row. optString
                                        // gives "" for a missing field, so a missing value shows
                                        // as blank rather than failing.
                                        mDataAdapter.addAll(JsonSetUtils.build()
                                                .setJsonName("zhiyabiliipo.json")
                                                .setIndexString("股票代码", row.optString("stockCode"))
                                                .setIndexString("股票简称", row.optString("shortName"))
                                                .setIndexString("质押比例", row.optString("pledgeRatio"))
                                                .setIndexString("质押投股(股)", row.optString("pledgeCount"))
                                                .setIndexString("质押市值(元)", row.optString("pledgeValue"))
                                                .setIndexString("质押笔数", row.optString("pledgeNum"))
                                                .setIndexString("无限售股质押数(股)", row.optString("unlimitedCount"))
                                                .setIndexString("限售股质押数(股)", row.optString("limiterCount"))
                                                .setIndexString("近一年涨跌幅", row.optString("upDownratio"))
                                                .setIndexString("所属行业", row.optString("industryDesc"))
                                                .setIndexString("交易日期", row.optString("tradeDate"))
                                                .getList());
                                        // The list is cleared before rebuilding so that dates from
                                        // an earlier response do not remain in the popup.
                                        conditionList.clear();

                                        JSONArray tradeDateListJson = row.optJSONArray("tradeDateListJson");

                                        for (int i = 0; i < tradeDateListJson.length(); i++) {
                                            boolean isSelect = false;
                                            // A date is only marked selected while no key has been
                                            // chosen. After the user picks one, every rebuilt
                                            // entry gets isSelect false.
                                            if("".equals(selectkey)){
                                                if(row.optString("tradeDate").equals(tradeDateListJson.optString(i))){
                                                    isSelect = true;
                                                    btnType.setText(row.optString("tradeDate"));
                                                }else{
                                                    isSelect = false;
                                                }
                                            }
                                            // The date string serves as both label and key, so a
                                            // picked date is sent back as the "trade" parameter.
                                            ConditionPopBean conditionPopBean = new ConditionPopBean(tradeDateListJson.optString(i),tradeDateListJson.optString(i), isSelect);
                                            conditionList.add(conditionPopBean);
                                        }
                                    }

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
                            NetServerError(e);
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
    void onClicked(View v){
        switch (v.getId()) {
            case R.id.btn_type:
                // The popup is anchored to the button and shows whatever conditionList holds at
                // that moment. Before the first successful load it is empty.
                conditionPop.show(conditionList,v);
                break;

        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }



    /**
     * Hides the legend and tap or drag highlighting, puts X labels at the bottom and turns off the
     * right axis. The fixed 1 to 20 left range set here is replaced by the data bounds in
     * initData.
     */
    private void initChart() {
        Description description = new Description();
        description.setText("");
        linechart.setDescription(description);
        linechart.setNoDataText("没有数据喔~~");
        linechart.setDrawBorders(false);
        linechart.setBorderColor(Color.GRAY);
        linechart.setBorderWidth(1);
        linechart.setTouchEnabled(true);//可以触屏
        linechart.setDragEnabled(true);//可以拖拽
        linechart.setScaleEnabled(true);//可以缩放
        linechart.setDoubleTapToZoomEnabled(true);//双击缩放
        linechart.animateXY(1000, 1000);//设置是动画

        Legend legend = linechart.getLegend();
        legend.setEnabled(false);

        linechart.setHighlightPerTapEnabled(false);//不突出
        linechart.setHighlightPerDragEnabled(false);//不突出

        XAxis xAxis = linechart.getXAxis();//X轴设置
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis axisLeft = linechart.getAxisLeft();//左侧Y轴
        axisLeft.setEnabled(true);
        axisLeft.setAxisMinimum(1);
        axisLeft.setAxisMaximum(20);
        axisLeft.enableGridDashedLine(10.0f, 10.0f, 0.0f);//虚线
        axisLeft.setDrawGridLines(false);

        YAxis axisRight = linechart.getAxisRight();//右侧Y轴
        axisRight.setEnabled(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setAxisLineWidth(0.0f);


    }

    private void initData() {
        pointValues1 = new ArrayList<>();
        // Builds 18 points at x = 1 to 18. Math.random() * 20 lies in [0, 20), so the cast gives
        // integers from 0 to 19.
        for (int i = 1; i < 19; i++) {
            int random = (int) (Math.random() * 20);
            // Because minYValue starts at 0 and every value is at least 0, the minimum stays 0.
            // For example, the values 3, 17 and 9 give min 0 and max 17.
            if (random < minYValue)
                minYValue = random;
            if (random > maxYValue)
                maxYValue = random;
            pointValues1.add(new Entry(i, random));
        }

        LineDataSet dataSet = new LineDataSet(pointValues1, "");
        dataSet.setColor(Color.RED);//线条颜色
        dataSet.setCircleColor(Color.RED);//圆圈颜色
        dataSet.setCircleHoleColor(Color.RED);//圆圈空心部分颜色
        dataSet.setLineWidth(1f);//线条的大小
        dataSet.setDrawFilled(false);//不填充折线下侧空间
        dataSet.setDrawValues(false);//不显示名称和值


        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData lineData = new LineData(dataSets);
        linechart.setData(lineData);

        // Only 8 X units are visible at once, so the 18 points scroll. The view then jumps to the
        // highest x.
        linechart.setVisibleXRangeMaximum(8);//超过8个就可以滑动
        linechart.moveViewToX(linechart.getXChartMax());//跳到最后

        linechart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Visible edges are rounded before being compared with the chart's X bounds, so an
                // edge counts as reached once it is within half a unit.
                int lowestVisibleX = Math.round(linechart.getLowestVisibleX());
                int highestVisibleX = Math.round(linechart.getHighestVisibleX());

                float xChartMin = linechart.getXChartMin();
                float xChartMax = linechart.getXChartMax();

                // Reaching the left edge prepends a point through addEntry. Reaching the right
                // edge only prints a message.
                if ((float) lowestVisibleX == xChartMin) {
                    System.out.println("滑到最左边了");
                    addEntry();

                } else if ((float) highestVisibleX == xChartMax) {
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


        YAxis axisLeft = linechart.getAxisLeft();//左侧Y轴
        axisLeft.setEnabled(true);
        // The left axis is fitted to the tracked bounds, which overrides the 1 to 20 range from
        // initChart.
        axisLeft.setAxisMinimum(minYValue);
        axisLeft.setAxisMaximum(maxYValue);

    }

    private void addEntry() {

        int random = (int) (Math.random() * 20);

        LineData data = linechart.getData();
        ILineDataSet dataSet = data.getDataSetByIndex(0);

        // The new x is one less than the first entry's x, and addEntryOrdered keeps entries sorted
        // by x, so the point becomes the new first entry. With a first x of 1, successive calls
        // add points at 0, then -1.
        dataSet.addEntryOrdered(new Entry(dataSet.getEntryForIndex(0).getX() - 1, random));
        // The data and then the chart are told about the change so that bounds are recomputed and
        // the new point is drawn.
        data.notifyDataChanged();
        linechart.notifyDataSetChanged();

    }


}
