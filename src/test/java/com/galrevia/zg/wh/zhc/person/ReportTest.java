/*
 * Drives the personal and company report screens against the local test backend. Each test logs in
 * through the shared support, launches a report activity and waits until the base grid's adapter
 * holds its four cells, which marks the report answer as arrived. Grid cells are then tapped
 * through their adapters, and the started intents or dialog messages are checked. Two tests change
 * the backend's stored report records first, inside a block synchronized on the store, before the
 * app asks for them again.
 */
package com.galrevia.zg.wh.zhc.person;

import static com.galrevia.zg.wh.zhc.person.PersonTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.person.ui.GerenMechanismReportActivity;
import com.galrevia.zg.wh.zhc.person.ui.GerenPersonReportActivity;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 10 and 11: my personal report and my company report, and the grids that open their sections. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        // Only obtains the shared backend; the returned server is not kept here.
        server();
    }

    @After
    public void tearDown() {
        // Closes what the test opened so the next test starts without leftover screens or dialogs.
        closeAll();
    }

    /**
     * Clicks grid cell i without needing a laid-out child. The adapter builds the cell view (null
     * convertView), and the position is also passed as the item id.
     */
    private static void tapCell(GridView grid, int i) {
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
    }

    @Test
    public void personalReportShowsTheGridsAndOpensASection() throws Exception {
        login(PERSON);
        GerenPersonReportActivity a = launch(GerenPersonReportActivity.class);
        GridView base = a.findViewById(R.id.person_gridview);
        // The base grid fills only after the report request answers, so four cells means the data
        // has been applied to the header views read next.
        idleUntil(() -> base.getAdapter().getCount() == 4);
        assertEquals("张三", ((TextView) a.findViewById(R.id.name)).getText().toString());
        assertEquals("82分", ((TextView) a.findViewById(R.id.fenshu)).getText().toString());
        assertEquals(14, ((GridView) a.findViewById(R.id.DIYList_gridview)).getAdapter().getCount());

        // Cell 2 carries a count of "0", so the tap shows the empty-data notice and starts no
        // activity.
        tapCell(base, 2);   // count "0"
        assertEquals("暂无数据", dialogMsg());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Cell 0 opens its section screen. That class lives in another package and is checked by
        // name, and the Strmethod extra selects what the section loads.
        tapCell(base, 0);
        Intent section = shadowOf(a).getNextStartedActivity();
        assertEquals("com.galrevia.zg.wh.zhc.personreport.ui.AuthenticationActivity", section.getComponent().getClassName());
        assertEquals("IdTwo_z", section.getStringExtra("Strmethod"));
    }

    @Test
    public void companyReportOpensTheCompanySectionWithTheCompanyOfTheAccount() throws Exception {
        login(COMPANY);
        GerenMechanismReportActivity a = launch(GerenMechanismReportActivity.class);
        GridView base = a.findViewById(R.id.person_gridview);
        // Same wait as in the personal test: four base cells means the company report has been
        // bound.
        idleUntil(() -> base.getAdapter().getCount() == 4);
        assertEquals("示例科技有限公司", ((TextView) a.findViewById(R.id.name)).getText().toString());

        tapCell(base, 2);   // count "0"
        assertEquals("暂无数据", dialogMsg());
        // Cell 3 has no count field, so the tap skips the zero-count check and starts the section
        // at once.
        tapCell(base, 3);   // no count at all: opens directly
        Intent section = shadowOf(a).getNextStartedActivity();
        assertTrue(section.getComponent().getClassName().endsWith(".JudgeDocumentMainActivity"));
        // The extras carry the section's API name and the account's company name, credit code and
        // legal person, so the section can query that company.
        assertEquals("judgment", section.getStringExtra("apiName"));
        assertEquals("示例科技有限公司", section.getStringExtra("name"));
        assertEquals("91110000MA00000022", section.getStringExtra("code"));
        assertEquals("李四", section.getStringExtra("oprname"));
    }

    @Test
    public void aRefreshWithoutDIYItemsHidesTheDIYTitleAndCells() throws Exception {
        login(PERSON);
        GerenPersonReportActivity a = launch(GerenPersonReportActivity.class);
        GridView diy = a.findViewById(R.id.DIYList_gridview);
        // Waits for 14 laid-out child views, not just the adapter count, so the later check on
        // zero children compares against a grid that was really drawn.
        idleUntil(() -> diy.getChildCount() == 14);
        // The store is shared with the backend's request handling, so the edit is synchronized on
        // it. Only the record tagged with userId 21 gets an empty DIYList, which the next
        // reportIndex answer returns.
        synchronized (server().store()) {   // the next answer for user 21 (PERSON) has no DIY items
            server().store().records("inquire/person/reportIndex").stream().filter(r -> r.has("userId")
                    && r.get("userId").getAsInt() == 21).findFirst().get().add("DIYList", new JsonArray());
        }
        settle();
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh();
        idleUntil(() -> diy.getAdapter().getCount() == 0);
        // A second settle lets the view updates after the empty answer run before visibility and
        // child count are read.
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.DIYListname).getVisibility());
        assertEquals(0, diy.getChildCount());
    }

    @Test
    public void aReportWithoutAvatarIgnoresAnAvatarTap() throws Exception {
        // Removing avatar from every reportIndex record, before login and launch, means the first
        // answer already lacks it.
        synchronized (server().store()) {   // neither the shared record nor the user's own has one
            server().store().records("inquire/person/reportIndex").forEach(r -> r.remove("avatar"));
        }
        login(PERSON);
        GerenPersonReportActivity a = launch(GerenPersonReportActivity.class);
        idleUntil(() -> ((GridView) a.findViewById(R.id.person_gridview)).getAdapter().getCount() == 4);

        // With no avatar in the answer, tapping the report image must open nothing.
        click(a.findViewById(R.id.iv_baogao));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
