/*
 * Checks the institution home shell: its three tabs, the recommendation grid, the VIP list, unread
 * messages, the grid's links, the search mode switch, the VIP request, registration, the two-press
 * exit and the forced update dialog. openHome launches MechanismActivity and waits until the grid
 * has an adapter, which the tests take to mean the dashboard is filled. The update test edits the
 * Android entry of appBase/version/getVersion in the backend store and restores the old version in
 * a finally block, so later launches see no update.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.home.RegisterActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.HomeAllActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportItemQueryActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonQueryActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 0 and 1: the institution shell and its home dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MechanismHomeTest {

    @Before
    public void setUp() throws Exception {
        server();
        login();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static MechanismActivity openHome() {
        MechanismActivity home = launch(MechanismActivity.class);
        GridView grid = home.findViewById(R.id.mechanism_home_gridview);
        idleUntil(() -> grid.getAdapter() != null);
        return home;
    }

    @Test
    public void shellShowsThreeTabsTheDashboardAndAsksTwiceBeforeExit() {
        MechanismActivity home = openHome();
        assertEquals(3, home.<CommonTabLayout>findViewById(R.id.tl_2).getTabCount());
        GridView grid = home.findViewById(R.id.mechanism_home_gridview);
        assertEquals(8, grid.getAdapter().getCount());   // the first 8 of 9 recommendations
        assertEquals(3, home.<RecyclerView>findViewById(R.id.rv_vipList).getAdapter().getItemCount());
        // The unread section is waited for separately, after the grid is already filled.
        idleUntil(() -> home.findViewById(R.id.ll_unReadMessageList).getVisibility() == View.VISIBLE);

        grid.performItemClick(null, 7, 7);   // 全部服务
        assertEquals(HomeAllActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Item 0 opens the single-item query screen with apiname "info".
        grid.performItemClick(null, 0, 0);
        Intent item = shadowOf(home).getNextStartedActivity();
        assertEquals(MechanismReportItemQueryActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("info", item.getStringExtra("apiname"));

        // The first back press only shows a toast and leaves the activity running; a second press
        // right after finishes it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void searchModeSwitchVipRequestAndRegistration() {
        MechanismActivity home = openHome();
        // lin_2 switches the search box to person mode, which changes both its hint and the screen
        // it opens.
        click(home.findViewById(R.id.lin_2));
        assertEquals("请输入姓名、身份证号", text(home, R.id.tv_context));
        click(home.findViewById(R.id.tv_context));
        assertEquals(PersonQueryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home.findViewById(R.id.tv_organ_apply));
        assertEquals("您将申请VIP升级权限，稍后由专属客服为您服务。", dialogMsg());
        // Confirming sends the VIP request, and the toast appears once the reply arrives.
        dialogClick(R.id.btn_pos);
        idleUntil(() -> "申请已提交，稍后由专属客服为您服务".equals(ShadowToast.getTextOfLatestToast()));

        click(home.findViewById(R.id.ll_company_regist));
        Intent reg = shadowOf(home).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), reg.getComponent().getClassName());
        // Registration is started with jumpType "1" and code "100003".
        assertEquals("1", reg.getStringExtra("jumpType"));
        assertEquals("100003", reg.getStringExtra("code"));
    }

    @Test
    public void aNewerServerVersionForcesTheUpdateDialog() {
        JsonObject android = null;
        for (JsonObject o : server().store().records("appBase/version/getVersion")) {
            if (o.get("type").getAsString().equals("Android")) android = o;
        }
        // The store's version is raised from 5 to 6 so that opening home shows the update prompt;
        // the finally block writes 5 back.
        android.addProperty("version", "6");
        try {
            openHome();
            idleUntil(() -> "发现新版本！是否更新app？".equals(dialogMsg()));
        } finally {
            android.addProperty("version", "5");
        }
    }
}
