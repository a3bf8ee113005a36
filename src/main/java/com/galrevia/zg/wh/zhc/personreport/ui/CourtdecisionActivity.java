/*
 * Shows one judgment document. initView reads a serialized row from the intent's "bundle" extra,
 * turns its coded fields into display labels, and fills two lists. mylist1 gets a
 * BaseListViewTextAdapter built from document-level label/value pairs via JsonSetUtils. mylist2
 * gets CourtdecisionAdapter, which draws one two-column grid per party from the shared
 * list_double. The "type" extra picks the row class: "1" reads JudDetailBean.RowsBeanX, and any
 * other value reads YsDetailBean.RowsBean, whose branch tolerates null codes and shows "-" for
 * missing ones.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.JudgmentDocumentBean;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class CourtdecisionActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mylist1)
    MyListView mylist1;
    @BindView(R.id.mylist2)
    MyListView mylist2;
    List<String> list = new ArrayList<>();
    /**
     * initView fills this with one inner list per party slot, three in either branch.
     * CourtdecisionAdapter reads it by position, so it must be filled before mylist2 gets its
     * adapter.
     */
    List<List<ReportItemContextBeam>> list_double = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_courtdecision;
    }

    @Override
    public void initView() {
        head_name.setText("裁判文书");

        // equals is called on the returned extra, so callers must always supply "type".
        if (getIntent().getStringExtra("type").equals("1")) {
            Bundle extras = getIntent().getBundleExtra("bundle");
            // The object stored under "f1" must be a JudDetailBean.RowsBeanX here, or the cast
            // fails with ClassCastException.
            JudgmentDocumentBean.ResultBean.JudDetailBean.RowsBeanX rowsBeanX = (JudgmentDocumentBean.ResultBean.JudDetailBean.RowsBeanX) extras.getSerializable("f1");

            // The ifs are independent but test distinct codes, so at most one assigns. For
            // example, "-1" yields 负向, while an unknown code such as "3" leaves the empty string.
            // equals is called on the code directly, so this branch expects a non-null event level
            // and court rank.
            String eventlevelStr = "";
            if (rowsBeanX.getEventlevel().equals("-2")) {
                eventlevelStr = "警告";
            }
            if (rowsBeanX.getEventlevel().equals("-1")) {
                eventlevelStr = "负向";
            }
            if (rowsBeanX.getEventlevel().equals("0")) {
                eventlevelStr = "中性";
            }
            if (rowsBeanX.getEventlevel().equals("1")) {
                eventlevelStr = "正向";
            }
            if (rowsBeanX.getEventlevel().equals("2")) {
                eventlevelStr = "利好";
            }

            // Codes "1" to "4" map to the four court tiers. For example, "3" gives 中级人民法院, and any
            // other value leaves the label empty.
            String courtrank = "";
            if (rowsBeanX.getCourtrank().equals("1")) {
                courtrank = "最高人民法院";
            }
            if (rowsBeanX.getCourtrank().equals("2")) {
                courtrank = "高级人民法院";
            }
            if (rowsBeanX.getCourtrank().equals("3")) {
                courtrank = "中级人民法院";
            }
            if (rowsBeanX.getCourtrank().equals("4")) {
                courtrank = "基层人民法院";
            }
            // Concatenating with "" turns the match ratio into text (85 becomes "85"). It is the
            // only row given the extra "#ff0000" argument.
            mylist1.setAdapter(new BaseListViewTextAdapter(CourtdecisionActivity.this, "caipanwenshu.json",
                    JsonSetUtils.build()
                            .setJsonName("caipanwenshu.json")
                            .setIndexString("法院名称", rowsBeanX.getCourt())
                            .setIndexString("法院等级", courtrank)
                            .setIndexString("案由", rowsBeanX.getCasecause())
                            .setIndexString("审理程序", rowsBeanX.getTrialprocedure())
                            .setIndexString("五级分类", eventlevelStr)
                            .setIndexString("匹配度", rowsBeanX.getMatchRatio() + "", "#ff0000")
                            .setIndexString("审结时间", rowsBeanX.getSorttimestring())
                            .setIndexString("案号", rowsBeanX.getCaseno())
                            .setIndexString("文书类型", rowsBeanX.getDatatype())
                            .setIndexString("内容", rowsBeanX.getBody())
                            .setIndexString("判决结果", rowsBeanX.getJudgeresult())
                            .setIndexString("依据", rowsBeanX.getFoundation())
                            .getList(), true));


            // Position codes p, d, t and u map to four stances; for example, "d" gives 代表被告.
            // equals is called directly on the P1 and P2 positions here, so they must be non-null;
            // only P3 is guarded below.
            String p1 = "";
            if (rowsBeanX.getP1Partyposition().equals("p")) {
                p1 = "代表原告";
            }
            if (rowsBeanX.getP1Partyposition().equals("d")) {
                p1 = "代表被告";
            }
            if (rowsBeanX.getP1Partyposition().equals("t")) {
                p1 = "代表第三人";
            }
            if (rowsBeanX.getP1Partyposition().equals("u")) {
                p1 = "代表当事人来进行分类";
            }

            // Each party slot adds one list to list_double in the order P1, P2, P3, and that order
            // becomes the row order in mylist2.
            list_double.add(JsonSetUtils.build().setJsonName("caipanwenshuitem.json")
                    .setIndexString("当事人名称", rowsBeanX.getP1Pname())
                    .setIndexString("当事人类型", rowsBeanX.getP1Partytype())
                    .setIndexString("当事人立场", p1)
                    .setIndexString("当事人称号", rowsBeanX.getP1Partytitle())
                    .setIndexString("裁决金额", rowsBeanX.getP1Partyfee())
                    .setIndexString("结果", rowsBeanX.getP1Partyresult())
                    .getList());

            String p2 = "";
            if (rowsBeanX.getP2Partyposition().equals("p")) {
                p2 = "代表原告";
            }
            if (rowsBeanX.getP2Partyposition().equals("d")) {
                p2 = "代表被告";
            }
            if (rowsBeanX.getP2Partyposition().equals("t")) {
                p2 = "代表第三人";
            }
            if (rowsBeanX.getP2Partyposition().equals("u")) {
                p2 = "代表当事人来进行分类";
            }
            list_double.add(JsonSetUtils.build().setJsonName("caipanwenshuitem.json")
                    .setIndexString("当事人名称", rowsBeanX.getP2Pname())
                    .setIndexString("当事人类型", rowsBeanX.getP2Partytype())
                    .setIndexString("当事人立场", p2)
                    .setIndexString("当事人称号", rowsBeanX.getP2Partytitle())
                    .setIndexString("裁决金额", rowsBeanX.getP2Partyfee())
                    .setIndexString("结果", rowsBeanX.getP2Partyresult())
                    .getList());


            String p3 = "";
            // A null third-party position leaves the stance empty, but the entry is still added,
            // so this branch always yields three party rows.
            if (rowsBeanX.getP3Partyposition() != null) {
                if (rowsBeanX.getP3Partyposition().equals("p")) {
                    p3 = "代表原告";
                }
                if (rowsBeanX.getP3Partyposition().equals("d")) {
                    p3 = "代表被告";
                }
                if (rowsBeanX.getP3Partyposition().equals("t")) {
                    p3 = "代表第三人";
                }
                if (rowsBeanX.getP3Partyposition().equals("u")) {
                    p3 = "代表当事人来进行分类";
                }
            }
            list_double.add(JsonSetUtils.build().setJsonName("caipanwenshuitem.json")
                    .setIndexString("当事人名称", rowsBeanX.getP3Pname())
                    .setIndexString("当事人类型", rowsBeanX.getP3Partytype())
                    .setIndexString("当事人立场", p3)
                    .setIndexString("当事人称号", rowsBeanX.getP3Partytitle())
                    .setIndexString("裁决金额", rowsBeanX.getP3Partyfee())
                    .setIndexString("结果", rowsBeanX.getP3Partyresult())
                    .getList());


            // Set only after all three party lists are added, since getCount and getView read
            // list_double.
            mylist2.setAdapter(new CourtdecisionAdapter());
        } else {
            Bundle extras = getIntent().getBundleExtra("bundle");
            // Same "f1" key, but the row here is YsDetailBean.RowsBean. The local keeps the name
            // rowsBeanX so the code below mirrors the first branch.
            JudgmentDocumentBean.ResultBean.YsDetailBean.RowsBean rowsBeanX = (JudgmentDocumentBean.ResultBean.YsDetailBean.RowsBean) extras.getSerializable("f1");

            // The dash default also covers codes outside the mapped set. For example, an event
            // level of "7" still displays "-".
            String eventlevelStr = "-";
            String courtrank = "-";
            // Each mapping runs only when its code is non-null. Otherwise its label stays "-".
            if (rowsBeanX.getEventlevel() != null) {
                if (rowsBeanX.getEventlevel().equals("-2")) {
                    eventlevelStr = "警告";
                }
                if (rowsBeanX.getEventlevel().equals("-1")) {
                    eventlevelStr = "负向";
                }
                if (rowsBeanX.getEventlevel().equals("0")) {
                    eventlevelStr = "中性";
                }
                if (rowsBeanX.getEventlevel().equals("1")) {
                    eventlevelStr = "正向";
                }
                if (rowsBeanX.getEventlevel().equals("2")) {
                    eventlevelStr = "利好";
                }
            }
            if (rowsBeanX.getCourtrank() != null) {
                if (rowsBeanX.getCourtrank().equals("1")) {
                    courtrank = "最高人民法院";
                }
                if (rowsBeanX.getCourtrank().equals("2")) {
                    courtrank = "高级人民法院";
                }
                if (rowsBeanX.getCourtrank().equals("3")) {
                    courtrank = "中级人民法院";
                }
                if (rowsBeanX.getCourtrank().equals("4")) {
                    courtrank = "基层人民法院";
                }

            }
            // Same label set as the first branch; only the source row class and the "-" defaults
            // differ.
            mylist1.setAdapter(new BaseListViewTextAdapter(CourtdecisionActivity.this, "caipanwenshu.json",
                    JsonSetUtils.build()
                            .setJsonName("caipanwenshu.json")
                            .setIndexString("法院名称", rowsBeanX.getCourt())
                            .setIndexString("法院等级", courtrank)
                            .setIndexString("案由", rowsBeanX.getCasecause())
                            .setIndexString("审理程序", rowsBeanX.getTrialprocedure())
                            .setIndexString("五级分类", eventlevelStr)
                            .setIndexString("匹配度", rowsBeanX.getMatchRatio() + "", "#ff0000")
                            .setIndexString("审结时间", rowsBeanX.getSorttimestring())
                            .setIndexString("案号", rowsBeanX.getCaseno())
                            .setIndexString("文书类型", rowsBeanX.getDatatype())
                            .setIndexString("内容", rowsBeanX.getBody())
                            .setIndexString("判决结果", rowsBeanX.getJudgeresult())
                            .setIndexString("依据", rowsBeanX.getFoundation())
                            .getList(), true));

            // All three party positions are null-guarded here and default to "-". For example, a
            // null P2 position gives "-", and "t" gives 代表第三人.
            String p1 = "-";
            if (rowsBeanX.getP1Partyposition() != null) {
                if (rowsBeanX.getP1Partyposition().equals("p")) {
                    p1 = "代表原告";
                }
                if (rowsBeanX.getP1Partyposition().equals("d")) {
                    p1 = "代表被告";
                }
                if (rowsBeanX.getP1Partyposition().equals("t")) {
                    p1 = "代表第三人";
                }
                if (rowsBeanX.getP1Partyposition().equals("u")) {
                    p1 = "代表当事人来进行分类";
                }
            }
            list_double.add(JsonSetUtils.build().setJsonName("caipanwenshuitem.json")
                    .setIndexString("当事人名称", rowsBeanX.getP1Pname())
                    .setIndexString("当事人类型", rowsBeanX.getP1Partytype())
                    .setIndexString("当事人立场", p1)
                    .setIndexString("当事人称号", rowsBeanX.getP1Partytitle())
                    .setIndexString("裁决金额", rowsBeanX.getP1Partyfee())
                    .setIndexString("结果", rowsBeanX.getP1Partyresult())
                    .getList());

            String p2 = "-";
            if (rowsBeanX.getP2Partyposition() != null) {
                if (rowsBeanX.getP2Partyposition().equals("p")) {
                    p2 = "代表原告";
                }
                if (rowsBeanX.getP2Partyposition().equals("d")) {
                    p2 = "代表被告";
                }
                if (rowsBeanX.getP2Partyposition().equals("t")) {
                    p2 = "代表第三人";
                }
                if (rowsBeanX.getP2Partyposition().equals("u")) {
                    p2 = "代表当事人来进行分类";
                }
            }
            list_double.add(JsonSetUtils.build().setJsonName("caipanwenshuitem.json")
                    .setIndexString("当事人名称", rowsBeanX.getP2Pname())
                    .setIndexString("当事人类型", rowsBeanX.getP2Partytype())
                    .setIndexString("当事人立场", p2)
                    .setIndexString("当事人称号", rowsBeanX.getP2Partytitle())
                    .setIndexString("裁决金额", rowsBeanX.getP2Partyfee())
                    .setIndexString("结果", rowsBeanX.getP2Partyresult())
                    .getList());

            String p3 = "-";
            if (rowsBeanX.getP3Partyposition() != null) {
                if (rowsBeanX.getP3Partyposition().equals("p")) {
                    p3 = "代表原告";
                }
                if (rowsBeanX.getP3Partyposition().equals("d")) {
                    p3 = "代表被告";
                }
                if (rowsBeanX.getP3Partyposition().equals("t")) {
                    p3 = "代表第三人";
                }
                if (rowsBeanX.getP3Partyposition().equals("u")) {
                    p3 = "代表当事人来进行分类";
                }
            }
            list_double.add(JsonSetUtils.build().setJsonName("caipanwenshuitem.json")
                    .setIndexString("当事人名称", rowsBeanX.getP3Pname())
                    .setIndexString("当事人类型", rowsBeanX.getP3Partytype())
                    .setIndexString("当事人立场", p3)
                    .setIndexString("当事人称号", rowsBeanX.getP3Partytitle())
                    .setIndexString("裁决金额", rowsBeanX.getP3Partyfee())
                    .setIndexString("结果", rowsBeanX.getP3Partyresult())
                    .getList());
            // As in the first branch, the adapter is attached after list_double holds its three
            // entries.
            mylist2.setAdapter(new CourtdecisionAdapter());
        }

    }

    /**
     * The view binding routes lin_back clicks here, and finish closes this screen.
     */
    @OnClick({R.id.lin_back})
        // 绑定控件点击事件（需要的话）
    void lin_back() {
        finish();
    }

    /**
     * Adapts list_double for mylist2: one row per party, each holding a RecyclerView grid of that
     * party's items.
     */
    public class CourtdecisionAdapter extends BaseAdapter {

        /**
         * Overwritten by every getView call, so it carries no per-row state.
         */
        CourtdecisionActivity.CourtdecisionAdapter.ViewHolder holder;

        @Override
        public int getCount() {
            return list_double.size();
        }

        /**
         * getItem returns null and getItemId returns 0 for every position; getView indexes
         * list_double directly instead.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates only when no recycled view is offered; a reused view keeps its holder in
            // its tag.
            if (view == null) {
                view = View.inflate(CourtdecisionActivity.this, R.layout.item_courtdecision, null);
            }
            holder = getHolder(view);
            // A new two-column layout manager and DataAdapter are set on each call, so a recycled
            // row never shows the previous party's items. For example, position 1 binds
            // list_double.get(1), the P2 party.
            GridLayoutManager layoutManager = new GridLayoutManager(CourtdecisionActivity.this, 2);
            holder.myGridView.setLayoutManager(layoutManager);
            DataAdapter adapter = new DataAdapter(CourtdecisionActivity.this, "caipanwenshuitem.json");
            holder.myGridView.setAdapter(adapter);
            adapter.addAll(list_double.get(i));
            return view;
        }

        /**
         * Stores the ViewHolder in the view's tag on first use, so findViewById runs once per
         * inflated view.
         */
        public CourtdecisionActivity.CourtdecisionAdapter.ViewHolder getHolder(View v) {
            CourtdecisionActivity.CourtdecisionAdapter.ViewHolder holder = (CourtdecisionActivity.CourtdecisionAdapter.ViewHolder) v.getTag();
            if (holder == null) {
                holder = new CourtdecisionActivity.CourtdecisionAdapter.ViewHolder(v);
                v.setTag(holder);
            }
            return holder;
        }

        /**
         * Holds the RecyclerView with id list from item_courtdecision.
         */
        class ViewHolder {
            RecyclerView myGridView;

            public ViewHolder(View view) {
                myGridView = view.findViewById(R.id.list);
            }
        }

    }
}
