/*
 * Robolectric tests of PersonHomeActivity. They cover the tab bar and its unread dot, the
 * Home_fragment1 dashboard for a verified person, an unverified person and a company, exit on two
 * back presses, and the version update dialog. Tests edit records in the backend store before
 * opening the home and restore them in finally blocks, so later tests see the original values.
 * open() sets the home field that dashboard() reads, so open must be called first.
 */
package com.galrevia.zg.wh.zhc.person;

import static com.galrevia.zg.wh.zhc.person.PersonTestSupport.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.person.fragment.Home_fragment1;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 6 and 7: the person home shell, the credit dashboard and the forced update gate. */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeTest {
    private PersonHomeActivity home;

    @Before
    public void setUp() {
        server();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private PersonHomeActivity open() {
        home = launch(PersonHomeActivity.class);
        CommonTabLayout tabs = home.findViewById(R.id.tl_2);
        // Tests that count tabs rely on this wait having seen at least one tab.
        idleUntil(() -> tabs.getTabCount() > 0);
        return home;
    }

    /**
     * The dashboard is found among the attached fragments by type. If Home_fragment1 is not
     * attached, the test fails with "no dashboard".
     */
    private View dashboard() {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof Home_fragment1) return f.getView();
        throw new AssertionError("no dashboard");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void personalHomeShowsFourTabsTheUnreadDotAndTheDashboardAndExitsOnTwoBacks() throws Exception {
        login(PERSON);
        // The unread message is added under the store's monitor, as SectionSupport does with its
        // records. Its isRead "0" is what should light the dot on tab index 3.
        JsonObject unread = new JsonObject();
        unread.addProperty("id", 2101);
        unread.addProperty("userId", 21);
        unread.addProperty("isRead", "0");
        unread.addProperty("title", "新消息");
        List<JsonObject> messages = server().store().records("appBase/message/getMessageList");
        synchronized (server().store()) { messages.add(unread); }
        PersonHomeActivity a = open();
        CommonTabLayout tabs = a.findViewById(R.id.tl_2);
        assertEquals(4, tabs.getTabCount());
        // With four tabs, index 2 is the service tab.
        assertEquals("服务", tabs.getTitleView(2).getText().toString());
        idleUntil(() -> tabs.getMsgView(3).getVisibility() == View.VISIBLE);

        // The dashboard loads asynchronously, so the score is awaited before the state and text
        // are read synchronously.
        idleUntil(() -> text(dashboard(), R.id.tv_score).equals("82"));
        assertEquals("信用良好", text(dashboard(), R.id.tv_state));
        assertEquals("您的信用状况良好", text(dashboard(), R.id.text));

        // The first back press only shows a toast. The second one, sent right after, finishes the
        // activity.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutTheLoanServiceTheHomeHasThreeTabs() throws Exception {
        login(PERSON);
        JsonObject enable = server().store().records("appBase/enable/getAndroidEnable").get(0);
        // isRole "0" turns off the loan service, leaving three tabs with the "mine" tab moving to
        // index 2. The finally block restores "1".
        enable.addProperty("isRole", "0");
        try {
            CommonTabLayout tabs = open().findViewById(R.id.tl_2);
            assertEquals(3, tabs.getTabCount());
            assertEquals("我的", tabs.getTitleView(2).getText().toString());
        } finally {
            enable.addProperty("isRole", "1");
        }
    }

    @Test
    public void anUnverifiedUserSeesTheVerifyPromptAndTappingItOpensVerification() throws Exception {
        // An unverified login shows score 0 and a tappable prompt that starts
        // VerificationActivity.
        login(NEW_PERSON);
        open();
        idleUntil(() -> text(dashboard(), R.id.tv_state).equals("未认证"));
        assertEquals("0", text(dashboard(), R.id.tv_score));
        assertEquals("您还未认证，请点击验证身份", text(dashboard(), R.id.text));
        click(dashboard().findViewById(R.id.text));
        assertEquals("com.galrevia.zg.wh.zhc.person.ui.VerificationActivity",
                org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void companyDashboardListsItsItemsAndCertifiesOneAgain() throws Exception {
        login(COMPANY);
        open();
        // A company login shows a letter grade in the state field and lists two items. Item 1
        // offers re-certification and item 0 first certification.
        idleUntil(() -> text(dashboard(), R.id.tv_state).equals("A"));
        assertEquals("78", text(dashboard(), R.id.tv_score));
        android.widget.ListView items = dashboard().findViewById(R.id.myListView);
        assertEquals(2, items.getAdapter().getCount());
        View patent = items.getAdapter().getView(1, null, items);
        assertEquals("重新认证", text(patent, R.id.btn_renzheng));
        assertEquals("立即认证", text(items.getAdapter().getView(0, null, items), R.id.btn_renzheng));

        // The count is taken before clicking so the wait can expect exactly one new queryDIY
        // record. The assertions then read index 0, where that new record is expected.
        int before = server().store().records("inquire/enterprise/queryDIY").size();
        click(patent.findViewById(R.id.btn_renzheng));
        assertEquals("是否重新认证该项信息", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        idleUntil(() -> server().store().records("inquire/enterprise/queryDIY").size() == before + 1);
        JsonObject sent = server().store().records("inquire/enterprise/queryDIY").get(0);
        assertEquals("2", sent.get("webId").getAsString());
        assertEquals("patent", sent.get("webName").getAsString());
    }

    @Test
    public void aNewerVersionIsDownloadedOnUpdateAndDecliningItClosesTheApp() throws Exception {
        login(NEW_PERSON);
        JsonObject android = server().store().records("appBase/version/getVersion").get(0);
        String old = android.get("version").getAsString();
        // Version "99" is set above the installed one, so the update dialog appears. It is
        // restored in finally.
        android.addProperty("version", "99");
        try {
            PersonHomeActivity a = open();
            idleUntil(() -> "发现新版本！是否更新app？".equals(dialogMsg()));
            dialogClick(R.id.btn_dialog_ok);
            java.io.File apk = new java.io.File(a.getFilesDir(), "apk/易信通.apk");
            // Accepting the update downloads the apk into files/apk. The wait ends once the file
            // is non-empty and the progress dialog is gone, and the app stays open.
            idleUntil(() -> apk.length() > 0 && dialogWith(R.id.pb_download) == null);
            assertFalse(a.isFinishing());
            closeAll();

            PersonHomeActivity b = open();
            idleUntil(() -> "发现新版本！是否更新app？".equals(dialogMsg()));
            // On a fresh home, cancelling the same dialog finishes the activity.
            dialogClick(R.id.btn_dialog_cancel);
            assertTrue(b.isFinishing());
        } finally {
            android.addProperty("version", old);
        }
    }
}
