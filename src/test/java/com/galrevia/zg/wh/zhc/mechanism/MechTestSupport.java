package com.galrevia.zg.wh.zhc.mechanism;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.ScreenTestSupport;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.utils.SharePreference;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

/** Session of the institution user and looper driving shared by the mechanism tests. */
public final class MechTestSupport extends ScreenTestSupport {
    static final String ORGAN = "13800000003";   // institution user of core.json, not VIP, no money
    static final String INSIDER = "13800000004"; // institution user of core.json with isInside 1

    private MechTestSupport() {
    }

    static BackendServer server() {
        return TestBackend.server();
    }

    /** The session LoginActivity stores after the institution user logs in from its trusted device. */
    static void login() throws Exception {
        login(ORGAN);
    }

    static void login(String phone) throws Exception {
        JSONObject d = post("appBase/login", "mobile", phone, "password", "test123", "role", "2",
                "mac", "Pixel 4/seeddevice" + phone.substring(7)).getJSONObject("data");
        SharePreference p = MyApplication.myshaShareprefence;
        p.saveLoginPhone(phone);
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

    /** Starts the screen the activity asked for last (with its extras), as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> c) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(c.getName())) {
            throw new AssertionError("expected " + c.getSimpleName() + ", started: " + next);
        }
        return launch(c, next);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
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
}
