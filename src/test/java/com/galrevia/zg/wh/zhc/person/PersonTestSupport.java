package com.galrevia.zg.wh.zhc.person;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.utils.SharePreference;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Session set-up and looper driving shared by the person tests. */
final class PersonTestSupport {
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
        JSONObject res = post(s, "appBase/login", "mobile", phone, "password", "test123", "role", role, "mac", mac);
        if (res.optInt("code") == 305) {   // a device not yet trusted: verify it the way SheBeiJiaoYanActivity does
            post(s, "sendShortMsg", "phonenumber", phone, "role", role);
            post(s, "system/facility/add", "mobile", phone, "mac", mac, "verifyCode", s.store().smsCode(phone));
            res = post(s, "appBase/login", "mobile", phone, "password", "test123", "role", role, "mac", mac);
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
            post(s, "sendShortMsg", "phonenumber", phone, "role", role);
            post(s, "appBase/regUser", "mobile", phone, "role", role, "verifyCode", s.store().smsCode(phone),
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

    static JSONObject post(BackendServer s, String path, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(s.baseUrl() + path).post(b.build()).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** Runs the main looper, moving its clock on (refresh animations, delays), until cond holds. */
    static void idleUntil(BooleanSupplier cond) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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

    /** The latest showing dialog that holds a view with this id. */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Message of the app's latest confirm / notice dialog (weiget.MyBaseDialog, MytishiDialog). */
    static String dialogMsg() {
        Dialog d = dialogWith(R.id.tv_dialog_msg);
        return d == null ? null : ((TextView) d.findViewById(R.id.tv_dialog_msg)).getText().toString();
    }

    /** Clicks the view with this id in the latest dialog that has one. */
    static void dialogClick(int id) {
        click(dialogWith(id).findViewById(id));
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts a screen as its caller would; closeAll() ends it after the test. */
    static <T extends Activity> T launch(Class<T> c, Intent i) {
        ActivityController<T> ctl = Robolectric.buildActivity(c, i).setup();
        started.add(ctl);
        return ctl.get();
    }

    static <T extends Activity> T launch(Class<T> c) {
        return launch(c, new Intent(RuntimeEnvironment.getApplication(), c));
    }

    /** Destroys every screen the test started, so none stays subscribed to EventBus. */
    static void closeAll() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        started.clear();
    }

    /** Clicks after a second has passed, so guards against double clicks (ButtonUtils) let it through. */
    static void clickLater(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        click(v);
    }

    static void click(View v) {
        try {   // a click that failed in an earlier test may have left ButterKnife's debounce off for good
            java.lang.reflect.Field on = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            on.setAccessible(true);
            on.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
