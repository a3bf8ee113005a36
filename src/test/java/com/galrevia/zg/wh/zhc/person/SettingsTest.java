/*
 * Drives the "mine" tab and the settings screens reached from it against the local test backend.
 * Most tests either log in as the seeded verified person or make a fresh account with newUser, so
 * they can change password, phone or avatar without affecting other tests. A launched screen is
 * driven by typing into fields and clicking. The outcome is read from toasts, dialogs, started
 * intents, the stored login preferences and the backend store. Activities reported as started are
 * not created automatically, so a test launches the next screen itself where it needs it.
 */
package com.galrevia.zg.wh.zhc.person;

import static com.galrevia.zg.wh.zhc.person.PersonTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.LoginActivity;
import com.galrevia.zg.wh.zhc.person.ui.AboutusActivity;
import com.galrevia.zg.wh.zhc.person.ui.ChangePasswordActivity;
import com.galrevia.zg.wh.zhc.person.ui.ChangePhoneActivity;
import com.galrevia.zg.wh.zhc.person.ui.FeedbackActivity;
import com.galrevia.zg.wh.zhc.person.ui.InformationActivity;
import com.galrevia.zg.wh.zhc.person.ui.IntegralListActivity;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 14-17: the "mine" tab, profile and avatar, points, sharing, and the settings screens behind it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        server();
        // Camera, storage and call permissions are granted up front. Tests that need a missing
        // permission deny it again after this.
        grantPermissions();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void mineTabShowsTheUserAndSharingNeedsWeChat() throws Exception {
        login(PERSON);
        PersonHomeActivity home = launch(PersonHomeActivity.class);
        CommonTabLayout tabs = home.findViewById(R.id.tl_2);
        // The tab bar fills in asynchronously, and tab 3 cannot be selected until all four tabs
        // exist.
        idleUntil(() -> tabs.getTabCount() == 4);
        // The tab bar and the view pager are separate widgets, so both are moved to index 3 to
        // show the "mine" page.
        tabs.setCurrentTab(3);
        home.<androidx.viewpager.widget.ViewPager>findViewById(R.id.homeviewpager).setCurrentItem(3);
        // The page's views exist only once its fragment is created, so tv_name is null-checked
        // before its text is compared.
        idleUntil(() -> home.findViewById(R.id.tv_name) != null && text(home, R.id.tv_name).equals("张三"));
        assertEquals("积分:0", text(home, R.id.tv_jifen));
        ListView menu = home.findViewById(R.id.person_list);
        assertEquals(4, menu.getAdapter().getCount());

        // Item 2 is the share entry. Its bottom-sheet first option needs WeChat, which the test
        // device does not have, so a toast is expected instead of a share.
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 2);   // 分享app
        dialogClick(R.id.tv_bottom_first);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        click(home.findViewById(R.id.tv_jifen));
        assertEquals(IntegralListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The started activity is only recorded, so the points screen is launched separately to
        // inspect it.
        IntegralListActivity points = launch(IntegralListActivity.class);
        SlidingTabLayout pointTabs = points.findViewById(R.id.tl_2);
        assertEquals(2, pointTabs.getTabCount());
        assertEquals("充值记录", pointTabs.getTitleView(1).getText().toString());
        androidx.viewpager.widget.ViewPager pages = points.findViewById(R.id.ver_vp);
        pages.setCurrentItem(1);
        // Page 1 holds the recharge records. The wait needs both pages created and two rows loaded
        // from the backend.
        idleUntil(() -> pages.getChildCount() == 2 && pointRows(pages) == 2);
        RecyclerView recharges = pages.getChildAt(1).findViewById(R.id.list);
        // The row is created and bound by hand through the adapter, so its texts can be read
        // without depending on RecyclerView layout.
        RecyclerView.ViewHolder row = recharges.getAdapter().createViewHolder(recharges, recharges.getAdapter().getItemViewType(0));
        recharges.getAdapter().bindViewHolder(row, 0);
        assertEquals("消费类型：获得充值", ((TextView) row.itemView.findViewById(R.id.tv_4)).getText().toString());
        assertEquals("+20", ((TextView) row.itemView.findViewById(R.id.tv_quantity)).getText().toString());
    }

    /** Rows of the recharge page (the second page of the points screen). */
    private static int pointRows(androidx.viewpager.widget.ViewPager pages) {
        RecyclerView list = pages.getChildAt(1).findViewById(R.id.list);
        // Returns -1 while the page's list is not inflated or has no adapter yet, so a polling
        // caller keeps waiting instead of failing on null.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void profileShowsTheAccountAndANewAvatarIsUploaded() throws Exception {
        // A fresh personal account (role "0") marked verified (isAuth 1), so its avatar can be
        // changed without touching the seeded users.
        newUser("13800000069", "0", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class).putExtra("type", 1);
        InformationActivity info = launch(InformationActivity.class, i);
        // The account kind text appears only after the profile request answers, so it marks the
        // screen as loaded.
        idleUntil(() -> text(info, R.id.tv_isbypass).equals("主账号"));
        assertEquals(View.GONE, info.findViewById(R.id.lin_type).getVisibility());

        click(info.findViewById(R.id.iv_person));
        // Second bottom-sheet option is the album. The picked image is uploaded, and the backend
        // saves its path under files/up/ on the user's record.
        dialogClick(R.id.tv_bottom_second);   // album
        idleUntil(() -> server().store().user("13800000069").get("avatar").getAsString().contains("files/up/"));
        TestBackend.settle();   // the app's answer to the upload is in
        info.finish();
        // The profile screen reports the avatar change to its caller through this result code,
        // which is set once the upload answer is handled.
        assertEquals(CodeUtils.IconResultCode, shadowOf(info).getResultCode());
    }

    @Test
    public void theAlbumOpensWithoutCameraPermission() throws Exception {
        // Camera is denied after setUp granted it, so choosing the album must work without camera
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        newUser("13800000070", "0", 1);
        InformationActivity info = launch(InformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class).putExtra("type", 1));
        click(info.findViewById(R.id.iv_person));
        dialogClick(R.id.tv_bottom_second);   // album
        idleUntil(() -> server().store().user("13800000070").get("avatar").getAsString().contains("files/up/"));
    }

    @Test
    public void changingThePasswordChecksTheFieldsThenLogsOut() throws Exception {
        String phone = "13800000070";
        // newUser registers only when the store lacks the number, then resets isAuth and logs in,
        // so reusing a number from another test still gives a logged-in session.
        newUser(phone, "0", 1);
        ChangePasswordActivity a = launch(ChangePasswordActivity.class);
        // Each row holds old, new and repeated password plus the toast expected when submitted.
        // The rows are checked in order: missing old, missing new, missing repeat, mismatched
        // repeat, new equal to old.
        String[][] cases = {
                {"", "", "", "请输入旧密码"},
                {"test123", "", "", "请输入新密码"},
                {"test123", "newpass1", "", "请重复输入新密码"},
                {"test123", "newpass1", "newpass2", "两次新密码不相同"},
                {"test123", "test123", "test123", "新旧密码不能重复"},
        };
        for (String[] c : cases) {
            type(a, R.id.ev_oldpass, c[0]);
            type(a, R.id.ev_newpass, c[1]);
            type(a, R.id.ev_newpassagain, c[2]);
            click(a.findViewById(R.id.btn_ok));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // The old-password field still holds test123 from the last row, so only the two new fields
        // are retyped.
        type(a, R.id.ev_newpass, "newpass1");
        type(a, R.id.ev_newpassagain, "newpass1");
        click(a.findViewById(R.id.btn_ok));
        idleUntil(() -> dialogWith(R.id.btn_pos) != null);
        assertEquals("密码修改成功，请重新登录", ((TextView) dialogWith(R.id.txt_msg).findViewById(R.id.txt_msg)).getText().toString());
        dialogClick(R.id.btn_pos);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // After the change the stored password is the new one and the cookie token is cleared, so
        // the next start goes through login.
        assertEquals("newpass1", MyApplication.myshaShareprefence.readLoginPassWord());
        assertEquals("", MyApplication.myshaShareprefence.readcookies());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changingThePhoneNeedsCodesForBothNumbersThenLogsOut() throws Exception {
        String phone = "13800000071", next = "13800000072";
        newUser(phone, "0", 1);
        ChangePhoneActivity a = launch(ChangePhoneActivity.class);
        assertTrue(text(a, R.id.myphone).contains(phone));
        type(a, R.id.newphone, phone);
        click(a.findViewById(R.id.tv_getnewcode));
        assertEquals("新旧手机号不能相同", ShadowToast.getTextOfLatestToast());
        // A ten-digit number fails the phone format check before any code is requested.
        type(a, R.id.newphone, "1380000007");
        click(a.findViewById(R.id.tv_getnewcode));
        assertEquals("请输入有效的手机号", ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.tv_getcode));
        // Each SMS request first shows a slider captcha, and moving it to 100 lets the request go
        // out.
        dialogWith(R.id.captcha_seekbar).<android.widget.SeekBar>findViewById(R.id.captcha_seekbar).setProgress(100);
        idleUntil(() -> server().store().smsCode(phone) != null);
        type(a, R.id.newphone, next);
        click(a.findViewById(R.id.tv_getnewcode));
        dialogWith(R.id.captcha_seekbar).<android.widget.SeekBar>findViewById(R.id.captcha_seekbar).setProgress(100);
        idleUntil(() -> server().store().smsCode(next) != null);
        // Both codes are read from the backend store, which keeps the last code it sent to each
        // number.
        type(a, R.id.VerificationCode, server().store().smsCode(phone));
        type(a, R.id.newVerificationCode, server().store().smsCode(next));
        click(a.findViewById(R.id.btn_ok));
        // The stored login phone switching to the new number marks the change as accepted.
        idleUntil(() -> next.equals(MyApplication.myshaShareprefence.readLoginPhone()));
        assertEquals("手机号修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(server().store().user(next));
    }

    @Test
    public void feedbackIsSentWithTextAloneOrWithAPhoto() throws Exception {
        login(PERSON);
        // The list is taken before sending and read after each submit; the assertions expect the
        // newest feedback at index 0.
        List<JsonObject> sent = server().store().records("appBase/feedback/back");
        FeedbackActivity a = launch(FeedbackActivity.class);
        // The send button starts disabled and is enabled by typing; the counter shows typed length
        // out of 200, here 8 characters.
        assertFalse(a.findViewById(R.id.bt_ok).isEnabled());
        type(a, R.id.ev_feedback, "希望增加夜间模式");
        assertEquals("8/200", text(a, R.id.tv_count));
        click(a.findViewById(R.id.bt_ok));
        idleUntil(() -> a.findViewById(R.id.rel_ok).getVisibility() == View.VISIBLE);
        assertEquals("希望增加夜间模式", sent.get(0).get("content").getAsString());

        FeedbackActivity b = launch(FeedbackActivity.class);
        click(b.findViewById(R.id.iv_item));
        dialogClick(R.id.tv_bottom_second);   // album
        // Gives the album pick and photo upload time to finish before the text is sent, so the
        // photo path goes with it.
        waitNet();
        type(b, R.id.ev_feedback, "截图见附件");
        click(b.findViewById(R.id.bt_ok));
        idleUntil(() -> b.findViewById(R.id.rel_ok).getVisibility() == View.VISIBLE);
        assertEquals("截图见附件", sent.get(0).get("content").getAsString());
        assertTrue(sent.get(0).get("photo").getAsString().contains("files/up/"));
    }

    @Test
    public void aboutUsShowsTheContactsAndCallsCustomerService() throws Exception {
        login(PERSON);
        AboutusActivity a = launch(AboutusActivity.class);
        idleUntil(() -> text(a, R.id.tv_phone).equals("400-800-0000"));
        assertEquals("www.example.com", text(a, R.id.tv_net));
        click(a.findViewById(R.id.tv_phone));
        // Tapping the phone number first asks for confirmation; the call intent only starts after
        // OK, using the CALL_PHONE permission granted in setUp.
        assertEquals("是否拨打客服电话", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-0000", call.getDataString());
    }
}
