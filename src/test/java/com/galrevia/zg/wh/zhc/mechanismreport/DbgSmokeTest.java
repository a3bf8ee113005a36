package com.galrevia.zg.wh.zhc.mechanismreport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgSmokeTest {
    static void dump(View v, String ind) {
        if (v.getVisibility() == View.GONE) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + id + " h=" + v.getHeight() + (v.getVisibility() != 0 ? " INVIS" : "") + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void smoke() throws Exception {
        TestBackend.server();
        SectionSupport.signIn();
        for (String api : System.getProperty("dbg.api", "simpleInspect").split(",")) {
            Activity a = SectionSupport.open(SectionSupport.menuItem(api));
            TestBackend.idleUntil(() -> false, 1500);
            if (System.getProperty("dbg.detail") != null) { a = SectionSupport.start(SectionSupport.clickFirstRow(a)); TestBackend.idleUntil(() -> false, 1500); }
            SectionSupport.texts(a);
            System.out.println("DBG ===== " + api);
            dump(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0), "");
        }
    }
}
