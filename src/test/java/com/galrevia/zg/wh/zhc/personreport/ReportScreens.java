package com.galrevia.zg.wh.zhc.personreport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.zg.wh.zhc.ScreenTestSupport;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** What the report-section tests share: a session, starting a screen, the text shown, tapping a row. */
final class ReportScreens {
    private ReportScreens() {
    }

    /** Logs the personal seed account in on the backend and saves its token as the app does after login. */
    static void login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.server().baseUrl() + "appBase/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write("mobile=13800000001&password=test123&role=0&mac=Pixel%204%2Fseeddevice0001".getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String token = new JSONObject(body).getJSONObject("data").getString("token");
        MyApplication.myshaShareprefence.savecookies(token);
        MyApplication.myshaShareprefence.saveUserid("1");
    }

    /** Builds the activity the app last asked to start, with its intent. */
    @SuppressWarnings("unchecked")
    static Activity startNext() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity started");
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The text of every shown TextView of the screen (of a pager, the page in view), one a line, after a layout pass. */
    static String shown(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (!(v instanceof ViewPager) || c.getLeft() == v.getScrollX()) {
                    collect(c, sb);
                }
            }
        }
    }

    /** How many shown lines contain text. */
    static int lines(Activity a, String text) {
        int n = 0;
        for (String line : shown(a).split("\n")) {
            if (line.contains(text)) {
                n++;
            }
        }
        return n;
    }

    /** Waits (network included) until the screen shows text. */
    static boolean waitFor(Activity a, String text) {
        return TestBackend.idleUntil(() -> shown(a).contains(text), 5000);
    }

    /** Taps the list row that shows text, as a finger would. */
    static void tapRow(Activity a, String text) {
        View v = ScreenTestSupport.find(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no row shows " + text);
        }
        for (ViewParent p = v.getParent(); p instanceof View; v = (View) p, p = p.getParent()) {
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (p instanceof RecyclerView) {
                v.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
