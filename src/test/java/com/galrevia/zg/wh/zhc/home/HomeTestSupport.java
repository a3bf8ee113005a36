package com.galrevia.zg.wh.zhc.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.utils.DeviceIdUtils;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** What the home tests share: accounts in the backend's store, a session, the captcha. */
final class HomeTestSupport {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100000));

    private HomeTestSupport() {
    }

    /** A phone number no test has used yet. */
    static String newPhone() {
        return String.format("139%08d", NEXT.incrementAndGet());
    }

    /** The device id the app sends as "mac" on this (Robolectric) phone. */
    static String thisDevice() {
        return DeviceIdUtils.getPhoneModel() + "/" + DeviceIdUtils.getDeviceId(RuntimeEnvironment.getApplication());
    }

    /** Adds an account (password test123) to the backend; trusted marks this phone as its device. */
    static String addAccount(int accountType, boolean trusted) {
        String phone = newPhone();
        var store = TestBackend.server().store();
        synchronized (store) {
            int id = 1000 + store.records("_users").size() + NEXT.get();
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            u.addProperty("phonenumber", phone);
            u.addProperty("_password", "test123");
            u.addProperty("accountType", accountType);
            u.addProperty("isAuth", 0);
            u.addProperty("isInside", 0);
            u.addProperty("userName", phone);
            u.addProperty("code", "9" + id);
            store.records("_users").add(u);
            if (trusted) {
                trust(phone);
            }
        }
        return phone;
    }

    /** Marks this phone as a trusted device of an account (a seed account's password is test123). */
    static String trust(String phone) {
        var store = TestBackend.server().store();
        synchronized (store) {
            JsonObject d = new JsonObject();
            d.addProperty("id", 1000 + store.records("system/facility/list").size() + NEXT.get());
            d.add("userId", store.user(phone).get("userId"));
            d.addProperty("mac", thisDevice());
            d.addProperty("createTime", "2024-04-01 08:00:00");
            store.records("system/facility/list").add(d);
        }
        return phone;
    }

    /** Signs in through the backend (as the login screen would) and keeps the session in the prefs. */
    static void signIn(String phone, int role) throws Exception {
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("mobile", phone).add("password", "test123")
                .add("role", String.valueOf(role)).add("mac", thisDevice()).build();
        okhttp3.Request req = new okhttp3.Request.Builder().url(TestBackend.server().baseUrl() + "appBase/login").post(form).build();
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(req).execute()) {
            JsonObject data = com.google.gson.JsonParser.parseString(res.body().string()).getAsJsonObject().getAsJsonObject("data");
            MyApplication.myshaShareprefence.savecookies(data.get("token").getAsString());
            MyApplication.myshaShareprefence.saveAccountType(role);
            MyApplication.myshaShareprefence.saveUserid(data.get("userId").getAsString());
        }
    }

    /** Runs the main looper until cond holds or 10 s passed (requests run on other threads). */
    static void waitFor(java.util.function.BooleanSupplier cond) {
        TestBackend.idleUntil(cond, 10000);
    }

    /** Waits until a toast with this text was shown. */
    static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** Drags the SMS captcha's slider to the end. */
    static void passCaptcha() {
        Dialog d = ShadowDialog.getLatestDialog();
        SeekBar s = d.findViewById(R.id.captcha_seekbar);
        s.setProgress(s.getMax());
        shadowOf(Looper.getMainLooper()).idle();
    }


    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String smsCode(String phone) {
        return TestBackend.server().store().smsCode(phone);
    }

}
