/*
 * Drives the paid person query screen against the test server, with each test logging in first and
 * closing everything afterward. The first test walks through the field checks and the move to the
 * item selection screen. It then tries a payment the empty balance refuses and a payment that
 * succeeds, and a finally block puts back the shared balance and query list. The second test
 * checks the phone and name rules, and that an unregistered person is sent to the materials upload
 * area, which will not submit without photos.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonQueryActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.SelectQueryActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 6: the paid person query, its checks, the materials path and the unpaid answer. */
@RunWith(RobolectricTestRunner.class)
public class PersonQueryTest {

    /**
     * server() is started before login(), so the login runs against the running test server.
     */
    @Before
    public void setUp() throws Exception {
        server();
        login();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Each call overwrites all three fields, so a later fill in the same test replaces the earlier
     * values rather than adding to them.
     */
    private static void fill(PersonQueryActivity q, String name, String id, String phone) {
        q.<EditText>findViewById(R.id.edit_name).setText(name);
        q.<EditText>findViewById(R.id.edit_ID).setText(id);
        q.<EditText>findViewById(R.id.edit_phone).setText(phone);
    }

    @Test
    public void aRegisteredPersonGoesToTheQueryItemsAndPaysFromTheBalance() {
        PersonQueryActivity q = launch(PersonQueryActivity.class);
        click(q.findViewById(R.id.btn_next));
        // Pressing next with every field empty shows the missing-name toast first, and nothing is
        // started.
        assertEquals("请填写人员姓名", ShadowToast.getTextOfLatestToast());
        fill(q, "张伟", "110101199003071234", "13912340001");
        click(q.findViewById(R.id.btn_next));
        idleUntil(() -> shadowOf(q).peekNextStartedActivity() != null);
        SelectQueryActivity s = follow(q, SelectQueryActivity.class);
        // A person query reaches the selection screen with type "1".
        assertEquals("1", s.getIntent().getStringExtra("type"));
        idleUntil(() -> s.<GridView>findViewById(R.id.grid_jichu).getAdapter() != null);
        assertEquals(3, s.<GridView>findViewById(R.id.grid_jichu).getAdapter().getCount());
        // Before any tap the grid holds three items and the total line already reads 10.5 yuan.
        assertEquals("合计:10.5元", text(s, R.id.tv_xuanze));

        click(s.findViewById(R.id.btn_ok));
        assertEquals("本次查询将消费10.5元，是否支付", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        idleUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));   // the account starts unpaid
        assertFalse(s.isFinishing());

        // The store's user object is changed in place, so the server's next balance check sees 20.
        // Paying 10.5 from 20 leaves 9.5, which the assertion below checks.
        JsonObject user = server().store().user(ORGAN);
        user.addProperty("money", 20);   // only test code raises the balance
        try {
            click(s.findViewById(R.id.btn_ok));
            dialogClick(R.id.btn_dialog_ok);
            idleUntil(() -> "请到查询记录处查看审核状态".equals(dialogMsg()));
            dialogClick(R.id.btn_dialog_ok);
            assertTrue(s.isFinishing());
            assertEquals(9.5, user.get("money").getAsDouble(), 0.001);
        } finally {
            // Sets the balance back to 0 and drops every query record that has no creatTime field,
            // so the payment made here does not carry into other tests.
            user.addProperty("money", 0);
            server().store().records("inquire/query/list").removeIf(o -> !o.has("creatTime"));
        }
    }

    @Test
    public void anUnregisteredPersonNeedsAuthorisationMaterials() {
        PersonQueryActivity q = launch(PersonQueryActivity.class);
        // The phone number begins with 2 and is refused, while the name and ID are valid, so only
        // the phone toast appears.
        fill(q, "李娜", "110101198511203216", "23912340002");
        click(q.findViewById(R.id.btn_next));
        assertEquals("请填写人员正确的手机号", ShadowToast.getTextOfLatestToast());
        // Latin letters fail the name check, which accepts only Chinese characters.
        fill(q, "Li Na", "110101198511203216", "13912340002");
        click(q.findViewById(R.id.btn_next));
        assertEquals("姓名只能输入汉字", ShadowToast.getTextOfLatestToast());

        fill(q, "李娜", "110101198511203216", "13912340002");
        click(q.findViewById(R.id.btn_next));
        // The server answers that this person is not registered, so a confirm dialog asks whether
        // to go on and upload authorisation materials.
        idleUntil(() -> "该人员未注册并认证过个人端，需上传授权资料，是否继续".equals(dialogMsg()));
        dialogClick(R.id.btn_dialog_ok);
        assertEquals(View.VISIBLE, q.findViewById(R.id.photo_layout).getVisibility());
        // Submitting with no ID front photo only toasts and starts no activity.
        click(q.findViewById(R.id.submit_bt));
        assertEquals("请上传身份证正面图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(q).getNextStartedActivity());
    }
}
