/*
 * Exercises the query records tab of the home screen, where nested fragments hold person and
 * enterprise records, each split into phone and computer lists. The helpers find a fragment
 * anywhere in the nested fragment managers, wait for its list to fill, and tap a row once it has a
 * view. The tests check which screen, dialog or toast each record state leads to. They also check
 * that a typed search, after its delay, filters whichever page is showing, including a page
 * reached by swiping.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.base.PDFViewActivity;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2_computer_item1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2_computer_item2;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2_item1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2_phone_item1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2_phone_item2;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonDataBuChongActvity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 7: the query records tab (person / enterprise, phone / computer lists). */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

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
     * Depth-first search over the fragment tree: a match at the current level wins before any
     * descent, and null comes back if nothing matches. Only added fragments are searched inside,
     * because getChildFragmentManager throws for a fragment that has no host.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) return (T) f;
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), c);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The list of a records fragment once its rows arrived. */
    static RecyclerView rows(MechanismActivity home, Class<? extends Fragment> c, int atLeast) {
        // The fragment may only exist after the pager creates it, so the helper first waits for it
        // to appear, then for its adapter to hold at least atLeast rows.
        idleUntil(() -> find(home.getSupportFragmentManager(), c) != null);
        RecyclerView list = find(home.getSupportFragmentManager(), c).getView().findViewById(R.id.list);
        idleUntil(() -> list.getAdapter().getItemCount() >= atLeast);
        return list;
    }

    static void tapRow(RecyclerView list, int pos) {
        TestBackend.settle();   // the list's latest answer is in
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled first and the helper waits for the holder to appear.
        list.scrollToPosition(pos);
        idleUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        click(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    /**
     * Opens home, moves the pager to page 1, and waits until the records fragment's view contains
     * lin_2, the enterprise switch used by the tests.
     */
    static MechanismActivity recordsTab() {
        MechanismActivity home = launch(MechanismActivity.class);
        home.<ViewPager>findViewById(R.id.homeviewpager).setCurrentItem(1);
        idleUntil(() -> find(home.getSupportFragmentManager(), Mechanism_fragment2.class).getView().findViewById(R.id.lin_2) != null);
        return home;
    }

    @Test
    public void personRecordsOpenTheReportTheReviewNoticeOrTheSupplement() {
        MechanismActivity home = recordsTab();
        RecyclerView phone = rows(home, Mechanism_fragment2_phone_item1.class, 3);
        // Row 0 is approved, row 1 is under review and row 2 was rejected, and each tap below
        // leads somewhere different.
        assertEquals("审核通过", text(phone.findViewHolderForAdapterPosition(0).itemView, R.id.biaoqian));
        tapRow(phone, 1);
        assertEquals("该报告资料正在审核中，审核完毕即可查看", dialogMsg());
        tapRow(phone, 0);
        // Only the approved row opens the person report, with that person's ID card.
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("110101199003071234", report.getStringExtra("idcard"));
        tapRow(phone, 2);
        assertEquals("该报告授权书审核未通过\n原因:授权书签名不清晰\n是否补充授权资料", dialogMsg());
        // Accepting the rejection dialog opens the supplement screen for record id "3".
        dialogClick(R.id.btn_dialog_ok);
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonDataBuChongActvity.class.getName(), more.getComponent().getClassName());
        assertEquals("3", more.getStringExtra("id"));

        // In the computer list, row 1 is still being generated and only toasts, while row 0 opens
        // the PDF viewer at the report file.
        RecyclerView computer = rows(home, Mechanism_fragment2_computer_item1.class, 2);
        tapRow(computer, 1);
        assertEquals("该人员信息正在生成中，请稍后再试！", ShadowToast.getTextOfLatestToast());
        tapRow(computer, 0);
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("url").endsWith("/files/report.pdf"));
    }

    @Test
    public void aSearchAfterSwipingToTheComputerPageFiltersThatPage() {
        MechanismActivity home = recordsTab();
        RecyclerView computer = rows(home, Mechanism_fragment2_computer_item1.class, 2);
        Fragment item1 = find(home.getSupportFragmentManager(), Mechanism_fragment2_item1.class);
        // Setting the page in code skips the tab's click handler, so the search below has to
        // follow the pager's page.
        item1.getView().<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);   // swiped, the tab not tapped
        item1.getView().<EditText>findViewById(R.id.ev_item1).setText("王");
        // 600 ms is longer than the 500 ms search delay, so the filtered request has gone out
        // before the wait below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        idleUntil(() -> computer.getAdapter().getItemCount() == 1);
        // The tv_qiye label takes the highlight colour, so the tab row matches the page that was
        // swiped to.
        assertEquals(Color.parseColor("#6197f0"), item1.getView().<TextView>findViewById(R.id.tv_qiye).getCurrentTextColor());
    }

    @Test
    public void enterpriseRecordsSearchAndOpenTheCompanyOrItsPdf() {
        MechanismActivity home = recordsTab();
        Mechanism_fragment2 tab = find(home.getSupportFragmentManager(), Mechanism_fragment2.class);
        // lin_2 switches the records tab to enterprise records.
        click(tab.getView().findViewById(R.id.lin_2));
        RecyclerView phone = rows(home, Mechanism_fragment2_phone_item2.class, 2);

        Fragment item2 = find(home.getSupportFragmentManager(), com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2_item2.class);
        item2.getView().<EditText>findViewById(R.id.ev_item1).setText("数据");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // the search waits 500 ms for more typing
        idleUntil(() -> phone.getAdapter().getItemCount() == 1);
        // Only one company matches the search, and tapping it opens the company report with that
        // company's name.
        tapRow(phone, 0);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MechanismReportActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("示例数据股份有限公司", open.getStringExtra("name"));

        click(item2.getView().findViewById(R.id.lin_2));   // 电脑端, searched with the same text
        // Waiting for at least one row lets the computer list, searched with the carried-over
        // text, finish loading.
        RecyclerView computer = rows(home, Mechanism_fragment2_computer_item2.class, 1);
        tapRow(computer, 0);
        // Its single row is still being generated, so tapping it only shows a toast.
        assertEquals("该公司信息正在生成中，请稍后再试！", ShadowToast.getTextOfLatestToast());
    }
}
