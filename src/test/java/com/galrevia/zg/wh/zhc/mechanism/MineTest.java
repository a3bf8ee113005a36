/*
 * Exercises the "mine" tab and the screens it leads to: favourites, the address book, fund and
 * point records, VIP limits, settings with logout, a news page and the points shop. started reads
 * the next started intent, and rows waits until a RecyclerView with id list holds at least a given
 * number of rows. tapRow scrolls a row into view before clicking it, because only bound rows have
 * a view holder. Fragments inside view pagers are looked up through RecordsTest.find and waited on
 * until their view exists. The address book tests change the backend store's list for
 * appBase/address/getAddress directly and restore a saved copy in a finally block.
 */
package com.galrevia.zg.wh.zhc.mechanism;

import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.home.LoginActivity;
import com.galrevia.zg.wh.zhc.mechanism.fragment.IntegralRecordFragment1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment3;
import com.galrevia.zg.wh.zhc.mechanism.fragment.MoneyRecordFragment2;
import com.galrevia.zg.wh.zhc.mechanism.ui.CollectionActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.IntegralCenterActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MailListActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismSettingActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MoneyRecordActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MoneyRecordDetailsActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.NewsWebViewActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonReportActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.VipDetalsActivity;
import com.galrevia.zg.wh.zhc.person.ui.IntegralListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 10, 11, 13-20: the "mine" tab and the screens behind it. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() throws Exception {
        server();
        login();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    static String started(android.app.Activity a) {
        // getNextStartedActivity removes the intent it returns, so a null result means nothing
        // further was started.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Returns only once the adapter holds at least atLeast rows; the count may be higher if more
     * rows arrive.
     */
    static RecyclerView rows(View root, int atLeast) {
        RecyclerView list = root.findViewById(R.id.list);
        idleUntil(() -> list.getAdapter().getItemCount() >= atLeast);
        return list;
    }

    static void tapRow(RecyclerView list, int pos) {
        // The row is scrolled to first because a row outside the laid-out range has no view holder
        // to click.
        list.scrollToPosition(pos);
        idleUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        click(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    @Test
    public void mineTabShowsTheAccountAndLeadsToItsScreens() {
        MechanismActivity home = launch(MechanismActivity.class);
        // Page 2 of the pager is the mine tab, and its fragment has a view only after the pager
        // creates it, hence the wait.
        home.<ViewPager>findViewById(R.id.homeviewpager).setCurrentItem(2);
        idleUntil(() -> RecordsTest.find(home.getSupportFragmentManager(), Mechanism_fragment3.class).getView() != null);
        View mine = RecordsTest.find(home.getSupportFragmentManager(), Mechanism_fragment3.class).getView();
        // The account name arrives with the server's answer, so its text marks the tab as filled.
        idleUntil(() -> "示例信用服务机构".equals(text(mine, R.id.tv_name)));
        // A non-VIP user sees 普通用户, zero money and score, and 3 address book entries.
        assertEquals("普通用户", text(mine, R.id.tv_jifen));
        assertEquals("0", text(mine, R.id.tv_money));
        assertEquals("0", text(mine, R.id.tv_score));
        assertEquals("3", text(mine, R.id.tv_addressSize));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_yidu).getVisibility());

        ListView menu = mine.findViewById(R.id.mechaism_list);
        assertEquals(4, menu.getAdapter().getCount());
        menu.performItemClick(null, 0, 0);
        assertEquals(CollectionActivity.class.getName(), started(home));
        menu.performItemClick(null, 2, 2);   // 分享app
        // This picks the first option of the share sheet, and under Robolectric the chat client is
        // not installed, so only a toast appears.
        dialogClick(R.id.tv_bottom_first);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        menu.performItemClick(null, 3, 3);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(MechanismSettingActivity.class.getName(), settings.getComponent().getClassName());
        // From the mine tab, settings is opened with intenttype "4", the same value the settings
        // test passes.
        assertEquals("4", settings.getStringExtra("intenttype"));

        click(mine.findViewById(R.id.lin_tongxunlu));
        assertEquals(MailListActivity.class.getName(), started(home));
        click(mine.findViewById(R.id.lin_money));
        assertEquals(MoneyRecordActivity.class.getName(), started(home));
        click(mine.findViewById(R.id.lin_jifen));
        assertEquals(IntegralListActivity.class.getName(), started(home));
        click(mine.findViewById(R.id.tv_jifen));
        Intent vip = shadowOf(home).getNextStartedActivity();
        assertEquals(VipDetalsActivity.class.getName(), vip.getComponent().getClassName());
        // The level label opens the VIP details with isVIP "0" for this user.
        assertEquals("0", vip.getStringExtra("isVIP"));
    }

    @Test
    public void favouritesOpenTheCompanyOrThePersonReport() {
        CollectionActivity c = launch(CollectionActivity.class);
        // The favourites hold a company at row 0 and a person at row 1: the company report opens
        // by name and the person report by phone.
        RecyclerView list = rows(c.getWindow().getDecorView(), 2);
        assertEquals("统一社会信用代码:91110105MA01000001", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_3));
        tapRow(list, 0);
        Intent company = shadowOf(c).getNextStartedActivity();
        assertEquals(MechanismReportActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("示例科技有限公司", company.getStringExtra("name"));
        tapRow(list, 1);
        Intent person = shadowOf(c).getNextStartedActivity();
        assertEquals(PersonReportActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("13912340001", person.getStringExtra("phone"));
    }

    @Test
    public void addressBookCallsAndDeletesContacts() {
        List<JsonObject> book = server().store().records("appBase/address/getAddress");
        // book is the store's own list, so a delete made through the app changes it; saved is a
        // copy that the finally block restores.
        List<JsonObject> saved = new ArrayList<>(book);
        try {
            MailListActivity m = launch(MailListActivity.class);
            RecyclerView list = rows(m.getWindow().getDecorView(), 3);
            list.scrollToPosition(0);
            idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("电话：13912340001", text(row, R.id.phone));
            // Tapping the row asks for confirmation before calling.
            click(row.findViewById(R.id.lin_item));
            assertEquals("是否拨打电话", dialogMsg());
            click(row.findViewById(R.id.btnDelete));
            // The delete reaches the server, so the adapter and the store list both drop from 3 to
            // 2.
            idleUntil(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(2, book.size());
        } finally {
            book.clear();
            book.addAll(saved);
        }
    }

    @Test
    public void addressBookLoadsTheNextPageWholeAfterADelete() {
        List<JsonObject> book = server().store().records("appBase/address/getAddress");
        List<JsonObject> saved = new ArrayList<>(book);
        try {
            for (int i = 4; i <= 12; i++) {   // 12 contacts: pages of 10 and 2
                // Each added contact is a deep copy of the first with its own id and name, so
                // changing it leaves the first one untouched.
                JsonObject c = book.get(0).deepCopy();
                c.addProperty("id", i);
                c.addProperty("searchName", "联系人" + i);
                book.add(c);
            }
            MailListActivity m = launch(MailListActivity.class);
            // Only the first page of 10 rows is loaded before the delete.
            RecyclerView list = rows(m.getWindow().getDecorView(), 10);
            list.scrollToPosition(0);
            idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
            click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete));
            idleUntil(() -> book.size() == 11);
            // The store now holds 11 contacts, so the expected final count of 11 means the list
            // ends with each remaining contact exactly once.
            settle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);   // at the end: load-more asks for page 2
            settle();
            assertEquals(11, list.getAdapter().getItemCount());   // 联系人11 is not skipped
        } finally {
            book.clear();
            book.addAll(saved);
        }
    }

    @Test
    public void fundAndPointRecordsListSpendingAndRecharges() {
        MoneyRecordActivity money = launch(MoneyRecordActivity.class);
        RecyclerView spent = rows(money.getWindow().getDecorView(), 2);
        assertEquals(2, spent.getAdapter().getItemCount());   // type 0 only
        assertEquals("消费金额：10.5元", text(spent.findViewHolderForAdapterPosition(0).itemView, R.id.money));
        tapRow(spent, 0);
        // follow opens the detail screen with the row's intent, and the query section becomes
        // visible once its data arrives.
        MoneyRecordDetailsActivity d = follow(money, MoneyRecordDetailsActivity.class);
        idleUntil(() -> d.findViewById(R.id.chaxun_layout).getVisibility() == View.VISIBLE);
        assertEquals("查询人：张伟", text(d, R.id.name));
        // Each charge line reads name:¥amount, and 2 + 5 + 3.5 adds up to the 10.5 spent on this
        // row.
        assertEquals("身份证信息:¥2元\n法院被执行人:¥5元\n借贷意向验证:¥3.5元\n", text(d, R.id.chaxun));
        // Page 1 of the pager holds the recharge records in a fragment of their own.
        money.<ViewPager>findViewById(R.id.ver_vp).setCurrentItem(1);
        idleUntil(() -> RecordsTest.find(money.getSupportFragmentManager(), MoneyRecordFragment2.class).getView() != null);
        RecyclerView recharged = rows(RecordsTest.find(money.getSupportFragmentManager(), MoneyRecordFragment2.class).getView(), 2);
        assertEquals("充值金额：100元", text(recharged.findViewHolderForAdapterPosition(0).itemView, R.id.money));

        IntegralListActivity points = launch(IntegralListActivity.class);
        idleUntil(() -> RecordsTest.find(points.getSupportFragmentManager(), IntegralRecordFragment1.class).getView() != null);
        // Point records use the same rows helper on the first fragment of the points screen.
        RecyclerView used = rows(RecordsTest.find(points.getSupportFragmentManager(), IntegralRecordFragment1.class).getView(), 2);
        assertEquals("消费积分：50", text(used.findViewHolderForAdapterPosition(0).itemView, R.id.money));
    }

    @Test
    public void vipDetailsShowTheLimitsOfTheUsersLevel() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VipDetalsActivity.class).putExtra("isVIP", "0");
        // With isVIP "0", the screen lists the lowest level's limits: five rows, including one
        // page and no warning feature.
        VipDetalsActivity v = launch(VipDetalsActivity.class, i);
        ListView list = v.findViewById(R.id.list);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("1页", text(list.getAdapter().getView(0, null, list), R.id.text));
        assertEquals("无预警功能", text(list.getAdapter().getView(3, null, list), R.id.text));
    }

    @Test
    public void settingsLogOutBackToTheLogin() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MechanismSettingActivity.class).putExtra("intenttype", "4");
        MechanismSettingActivity s = launch(MechanismSettingActivity.class, i);
        // The version label is shown with a "v" in front.
        assertEquals("v1.0.4", text(s, R.id.tv_version));
        click(s.findViewById(R.id.tv_exit));
        assertEquals("是否退出该账号", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        // Confirming the logout leads to the login screen, and the wait ends once that start
        // request has been made.
        idleUntil(() -> shadowOf(s).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), started(s));
    }

    @Test
    public void newsPageLoadsItsLinkAndThePointsShopExchangesLocally() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NewsWebViewActivity.class)
                .putExtra("title", "新闻").putExtra("url", "www.example.com/news");
        NewsWebViewActivity n = launch(NewsWebViewActivity.class, i);
        assertEquals("新闻", text(n, R.id.head_name));
        assertEquals("http://www.example.com/news", shadowOf((android.webkit.WebView) n.findViewById(R.id.web_view)).getLastLoadedUrl());

        IntegralCenterActivity shop = launch(IntegralCenterActivity.class);   // nothing in the app starts the points shop
        click(shop.findViewById(R.id.conversion_bt));
        // Confirming the exchange shows a success toast and closes the shop.
        dialogClick(R.id.btn_pos);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shop.isFinishing());
    }
}
