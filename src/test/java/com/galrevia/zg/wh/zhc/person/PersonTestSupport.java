package com.galrevia.zg.wh.zhc.person;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.ScreenTestSupport;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.utils.SharePreference;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

/** Session set-up and looper driving shared by the person tests. */
final class PersonTestSupport extends ScreenTestSupport {
    static final String PERSON = "13800000021";      // verified personal user
    static final String COMPANY = "13800000022";     // verified company user
    static final String NEW_PERSON = "13800000001";  // personal user, not verified
    static final String NEW_COMPANY = "13800000002"; // company user, not verified

    private PersonTestSupport() {
    }

    static BackendServer server() {
        return TestBackend.server();
    }

    /** The permissions the picker, camera and dialer ask for, as granted by the user. */
    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CALL_PHONE");
    }

    /** The session LoginActivity would store after logging in as phone from its trusted device. */
    static void login(String phone) throws Exception {
        BackendServer s = server();
        String role = s.store().user(phone).get("accountType").getAsString();
        String mac = "Pixel 4/seeddevice" + phone.substring(7);
        JSONObject res = post("appBase/login", "mobile", phone, "password", "test123", "role", role, "mac", mac);
        if (res.optInt("code") == 305) {   // a device not yet trusted: verify it the way SheBeiJiaoYanActivity does
            post("sendShortMsg", "phonenumber", phone, "role", role);
            post("system/facility/add", "mobile", phone, "mac", mac, "verifyCode", s.store().smsCode(phone));
            res = post("appBase/login", "mobile", phone, "password", "test123", "role", role, "mac", mac);
        }
        JSONObject d = res.getJSONObject("data");
        SharePreference p = MyApplication.myshaShareprefence;
        p.saveLoginPhone(phone);
        p.saveLoginPassWord("test123");
        p.saveAccountType(d.optInt("accountType"));
        p.saveisAuth(d.optInt("isAuth"));
        p.saveUserid(d.optString("userId"));
        p.savecookies(d.optString("token"));
        p.saveoperName(d.optString("operName"));
        p.savecompanyName(d.optString("userName"));
        p.savecreditCode(d.optString("creditCode"));
        p.savecode(d.optString("code"));
        p.saveType(role);
    }

    /** A fresh account (registered over HTTP from its own device) for tests that change the user. */
    static void newUser(String phone, String role, int isAuth) throws Exception {
        BackendServer s = server();
        if (s.store().user(phone) == null) {
            post("sendShortMsg", "phonenumber", phone, "role", role);
            post("appBase/regUser", "mobile", phone, "role", role, "verifyCode", s.store().smsCode(phone),
                    "password", "test123", "againPassword", "test123", "mac", "Pixel 4/seeddevice" + phone.substring(7));
        }
        synchronized (s.store()) { s.store().user(phone).addProperty("isAuth", isAuth); }
        login(phone);
    }

    /** Lets the app's requests to the local backend finish (about 300 ms of real time). */
    static void waitNet() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending main-looper work and short delays run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Message of the app's latest confirm / notice dialog (weiget.MyBaseDialog, MytishiDialog). */
    static String dialogMsg() {
        Dialog d = dialogWith(R.id.tv_dialog_msg);
        return d == null ? null : ((TextView) d.findViewById(R.id.tv_dialog_msg)).getText().toString();
    }

    /** Clicks after a second has passed, so guards against double clicks (ButtonUtils) let it through. */
    static void clickLater(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        click(v);
    }
}
