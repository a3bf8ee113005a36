/*
 * Shows one organisation's investment statistics for a chosen year as three bar charts and one pie
 * chart, with a year picker. initView labels the year button with the current year, wires the
 * ConditionPop picker and styles the charts once through initChart. loadData posts the
 * organisation name and the chosen year. On a code 0 reply it rebuilds the entry and label lists,
 * loads them into the charts and refills the year list that the picker shows when btn_type is
 * tapped. The shared field selectkey is empty until a year is picked, and it is sent as the year
 * on every request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.DateUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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
 * Implements OnDismissListener and registers itself on the picker in initView, so closing the
 * picker reaches onDismiss.
 */
public class InvestStatsFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.chart1)
    BarChart chart1;
    @BindView(R.id.chart2)
    PieChart chart2;
    @BindView(R.id.chart3)
    BarChart chart3;
    @BindView(R.id.chart4)
    BarChart chart4;
    /**
     * Created in initView, and its selection callback is what triggers each reload after the
     * first.
     */
    private ConditionPop conditionPop;
    /**
     * Rebuilt from yearlistJson on each code 0 reply that has rows, and handed to the picker on
     * every tap. Before the first such reply the picker receives an empty list.
     */
    List<ConditionPopBean> conditionList=new ArrayList<>();;

   /* X轴上面需要显示的数据  */
    ArrayList<BarEntry> data1 = new ArrayList<BarEntry>();
    /**
     * Pie slices for chart2, built from industryJson. The slice value sets its size and the name
     * becomes its legend label.
     */
    List<PieEntry> data2=new ArrayList<>();
    ArrayList<BarEntry> data3 = new ArrayList<BarEntry>();
    ArrayList<BarEntry> data4 = new ArrayList<BarEntry>();
    private List<Entry> pointValues1;

    /*X轴的标注*/
    List<String> xLabel1=new ArrayList<>();
    List<String> xLabel3=new ArrayList<>();
    List<String> xLabel4=new ArrayList<>();

    List<ReportItemContextBeam> list=new ArrayList<>();
    /**
     * Filled once by initPieChart with three ColorTemplate palettes and shared by every pie data
     * set. MPAndroidChart cycles through the list, so with more slices than colours the colours
     * repeat.
     */
    List<Integer> colors=new ArrayList<>();

    /**
     * Empty until the user picks a year, so the first request sends an empty year. While it stays
     * empty, the reply's row year labels the button and is marked in the picker list.
     */
    String selectkey="";

    float minYValue=0;
    float maxYValue=0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invest_stats;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // This is only a placeholder year. A reply or a pick replaces it.
        btnType.setText(DateUtil.data2Format("yyyy"));
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDismissListener(this);
        // The picked value goes on the button and type becomes the request year. Each list entry
        // is built with the same year string for both of its first two constructor arguments.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String value, String type, int position) {
                conditionPop.dismiss();
                btnType.setText(value);
                selectkey=type;
                loadData();

            }
        });
        // Styling is applied once here. Later, loadData only swaps data and redraws, relying on
        // these settings.
        initChart();
    }

    @Override
    protected void loadData() {
        // Without a network the method stops here, and the charts keep whatever they last showed.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The organisation name is read from the hosting activity's intent extra "name". The year
        // is selectkey turned into a string, which is empty on the first load.
        HttpUtils.getPostHttp().tag(mycontext).url(Url.statslist)
                .addParams("orgName", getActivity().getIntent().getStringExtra("name"))
                .addParams("year", ""+selectkey)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog opened here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Error handling is delegated to NetServerError.
                        NetServerError(e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            final JSONObject jsonObject = new JSONObject(response);
                            // The org.json optInt call returns 0 when "code" is absent, so such a
                            // reply takes the success branch. Code 302 logs the user out, and any
                            // other code only shows "msg".
                            switch (jsonObject.optInt("code")) {
                                case 0:

                                    // All label lists are emptied and the entry lists replaced on
                                    // every code 0 response, before the rows check. Repeated loads therefore
                                    // never append to the previous year's entries.
                                    xLabel1.clear();
                                    xLabel3.clear();
                                    xLabel4.clear();

                                    data1 = new ArrayList<BarEntry>();
                                    data2 = new ArrayList<>();
                                    data3 = new ArrayList<BarEntry>();
                                    data4 = new ArrayList<BarEntry>();


                                    // With an empty rows array only a toast is shown. No chart
                                    // gets setData, so the charts keep their old picture while the
                                    // data lists are already empty.
                                    JSONArray rows = jsonObject.optJSONArray("rows");
                                    if (rows.length()==0) {
                                        Toast.makeText(mycontext, R.string.nodata, Toast.LENGTH_SHORT).show();
                                    }else {


                                        // Only the first row is read. It holds every series plus
                                        // the year list.
                                        JSONObject row = rows.optJSONObject(0);


                                        // Fills chart1. For
                                        // [{"name":"A","value":3},{"name":"B","value":5}] this
                                        // gives a bar of height 3 at x=0 labelled A and a bar of
                                        // height 5 at x=1 labelled B. A missing value becomes NaN,
                                        // because optDouble returns NaN.
                                        JSONArray roundJson = row.optJSONArray("roundJson");
                                        // When the array is missing or empty, chart1 is left
                                        // unchanged.
                                        if (null!=roundJson&&roundJson.length()>0) {
                                            for (int i = 0; i < roundJson.length(); i++) {
                                                JSONObject optJSONObject = roundJson.optJSONObject(i);
                                                xLabel1.add(optJSONObject.optString("name"));

                                                BarEntry entry = new BarEntry(i,(float) optJSONObject.optDouble("value"));
                                                data1.add(entry);


                                            }
                                            BarDataSet barDataSet1 = new BarDataSet(data1, "");//显示在比例图上
                                            barDataSet1.setBarBorderColor(Color.BLUE);//柱状图边框颜色

                                            List<IBarDataSet> barDataSets1=new ArrayList<>();
                                            barDataSets1.add(barDataSet1);

                                            BarData barData1 = new BarData(barDataSets1);
                                            // Width is in x units. Bars sit one unit apart, so
                                            // each covers a fifth of that spacing.
                                            barData1.setBarWidth(0.2f); //  柱子宽度
                                            chart1.setData(barData1);

                                            // Pads the x range by half a bar width so the first
                                            // and last bars are not cut off.
                                            chart1.setFitBars(true);
                                            chart1.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabel1));
                                            // Asks for one label per bar without forcing exact
                                            // spacing, so that the labels line up with the integer
                                            // x positions.
                                            chart1.getXAxis().setLabelCount(xLabel1.size(),false);
                                            // setData alone does not redraw, so invalidate is
                                            // needed to show the new bars.
                                            chart1.invalidate();
                                        }


                                        // Fills chart3 the same way, using labels xLabel3 and
                                        // entries data3.
                                        JSONArray monthMoneyJson = row.optJSONArray("monthMoneyJson");
                                        if (null!=monthMoneyJson&&monthMoneyJson.length()>0) {
                                            for (int i = 0; i < monthMoneyJson.length(); i++) {
                                                JSONObject optJSONObject = monthMoneyJson.optJSONObject(i);
                                                xLabel3.add(optJSONObject.optString("name"));

                                                BarEntry entry = new BarEntry(i,(float) optJSONObject.optDouble("value"));
                                                data3.add(entry);


                                            }
                                            BarDataSet barDataSet3  = new BarDataSet(data3, "");
                                            barDataSet3.setBarBorderColor(Color.BLUE);//柱状图边框颜色

                                            List<IBarDataSet> barDataSets3=new ArrayList<>();
                                            barDataSets3.add(barDataSet3);

                                            BarData barData  = new BarData(barDataSets3);
                                            barData.setBarWidth(0.2f); //  柱子宽度
                                            chart3.setData(barData);

                                            chart3.setFitBars(true);
                                            chart3.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabel3));
                                            chart3.getXAxis().setLabelCount(xLabel3.size(),false);
                                            chart3.invalidate();
                                        }


                                        // Fills chart4 the same way, using labels xLabel4 and
                                        // entries data4.
                                        JSONArray monthCountJson = row.optJSONArray("monthCountJson");
                                        if (null!=monthCountJson&&monthCountJson.length()>0) {
                                            for (int i = 0; i < monthCountJson.length(); i++) {
                                                JSONObject optJSONObject = monthCountJson.optJSONObject(i);
                                                xLabel4.add(optJSONObject.optString("name"));

                                                BarEntry entry = new BarEntry(i,(float) optJSONObject.optDouble("value"));
                                                data4.add(entry);


                                            }
                                            BarDataSet barDataSet  = new BarDataSet(data4, "");
                                            barDataSet.setBarBorderColor(Color.BLUE);//柱状图边框颜色

                                            List<IBarDataSet> barDataSets=new ArrayList<>();
                                            barDataSets.add(barDataSet);

                                            BarData barData  = new BarData(barDataSets);
                                            barData.setBarWidth(0.2f); //  柱子宽度
                                            chart4.setData(barData);

                                            chart4.setFitBars(true);
                                            chart4.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabel4));
                                            chart4.getXAxis().setLabelCount(xLabel4.size(),false);
                                            chart4.invalidate();
                                        }


                                        // Fills the pie. Entry labels are turned off in
                                        // initPieChart, so the names appear only in the legend.
                                        JSONArray industryJson = row.optJSONArray("industryJson");
                                        if (null!=industryJson&&industryJson.length()>0) {
                                            for (int i = 0; i < industryJson.length(); i++) {
                                                JSONObject optJSONObject = industryJson.optJSONObject(i);

                                                PieEntry pieEntry=new PieEntry((float) optJSONObject.optDouble("value"),optJSONObject.optString("name"));
                                                data2.add(pieEntry);

                                            }

                                            /*设置饼状图*/
                                            PieDataSet pieDataSet=new PieDataSet(data2,"");
                                            // Slice i takes colour i from the shared palette list.
                                            pieDataSet.setColors(colors);
                                            // Values are not drawn, so the text and value-line
                                            // settings that follow only show if drawing is turned
                                            // back on.
                                            pieDataSet.setDrawValues(false);
                                            pieDataSet.setValueTextSize(14f);//设置饼状图的文字大小
                                            pieDataSet.setValueTextColor(Color.RED);
                                            pieDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);//设置字体
                                            pieDataSet.setValueLinePart1Length(0.4f);
                                            pieDataSet.setValueLinePart2Length(0.4f);
                                            pieDataSet.setValueLinePart1OffsetPercentage(80.f);
                                            pieDataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
                                            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                                            pieDataSet.setUsingSliceColorAsValueLineColor(false);
                                            pieDataSet.setSliceSpace(0);
                                            pieDataSet.setSelectionShift(5f);

                                            PieData pieData=new PieData(pieDataSet);
                                            // PercentFormatter adds a percent sign to values
                                            // whenever they are drawn.
                                            pieData.setValueFormatter(new PercentFormatter());
                                            chart2.setData(pieData);
                                            chart2.invalidate();

                                        }


                                        // Cleared even when yearlistJson is then read, so the
                                        // picker never keeps years from an earlier reply.
                                        conditionList.clear();
                                        JSONArray yearlistJson = row.optJSONArray("yearlistJson");
                                        for (int i = 0; i < yearlistJson.length(); i++) {
                                            boolean tag=false;
                                            // An entry is marked selected only before any pick,
                                            // and only when it equals the row's year. For a year
                                            // list X, Y and a row year of Y, only Y is marked and
                                            // the button shows Y. After a pick, no entry is
                                            // marked.
                                            if ("".equals(selectkey)&&row.optString("year").equals(yearlistJson.optString(i))) {
                                                btnType.setText(row.optString("year"));
                                                tag=true;
                                            }
                                            ConditionPopBean conditionPopBean = new ConditionPopBean(yearlistJson.optString(i), yearlistJson.optString(i), tag);
                                            conditionList.add(conditionPopBean);

                                        }

                                    }
                                    break;
                                // Code 302 shows the server message, then LoginOut ends the
                                // session.
                                case 302:
                                    Toast.makeText(mycontext,jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
     * Opens the year picker below the tapped button with the current conditionList.
     */
    @OnClick(R.id.btn_type)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * Gives the three bar charts the same setup and configures the pie chart once.
     */
    private void initChart() {


        initBarChart(chart1);
        initBarChart(chart3);
        initBarChart(chart4);

        initPieChart();


    }


    /**
     * 用示例数据填充饼状图
     */
    private void test(){
        List<PieEntry> data2=new ArrayList<>();
        data2.add(new PieEntry(2,"汉族"));
        data2.add(new PieEntry(3,"回族"));
        data2.add(new PieEntry(4,"壮族"));
        data2.add(new PieEntry(5,"维吾尔族"));
        data2.add(new PieEntry(6,"土家族"));

        data2.add(new PieEntry(2,"汉族1"));
        data2.add(new PieEntry(3,"回族1"));
        data2.add(new PieEntry(4,"壮族1"));
        data2.add(new PieEntry(5,"维吾尔族1"));
        data2.add(new PieEntry(6,"土家族1"));

        List<Integer> colors=new ArrayList<>();
        for (int var : ColorTemplate.JOYFUL_COLORS)
        colors.add(var);
        for (int var : ColorTemplate.COLORFUL_COLORS)
        colors.add(var);
        for (int var : ColorTemplate.LIBERTY_COLORS)
        colors.add(var);


        PieDataSet pieDataSet=new PieDataSet(data2,"");
        pieDataSet.setColors(colors);
        pieDataSet.setDrawValues(false);
        pieDataSet.setValueTextSize(14f);//设置饼状图的文字大小
        pieDataSet.setValueTextColor(Color.RED);
        pieDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);//设置字体
        pieDataSet.setValueLinePart1Length(0.4f);
        pieDataSet.setValueLinePart2Length(0.4f);
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);
        pieDataSet.setValueLineColor(Color.parseColor("#a1a1a1"));



        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setUsingSliceColorAsValueLineColor(false);
        pieDataSet.setSliceSpace(0);
        pieDataSet.setSelectionShift(5f);

        PieData pieData=new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        chart2.setData(pieData);

    }


    /**
     * <初始化饼状图>
     */
    private void initPieChart(){

        // Each call appends to the shared colors list, in the order JOYFUL, COLORFUL, LIBERTY.
        for (int var : ColorTemplate.JOYFUL_COLORS)
            colors.add(var);
        for (int var : ColorTemplate.COLORFUL_COLORS)
            colors.add(var);
        for (int var : ColorTemplate.LIBERTY_COLORS)
            colors.add(var);


        // With the hole off, the pie is drawn as a full disc.
        chart2.setDrawHoleEnabled(false);

        chart2.setHoleRadius(40f);

        chart2.setTransparentCircleRadius(30f);
        chart2.setTransparentCircleColor(Color.WHITE);
        chart2.setTransparentCircleAlpha(125);

        chart2.setDrawCenterText(false);
        chart2.setCenterText("");
        chart2.setCenterTextColor(Color.parseColor("#a1a1a1"));
        chart2.setCenterTextSizePixels(36f);
        chart2.setCenterTextRadiusPercent(1f);

        chart2.setCenterTextTypeface(Typeface.DEFAULT);
        chart2.setCenterTextOffset(0, 0);

        chart2.setRotationAngle(0);
        chart2.setRotationEnabled(false);
        chart2.setUsePercentValues(false);
        chart2.getDescription().setEnabled(false);
        chart2.setDrawEntryLabels(false);
        chart2.setEntryLabelColor(Color.RED);
        chart2.setEntryLabelTextSize(14f);
        chart2.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        // The offsets are left, top, right and bottom. The wide right offset leaves room for the
        // right-aligned legend.
        chart2.setExtraOffsets(20,8,75,8);
        chart2.setBackgroundColor(Color.TRANSPARENT);

        chart2.setDragDecelerationFrictionCoef(0.75f);
        // Shown until setData supplies entries.
        chart2.setNoDataText("没有数据喔~~");

        // The legend is the only place slice names appear, since entry labels are switched off
        // above.
        Legend legend = chart2.getLegend();
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.parseColor("#a1a1a1"));
        legend.setTextSize(5f);

    }


    /**
     * Applies the common bar setup: an empty description, no legend, tap and drag highlighting
     * off, the x axis at the bottom without grid lines, and only the left y axis shown, starting
     * at zero.
     */
    private void initBarChart(BarChart barChart){
        Description description=new Description();
        description.setText("");
        barChart.setDescription(description);
        barChart.setNoDataText("没有数据喔~~");

        barChart.setDrawBorders(false);  //不绘制边框
        barChart.setBorderColor(Color.GRAY);// 边框颜色
        barChart.setBorderWidth(1f);   // 边框宽度
        barChart.setTouchEnabled(true); // 设置是否可以触摸
        barChart.setDragEnabled(true);// 是否可以拖拽
        barChart.setScaleEnabled(true);// 是否可以缩放
        barChart.setDoubleTapToZoomEnabled(true);
        // Animates both axes over 1000 ms at setup time. Later data loads only call invalidate.
        barChart.animateXY(1000,1000);


        Legend legend = barChart.getLegend();
        legend.setEnabled(false);

        barChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerDragEnabled(false);


        // 得到X轴
        XAxis xAxis = barChart.getXAxis();
        // 设置X轴
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        xAxis.setDrawLabels(true);//绘制标签 指x轴上的对应数值
        // 设置X轴的显示位置 默认显示在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 得到Y轴
        YAxis yAxis = barChart.getAxisLeft();
        // 设置是否显示Y轴
        yAxis.setEnabled(true);

        // Pins the bottom of the value axis to zero, so bar heights are measured from zero.
        yAxis.setAxisMinimum(0f);

        //设置虚线
        yAxis.enableGridDashedLine(10f, 10f, 0f);
        yAxis.setDrawGridLines(false);//设置y轴上面的横线

        // Only the left axis carries values. The right one is hidden.
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);    //不显示右边的Y轴
        axisRight.setDrawAxisLine(false);
        axisRight.setAxisLineWidth(0f);

    }
}
