/*
 * Guide screen that fills a ViewPager with three page fragments through GuideAdapter. getLayoutId
 * names the layout that holds glide_viewpager. initView sets the adapter directly on viewPager, so
 * the view must already be bound when initView runs.
 */
package com.galrevia.zg.wh.zhc.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.GuideAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActicity extends BaseActivity {

    @BindView(R.id.glide_viewpager)
    ViewPager viewPager;

    /**
     * The order of this list is the page order, Fragment1 first and fragment3 last.
     */
    List<Fragment> list;

    @Override
    public void initView() {
        list=new ArrayList<>();
        list.add(new Fragment1());
        list.add(new fragment2());
        list.add(new fragment3());
        // The activity's own fragment manager is used because the pages belong to this activity.
        GuideAdapter adapter=new GuideAdapter(getSupportFragmentManager(),list);
        viewPager.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_acticity;
    }
}
