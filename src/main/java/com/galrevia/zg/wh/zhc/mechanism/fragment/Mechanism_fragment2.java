/*
 * Shows a screen with two child fragments stacked in one container and two tab views, lin_1 and
 * lin_2, that switch which child is visible. initView moves the status bar row down by the status
 * bar height. loadData hides the loading view, reveals the content, and adds or reuses the two
 * children. Each tab click swaps the children's visibility and recolours the tab pair, and
 * visibility changes reported through setUserVisibleHint are saved to shared preferences.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.utils.Utils;

public class Mechanism_fragment2 extends BaseFragment {

    Mechanism_fragment2_item1 mechanism_fragment2_item1;
    Mechanism_fragment2_item2 mechanism_fragment2_item2;
    private FragmentManager manager;

    @BindView(R.id.view_status)
    LinearLayout view_status;
    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    @BindView(R.id.view_loading)
    View view_loading;
    @BindView(R.id.lin_content)
    View lin_content;
    @BindView(R.id.lin_1)
    View lin_1;
    @BindView(R.id.lin_2)
    View lin_2;

    @BindView(R.id.lin_geren)
    View lin_geren;
    @BindView(R.id.lin_qiye)
    View lin_qiye;
    @BindView(R.id.tv_geren)
    TextView tv_geren;
    @BindView(R.id.tv_qiye)
    TextView tv_qiye;
    @Override
    protected int getLayoutId() {
        return R.layout.frag_mechanism2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayout.LayoutParams params;
        // The new params are built from the current ones, which copies only width and height. All
        // margins then become zero except the top, which is set to the status bar height so the
        // row sits below the system status bar.
        params = new LinearLayout.LayoutParams(rl_status.getLayoutParams());
        params.setMargins(0, Utils.getStatusBarHeight(mycontext), 0, 0);
        rl_status.setLayoutParams(params);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every visibility change, true or false, is saved, so other code can read whether this
        // fragment is the one on screen.
        MyApplication.myshaShareprefence.saveMechanismFragment2Show(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        view_loading.setVisibility(View.GONE);
        view_status.setVisibility(View.VISIBLE);
        lin_content.setVisibility(View.VISIBLE);
        // Both items are added once to this fragment's child manager in the same container. The tab
        // handlers need manager and both items, which are set only here.
        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Looking up by tag first reuses children the child manager already holds, for example
        // after the fragment is recreated, so a second copy is not added on top of them.
        mechanism_fragment2_item1 = (Mechanism_fragment2_item1) manager.findFragmentByTag("item1");
        mechanism_fragment2_item2 = (Mechanism_fragment2_item2) manager.findFragmentByTag("item2");
        if (mechanism_fragment2_item1 == null) {
            mechanism_fragment2_item1 = new Mechanism_fragment2_item1();
            transaction.add(R.id.pager, mechanism_fragment2_item1, "item1");
        }
        if (mechanism_fragment2_item2 == null) {
            mechanism_fragment2_item2 = new Mechanism_fragment2_item2();
            transaction.add(R.id.pager, mechanism_fragment2_item2, "item2");
        }
        // The first child starts visible and the second hidden, the same state a click on lin_1
        // produces.
        transaction.show(mechanism_fragment2_item1).hide(mechanism_fragment2_item2);
        // commit schedules the transaction rather than applying it at once; the show and hide take
        // effect on a later pass of the main thread.
        transaction.commit();
        showRefresh = true;
    }
    private boolean showRefresh ;

    @OnClick(R.id.lin_1)
    void lin_1(){
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.show(mechanism_fragment2_item1).hide(mechanism_fragment2_item2);
        transaction.commit();
        lin_geren.setBackgroundColor(Color.parseColor("#6197f0"));
        tv_geren.setTextColor(Color.parseColor("#6197f0"));
        lin_qiye.setBackgroundColor(Color.parseColor("#ffffff"));
        tv_qiye.setTextColor(Color.parseColor("#000000"));
    }
    @OnClick(R.id.lin_2)
    void lin_2(){
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.show(mechanism_fragment2_item2).hide(mechanism_fragment2_item1);
        transaction.commit();
        lin_geren.setBackgroundColor(Color.parseColor("#ffffff"));
        tv_geren.setTextColor(Color.parseColor("#000000"));
        lin_qiye.setBackgroundColor(Color.parseColor("#6197f0"));
        tv_qiye.setTextColor(Color.parseColor("#6197f0"));
    }

}
