/*
 * Shows the details of one external guarantee record passed in the "bean" extra. initView reads
 * the bean and pairs each Chinese label with one of its string fields through JsonSetUtils, using
 * the xsbduiwaidanbao.json name that the DataAdapter also receives. It then loads the resulting
 * list into a two-column grid, and the guarantor company name goes into a separate text view. The
 * back control finishes the screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbDuiwaidanbaoBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class XsbDuiwaidanbaoInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    RecyclerView gridview;
    private DataAdapter mDataAdapter = null;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    /**
     * Read from the intent in initView and dereferenced without a check, so the "bean" extra must
     * be present.
     */
    XsbDuiwaidanbaoBean dividendsBean;

    @Override
    public void initView() {
        head_name.setText("对外担保详情");
        dividendsBean= (XsbDuiwaidanbaoBean) getIntent().getSerializableExtra("bean");
        // Two columns per row, so the grid shows the label and value entries side by side.
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        gridview.setLayoutManager(layoutManager);
        mDataAdapter=new DataAdapter(this,"xsbduiwaidanbao.json");
        gridview.setAdapter(mDataAdapter);
        // Ten label/value pairs are built here in this order. The same JSON name is given to both
        // the builder and the adapter.
        mDataAdapter.addAll(JsonSetUtils.build().setJsonName("xsbduiwaidanbao.json")
                .setIndexString("被担保方",dividendsBean.getSecuredOrgName())
                .setIndexString("公告日期",dividendsBean.getAnnouncementDate())
                .setIndexString("担保方式",dividendsBean.getGrntType())
                .setIndexString("担保金额",dividendsBean.getGrntAmt())
                .setIndexString("币种",dividendsBean.getCurrencyVariety())
                .setIndexString("担保期限",dividendsBean.getGrntPeriod())
                .setIndexString("担保起始日",dividendsBean.getGrntSd())
                .setIndexString("担保终止日",dividendsBean.getGrntEd())
                .setIndexString("是否履行完毕",dividendsBean.getIsFulfillment())
                .setIndexString("是否关联交易",dividendsBean.getIsRelatedTrans())
                .getList());
        // The guarantor company name is kept out of the grid and shown on its own.
        text.setText(dividendsBean.getGrntCorpName());
    }
    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_duiwaidanbao_info;
    }
}
