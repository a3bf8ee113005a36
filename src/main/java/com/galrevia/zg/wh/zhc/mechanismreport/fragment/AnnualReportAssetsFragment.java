/*
 * Builds a read-only list of the bean's asset figures. initView takes the bean from the arguments
 * set by getInstance and passes each figure with its label through JsonSetUtils under the name
 * nianbaoqiyzichan.json. It then gives the resulting strings to a BaseListViewTextAdapter with
 * that same name. When the bean has no assets data, no adapter is set. loadData does nothing here,
 * since all the work happens in initView.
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

public class AnnualReportAssetsFragment extends BaseFragment {

    @BindView(R.id.mylistview)
    MyListView mylistview;

    private AnnualReportsBean bean;
    private List<String> crackList = new ArrayList<>();

    public static AnnualReportAssetsFragment getInstance(AnnualReportsBean bean){
        Bundle args = new Bundle();
        args.putParcelable("bean",bean);
        AnnualReportAssetsFragment fragment = new AnnualReportAssetsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        bean = getArguments().getParcelable("bean");

        // The null check guards every getter below; without it an absent assets section would
        // throw on the first getTotalAssets call.
        if (bean.getAssetsDataJson() != null){
            AnnualReportsBean.AssetsDataJsonBean basicInfoDataJson = bean.getAssetsDataJson();
            crackList = JsonSetUtils.build().setJsonName("nianbaoqiyzichan.json")
                    .setIndexString("资产总额",basicInfoDataJson.getTotalAssets())
                    .setIndexString("所有者权益合计",basicInfoDataJson.getTotalOwnersEquity())
                    .setIndexString("营业总收入",basicInfoDataJson.getGrossTradingIncome())
                    .setIndexString("利润总额",basicInfoDataJson.getTotalProfit())
                    .setIndexString("营业总收入中主营业务",basicInfoDataJson.getMainBusinessIncome())
                    .setIndexString("净利润",basicInfoDataJson.getNetProfit())
                    .setIndexString("纳税总额",basicInfoDataJson.getTotalTaxAmount())
                    .setIndexString("负债总额",basicInfoDataJson.getTotalLiabilities())
                    .getStringList();
            // The name given here matches the one passed to setJsonName, so the adapter and the
            // string list refer to the same name.
            mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"nianbaoqiyzichan.json",crackList));
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_annualrport_assets;
    }
}
