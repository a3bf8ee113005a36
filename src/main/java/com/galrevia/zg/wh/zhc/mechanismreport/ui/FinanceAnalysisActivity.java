/*
 * Shows a bar chart of eighteen random values at x = 1 to 18 that the user can drag and zoom, and
 * adds one more random bar on the left each time a gesture ends with the view at the data's
 * smallest x. initView runs initChart, which sets the chart's look and a provisional 1–20
 * left-axis range. It then runs initData, which builds the data, installs the gesture listener and
 * replaces that range with the data's own minimum and maximum. addEntry reads and grows the
 * chart's single data set in place.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 财务简析
 */
public class FinanceAnalysisActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    /**
     * Widest x span the view may show at once, so all 18 bars fit. addEntry sets it again because
     * the limit is worked out from the x span that exists when it is set.
     */
    private final int VISIBLEXRANGEMAXIMUM = 21;
    @BindView(R.id.barchart)
    BarChart barchart;
    /**
     * Running bounds of the generated values, later used as the left-axis range. Both start at 0
     * and no value is negative, so minYValue stays 0 and maxYValue ends as the largest value, at
     * most 19.
     */
    float minYValue = 0,maxYValue = 0;
    private List<BarEntry> pointValues1;


    @Override
    public void initView() {
        head_name.setText("财务简析");
        // initChart must run first, because initData overwrites its axis bounds. Swapped, the
        // fixed 1–20 range would remain.
        initChart();
        initData();
    }

    private void initChart() {
        Description description = new Description();
        description.setText("");
        barchart.setDescription(description);
        barchart.setNoDataText("没有数据喔~~");                        //没有数据时显示的文字
        barchart.setDrawBorders(false);                                      //是否在图表上添加边框
        barchart.setBorderColor(Color.GRAY);
        barchart.setBorderWidth(1f);                                              //图表边框的宽度
        barchart.setTouchEnabled(true);                                       //设置是否可以触摸
        barchart.setDragEnabled(true);                                        //是否可以拖拽
        barchart.setScaleEnabled(true);                                       //是否可以缩放
        barchart.setDoubleTapToZoomEnabled(true);                             //允许双击缩放
        barchart.animateXY(1000, 1000);                                       //数据显示动画，从X轴和Y轴从左到右依次显示
        barchart.getLegend().setEnabled(false);                               //不显示图列（例子下面的那些东西）
        barchart.setHighlightPerTapEnabled(false);
        barchart.setHighlightPerDragEnabled(false);
        //设置XY轴
        XAxis xAxis = barchart.getXAxis();
        xAxis.setEnabled(true);                                  //是否显示X轴
        xAxis.setDrawAxisLine(true);                //是否绘制轴线
        xAxis.setDrawGridLines(false);               //设置x轴网格线
        xAxis.setDrawLabels(true);  //绘制标签  指x轴上的对应数值
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴数值位置方向
        YAxis leftYAxis = barchart.getAxisLeft();
        leftYAxis.setEnabled(true);//是否显示Y轴
        // Provisional range only; initData replaces both bounds with minYValue and maxYValue.
        leftYAxis.setAxisMinimum(1F);
        leftYAxis.setAxisMaximum(20F);
        leftYAxis.enableGridDashedLine(10f,10f,0f);
        leftYAxis.setDrawGridLines(false);//是否绘制网格线

        YAxis rightYAxis = barchart.getAxisRight();
        rightYAxis.setEnabled(false);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setAxisLineWidth(0);


    }

    private void initData() {
        pointValues1 = new ArrayList<>();
        // Builds 18 bars at x = 1..18. Each y is Math.random() scaled by 20 and truncated, so 0.73
        // gives 14, and y never reaches 20.
        for (int i = 1; i < 19; i++) {
            int numS = (int) (Math.random() * 20);
            float x = i;
            float y = numS;
            if (y<minYValue){
                minYValue = y;
            }
            if (y>maxYValue){
                maxYValue = y;
            }
            pointValues1.add(new BarEntry(x, y));
        }

        BarDataSet barDataSet = new BarDataSet(pointValues1, "");

        barDataSet.setColor(0xff67B5FF);
        barDataSet.setBarBorderWidth(0f);   //设置柱形边框的宽度，如果边框宽度大于0 ，则 边框的颜色也需要单独设置setBarBorderColor
        barDataSet.setDrawValues(false);//是否在柱形条上显示值

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet); // add the data sets

        BarData data = new BarData(dataSets);
        barchart.setData(data);
        barchart.setVisibleXRangeMaximum(VISIBLEXRANGEMAXIMUM);//设置最大放大X范围
        barchart.moveViewToX(barchart.getXChartMax());//让X轴在刚开始时显示最新的数据

        barchart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The visible edges are rounded to whole numbers and compared with float bounds,
                // which works because every x in the set is whole. For example, if the first entry
                // is at x = 1 and the left edge rounds to 1, addEntry adds a bar at x = 0, and the
                // next such gesture needs the edge at 0.
                int lowest = Math.round(barchart.getLowestVisibleX());
                int highest = Math.round(barchart.getHighestVisibleX());
                float xMin = barchart.getData().getXMin();
                float xMax = barchart.getXChartMax();
                if (lowest == xMin) {
                    System.out.println("滑到最左边了");
                    addEntry();
                } else if (highest == xMax) {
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
        YAxis leftYAxis = barchart.getAxisLeft();
        leftYAxis.setEnabled(true);//是否显示Y轴
        // Fixes the range once here; it is not recomputed when addEntry later adds bars.
        leftYAxis.setAxisMinimum(minYValue);
        leftYAxis.setAxisMaximum(maxYValue);

    }
    /**
     * Prepends one random bar (0..19) one x unit left of the current smallest x. Entry 0 holds
     * that smallest x because addEntryOrdered keeps the set sorted by x, so the first call adds x
     * = 0, the next x = -1, and so on. The data is notified before the chart so both recompute
     * their x bounds before the redraw.
     */
    private void addEntry() {
        int numS = (int) (Math.random() * 20);
        BarData data = barchart.getData();
        IBarDataSet set = data.getDataSetByIndex(0);
        set.addEntryOrdered(new BarEntry(data.getDataSetByIndex(0).getEntryForIndex(0).getX() - 1, numS));
        data.notifyDataChanged();
        barchart.notifyDataSetChanged();
        barchart.setVisibleXRangeMaximum(VISIBLEXRANGEMAXIMUM);//设置最大放大X范围
    }



    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance_analysis;
    }

}
