/*
 * Shows a screen with five collapsible lists and a line chart. initView fills each MyListView with
 * a CertificateAdapter and makes every row open CertificateSecondActivity with the extra "title".
 * It then styles the chart in initChart and fills it in initData, which must come second because
 * it overrides the left Y axis set up there. onClicked, reached through the bound click listeners,
 * either closes the screen or flips one list between VISIBLE and GONE and swaps its arrow image.
 * The chart shows four random whole-number points, and minYValue and maxYValue carry the extremes
 * found while building them into the final axis range.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CertificateAdapter;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class CertificateMainActivity extends BaseActivity{

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Sections 1 to 5 each use three views: the llShowN header that takes clicks, the ivExpandN
     * arrow, and the mylistviewN list that the header shows or hides.
     */
    @BindView(R.id.iv_expand1)
    ImageView ivExpand1;
    @BindView(R.id.ll_show1)
    RelativeLayout llShow1;
    @BindView(R.id.mylistview1)
    MyListView mylistview1;
    @BindView(R.id.iv_expand2)
    ImageView ivExpand2;
    @BindView(R.id.ll_show2)
    RelativeLayout llShow2;
    @BindView(R.id.mylistview2)
    MyListView mylistview2;
    @BindView(R.id.iv_expand3)
    ImageView ivExpand3;
    @BindView(R.id.ll_show3)
    RelativeLayout llShow3;
    @BindView(R.id.mylistview3)
    MyListView mylistview3;
    @BindView(R.id.iv_expand4)
    ImageView ivExpand4;
    @BindView(R.id.ll_show4)
    RelativeLayout llShow4;
    @BindView(R.id.mylistview4)
    MyListView mylistview4;
    @BindView(R.id.iv_expand5)
    ImageView ivExpand5;
    @BindView(R.id.ll_show5)
    RelativeLayout llShow5;
    @BindView(R.id.mylistview5)
    MyListView mylistview5;
    @BindView(R.id.linechart)
    LineChart linechart;

    /**
     * 折线的数据集合
     */
    private List<Entry> pointValues1;

    /**
     * 图表的最小值
     */
    float minYValue = 0;

    /**
     * 图表的最大值
     */
    float maxYValue = 0;

    @Override
    public void initView() {
        headName.setText("资质证书");
        // Each list gets its own adapter and listener, but the listener ignores position and id,
        // so every row in every list opens CertificateSecondActivity with the same title extra.
        mylistview1.setAdapter(new CertificateAdapter(mycontext));
        mylistview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext,CertificateSecondActivity.class).putExtra("title","测试数据"));
            }
        });
        mylistview2.setAdapter(new CertificateAdapter(mycontext));
        mylistview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext,CertificateSecondActivity.class).putExtra("title","测试数据"));
            }
        });
        mylistview3.setAdapter(new CertificateAdapter(mycontext));
        mylistview3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext,CertificateSecondActivity.class).putExtra("title","测试数据"));
            }
        });
        mylistview4.setAdapter(new CertificateAdapter(mycontext));
        mylistview4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext,CertificateSecondActivity.class).putExtra("title","测试数据"));
            }
        });
        mylistview5.setAdapter(new CertificateAdapter(mycontext));
        mylistview5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext,CertificateSecondActivity.class).putExtra("title","测试数据"));
            }
        });
        // initChart runs first so that initData, which also configures the left axis, has the
        // final say on its range and visibility.
        initChart();
        initData();
    }

    /**
     * One handler serves the back row and all five headers, told apart by view id; an id outside
     * this set does nothing because the switch has no default.
     */
    @OnClick({R.id.lin_back, R.id.ll_show1, R.id.ll_show2, R.id.ll_show3, R.id.ll_show4,
            R.id.ll_show5})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_show1:
                // Visibility is the only state kept for a section: a VISIBLE list becomes GONE
                // with icon fanhui1, and anything else, GONE or INVISIBLE, becomes VISIBLE with
                // fanhui2.
                if (mylistview1.getVisibility()==View.VISIBLE){
                    mylistview1.setVisibility(View.GONE);
                    ivExpand1.setBackgroundResource(R.mipmap.fanhui1);
                }else{
                    mylistview1.setVisibility(View.VISIBLE);
                    ivExpand1.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
            case R.id.ll_show2:
                if (mylistview2.getVisibility()==View.VISIBLE){
                    mylistview2.setVisibility(View.GONE);
                    ivExpand2.setBackgroundResource(R.mipmap.fanhui1);
                }else{
                    mylistview2.setVisibility(View.VISIBLE);
                    ivExpand2.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
            case R.id.ll_show3:
                if (mylistview3.getVisibility()==View.VISIBLE){
                    mylistview3.setVisibility(View.GONE);
                    ivExpand3.setBackgroundResource(R.mipmap.fanhui1);
                }else{
                    mylistview3.setVisibility(View.VISIBLE);
                    ivExpand3.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
            case R.id.ll_show4:
                if (mylistview4.getVisibility()==View.VISIBLE){
                    mylistview4.setVisibility(View.GONE);
                    ivExpand4.setBackgroundResource(R.mipmap.fanhui1);
                }else{
                    mylistview4.setVisibility(View.VISIBLE);
                    ivExpand4.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
            case R.id.ll_show5:
                if (mylistview5.getVisibility()==View.VISIBLE){
                    mylistview5.setVisibility(View.GONE);
                    ivExpand5.setBackgroundResource(R.mipmap.fanhui1);
                }else{
                    mylistview5.setVisibility(View.VISIBLE);
                    ivExpand5.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
        }
    }


    @Override
    public int getLayoutId() {
        // The layout returned here must hold every id the binding class looks up, or binding
        // fails.
        return R.layout.activity_certificate_main;
    }
    /**
     * Sets only appearance and gesture behaviour and adds no data, so the no-data text shows until
     * initData calls setData.
     */
    private void initChart() {
        //不显示图表的说明
        Description description = new Description();
        description.setText("");
        linechart.setDescription(description);
        //当图表数据为空时，在中间显示的文字，参数是String类型
        linechart.setNoDataText("没有数据喔~~");
        //是否显示边界
        linechart.setDrawBorders(false);
        linechart.setBorderColor(Color.GRAY);
        // Border colour and width matter only when borders are drawn, which the line above turns
        // off.
        linechart.setBorderWidth(1);
        //设置支持触控手势
        linechart.setTouchEnabled(true);
        //设置拖拽
        linechart.setDragEnabled(true);
        //设置缩放
        linechart.setScaleEnabled(true);
        //双击放大
        linechart.setDoubleTapToZoomEnabled(true);
        //设置X、Y轴动画
        linechart.animateXY(1000, 1000);
        //隐藏dataset的label（lineDataSet的label）
        linechart.getLegend().setEnabled(false);
        //关闭点击和拖拽时的高亮标注线
        linechart.setHighlightPerTapEnabled(false);
        // With highlighting off for both taps and drags, touches only pan or zoom the chart.
        linechart.setHighlightPerDragEnabled(false);
        //得到X轴
        XAxis xAxis = linechart.getXAxis();
        //设置X轴是否显示
        xAxis.setEnabled(true);
        //设置X轴是否显示坐标轴并使用坐标轴颜色
        xAxis.setDrawAxisLine(true);
        //设置X轴是否显示网格线
        xAxis.setDrawGridLines(false);
        //设置X轴是否显示标签
        xAxis.setDrawLabels(true);
        //设置X轴显示的位置（默认在顶部。）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴显示刻度值的个数，第二个参数表示是否强制固定
        xAxis.setLabelCount(4, true);
        //设置X轴文字颜色
        xAxis.setTextColor(Color.parseColor("#69ACF3"));




        //得到Y轴
        YAxis axisLeft = linechart.getAxisLeft();
        //设置Y轴是否显示
        axisLeft.setEnabled(true);
        //设置Y轴的最小值
        axisLeft.setAxisMinimum(1);
        //设置Y轴的最大值
        axisLeft.setAxisMaximum(20);
        //网格线为虚线
        axisLeft.enableGridDashedLine(10.0f, 10.0f, 0);
        // The 1 to 20 range and enabled state set above are replaced in initData, which hides this
        // axis and sets its range from the drawn values.
        axisLeft.setDrawGridLines(true);


        //得到右边的轴
        YAxis axisRight = linechart.getAxisRight();
        //设置右边的轴是否显示
        axisRight.setEnabled(false);
        // The right axis is already disabled; these two calls only keep its line from drawing if
        // it is enabled again.
        axisRight.setDrawAxisLine(false);
        axisRight.setAxisLineWidth(0.f);

    }

    /**
     * Builds one data set of four points at x = 1, 2, 3, 4, tracking minYValue and maxYValue as it
     * goes. Those fields are not reset here, so calling this again could only widen the range.
     */
    private void initData() {

        //创建点的集合
        pointValues1 = new ArrayList<>();

        //生成数据与点的映射
        for (int i = 1; i < 5; i++) {
            // Math.random() is in [0, 1), so the cast gives a whole number from 0 to 19, stored as
            // a float; for example 0.734 * 20 = 14.68 becomes 14.
            float value = (int) (Math.random() * 20);
            // minYValue starts at 0 and no value is negative, so this branch never runs and the
            // axis minimum ends up 0.
            if (value < minYValue) {
                minYValue = value;
            }
            // For example, draws of 14, 3, 19 and 7 leave maxYValue at 19, giving an axis range of
            // 0 to 19; if every draw is 0, both bounds stay 0.
            if (value > maxYValue) {
                maxYValue = value;
            }

            pointValues1.add(new Entry(i, value));
        }


        /**
         * 创建一条线，里面设置过x，y值了
         */
        LineDataSet lineDataSet1 = new LineDataSet(pointValues1, "");
        //设置第一个线的颜色
        lineDataSet1.setColor(Color.parseColor("#68AEF4"));
        //设置点的颜色
        lineDataSet1.setCircleColor(Color.parseColor("#69AEF4"));
        //设置点的空心圈的颜色，上一个是实心点
        lineDataSet1.setCircleHoleColor(Color.parseColor("#69AEF4"));
        //设置线的宽度
        lineDataSet1.setLineWidth(1);

        //设置折线下面的区域是否有颜色，默认为false
        lineDataSet1.setDrawFilled(true);
        //区域的填充颜色
        lineDataSet1.setFillColor(Color.parseColor("#E1EFFC"));
        //设置点上方的数字是否显示
        lineDataSet1.setDrawValues(true);
        // Values are drawn above each point at size 12, in the same blue as the X-axis labels.
        lineDataSet1.setValueTextSize(12);
        //折线上方的数字的颜色
        lineDataSet1.setValueTextColor(Color.parseColor("#69ACF3"));


        /**
         * 把所有线放到 集合 里面去
         */
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet1);


        // LineData wraps the list, so further lines would be added to lineDataSets before this
        // call.
        LineData lineData = new LineData(lineDataSets);
        linechart.setData(lineData);
        //最多允许同时显示的条目
          linechart.setVisibleXRangeMaximum(8);
        // Comes after setData because the visible range and getXChartMax depend on the loaded
        // data. The four points span x from 1 to 4, so a limit of 8 fits them all, and the view
        // moves to x = 4.
        linechart.moveViewToX(linechart.getXChartMax());


        YAxis axisLeft = linechart.getAxisLeft();
        // The axis is hidden, but the minimum and maximum below still set the vertical scale the
        // line is drawn against.
        axisLeft.setEnabled(false);
        //设置Y轴的最小值
        axisLeft.setAxisMinimum(minYValue);
        axisLeft.setAxisMaximum(maxYValue);
    }

}
