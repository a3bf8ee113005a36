/*
 * Draws one line chart of four random points with no legend and no tap or drag highlighting.
 * initView first calls initChart, which sets touch handling, the axes and a fixed left axis range
 * of 1 to 20. It then calls initData, which builds the points, records their lowest and highest
 * values and replaces that range with them while hiding the left axis. loadData does nothing, so
 * the chart is filled once each time the view is created.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DataAnalysisFragment extends BaseFragment {
    @BindView(R.id.linechart)
    LineChart linechart;
    private List<Entry> pointValues1;
    /**
     * Both start at 0 and only move outward. Every value is a whole number from 0 to 19, so
     * minYValue stays 0 and maxYValue ends as the largest point: points 3, 17, 8 and 12 give a
     * range of 0 to 17.
     */
    float minYValue=0f;
    float maxYValue=0f;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dataanalysis;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initChart();
       initData();
    }
    private void initChart() {
        Description description = new Description();
        description.setText("");
        linechart.setDescription(description);
        linechart.setNoDataText("没有数据喔~~");
        linechart.setDrawBorders(false);
        linechart.setBorderColor(Color.GRAY);
        linechart.setBorderWidth(1f);
        //触摸
        linechart.setTouchEnabled(true);
        // 设置是否可以拖拽
        linechart.setDragEnabled(true);
        // 设置是否可以缩放
        linechart.setScaleEnabled(true);
        //双指缩放
        linechart.setDoubleTapToZoomEnabled(true);
        linechart.animateXY(1000, 1000);// 设置动画
        Legend legend = linechart.getLegend();
        legend.setEnabled(false);
        linechart.setHighlightPerTapEnabled(false);
        linechart.setHighlightPerDragEnabled(false);


        XAxis xAxis = linechart.getXAxis();
        xAxis.setEnabled(true);
        // 设置轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // 设置标签
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Passing true forces exactly four evenly spaced labels, matching the four x positions.
        xAxis.setLabelCount(4, true);
        xAxis.setTextColor(Color.parseColor("#69ACF3"));

        // This 1 to 20 range is replaced in initData by the recorded minimum and maximum.
        YAxis leftYAxis = linechart.getAxisLeft();
        leftYAxis.setEnabled(true);
        //设置Y轴最小值
        leftYAxis.setAxisMinimum(1f);
        leftYAxis.setAxisMaximum(20f);
        leftYAxis.enableGridDashedLine(10f,10f,0f);
        leftYAxis.setDrawGridLines(true);

        YAxis rightYAxis = linechart.getAxisRight();
        rightYAxis.setEnabled(false);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setAxisLineWidth(0);
    }

    private void initData() {
        //数据
        pointValues1 = new ArrayList<Entry>();
        //添加点
        float val;
        // i runs from 1 to 4, giving points at x 1 through 4. Each y is Math.random()*20 cast to
        // int, a whole number from 0 to 19 stored as a float.
        for(int i=1;i<5;i++){

            val = (int)(Math.random()*20);

            if(val<minYValue){
                minYValue = val;
            }
            if(val>maxYValue){
                maxYValue = val;
            }
            pointValues1.add(new Entry(i,val));
        }
        List<ILineDataSet> lineDataSets = new ArrayList<ILineDataSet>();
        LineDataSet lineDataSet1 = new LineDataSet(pointValues1, "");
        lineDataSet1.setColor(Color.parseColor("#68AEF4"));
        lineDataSet1.setCircleColor(Color.parseColor("#69AEF4"));
        lineDataSet1.setCircleHoleColor(Color.parseColor("#69AEF4"));
        lineDataSet1.setLineWidth(1f);
        lineDataSet1.setDrawFilled(true);
        lineDataSet1.setFillColor(Color.parseColor("#E1EFFC"));
        lineDataSet1.setDrawValues(true);
        lineDataSet1.setValueTextSize(12f);
        lineDataSet1.setValueTextColor(Color.parseColor("#69ACF3"));

        lineDataSets.add(lineDataSet1);

        //构建数据
        LineData lineData = new LineData(lineDataSets);
        linechart.setData(lineData);
        // At most 8 x units are visible at once, which is wider than the four points; the view
        // then scrolls so that the largest x is in view.
        linechart.setVisibleXRangeMaximum(8);
        linechart.moveViewToX(linechart.getXChartMax());

        YAxis leftYAxis = linechart.getAxisLeft();
        leftYAxis.setEnabled(false);
        //设置Y轴最小值和最大值
        leftYAxis.setAxisMinimum(minYValue);
        leftYAxis.setAxisMaximum(maxYValue);
    }

    /**
     * Adds one random point one x unit before the current first entry, keeping the set ordered by
     * x, then has the data and the chart recompute. It needs data to be set already, since it
     * reads data set 0 and that set's first entry.
     */
    private void addEntry() {
        int count = (int) (Math.random()*20);

        LineData data = linechart.getData();

            ILineDataSet set = data.getDataSetByIndex(0);
            set.addEntryOrdered(new Entry(set.getEntryForIndex(0).getX()-1, count));

        data.notifyDataChanged();
        linechart.notifyDataSetChanged();

    }

    @Override
    protected void loadData() {

    }
}
