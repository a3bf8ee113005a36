/*
 * Shows one confirmed dishonest-notice record as a labelled list. It reads the parcelable "bean"
 * extra, pairs each field with a Chinese label through JsonSetUtils, and gives the list to
 * BaseListViewTextAdapter with the JSON name. The rows match the suspected-notice detail screen,
 * except that post time is formatted as a date here.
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
import com.galrevia.zg.wh.zhc.utils.DateUtil;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

public class DishonestNoticeDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;




    List<String> list1 = new ArrayList<>();
    @Override
    public void initView() {

        head_name.setText("失信公告详情");

        // A missing "bean" extra yields null, and the first getter below would then throw
        // NullPointerException.
        DishonestResultBean.ShixinDetailBean bean = getIntent().getParcelableExtra("bean");

        // Only the match ratio row carries a colour, red. Post time goes through
        // DateUtil.timeStamp2Date with a pattern of four-digit year and two-digit month and day,
        // each followed by its Chinese unit character. Filing time uses the bean's own string
        // form.
        listview.setAdapter(new BaseListViewTextAdapter(this,"shixingonggaoxiangqing1.json",
                JsonSetUtils.build()
                        .setJsonName("shixingonggaoxiangqing1.json")
                        .setIndexString("姓名",bean.getName())
                        .setIndexString("身份证号",bean.getIdcardNo())
                        .setIndexString("匹配度",bean.getMatchRatio()+"","#ff0000")
                        .setIndexString("年龄",bean.getAge())
                        .setIndexString("性别",bean.getSex())
                        .setIndexString("履行情况",bean.getLxqk())
                        .setIndexString("省份",bean.getProvince())
                        .setIndexString("发布时间",DateUtil.timeStamp2Date(bean.getPostTime(),"yyyy年MM月dd日"))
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
     * Called by the debounced listener the binding class sets on lin_back.
     */
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

    /**
     * The binding class expects head_name, listview and lin_back in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_dishonestnotice_detail;
    }
}
