/*
 * Drives the enterprise search screen and the company report screen against the backend that
 * server() returns, after setUp stores an institution user's session through login(). Each test
 * launches a screen and waits on a view condition. It then taps views and checks the next started
 * intent, the latest toast or the message of the latest showing dialog. openReport, tapMenu and
 * started wrap the shared steps: open a report by name, tap a cell inside the menu's grid rows,
 * and read which class the activity asked to start. Some tests edit records of
 * inquire/enterprise/index in the backend store and put the old values back in a finally block, so
 * later tests see the data unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportQueryActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonFarenActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XinSanBanXiangMuBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BeneficiaryActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CrackcreditMain1Activity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryBusinessActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryEquityFreezeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ManageExceptionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XinSanBanAllInfoActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: enterprise search and the company report page, with the gates they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CompanyReportTest {
    /**
     * Company that the search returns at row 1; its report has the stock panel, nineteen stock
     * items and a seven-group menu, and tests look its record up in the store by this name.
     */
    static final String STOCK = "示例数据股份有限公司";

    @Before
    public void setUp() throws Exception {
        // The backend is obtained before login() posts its appBase/login request.
        server();
        login();
    }

    @After
    public void tearDown() {
        closeAll();
        // login(INSIDER) stores isInside 1 in the application-wide preferences; this puts it back
        // to 0 after every test so the flag does not carry over.
        MyApplication.myshaShareprefence.saveisInside(0);
    }

    static MechanismReportActivity openReport(String name) {
        // chaxuntype "1" is the same extra the search list puts on the intent it starts, so the
        // report opens as it would from a search.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MechanismReportActivity.class)
                .putExtra("name", name).putExtra("chaxuntype", "1");
        MechanismReportActivity a = launch(MechanismReportActivity.class, i);
        // The report counts as loaded once the include view turns visible; tests read its fields
        // right after this.
        idleUntil(() -> a.findViewById(R.id.include).getVisibility() == View.VISIBLE);
        return a;
    }

    /** Taps item of group on the report menu, as the user taps the cell. */
    static void tapMenu(MechanismReportActivity a, int group, int item) {
        ListView menu = a.findViewById(R.id.caidan);
        // Rows and cells are built straight from the adapters with a null convertView, so a group
        // or item that is not laid out on screen can still be reached, such as item 18 of group 5.
        View row = menu.getAdapter().getView(group, null, menu);
        GridView grid = row.findViewById(R.id.grid);
        click(grid.getAdapter().getView(item, null, grid));
    }

    static String started(android.app.Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one,
        // and null means nothing was started; tests use null to show that a gate stopped
        // navigation.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void searchShowsHistoryPagesResultsAndOpensTheCompany() {
        MechanismReportQueryActivity q = launch(MechanismReportQueryActivity.class);
        ViewGroupCount chips = () -> ((android.view.ViewGroup) q.findViewById(R.id.labels)).getChildCount();
        // Search history appears as chips in the labels group, and the history area is checked
        // only after at least one chip exists.
        idleUntil(() -> chips.get() > 0);
        assertEquals(View.VISIBLE, q.findViewById(R.id.lin_lishi).getVisibility());

        EditText box = q.findViewById(R.id.ev_text);
        // A two-character query is refused with a toast.
        box.setText("有限");
        click(q.findViewById(R.id.text_sousuo));
        assertEquals("查询内容必须大于2位", ShadowToast.getTextOfLatestToast());

        box.setText("有限公司");
        click(q.findViewById(R.id.text_sousuo));
        RecyclerView list = q.findViewById(R.id.list);
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100000);   // to the last row: load-more asks for page 2
        // The first page has 10 rows and page 2 adds 3, so the adapter holds 13 once load-more has
        // run.
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        // The query just searched becomes the first history chip.
        assertEquals("有限公司", ((TextView) ((android.view.ViewGroup) q.findViewById(R.id.labels)).getChildAt(0)).getText().toString());

        // The list is scrolled back to the top because only laid-out rows have a view holder to
        // click.
        list.scrollToPosition(0);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // The result row starts the report with the company name and chaxuntype "1", the same
        // extras that openReport uses.
        Intent open = shadowOf(q).getNextStartedActivity();
        assertEquals(MechanismReportActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(STOCK, open.getStringExtra("name"));
        assertEquals("1", open.getStringExtra("chaxuntype"));
    }

    /**
     * Lets the wait condition re-read the chip count each time it is checked, through the lambda
     * that captures the activity.
     */
    interface ViewGroupCount {
        int get();
    }

    @Test
    public void reportShowsDetailsStockPanelMenuAndFavourite() {
        MechanismReportActivity a = openReport(STOCK);
        assertEquals(STOCK, text(a, R.id.head_name));
        assertEquals("陈强", text(a, R.id.tv_1));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_xinsanban).getVisibility());
        assertEquals("12.30↓-0.16(-1.25%)", text(a, R.id.tv_isdieting));
        assertEquals(7, a.<ListView>findViewById(R.id.caidan).getAdapter().getCount());
        // The label puts each character on its own line, followed by the shareholder count.
        assertEquals("股\n东\n2", text(a, R.id.gudongcount));

        GridView stock = a.findViewById(R.id.grid_xinsanbanxiangmu);
        assertEquals(9, stock.getAdapter().getCount());   // 8 of 19 items and "查看全部"
        // Position 8 is the extra "查看全部" cell after the 8 items shown, and it passes the whole
        // bean, all 19 items included, to the full list screen.
        stock.performItemClick(null, 8, 8);
        Intent all = shadowOf(a).getNextStartedActivity();
        assertEquals(XinSanBanAllInfoActivity.class.getName(), all.getComponent().getClassName());
        XinSanBanXiangMuBean bean = (XinSanBanXiangMuBean) all.getSerializableExtra("bean");
        assertEquals("830001", bean.getStockcode());
        assertEquals("2", bean.getStockType());
        assertEquals(19, bean.getXinsanbanzixiang().size());

        // The phone and mailbox views each ask in a dialog first, and the dialog text carries the
        // number or the address.
        click(a.findViewById(R.id.phone));
        assertEquals("是否拨：010-88880000", dialogMsg());
        click(a.findViewById(R.id.tv_youxiang));
        assertEquals("service@example.com", dialogMsg());

        click(a.findViewById(R.id.lin_shoucang));
        assertEquals("是否收藏该公司", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        // settle lets the favourite request and its answer finish, so the next tap reads the new
        // state; without it the dialog could still offer to add.
        settle();
        click(a.findViewById(R.id.lin_shoucang));
        assertEquals("是否取消收藏该公司", dialogMsg());   // the server kept the favourite
        dialogClick(R.id.btn_dialog_ok);
        settle();
        click(a.findViewById(R.id.lin_shoucang));
        assertEquals("是否收藏该公司", dialogMsg());
    }

    @Test
    public void oneTapOnALockedStockCellShowsOneNotice() {
        MechanismReportActivity a = openReport(STOCK);
        GridView stock = a.findViewById(R.id.grid_xinsanbanxiangmu);
        stock.performItemClick(stock.getChildAt(3), 3, 3);   // 高管信息, hasvip -1
        // Only dialogs still showing are counted, so earlier dismissed ones do not matter; the
        // count must be exactly 1.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).count());
        assertEquals("暂无查看权限，请提升vip等级", dialogMsg());
        // A locked cell starts no screen.
        assertNull(started(a));
    }

    @Test
    public void menuItemsKeepTheVipGateAndTheNoDataNotice() {
        MechanismReportActivity a = openReport(STOCK);
        tapMenu(a, 1, 0);   // 经营异常, hasvip -1
        assertEquals("暂无查看权限，请提升vip等级", dialogMsg());
        assertNull(started(a));
        tapMenu(a, 1, 1);   // 失信信息, show 0
        assertEquals("暂无数据", dialogMsg());
        assertNull(started(a));
        tapMenu(a, 0, 0);   // 工商信息: by its apiName
        assertEquals(com.galrevia.zg.wh.zhc.mechanismreport.ui.BusinessInformationActivity.class.getName(), started(a));
        tapMenu(a, 0, 3);   // 最终受益人: no screen for its apiName, opened by its label (group 0)
        assertEquals(BeneficiaryActivity.class.getName(), started(a));
        tapMenu(a, 5, 18);   // 股权冻结 of 历史信息: its label opens the history screen, not group 1's
        assertEquals(HistoryEquityFreezeActivity.class.getName(), started(a));
        tapMenu(a, 6, 0);   // 自身风险: group 6 opens by its label with the company's extras
        assertEquals(CrackcreditMain1Activity.class.getName(), started(a));

        JsonObject item = null;   // test code raises the VIP level the item needs
        // Entry 5 of webnameList in this company's record is the item shown at group 1, item 0;
        // the report opened afterwards reads the raised level.
        for (JsonObject c : server().store().records("inquire/enterprise/index")) {
            if (c.get("name").getAsString().equals(STOCK)) {
                item = c.getAsJsonArray("webnameList").get(5).getAsJsonObject();
            }
        }
        item.addProperty("hasvip", "1");
        // The finally block restores "-1" so that other tests still find the item locked.
        try {
            MechanismReportActivity vip = openReport(STOCK);
            tapMenu(vip, 1, 0);
            Intent open = shadowOf(vip).getNextStartedActivity();
            assertEquals(ManageExceptionMainActivity.class.getName(), open.getComponent().getClassName());
            // The exception screen receives the company's credit code as the code extra.
            assertEquals("91110105MA01000002", open.getStringExtra("code"));
        } finally {
            item.addProperty("hasvip", "-1");
        }
    }

    @Test
    public void aMenuItemOpenedByItsLabelShowsTheReportsCompany() {
        MechanismReportActivity a = openReport(STOCK);
        tapMenu(a, 5, 17);   // 工商信息 of 历史信息: group 5 opens it by its label with the company's extras
        // follow starts the history screen with the intent the report sent, so that screen gets
        // the report's extras; the wait then looks for the former name in its view tree.
        HistoryBusinessActivity h = follow(a, HistoryBusinessActivity.class);
        idleUntil(() -> find(h.getWindow().getDecorView(), "样例网络有限公司") != null);   // this company's former name
    }

    @Test
    public void shareholdersOpenThePersonOrOnlyInsidersTheCompany() throws Exception {
        MechanismReportActivity a = openReport("示例科技有限公司");
        // This company has no stock panel but shows the warning section.
        assertEquals(View.GONE, a.findViewById(R.id.lin_xinsanban).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_yujing).getVisibility());
        // The first child of horizontallist holds one view per shareholder, and the test addresses
        // them by index.
        android.view.ViewGroup holders = (android.view.ViewGroup) a.<android.view.ViewGroup>findViewById(R.id.horizontallist).getChildAt(0);

        click(holders.getChildAt(0));   // 王明, natural person
        Intent person = shadowOf(a).getNextStartedActivity();
        // A natural person opens the person screen, with the name and keyno sent as oprname and
        // oprkno.
        assertEquals(PersonFarenActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("王明", person.getStringExtra("oprname"));
        assertEquals("p0001", person.getStringExtra("oprkno"));

        for (JsonObject c : server().store().records("inquire/enterprise/index")) {   // test code blanks 刘洋's keyno
            if (c.get("name").getAsString().equals("示例投资控股有限公司")) {
                c.getAsJsonArray("stockholderList").get(0).getAsJsonObject().addProperty("keyno", "");
            }
        }
        // A second report is opened for the company whose first shareholder now has an empty
        // keyno; tapping that shareholder gives a toast instead of a screen.
        android.view.ViewGroup other = (android.view.ViewGroup) openReport("示例投资控股有限公司").<android.view.ViewGroup>findViewById(R.id.horizontallist).getChildAt(0);
        click(other.getChildAt(0));   // 刘洋 of 示例投资控股有限公司, his keyno blanked above
        assertEquals("暂无相关详情", ShadowToast.getTextOfLatestToast());

        click(holders.getChildAt(1));   // a company shareholder, user not an insider
        assertEquals("如想查看该公司详情，请到公司查询页面单独进行查询", dialogMsg());
        assertNull(started(a));
        login(INSIDER);   // the internal institution user (isInside 1)
        // The same view, tapped again after the insider session is stored and without reopening
        // the report, now starts a report for the shareholder company.
        click(holders.getChildAt(1));
        Intent company = shadowOf(a).getNextStartedActivity();
        assertEquals(MechanismReportActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("示例投资有限公司", company.getStringExtra("name"));
    }

    @Test
    public void anOfficerOrShareholderWithoutANameStillShowsTheStrips() {
        JsonObject officer = new JsonObject();   // people the server sends with an empty name
        officer.addProperty("name", "");
        officer.addProperty("job", "监事");
        JsonObject holder = new JsonObject();
        holder.addProperty("stockName", "");
        JsonObject company = null;
        for (JsonObject c : server().store().records("inquire/enterprise/index")) {
            if (c.get("name").getAsString().equals("示例咨询有限公司")) {
                company = c;
            }
        }
        // Both blank entries are appended to the company's lists; the finally block removes them
        // so the store is back to its former contents.
        company.getAsJsonArray("personList").add(officer);
        company.getAsJsonArray("stockholderList").add(holder);
        try {
            MechanismReportActivity a = openReport("示例咨询有限公司");
            // With the blank officer added, the officer count label reads 2.
            assertEquals("高\n管\n2", text(a, R.id.gaoguancount));
            ViewGroup officers = (ViewGroup) a.<ViewGroup>findViewById(R.id.horizontallist_gaoguan).getChildAt(0);
            // The first officer's view shows one character from the name in tv_1, while the blank
            // officer's tv_2 reads "-" once trimmed.
            assertEquals("李", text(officers.getChildAt(0), R.id.tv_1));
            assertEquals("-", text(officers.getChildAt(1), R.id.tv_2).trim());
            ViewGroup holders = a.findViewById(R.id.horizontallist);
            // The count label's text serves as the failure message, so a failing run shows what
            // the label said.
            assertTrue(text(a, R.id.gudongcount), holders.getChildCount() > 0);
        } finally {
            company.getAsJsonArray("personList").remove(officer);
            company.getAsJsonArray("stockholderList").remove(holder);
        }
    }
}
