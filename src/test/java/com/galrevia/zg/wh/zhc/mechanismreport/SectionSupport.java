package com.galrevia.zg.wh.zhc.mechanismreport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.utils.DeviceIdUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the section tests share: the institution user's session, opening a section by apiName, the texts shown. */
final class SectionSupport {
    /** The company and legal person of the backend data (company report page, data files mechanism.json/mechanismreport.json). */
    static final String COMPANY = "示例科技有限公司";
    static final String CREDIT_CODE = "91110105MA01000001";
    static final String PERSON = "王明";

    private SectionSupport() {
    }

    /** Signs the seeded institution user (13800000003, accountType 2) in from this phone and keeps the session. */
    static void signIn() throws Exception {
        var store = TestBackend.server().store();
        String mac = DeviceIdUtils.getPhoneModel() + "/" + DeviceIdUtils.getDeviceId(RuntimeEnvironment.getApplication());
        synchronized (store) {
            if (store.records("system/facility/list").stream().noneMatch(d -> mac.equals(d.get("mac").getAsString()))) {
                JsonObject d = new JsonObject();
                d.addProperty("id", 9000 + store.records("system/facility/list").size());
                d.addProperty("userId", 3);
                d.addProperty("mac", mac);
                store.records("system/facility/list").add(d);
            }
        }
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("mobile", "13800000003").add("password", "test123")
                .add("role", "2").add("mac", mac).build();
        okhttp3.Request req = new okhttp3.Request.Builder().url(TestBackend.server().baseUrl() + "appBase/login").post(form).build();
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(req).execute()) {
            JsonObject data = JsonParser.parseString(res.body().string()).getAsJsonObject().getAsJsonObject("data");
            MyApplication.myshaShareprefence.savecookies(data.get("token").getAsString());
        }
        MyApplication.myshaShareprefence.saveisInside(1);
    }

    /** The Bundle the company report menu hands to PersonGongsiIntentUtils for one of its items. */
    static Bundle menuItem(String apiName) {
        Bundle b = new Bundle();
        b.putString("apiName", apiName);
        b.putString("name", COMPANY);
        b.putString("code", CREDIT_CODE);
        b.putString("oprname", PERSON);
        b.putString("stockType", "1");
        b.putString("stockcode", "");
        b.putBoolean("isguanlian", false);
        return b;
    }

    /** Opens the section as the report pages do (PersonGongsiIntentUtils by apiName) and returns its screen. */
    static Activity open(Bundle item) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonGongsiIntentUtils.startIntent(host, item);
        return start(shadowOf(host).getNextStartedActivity());
    }

    /** Creates, starts and shows the activity an intent names. */
    static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews (laid out on a phone-sized screen first, so list rows exist). */
    static List<String> texts(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        collect(decor, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps the first row of the first list shown and returns the intent the screen started. */
    static Intent clickFirstRow(Activity a) {
        texts(a);
        androidx.recyclerview.widget.RecyclerView list = firstList(a.getWindow().getDecorView());
        list.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((ViewGroup) v).getChildCount() > 0) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Waits (main looper idling) until a shown text contains the given one. */
    static boolean shows(Activity a, String text) {
        return TestBackend.idleUntil(() -> texts(a).stream().anyMatch(t -> t.contains(text)), 8000);
    }
}
