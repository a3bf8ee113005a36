/*
 * Shows one suspected dishonest-notice record as a read-only labelled list. initView sets the
 * header, takes the parcelable "bean" extra from the launching intent, and passes its fields
 * through a JsonSetUtils builder. The builder pairs each Chinese label with a value, and the
 * resulting list goes into a BaseListViewTextAdapter named after a JSON file. The back control
 * closes the screen.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.DishonestResultBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

public class DishonestNotice2DetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;




    List<String> list1 = new ArrayList<>();
    @Override
    public void initView() {

        head_name.setText("疑似失信公告详情");

        // The intent must carry a parcelable under the key "bean". If it is absent,
        // getParcelableExtra returns null and the first getter call below throws
        // NullPointerException.
        DishonestResultBean.YisiShixinDetailBean bean = getIntent().getParcelableExtra("bean");

        // The same JSON name goes to both the adapter and the builder. Match ratio becomes text by
        // appending an empty string, and it is the only row given a colour argument, the red hex
        // value. Post time is passed exactly as the bean returns it, with no date formatting.
        listview.setAdapter(new BaseListViewTextAdapter(this,"yisishixingonggaoxiangqing1.json",
                JsonSetUtils.build()
                        .setJsonName("yisishixingonggaoxiangqing1.json")
                        .setIndexString("姓名",bean.getName())
                        .setIndexString("身份证号",bean.getIdcardNo())
                        .setIndexString("匹配度",bean.getMatchRatio()+"","#ff0000")
                        .setIndexString("年龄",bean.getAge())
                        .setIndexString("性别",bean.getSex())
                        .setIndexString("履行情况",bean.getLxqk())
                        .setIndexString("省份",bean.getProvince())
                        .setIndexString("发布时间",bean.getPostTime())
                        .setIndexString("立案时间",bean.getSortTimeString())
                        .setIndexString("执行法院名称",bean.getCourt())
                        .setIndexString("案号",bean.getCaseNo())
                        .setIndexString("做出执行依据单位",bean.getYjdw())
                        .setIndexString("执行依据文号",bean.getYjCode())
                        .setIndexString("失信被执行人行为具体情形",bean.getJtqx())
                        .setIndexString("内容",bean.getBody())
                        .getList(),
                true));
    }

    /**
     * Reached only through the click listener that the binding class attaches to lin_back.
     */
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

    /**
     * The binding class looks up head_name, listview and lin_back by id in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_dishonestnotice2_detail;
    }
}
