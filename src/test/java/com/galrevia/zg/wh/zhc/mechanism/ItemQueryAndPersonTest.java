/*
 * Covers the all-services list, the single-item query screen and the person screen reached from a
 * company, each run against the backend with the institution session from login(). The
 * all-services list is checked for its three groups and for a load-more that adds nothing when
 * page 2 is empty. The item query screen is checked for its empty-name toast, its double-click
 * guard and the intent it starts. The person screen is checked for its company list, its relation
 * filter and its risk link. No test here edits the backend store, so tearDown only closes the
 * screens.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.ui.HomeAllActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportItemQueryActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonFarenActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BusinessInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenRiskScanningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 4 and 5: single-item query and "all services"; the person linked to a company. */
@RunWith(RobolectricTestRunner.class)
public class ItemQueryAndPersonTest {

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
    public void allServicesGroupsItemsAndASingleItemQueryOpensItsSection() {
        HomeAllActivity all = launch(HomeAllActivity.class);
        RecyclerView groups = all.findViewById(R.id.list);
        idleUntil(() -> groups.getAdapter().getItemCount() == 3);   // 基本信息, 风险信息, 知识产权
        // settle lets the layout that follows the answer run before child views are counted.
        settle();
        assertEquals(3, groups.getChildCount());   // the list, laid out before the answer, shows the rows
        groups.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);   // at the end: load-more asks for page 2, which is empty
        settle();
        // An empty page 2 leaves the count at 3, so nothing is appended or repeated.
        assertEquals(3, groups.getAdapter().getItemCount());

        // The screen gets a title, apiname "info" and an empty url.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MechanismReportItemQueryActivity.class)
                .putExtra("name", "工商信息").putExtra("apiname", "info").putExtra("url", "");
        MechanismReportItemQueryActivity q = launch(MechanismReportItemQueryActivity.class, i);
        assertEquals("工商信息", text(q, R.id.head_name));
        // With the name field still empty, the tap only shows a toast.
        click(q.findViewById(R.id.button));
        assertEquals("请输入公司全称", ShadowToast.getTextOfLatestToast());
        q.<EditText>findViewById(R.id.ev_phone).setText("示例科技有限公司");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));   // past the double-click guard
        click(q.findViewById(R.id.button));
        Intent open = shadowOf(q).getNextStartedActivity();
        // apiname "info" leads to the business information screen, which receives the typed name.
        assertEquals(BusinessInformationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("示例科技有限公司", open.getStringExtra("name"));
    }

    @Test
    public void linkedPersonShowsCompaniesByRelationAndTheFeatureMenu() {
        // The person screen is given the company (name, code) along with the person's own name and
        // keyno.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PersonFarenActivity.class)
                .putExtra("name", "示例科技有限公司").putExtra("code", "91110105MA01000001")
                .putExtra("oprname", "王明").putExtra("oprkno", "p0001").putExtra("stockType", "1");
        PersonFarenActivity p = launch(PersonFarenActivity.class, i);
        ListView companies = p.findViewById(R.id.list1);
        ListView menu = p.findViewById(R.id.list2);
        // The test waits only for the menu adapter and then reads the company list at once, so
        // both are filled by then.
        idleUntil(() -> menu.getAdapter() != null);
        // The icon shows the first character of the person's name.
        assertEquals("王", text(p, R.id.tv_icon));
        // Before any filter, the list holds 7 company rows across all relations.
        assertEquals(7, companies.getAdapter().getCount());
        assertEquals(2, menu.getAdapter().getCount());

        click(p.findViewById(R.id.g3));   // 对外投资: every row holding relation type 1, his 法定代表人 row too
        // The relation filter narrows the 7 rows to 3.
        idleUntil(() -> companies.getAdapter().getCount() == 3);
        assertEquals("示例科技有限公司", text(companies.getAdapter().getView(0, null, companies), R.id.name));

        companies.performItemClick(null, 0, 0);   // the user is not an insider
        assertEquals("如想查看该公司详情，请到公司查询页面单独进行查询", dialogMsg());

        click(p.findViewById(R.id.rel_fengxian));
        // The risk scan receives the company's code extra as creditCode.
        Intent risk = shadowOf(p).getNextStartedActivity();
        assertEquals(FarenRiskScanningActivity.class.getName(), risk.getComponent().getClassName());
        assertEquals("91110105MA01000001", risk.getStringExtra("creditCode"));
    }
}
