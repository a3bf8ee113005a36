/*
 * Shows one historical court notice, passed in as the "bean" extra, as labelled rows in a list.
 * initView sets the title and calls getdata. getdata joins the prosecutor names from the bean's
 * JSON text, pairs each label with a bean value through JsonSetUtils and hands the resulting
 * strings to a text adapter named after the same JSON file.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalCourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc：历史法院公告详情
 *
 */

public class HistoricalCourtNoticeDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    /**
     * Holds the strings built in getdata; the adapter is given this list.
     */
    private List<String> crackList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_historicalcourtnotice_detail;
    }


    @Override
    public void initView() {
        headName.setText("历史法院公告详情");
        getdata();
    }



    public void getdata() {
       // The bean was put there by the list screen's row click.
       HistoricalCourtNoticeBean bean=getIntent().getParcelableExtra("bean");
        // The prosecutors come as a JSON array of {"name":...}; their names are joined with "，" as
        // in the list row.
        StringBuffer zg = new StringBuffer();
        try {
            JSONArray jsonArray = new JSONArray(bean.getProsecutorListJson());
            for (int i = 0; i < jsonArray.length(); i++) {
                // The separator is added only from the second name on, so
                // [{"name":"A"},{"name":"B"}] gives "A，B".
                zg.append(zg.length() == 0 ? "" : "，").append(jsonArray.optJSONObject(i).optString("name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The defendant row shows the party text, not defendantListJson, while the prosecutor row
        // shows the joined names.
        crackList = JsonSetUtils.build()
                .setJsonName("lishifayuangonggao.json")
                .setIndexString("公告类型", bean.getCategory())
                .setIndexString("公示日期", bean.getPublishDate())
                .setIndexString("刊登版面", bean.getPublishPage())
                .setIndexString("上传日期", bean.getSubmitDate())
                .setIndexString("公诉人/原告/上诉人/申请人", zg.toString())
                .setIndexString("被告人/被告/被上诉人/被申请人", bean.getParty())
                .setIndexString("内容", bean.getContent())
                .getStringList();
        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"lishifayuangonggao.json",crackList));
    }


    @OnClick(R.id.lin_back)
    void onClicked(View view){
        switch (view.getId()){
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
