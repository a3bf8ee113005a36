/*
 * Shows one exposure record, handed over in the launching Intent, as a read-only list of label and
 * value rows. initView reads the "type" extra. "1" selects a BgtDetailBean stored under "f1" in
 * the "bundle" extra, and any other value selects a YsbgtDetailBean stored under "f2". Both
 * branches build their rows through JsonSetUtils with the "baoguangtai.json" config and pass the
 * list to BaseListViewTextAdapter. The back row closes the screen.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.bean.ExposureTable1Bean;
import com.galrevia.zg.wh.zhc.utils.DateUtil;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

import java.util.ArrayList;
import java.util.List;

public class ExposureTableInfoActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.listview)
    ListView listview;
    List<String> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_exposure_table_info;
    }

    @Override
    public void initView() {
        // The caller must supply a "type" extra; without it getStringExtra returns null and the
        // equals call throws a NullPointerException.
        if (getIntent().getStringExtra("type").equals("1")) {
            head_name.setText("曝光台详情");
            // The cast only succeeds if the caller put a BgtDetailBean into the "bundle" extra
            // under "f1"; any other stored type throws a ClassCastException.
            ExposureTable1Bean.ResultBean.BgtDetailBean bgtDetailBean = (ExposureTable1Bean.ResultBean.BgtDetailBean) getIntent().getBundleExtra("bundle").getSerializable("f1");
            // Each setIndexString pairs a label with a value. Numeric fields become text by
            // concatenating with "", and bgDate is formatted by DateUtil with the pattern
            // yyyy年MM月dd日. The match-ratio row is the only one given the extra "#ff0000" colour
            // argument.
            listview.setAdapter(new BaseListViewTextAdapter(this, "baoguangtai.json", JsonSetUtils.build().setJsonName("baoguangtai.json")
                    .setIndexString("当事人", bgtDetailBean.getPname())
                    .setIndexString("匹配度", bgtDetailBean.getMatchRatio() + "", "#ff0000")
                    .setIndexString("立案时间", bgtDetailBean.getSortTimeString())
                    .setIndexString("曝光时间", DateUtil.timeStamp2Date(bgtDetailBean.getBgDate(), "yyyy年MM月dd日"))
                    .setIndexString("未执行金额", bgtDetailBean.getUnnexeMoney() + "")
                    .setIndexString("标的金额", bgtDetailBean.getExecMoney() + "")
                    .setIndexString("申请人", bgtDetailBean.getProposer())
                    .setIndexString("身份证号", bgtDetailBean.getIdcardNo())
                    .setIndexString("法院名称", bgtDetailBean.getCourt())
                    .setIndexString("地址", bgtDetailBean.getAddress())
                    .setIndexString("案由", bgtDetailBean.getCaseCause())
                    .setIndexString("依据", bgtDetailBean.getYiju())
                    .setIndexString("内容", bgtDetailBean.getBody())
                    .setIndexString("案号", bgtDetailBean.getCaseNo()).getList(), true));
        } else {
            // Reached for every "type" value other than "1", so an unexpected value still opens
            // this suspected-record view.
            head_name.setText("疑似曝光台详情（仅供参考）");
            ExposureTable1Bean.ResultBean.YsbgtDetailBean ysbgtDetailBean = (ExposureTable1Bean.ResultBean.YsbgtDetailBean) getIntent().getBundleExtra("bundle").getSerializable("f2");
            // Uses the same config and rows as the branch above, except that the bean comes from
            // key "f2" and the case-number row is left out.
            listview.setAdapter(new BaseListViewTextAdapter(this, "baoguangtai.json", JsonSetUtils.build().setJsonName("baoguangtai.json")
                    .setIndexString("当事人", ysbgtDetailBean.getPname())
                    .setIndexString("匹配度", ysbgtDetailBean.getMatchRatio() + "", "#ff0000")
                    .setIndexString("立案时间", ysbgtDetailBean.getSortTimeString())
                    .setIndexString("曝光时间", DateUtil.timeStamp2Date(ysbgtDetailBean.getBgDate(), "yyyy年MM月dd日"))
                    .setIndexString("未执行金额", ysbgtDetailBean.getUnnexeMoney() + "")
                    .setIndexString("标的金额", ysbgtDetailBean.getExecMoney() + "")
                    .setIndexString("申请人", ysbgtDetailBean.getProposer())
                    .setIndexString("身份证号", ysbgtDetailBean.getIdcardNo())
                    .setIndexString("法院名称", ysbgtDetailBean.getCourt())
                    .setIndexString("地址", ysbgtDetailBean.getAddress())
                    .setIndexString("案由", ysbgtDetailBean.getCaseCause())
                    .setIndexString("依据", ysbgtDetailBean.getYiju())
                    .setIndexString("内容", ysbgtDetailBean.getBody()).getList(), true));
        }
    }

    /**
     * Ends the activity and returns to the screen that launched it.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
