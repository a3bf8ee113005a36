/*
 * Shows one court notice record as a labelled list. initView reads the record passed in the
 * launching Intent under the key "bean". It turns each field into a label/value pair through the
 * JsonSetUtils builder and hands the pairs, with a JSON file name, to a BaseListViewTextAdapter on
 * the list view. The back control closes the screen.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.CourtNoticeResultBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class PersonalCourtNoticeDetailActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;


    @Override
    public void initView() {
        head_name.setText("法院公告详情");
        // The launching Intent must carry a Parcelable of this type under "bean". If the extra is
        // missing, bean is null and the first getter below throws a NullPointerException.
        CourtNoticeResultBean.FyggDetailBean bean = getIntent().getParcelableExtra("bean");
        // Each setIndexString call pairs a fixed label with one field of the record. The match
        // ratio is turned into text by string concatenation, and it is the only row given the
        // extra "#ff0000" colour argument.
        listview.setAdapter(
                new BaseListViewTextAdapter(PersonalCourtNoticeDetailActivity.this, "fayuangonggaoxiangqing1.json",
                        JsonSetUtils.build()
                                .setJsonName("fayuangonggaoxiangqing1.json")
                                .setIndexString("姓名", bean.getName())
                                .setIndexString("匹配度", bean.getMatchRatio() + "", "#ff0000")
                                .setIndexString("发布时间", bean.getSortTimeString())
                                .setIndexString("版面", bean.getLayout())
                                .setIndexString("公告类型", bean.getGgType())
                                .setIndexString("法院名称", bean.getCourt())
                                .setIndexString("公告内容", bean.getBody())
                                .getList(), true));

    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_courtnotice_detail;
    }
}
