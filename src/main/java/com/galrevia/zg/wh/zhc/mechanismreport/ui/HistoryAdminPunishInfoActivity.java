/*
 * Shows one historical administrative penalty as a labelled list. The values arrive as intent
 * extras t1 through t7, and t7, the data source, decides which JSON template and label set the
 * list uses. Each value is attached to a label through JsonSetUtils, and the resulting string list
 * is shown through BaseListViewTextAdapter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class HistoryAdminPunishInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylist)
    MyListView mylist;

    @Override
    public void initView() {
        headName.setText("历史行政处罚详情");

        // Only an exact match with "工商局" takes this branch. A missing or null t7 falls through to
        // the else branch, because equals is called on the literal.
        if ("工商局".equals(getIntent().getStringExtra("t7"))) {
            // All seven extras are used here, t1 to t7, in label order.
            mylist.setAdapter(new BaseListViewTextAdapter(mycontext, "lishixingzhengchufa.json",
                    JsonSetUtils.build().setJsonName("lishixingzhengchufa.json")
                            .setIndexString("文号", getIntent().getStringExtra("t1"))
                            .setIndexString("违法行为类型", getIntent().getStringExtra("t2"))
                            .setIndexString("处罚内容", getIntent().getStringExtra("t3"))
                            .setIndexString("决定日期", getIntent().getStringExtra("t4"))
                            .setIndexString("做出行政公示日期", getIntent().getStringExtra("t5"))
                            .setIndexString("决定机关", getIntent().getStringExtra("t6"))
                            .setIndexString("数据来源", getIntent().getStringExtra("t7"))
                            .getStringList()));
        } else {
            // This template uses six labels and does not show t5. Its order also differs from the
            // extras: t3 comes second, t6 third and t2 fourth, so changing a label means checking
            // the key beside it.
            mylist.setAdapter(new BaseListViewTextAdapter(mycontext, "lishixingzhengchufa_xinyongzhongguo.json",
                    JsonSetUtils.build().setJsonName("lishixingzhengchufa_xinyongzhongguo.json")
                            .setIndexString("决定书文号", getIntent().getStringExtra("t1"))
                            .setIndexString("处罚名称", getIntent().getStringExtra("t3"))
                            .setIndexString("公司", getIntent().getStringExtra("t6"))
                            .setIndexString("案由", getIntent().getStringExtra("t2"))
                            .setIndexString("决定时间", getIntent().getStringExtra("t4"))
                            .setIndexString("数据来源", getIntent().getStringExtra("t7"))
                            .getStringList()));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_admin_punish_info;
    }

    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        // The id check is kept even though this handler is bound only to lin_back.
        if (v.getId() == R.id.lin_back) {
            finish();
        }
    }
}
