/*
 * Shows one executive's profile from the "bean" extra, plus a round avatar keyed to the "position"
 * extra. initView reads both extras and writes nine bean fields, from position title through
 * resume, into text to text8, each passed through TextUtils.nullText2String. It then calls
 * setIcon, which shows the first character of the name, or "无" when the name is empty, and picks
 * one of four background drawables from position modulo 4. The back control finishes the screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbGaoGuaninfoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class XsbGaoGuanDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.text7)
    TextView text7;
    @BindView(R.id.text8)
    TextView text8;
    XsbGaoGuaninfoBean xsbGaoGuaninfoBean;
    private List<String> crackList = new ArrayList<>();
    /**
     * List position of the executive, read from the "position" extra with a default of 0; it only
     * selects the avatar background.
     */
    private int position = 0;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title1)
  TextView title1;
  @BindView(R.id.title2)
  TextView title2;
  @BindView(R.id.title3)
  TextView title3;
  @BindView(R.id.title4)
  TextView title4;
  @BindView(R.id.title5)
  TextView title5;
  @BindView(R.id.title6)
  TextView title6;
  @BindView(R.id.title7)
  TextView title7;
  @BindView(R.id.title8)
  TextView title8;

  @Override
    public void initView() {
        headName.setText("高管详情");
        // The bean is used without a null check, so callers must always send the "bean" extra.
        xsbGaoGuaninfoBean = (XsbGaoGuaninfoBean) getIntent().getSerializableExtra("bean");
        position = getIntent().getIntExtra("position", 0);
        // Every value goes through nullText2String before it is displayed, rather than being set
        // directly.
        nameTv.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getName()));
        text.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getPosition()));
        text1.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getNumberOfShares()));
        text2.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getSex()));
        text3.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getAge()));
        text4.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getEducation()));
        text5.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getSalary()));
        text6.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getReportDate()));
        text7.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getTerm()));
        text8.setText(TextUtils.nullText2String(xsbGaoGuaninfoBean.getResume()));
        // The avatar is set after the text fields and uses the bean's raw name, not the converted
        // text.
        setIcon(position, tvIcon);
    }

    /**
     * 设置头像的首字和按位置轮换的背景
     */
    private void setIcon(int iconPosition, TextView v) {
        String characters;


        // The name is read without a null check, so it must be non-null. An empty name shows the
        // placeholder character instead of an initial.
        if (xsbGaoGuaninfoBean.getName().length() > 0) {
            characters = xsbGaoGuaninfoBean.getName().substring(0, 1);
            v.setText(characters);
        } else {
            v.setText("无");
        }

        // The four checks match position % 4, so exactly one background applies for a non-negative
        // position. For example, position 6 gives 6 % 4 = 2, which selects information3. For a
        // negative position Java's remainder is negative, so none of the checks match and the
        // background is left as it is.
        if (iconPosition == 0 || iconPosition % 4 == 0) {
            v.setBackgroundResource(R.drawable.information1);
        }
        if (iconPosition == 1 || iconPosition % 4 == 1) {
            v.setBackgroundResource(R.drawable.information2);
        }
        if (iconPosition == 2 || iconPosition % 4 == 2) {
            v.setBackgroundResource(R.drawable.information3);
        }
        if (iconPosition == 3 || iconPosition % 4 == 3) {
            v.setBackgroundResource(R.drawable.information4);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_gao_guan_detail;
    }

    /**
     * The back control closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view){
        switch (view.getId()){
            case R.id.lin_back://返回
                finish();
                break;
        }
    }
}
