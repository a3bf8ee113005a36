package com.galrevia.zg.wh.zhc.mechanism;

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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Session of the institution user and looper driving shared by the mechanism tests. */
final class MechTestSupport {
    static final String ORGAN = "13800000003";   // institution user of core.json, not VIP, no money

    private MechTestSupport() {
    }

    static BackendServer server() {
        return TestBackend.server();
    }

    /** The session LoginActivity stores after the institution user logs in from its trusted device. */
    static void login() throws Exception {
        // ButterKnife ignores clicks until a runnable it posted runs; one left queued when an earlier
        // test ended would keep every bound click of this JVM ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        JSONObject d = post("appBase/login", "mobile", ORGAN, "password", "test123", "role", "2",
                "mac", "Pixel 4/seeddevice0003").getJSONObject("data");
        SharePreference p = MyApplication.myshaShareprefence;
        p.saveLoginPhone(ORGAN);
        p.saveAccountType(d.optInt("accountType"));
        p.saveisAuth(d.optInt("isAuth"));
        p.saveUserid(d.optString("userId"));
        p.savecookies(d.optString("token"));
        p.saveoperName(d.optString("operName"));
        p.savecompanyName(d.optString("userName"));
        p.savecreditCode(d.optString("creditCode"));
        p.savecode(d.optString("code"));
        p.saveisInside(d.optInt("isInside"));
        p.saveType("2");
    }

    static JSONObject post(String path, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        Request req = new Request.Builder().url(server().baseUrl() + path).post(b.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** Runs the main looper, moving its clock on, until cond holds (network callbacks arrive on other threads). */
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

    /** Lets the requests in flight finish (the local backend answers within a few ms). */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts a screen as its caller does; closeAll() ends it after the test. */
    static <T extends Activity> T launch(Class<T> c, Intent i) {
        ActivityController<T> ctl = Robolectric.buildActivity(c, i).setup();
        started.add(ctl);
        return ctl.get();
    }

    static <T extends Activity> T launch(Class<T> c) {
        return launch(c, new Intent(RuntimeEnvironment.getApplication(), c));
    }

    /** Starts the screen the activity asked for last (with its extras), as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> c) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(c.getName())) {
            throw new AssertionError("expected " + c.getSimpleName() + ", started: " + next);
        }
        return launch(c, next);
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

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The latest showing dialog holding a view with this id. */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Message of the latest showing dialog: MyBaseDialog / MytishiDialog or AlertDialog. */
    static String dialogMsg() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (!d.isShowing()) continue;
            for (int id : new int[]{R.id.tv_dialog_msg, R.id.txt_msg}) {
                TextView t = d.findViewById(id);
                if (t != null) return t.getText().toString();
            }
        }
        return null;
    }

    /** Clicks the view with this id in the latest dialog that has one (btn_dialog_ok, btn_pos, ...). */
    static void dialogClick(int id) {
        click(dialogWith(id).findViewById(id));
    }
}
