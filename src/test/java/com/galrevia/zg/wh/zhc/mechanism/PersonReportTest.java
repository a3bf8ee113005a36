/*
 * Checks the report screen for a queried person and the screen for supplementing rejected
 * materials, each opened with the person's name, ID card and phone as extras. The report tests
 * wait for the report panel to show, then check the header and score. Grid cells whose count is
 * "0" only show a no-information dialog, while other cells open their section screen. The
 * supplement test fills the three photo slots and then the signed authorisation, checking the
 * toast for each missing item on the way. It then submits, checks that the seeded record's isAuth
 * becomes "2", and puts "3" back afterward.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonDataBuChongActvity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonReportActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.AuthenticationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Jobs 8 and 9: the queried person's report and the supplement of rejected materials. */
@RunWith(RobolectricTestRunner.class)
public class PersonReportTest {

    @Before
    public void setUp() throws Exception {
        server();
        login();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void reportShowsScoreAndOpensOnlySectionsWithData() {
        // These three extras pick whose report is loaded, and the idcard is passed on to any
        // section opened from the grid.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PersonReportActivity.class)
                .putExtra("name", "张伟").putExtra("idcard", "110101199003071234").putExtra("phone", "13912340001");
        PersonReportActivity r = launch(PersonReportActivity.class, i);
        // Waits until the scl_renzheng panel is visible before reading the score and date shown in
        // it.
        idleUntil(() -> r.findViewById(R.id.scl_renzheng).getVisibility() == View.VISIBLE);
        assertEquals("720分", text(r, R.id.fenshu));
        assertEquals("评估时间：2024-03-12", text(r, R.id.time));
        assertEquals(View.VISIBLE, r.findViewById(R.id.lin_shoucang).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.lin_yujing).getVisibility());

        GridView grid = r.findViewById(R.id.person_gridview);
        // The grid has four section cells, and position 2 is one whose count is "0".
        assertEquals(4, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);   // count "0"
        assertEquals("暂无信息", dialogMsg());
        assertNull(shadowOf(r).getNextStartedActivity());
        // Cell 0 opens the authentication section with method key "IdTwo_z" and the same ID card,
        // so the section loads this person's data.
        grid.performItemClick(null, 0, 0);
        Intent section = shadowOf(r).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), section.getComponent().getClassName());
        assertEquals("IdTwo_z", section.getStringExtra("Strmethod"));
        assertEquals("110101199003071234", section.getStringExtra("idcard"));
    }

    @Test
    public void reportHeaderIsThePersonAskedForEvenWithoutRecords() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PersonReportActivity.class)
                .putExtra("name", "张三").putExtra("idcard", "110101199001011234").putExtra("phone", "13800000021");
        PersonReportActivity zhang = launch(PersonReportActivity.class, i);
        idleUntil(() -> zhang.findViewById(R.id.scl_renzheng).getVisibility() == View.VISIBLE);
        assertEquals("张三", text(zhang, R.id.name));
        // The header shows the name that was asked for, with its score of 680.
        assertEquals("680分", text(zhang, R.id.fenshu));

        // The same Intent is reused: putExtra overwrites all three keys, so the second launch
        // carries only the second person's details.
        i.putExtra("name", "陈静").putExtra("idcard", "110101199505050029").putExtra("phone", "13912340005");
        PersonReportActivity chen = launch(PersonReportActivity.class, i);
        idleUntil(() -> chen.findViewById(R.id.scl_renzheng).getVisibility() == View.VISIBLE);
        assertEquals("陈静", text(chen, R.id.name));
        chen.<GridView>findViewById(R.id.person_gridview).performItemClick(null, 1, 1);   // no records: count "0"
        assertEquals("暂无信息", dialogMsg());
    }

    @Test
    public void supplementNeedsEveryMaterialThenResubmitsForReview() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PersonDataBuChongActvity.class)
                .putExtra("name", "刘洋").putExtra("idcard", "11010119920815002X").putExtra("phone", "13912340003").putExtra("id", "3");
        PersonDataBuChongActvity s = launch(PersonDataBuChongActvity.class, i);
        assertEquals("11010119920815002X", text(s, R.id.IDnumber));
        // With nothing set, the ID front photo is the first item reported as missing.
        click(s.findViewById(R.id.submit_bt));
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        // A three-byte temp file is enough, because resultPhotoPath is handed the path and File
        // directly, with no camera or album involved.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        int[] slots = {R.id.iv_zhengmian, R.id.iv_fanmian, R.id.iv_benren};
        // Each slot is clicked and its photo handed back right after, so every photo is returned
        // with its own slot just chosen.
        for (int slot : slots) {
            click(s.findViewById(slot));   // opens the camera / album choice for this slot
            s.resultPhotoPath(null, photo.getPath(), photo);   // the picked photo comes back
        }
        click(s.findViewById(R.id.submit_bt));
        // Once all three photos are in, the signed authorisation is the only item still missing.
        assertEquals("请签名授权后提交认证", ShadowToast.getTextOfLatestToast());
        click(s.findViewById(R.id.authorization_layout));
        dialogClick(R.id.tv_bottom_first);   // 上传合同
        // The photo returned after choosing the contract upload fills the authorisation.
        s.resultPhotoPath(null, photo.getPath(), photo);
        // Alpha 1 shows that the submit button now appears fully enabled.
        assertEquals(1f, s.findViewById(R.id.submit_bt).getAlpha(), 0.01);

        // record points at the live store object, so the isAuth change made by the server can be
        // read here and reset afterward.
        JsonObject record = null;
        for (JsonObject o : server().store().records("inquire/query/list")) {
            if (o.get("id").getAsInt() == 3) record = o;
        }
        try {
            click(s.findViewById(R.id.submit_bt));
            idleUntil(s::isFinishing);
            assertEquals("补充材料已提交，请等待审核", ShadowToast.getTextOfLatestToast());
            assertEquals("2", record.get("isAuth").getAsString());
        } finally {
            // Puts back "3", the rejected state that the records tests expect for record 3.
            record.addProperty("isAuth", "3");
        }
    }
}
