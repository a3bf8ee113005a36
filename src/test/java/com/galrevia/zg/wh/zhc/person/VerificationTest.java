/*
 * Drives personal and company real-name verification against the local test backend. Each test
 * makes a fresh, unverified account, fills the form and checks that each bad field is rejected.
 * SMS codes are obtained by passing the slider captcha and then reading the code from the backend
 * store. The personal flow then goes through the certificate screen: ID photos, face photo and a
 * drawn signature. A final submit sets isAuth to 2 (awaiting review). The company flow finishes on
 * its own form and sets isAuth to 1.
 */
package com.galrevia.zg.wh.zhc.person;

import static com.galrevia.zg.wh.zhc.person.PersonTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.SignContractActivity;
import com.galrevia.zg.wh.zhc.home.SignNameActivity;
import com.galrevia.zg.wh.zhc.person.ui.CertificateActivity;
import com.galrevia.zg.wh.zhc.person.ui.VerificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8 and 9: personal and company real-name verification, and the field checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * An 18-character ID number; the company test cuts it to 17 characters to trigger the ID
     * error.
     */
    private static final String ID = "11010119900101123X";

    @Before
    public void setUp() {
        server();
        grantPermissions();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** Passes the slider captcha shown before an SMS request. */
    private static void passCaptcha() {
        // Uses the first shown dialog that has a captcha slider and is still showing. Setting the
        // slider to its maximum passes the captcha, and the AssertionError fires if no such dialog
        // is open.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            SeekBar bar = d.findViewById(R.id.captcha_seekbar);
            if (bar != null && d.isShowing()) {
                bar.setProgress(bar.getMax());
                return;
            }
        }
        throw new AssertionError("no captcha");
    }

    /**
     * Fields are looked up from a given root view, so both the form's root view and an activity's
     * views can be used.
     */
    private static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    /** Picks a photo for a slot through the bottom sheet, the permission check and the picker. */
    private static void pick(CertificateActivity c, int slot, int choice) {
        // The slot opens a bottom sheet. Any showing dialog with the chosen option gets it
        // clicked, and waitNet then lets the picker result and upload come back.
        click(c.findViewById(slot));
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(choice) != null) click(d.findViewById(choice));
        waitNet();
    }

    @Test
    public void personalVerificationGoesFromTheFormThroughPhotosAndSignatureToAwaitingReview() throws Exception {
        String phone = "13800000061";
        // Fresh personal account (role "0") with isAuth 0, so the form starts unverified.
        newUser(phone, "0", 0);
        VerificationActivity v = launch(VerificationActivity.class);
        waitNet();
        View form = v.findViewById(R.id.submit_bt).getRootView();

        // field checks: each bad field gets its own error and nothing opens
        click(v.findViewById(R.id.submit_bt));
        assertEquals("请输入姓名", ((EditText) form.findViewById(R.id.name_ed)).getError().toString());
        assertEquals("请输入正确的身份证号", ((EditText) form.findViewById(R.id.id_number_ed)).getError().toString());
        assertEquals("请输入电话号", ((EditText) form.findViewById(R.id.phone_ed)).getError().toString());
        assertEquals("请填写验证码", ((EditText) form.findViewById(R.id.auth_code_ed)).getError().toString());
        assertNull(shadowOf(v).getNextStartedActivity());

        type(form, R.id.name_ed, "王五");
        type(form, R.id.id_number_ed, ID);
        type(form, R.id.phone_ed, phone);
        click(v.findViewById(R.id.auth_code_bt));
        passCaptcha();
        idleUntil(() -> server().store().smsCode(phone) != null);
        type(form, R.id.auth_code_ed, server().store().smsCode(phone));
        click(v.findViewById(R.id.submit_bt));
        Intent next = shadowOf(v).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
        // The next screen receives the typed ID number in the myid extra.
        assertEquals(ID, next.getStringExtra("myid"));

        CertificateActivity c = launch(CertificateActivity.class, next);
        click(c.findViewById(R.id.face_recognition_layout));
        // The face photo needs the front of the ID first.
        assertEquals("请先上传身份证正面", ShadowToast.getTextOfLatestToast());
        pick(c, R.id.card_front_layout, R.id.tv_bottom_first);
        // clickLater waits past the double-click guard, because the submit button is pressed
        // repeatedly in this test.
        clickLater(c.findViewById(R.id.submit_bt));
        assertEquals("请上传身份证反面照片", ShadowToast.getTextOfLatestToast());
        pick(c, R.id.card_back_layout, R.id.tv_bottom_second);
        clickLater(c.findViewById(R.id.submit_bt));
        assertEquals("请上传本人照片", ShadowToast.getTextOfLatestToast());
        // The face slot goes straight to the camera with no bottom sheet, and waitNet covers the
        // face comparison request.
        click(c.findViewById(R.id.face_recognition_layout));   // camera only, then the face comparison
        waitNet();
        clickLater(c.findViewById(R.id.submit_bt));
        assertEquals("请签名授权后提交认证", ShadowToast.getTextOfLatestToast());

        click(c.findViewById(R.id.authorization_layout));
        Intent contract = shadowOf(c).getNextStartedActivity();
        assertEquals(SignContractActivity.class.getName(), contract.getComponent().getClassName());
        // The contract screen is only recorded as started, so the signature screen is launched
        // directly to draw on.
        SignNameActivity sign = launch(SignNameActivity.class);
        // The drawing pad is the first child of fl_view; a down, move, up sequence draws one
        // stroke so there is a signature to confirm.
        View pad = ((FrameLayout) sign.findViewById(R.id.fl_view)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90, 80, 0));
        click(sign.findViewById(R.id.btn_ok));
        // Confirming the signature updates the certificate screen's authorization text, which the
        // next submit needs.
        assertEquals("已签订,点击重新签订", ((TextView) c.findViewById(R.id.authorization_text)).getText().toString());

        clickLater(c.findViewById(R.id.submit_bt));
        idleUntil(c::isFinishing);
        assertEquals("认证资料已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // A completed submission moves the account to isAuth 2, awaiting review, both in the
        // stored preferences and in the backend.
        assertEquals(2, MyApplication.myshaShareprefence.readisAuth());
        assertTrue(v.isFinishing());
        assertEquals(2, server().store().user(phone).get("isAuth").getAsInt());
    }

    @Test
    public void anIdCardPhotoComesFromTheAlbumWithoutCameraPermission() throws Exception {
        // Camera is denied, so the front photo must come from the album (second option).
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        newUser("13800000063", "0", 0);
        CertificateActivity c = launch(CertificateActivity.class);
        pick(c, R.id.card_front_layout, R.id.tv_bottom_second);
        clickLater(c.findViewById(R.id.submit_bt));
        // The submit now complains about the back photo, which shows the front photo from the
        // album was accepted.
        assertEquals("请上传身份证反面照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyVerificationChecksTheLegalPersonAndVerifiesTheCompany() throws Exception {
        String phone = "13800000062";
        // Role "1" makes a company account, so the same activity shows the company form and its
        // title.
        newUser(phone, "1", 0);
        VerificationActivity v = launch(VerificationActivity.class);
        View form = v.findViewById(R.id.farenname).getRootView();
        assertEquals("公司认证", ((TextView) v.findViewById(R.id.tv_title)).getText().toString());
        type(form, R.id.name, "示例贸易有限公司");
        type(form, R.id.yingyeid, "91110000MA00000062");
        // A Latin-letter legal name is rejected once the ID is valid, because the name must be
        // Chinese characters.
        type(form, R.id.farenname, "Li Si");
        // A 17-character ID fails first. The placeholder code "000000" shows the field checks run
        // before any code check.
        type(form, R.id.farencard, ID.substring(0, 17));
        type(form, R.id.farenphone, phone);
        type(form, R.id.VerificationCode, "000000");
        clickLater(form.findViewById(R.id.btn_ok));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.farencard, ID);
        clickLater(form.findViewById(R.id.btn_ok));
        assertEquals("法人姓名只能输入汉字", ShadowToast.getTextOfLatestToast());
        type(form, R.id.farenname, "李四");

        click(form.findViewById(R.id.tv_getcode));
        passCaptcha();
        idleUntil(() -> server().store().smsCode(phone) != null);
        type(form, R.id.VerificationCode, server().store().smsCode(phone));
        clickLater(form.findViewById(R.id.btn_ok));
        // The company form closes itself on success. Unlike the personal flow, isAuth becomes 1 at
        // once, and the company name is saved locally and in the backend.
        idleUntil(v::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MyApplication.myshaShareprefence.readisAuth());
        assertEquals("示例贸易有限公司", MyApplication.myshaShareprefence.readcompanyName());
        assertEquals("示例贸易有限公司", server().store().user(phone).get("companyName").getAsString());
    }
}
