/*
 * Detail screen for a tax violation record. It sets the title and closes when the back view is
 * tapped. initView fills a list of report entries with 13 placeholder items, each made from "-" by
 * TextUtils.GetText. The view fields and the click handler are assigned by the matching binding
 * class, so initView depends on that binding having run.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class TaxIllegalDetailActivity extends BaseActivity {
    /**
     * The binding class wires this handler to lin_back; the switch finishes the activity only for
     * that id.
     */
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
        // The layout has to provide head_name, mygridview and lin_back, because the binding looks
        // each one up as required.
        return R.layout.activity_taxillegal_detail;
    }

    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.mygridview)
    MyGridView gridView;

    /**
     * Created together with the activity, so entries added in initView go into a list that starts
     * empty each time the activity is created.
     */
    List<ReportItemContextBeam> list = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("税收违法详情");
        // Every one of the 13 entries gets the same "-" text.
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
        list.add(TextUtils.GetText("-"));
    }
}
