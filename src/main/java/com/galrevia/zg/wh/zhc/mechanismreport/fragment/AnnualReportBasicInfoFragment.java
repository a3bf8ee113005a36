/*
 * Shows the basic details of an annual report as a list of labelled rows. loadData pulls the bean
 * out of the arguments that getInstance filled, and initView runs it first. Then, if the bean
 * holds basic info, initView builds the row strings through JsonSetUtils under
 * nianbaojinbenxinxi.json and hands them to a BaseListViewTextAdapter with the same name.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class AnnualReportBasicInfoFragment extends BaseFragment {

    @BindView(R.id.mylistview)
    MyListView mylistview;

    private AnnualReportsBean bean;
    private List<String> crackList = new ArrayList<>();

    public static AnnualReportBasicInfoFragment getInstance(AnnualReportsBean bean){
        Bundle args = new Bundle();
        args.putParcelable("bean",bean);
        AnnualReportBasicInfoFragment fragment = new AnnualReportBasicInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        // Must come first: bean stays null until loadData reads it, and the check below would
        // throw without it.
        loadData();
        if (bean.getBasicInfoDataJson() != null){
            AnnualReportsBean.BasicInfoDataJsonBean basicInfoDataJson = bean.getBasicInfoDataJson();

            // The status value is joined with an empty string so it is passed as a String, and
            // this row alone takes a third argument, a colour string.
            crackList = JsonSetUtils.build().setJsonName("nianbaojinbenxinxi.json") // 年报基础信息
                    .setIndexString("注册号",basicInfoDataJson.getRegNo())
                    .setIndexString("企业经营状态",basicInfoDataJson.getStatus()+"","#ff0000")
                    .setIndexString("从业人数",basicInfoDataJson.getEmployeeCount())
                    // 本年度是否发生股东股权转让
                    .setIndexString("本年度是否发生股东股权转让",basicInfoDataJson.getIsStockRightTransfer())
                    // 是否有投资信息或购买其他公司股权
                    .setIndexString("是否有投资信息或购买其他公司股权",basicInfoDataJson.getHasNewStockOrByStock())
                    .setIndexString("企业联系电话",basicInfoDataJson.getContactNo())
                    .setIndexString("电子邮箱",basicInfoDataJson.getEmailAddress())
                    .setIndexString("企业通信地址",basicInfoDataJson.getAddress())
                    .setIndexString("邮编",basicInfoDataJson.getPostCode())
                    .getStringList();
            mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"nianbaojinbenxinxi.json",crackList));
        }
    }

    /**
     * Fills bean from the arguments; initView depends on this having run before it touches bean.
     */
    @Override
    protected void loadData() {
        bean = getArguments().getParcelable("bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_annualrport_basicinfo;
    }
}
