/*
 * Hosts two child list pages in a ViewPager under a pair of tab headers and sends the search box
 * text to whichever page is selected. myType holds the selected tab ("1" for page 0, "2" for page
 * 1) and is set both by the page-change listener and by onClick; the Handler reads it when a
 * delayed search fires. Each edit stores the text in name and reschedules message 1002, and
 * handling that message calls refresh(name) on the selected child. setTransaction must run before
 * any search, since it creates the children that the Handler and onClick call.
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

public class Mechanism_fragment2_item2 extends BaseFragment {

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
    /**
     * Starts at "1" to match page 0, which the ViewPager shows first.
     */
    private String myType = "1";
    /**
     * This field holds the Mechanism_fragment2_phone_item2 page and the next one holds the
     * Mechanism_fragment2_computer_item2 page; the digits in the field names do not follow the
     * class names.
     */
    private Mechanism_fragment2_phone_item2 mechanism_fragment2_item1;
    private Mechanism_fragment2_computer_item2 mechanism_fragment2_item2;
    @Override
    protected int getLayoutId() {
        return R.layout.mechanism_fragment2_item2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        setTransaction();
        setSearchMonitor();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        // Drops a search that is still waiting out its delay, so the Handler cannot call refresh
        // on the children after this view is gone.
        mHandler.removeMessages(1002);
        super.onDestroyView();
    }


    private void setTransaction() {
        List<String> mTitles = new ArrayList<>();

        mTitles.add("手机端");
        mTitles.add("电脑端");
        List<Fragment> mFragments = new ArrayList<Fragment>();
        mechanism_fragment2_item1 = new Mechanism_fragment2_phone_item2();
        mechanism_fragment2_item2 = new Mechanism_fragment2_computer_item2();
        mFragments.add(mechanism_fragment2_item1);
        mFragments.add(mechanism_fragment2_item2);
        BaseFragmentAdapter mPersonalAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(mPersonalAdapter);

        // With only two pages, a limit of 2 keeps both children alive while either is shown, so
        // swiping away does not destroy the other page's list.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: swiping to position 1 sets myType to "2" and moves the #6197f0
                // highlight to the qiye pair, while the geren pair turns white and black; position
                // 0 does the reverse.
                myType = position == 0 ? "1" : "2";
                lin_geren.setBackgroundColor(Color.parseColor(position == 0 ? "#6197f0" : "#ffffff"));
                tv_geren.setTextColor(Color.parseColor(position == 0 ? "#6197f0" : "#000000"));
                lin_qiye.setBackgroundColor(Color.parseColor(position == 0 ? "#ffffff" : "#6197f0"));
                tv_qiye.setTextColor(Color.parseColor(position == 0 ? "#000000" : "#6197f0"));
            }
        });
    }
    /**
     * Latest search text; both the delayed Handler and a tab click pass it on, so a tab switch
     * reuses whatever was last typed.
     */
    String name="";

    private void setSearchMonitor() {
        ev_item1.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                name=s.toString();
                // debounce: only search 500ms after the last keystroke
                if (mHandler.hasMessages(1002))
                {
                    mHandler.removeMessages(1002);
                }
                mHandler.sendEmptyMessageDelayed(1002,500);
            }
        });
    }

    /**
     * This Handler is bound to the thread that creates the fragment, so refresh runs there; it
     * only acts on message 1002.
     */
    Handler mHandler=new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1002)
            {
                // myType is read when the message fires, not when it was sent, so switching tabs
                // within the 500 ms sends the search to the newly selected child.
                if (myType.equals("1")) {
                    mechanism_fragment2_item1.refresh(name);
                }
                else{
                    mechanism_fragment2_item2.refresh(name);
                }

            }
        }
    };

    /**
     * A click selects the page and reruns the current search on that child at once, without
     * waiting for the typing delay.
     */
    @OnClick({R.id.lin_1, R.id.lin_2})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.lin_1:
                myType="1";
                // When the page really changes, onPageSelected also runs and sets the same myType
                // and colours, so both paths must stay in agreement.
                viewPager.setCurrentItem(0);
                lin_geren.setBackgroundColor(Color.parseColor("#6197f0"));
                tv_geren.setTextColor(Color.parseColor("#6197f0"));
                lin_qiye.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_qiye.setTextColor(Color.parseColor("#000000"));
                mechanism_fragment2_item1.refresh(name);
                break;
            case R.id.lin_2:
                myType="2";
                viewPager.setCurrentItem(1);
                lin_geren.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_geren.setTextColor(Color.parseColor("#000000"));
                lin_qiye.setBackgroundColor(Color.parseColor("#6197f0"));
                tv_qiye.setTextColor(Color.parseColor("#6197f0"));
                mechanism_fragment2_item2.refresh(name);
                break;
            default:
                break;
        }
    }

}
