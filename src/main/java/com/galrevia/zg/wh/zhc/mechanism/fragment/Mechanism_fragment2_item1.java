/*
 * Hosts a two-page ViewPager, a phone list and a computer list, under two tab headers and a search
 * box. Typing stores the text in name, and after 500 ms with no further typing, handler message
 * 1002 calls refresh with that text on whichever child myType selects. Tapping a tab header
 * selects its page, recolors both headers and refreshes that child. Swiping only changes myType
 * and the colors. Any pending message is removed in onDestroyView.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanism.adapter.BaseFragmentAdapter;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

public class Mechanism_fragment2_item1 extends BaseFragment {
    @BindView(R.id.view_status)
    LinearLayout view_status;
    @BindView(R.id.lin_geren)
    View lin_geren;
    @BindView(R.id.lin_qiye)
    View lin_qiye;
    @BindView(R.id.tv_geren)
    TextView tv_geren;
    @BindView(R.id.tv_qiye)
    TextView tv_qiye;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ev_item1)
    XEditText ev_item1;
    private Mechanism_fragment2_phone_item1 mechanism_fragment2_item1;
    /**
     * Holds the computer-side child despite its name; the handler and the second tab header
     * refresh it.
     */
    private Mechanism_fragment2_computer_item1 mechanism_fragment2_item2;
    String name = "";
    /**
     * "1" selects the phone tab and "2" selects the computer tab. myType is changed in onClick
     * and when the pager is swiped to another page.
     */
    private String myType = "1";
    /**
     * Message 1002 is the delayed search: it refreshes the child for the current tab with the
     * latest name.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1002:
                    if (myType.equals("1")) {
                        mechanism_fragment2_item1.refresh(name);
                    } else {
                        mechanism_fragment2_item2.refresh(name);

                    }
                    break;
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.mechanism_fragment2_item1;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTransaction();
        setSearchMonitor();
    }
    private void setTransaction() {

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so position 0 is the phone list and
        // position 1 the computer list. onPageSelected and onClick rely on that mapping.
        titles.add("手机端");
        titles.add("电脑端");
        mechanism_fragment2_item1 = new Mechanism_fragment2_phone_item1();
        mechanism_fragment2_item2 = new Mechanism_fragment2_computer_item1();

        fragments.add(mechanism_fragment2_item1);
        fragments.add(mechanism_fragment2_item2);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both child fragments created, so either tab's adapter exists when
        // refresh is called.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping updates myType and the colors but does not refresh the newly shown
                // child.
                myType = position == 0 ? "1" : "2";
                lin_geren.setBackgroundColor(Color.parseColor(position == 0 ? "#6197f0" : "#ffffff"));
                tv_geren.setTextColor(Color.parseColor(position == 0 ? "#6197f0" : "#000000"));
                lin_qiye.setBackgroundColor(Color.parseColor(position == 0 ? "#ffffff" : "#6197f0"));
                tv_qiye.setTextColor(Color.parseColor(position == 0 ? "#000000" : "#6197f0"));
            }
        });
    }

    private void setSearchMonitor() {
        ev_item1.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit removes any pending 1002 message and posts a new one, so refresh runs
                // only after 500 ms without changes. Typing "abc" quickly sends one refresh with
                // "abc".
                name = editable.toString();
                if (mHandler.hasMessages(1002)) {
                    mHandler.removeMessages(1002);
                }
                //发送延迟为500的消息
                mHandler.sendEmptyMessageDelayed(1002, 500);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        // Removes a pending search message so it cannot call refresh after the view is gone.
        mHandler.removeMessages(1002);
        super.onDestroyView();
    }





    /**
     * Tapping a header refreshes that child with the current name even when its page is already
     * shown. setCurrentItem also fires onPageSelected when the page changes, which sets the same
     * myType and colors.
     */
    @OnClick({R.id.lin_1, R.id.lin_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_1:
                myType = "1";
                viewPager.setCurrentItem(0);
                lin_geren.setBackgroundColor(Color.parseColor("#6197f0"));
                tv_geren.setTextColor(Color.parseColor("#6197f0"));

                lin_qiye.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_qiye.setTextColor(Color.parseColor("#000000"));
                mechanism_fragment2_item1.refresh(name);
                break;
            case R.id.lin_2:
                myType = "2";
                viewPager.setCurrentItem(1);
                lin_geren.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_geren.setTextColor(Color.parseColor("#000000"));
                lin_qiye.setBackgroundColor(Color.parseColor("#6197f0"));
                tv_qiye.setTextColor(Color.parseColor("#6197f0"));

                mechanism_fragment2_item2.refresh(name);
                break;

        }
    }


}
