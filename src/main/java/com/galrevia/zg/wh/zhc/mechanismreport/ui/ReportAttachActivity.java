/*
 * Lists report links passed in by the caller and opens a tapped one in the online PDF reader. The
 * caller supplies the links as the string-list extra "reportUrlListJson"; the same list feeds the
 * adapter and the click handler.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.BaseOnlinePdfReaderActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ReportAttachAdapter;

import java.util.List;

public class ReportAttachActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;
    /**
     * Read from the starting intent in initView; it is the only source of links for this screen.
     */
    private List<String> reportUrlListJson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_attach_list;
    }

    @Override
    public void initView() {
        headName.setText("报告");
        reportUrlListJson = getIntent().getStringArrayListExtra("reportUrlListJson");
        // The adapter and the click handler share reportUrlListJson, so a row's position picks its
        // link from the same list.
        mylistview.setAdapter(new ReportAttachAdapter(mycontext,reportUrlListJson));
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the chosen link under the "url" extra.
                startActivity(new Intent(mycontext, BaseOnlinePdfReaderActivity.class)
                        .putExtra("url", reportUrlListJson.get(position))
                );
            }
        });
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }
}
