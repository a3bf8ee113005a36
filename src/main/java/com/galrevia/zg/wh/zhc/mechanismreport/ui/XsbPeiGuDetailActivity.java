/*
 * Shows one rights-issue record, handed over by XsbPeiGuInfoActivity, as a two-column grid of
 * label and value cells. initView reads the record from the "bean" extra. It passes each field of
 * the record, with a Chinese label, to a JsonSetUtils builder set to the "xsbpeiguqingkuang.json"
 * name. The builder's resulting list goes into a DataAdapter created with that same name. Nothing
 * is loaded over the network here; the screen shows only what the extra carries.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbPeiGuInfoBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class XsbPeiGuDetailActivity extends BaseActivity {
    /**
     * Record from the intent; it must have been put as a Serializable XsbPeiGuInfoBean under the
     * key "bean".
     */
    XsbPeiGuInfoBean    dividendsBean;
    @BindView(R.id.head_name)
    TextView            head_name;
    @BindView(R.id.list)
    RecyclerView        gridview;
    private DataAdapter mDataAdapter = null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_pei_gu_detail;
    }

    @Override
    public void initView() {
        head_name.setText("配股详情");
        // Without a "bean" extra this is null, and the first getter call in the chain below throws
        // a NullPointerException.
        dividendsBean = (XsbPeiGuInfoBean) getIntent().getSerializableExtra("bean");
        // Span count 2, so cells fill the left column and then the right, row by row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        gridview.setLayoutManager(manager);
        // The builder below is given the same JSON name, so a rename has to change both places.
        mDataAdapter = new DataAdapter(this,"xsbpeiguqingkuang.json");
        gridview.setAdapter(mDataAdapter);
        // Values go in as the bean holds them; the list screen fills every field with optString,
        // so a key missing from the server reply shows up here as an empty string.
        mDataAdapter.addAll(JsonSetUtils
                .build()
                .setJsonName("xsbpeiguqingkuang.json")
                .setIndexString("配股年份",dividendsBean.getYear())
                .setIndexString("配股简称",dividendsBean.getName())
                .setIndexString("配股代码",dividendsBean.getIssueCode())
                .setIndexString("方案进度",dividendsBean.getProgress())
                .setIndexString("配股上市日",dividendsBean.getIssueDate())
                .setIndexString("证监会核准公告日",dividendsBean.getPubDate())
                .setIndexString("每股配股价格",dividendsBean.getPrice())
                .setIndexString("发审委公告日",dividendsBean.getAnnounceDate())
                .setIndexString("缴款起止日",dividendsBean.getSdate())
                .setIndexString("实际募集资金净额",dividendsBean.getActualRaise())
                .setIndexString("实际配股比例",dividendsBean.getProportion())
                .setIndexString("预案配股比例上限",dividendsBean.getProportionalLimit())
                .setIndexString("除权日",dividendsBean.getExDate())
                .setIndexString("股东大会公告日",dividendsBean.getSaDate())
                .setIndexString("预案募集资金额上限",dividendsBean.getRaiseCeiling())
                .setIndexString("股权登记日",dividendsBean.getRegisterDate())
                .setIndexString("董事会公告日",dividendsBean.getDdate()).getList());

    }
    /**
     * Bound to the back area by the generated binding; it only closes this screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

}
