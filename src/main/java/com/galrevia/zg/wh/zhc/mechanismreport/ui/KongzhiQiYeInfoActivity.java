/*
 * Displays one controlled enterprise described entirely by the launching intent, with nothing
 * fetched from the network. Extra "str1" fills the name, "str2" the ratio text, and "str3" the
 * list of path groups shown through KongzhiQiYeItemsAdapter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.WechBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.KongzhiQiYeItemsAdapter;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.List;

public class KongzhiQiYeInfoActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bili)
    TextView bili;
    @BindView(R.id.list)
    MyListView list;
    private List<List<WechBean.RowsDTO.PathsJsonDTO.PathListDTO>> myList;

    @Override
    public int getLayoutId() {

        return R.layout.item_kongzhiqiyes;
    }

    @Override
    public void initView() {
        headName.setText("控制企业");
        // "str3" must hold a serializable list of lists of path entries. The cast is unchecked, so
        // a wrong element type surfaces only when the adapter reads the items.
        myList = (List<List<WechBean.RowsDTO.PathsJsonDTO.PathListDTO>>) getIntent().getSerializableExtra("str3");
        list.setAdapter(new KongzhiQiYeItemsAdapter(this, myList));
        // Both texts pass through TextUtils.nullText2Line, so a missing extra reaches it as null
        // rather than failing here.
        name.setText(TextUtils.nullText2Line(getIntent().getStringExtra("str1")));
        bili.setText(TextUtils.nullText2Line(getIntent().getStringExtra("str2")));

    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }
}
