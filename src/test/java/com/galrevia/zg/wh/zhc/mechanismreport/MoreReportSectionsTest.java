/*
 * Runs one parameterized case per report section and checks that the section shows a known backend
 * row, then, where the case names a detail text, taps that row and checks the detail screen.
 * Before each case, login puts a token in the shared preferences. open then starts the section
 * from a bare host activity, the way its real caller would. startNext builds whatever activity was
 * last started, and waitFor polls shown, which walks every visible TextView in the window. tapRow
 * and tap turn a row's text into the click a list would get, so the detail screen starts the same
 * way.
 */
package com.galrevia.zg.wh.zhc.mechanismreport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.ScreenTestSupport;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MechanismReportItemAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RiskScanningActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.YuJingActivity;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

/**
 * Every further report section (beyond ReportSectionsTest's) opened as its caller opens it (PersonGongsiIntentUtils by apiName
 * from the company page, the listed-company grid and the legal-person page; menu cells without a
 * screen of their own by label; the risk scan and the warning page as MechanismReportActivity
 * starts them), against the backend stand-in: the rows
 * shown, then the detail of a tapped row where the section has one.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MoreReportSectionsTest {
    /**
     * Fixed subjects that open() writes into the bundle: a company with its credit code, a listed
     * company with its credit code and stock code, and a legal person.
     */
    static final String C = "示例科技有限公司", CC = "91110105MA01000001";
    static final String L = "示例数据股份有限公司", LC = "91110105MA01000002", SC = "830001";
    static final String P = "王明";

    /**
     * Each case is named by its apiName alone, so the three gqzyInspect cases share a name and
     * differ only in their subject.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> sections() {
        // Each row becomes one constructor call. An apiName starting with '#' is not a section
        // name: open() starts the risk scan or the warning page for it directly.
        return Arrays.asList(new Object[][]{
                // apiName, subject (C company, L listed company, P legal person, 1/3 stockType of C, M<group>:<label> menu cell,
                // R:<name> another company, e.g. a related company as the risk scan opens it), text of a row, text of its detail (null: no detail)
                {"stockholder", "C", "示例投资有限公司", null},
                {"person", "C", "王芳", null},
                {"invest", "C", "示例信息服务有限公司", null},
                {"konggu", "C", "示例信息服务有限公司", "路径2"},
                {"recruitment", "C", "测试工程师", "负责功能测试"},
                {"hotnews", "C", "示例科技任命新总经理", null},
                {"news", "C", "示例科技发布新产品2", null},
                {"customs", "C", "北京海关", null},
                {"taxcredit", "C", "2022", null},
                {"telecom", "C", "京A2-20210002", "第一类增值电信业务"},
                {"supplier", "C", "示例电子有限公司", null},
                {"landpublish", "C", "北京市海淀区示例路2号地块", null},
                {"landpurchase", "C", "北京市大兴区示例路4号", null},
                {"landtransfer", "C", "示例物流有限公司", "3000"},
                {"patent", "C", "一种服务器机柜", "本发明公开了一种服务器机柜"},
                {"website", "C", "示例科技商城", null},
                {"microblog", "C", "示例科技服务", null},
                {"judgment", "C", "(2022)京0105民初2号", "驳回起诉"},
                {"courtnotice", "C", "(2022)京0105民初2号", "民一庭"},
                {"casefiling", "C", "(2022)京0105民初2号", "李法官"},
                {"consumeInspect", "C", "(2022)京0105执2号", "限制消费令"},
                {"judicialInspect", "C", "示例牌小型轿车一辆", null},
                {"deliveryInspect", "C", "送达公告二", "送达公告二 正文"},
                {"publicityInspect", "C", "10000002", "申请人因票据遗失申请公示催告"},
                {"owingInspect", "C", "欠税公告二", "增值税"},
                {"taxlawInspect", "C", "偷税", null},
                {"manageInspect", "C", "通过登记的住所无法联系", null},
                {"illegalInspect", "C", "被列入经营异常名录届满3年", null},
                {"mortgegesInspect", "C", "北京市通州区示例路6号", "京他项2021第1号"},
                {"recordInspect", "C", "决议解散", null},
                {"gqzyInspect", "1", "示例投资控股有限公司", "补充流动资金"},
                {"gqzyInspect", "L", "软件和信息技术服务业", null},
                {"gqzyInspect", "3", "赵丽", "个人资金需求"},
                {"historyShareholder", "C", "示例创业投资有限公司", null},
                {"historySessioncotice", "C", "(2018)京0105民初4号", "示例置业有限公司"},
                {"historyExceptions", "C", "公示信息隐瞒真实情况", null},
                {"historyWebsite", "C", "示例科技论坛", "bbs.example.com"},
                {"tzanli", "C", "示例云", null},
                {"investOrgan", "C", "示例资本管理有限公司", "高峰"},
                {"privateiyFund", "C", "示例三期基金", null},
                {"relevancySxcheck", "R:示例商贸03有限公司", "示例商贸03有限公司", null},
                {"relevancyZxcheck", "R:示例商贸04有限公司", "示例商贸04有限公司", null},
                {"relevancyCpwscheck", "R:示例商贸03有限公司", "借款合同纠纷", null},
                {"relevancyKtggcheck", "R:示例信息服务有限公司", "示例信息服务有限公司", null},
                {"#risk0", "C", "开庭公告", null},
                {"#risk1", "C", "示例信息服务有限公司", null},
                {"#yujing", "C", "5", null},
                {"lawcase", "M1:司法案件", "具体内容2", null},
                {"productDetails", "M4:产品详情", "微信开发", null},
                {"historyExecutive", "M5:历史高管", "历史高管", null},
                {"stockInfo", "L", "Example Data Co., Ltd.", null},
                {"stockRY", "L", "郑华、钱亮", null},
                {"stockLX", "L", "ir@example.com", null},
                {"stockFX", "L", "6.00", null},
                {"stockZQ", "L", "示例律师事务所", null},
                {"stockCW", "L", "0.37", null},
                {"stockGG", "L", "董事会秘书", "曾任示例证券投行经理"},
                {"stockCG", "L", "示例云计算有限公司", null},
                {"stockSS", "L", "关于股东股权质押的公告", null},
                {"stockPG", "L", "2019年配股", "10配3"},
                {"stockDB", "L", "示例云计算有限公司", "一般担保"},
                {"stockGD", "L", "示例投资控股有限公司", null},
                {"stockLT", "L", "周敏", null},
                {"stockZGS", "L", "股票发行方案", null},
                {"stockWG", "L", "行政监管措施", "控股股东占用资金"},
                {"personalSxcheck", "P", "(2021)京0105执11号", "偿还借款及利息"},
                {"personalZxcheck", "P", "(2020)京0105执21号", "1101**********1234"},
                {"personalJudgecheck", "P", "劳动争议", "(2020)京0105民初31号"},
                {"personalCourtnoticheck", "P", "(2020)京0105民初41号", "公告送达判决书"},
                {"personalCasefilingcheck", "P", "(2021)京0105民初8号", "劳动争议"},
                {"personFR", "P", "示例软件有限公司", null},
                {"personTZ", "P", "示例咨询有限公司", null},
                {"personRZ", "P", "示例商贸03有限公司", null},
                {"personHFR", "P", "示例旧贸易有限公司", null},
                {"personHTZ", "P", "示例旧咨询有限公司", null},
                {"personHRZ", "P", "示例旧服务有限公司", null},
                {"personHSX", "P", "(2018)京0105执51号", null},
                {"personHXZGXF", "P", "(2019)京0105执6号", "限制消费令"},
        });
    }

    /**
     * One row of the table, fixed for the whole case.
     */
    private final String apiName;
    private final String subject;
    private final String row;
    private final String detail;

    public MoreReportSectionsTest(String apiName, String subject, String row, String detail) {
        this.apiName = apiName;
        this.subject = subject;
        this.row = row;
        this.detail = detail;
    }

    /**
     * Runs TestBackend.settle after every case, including one whose assertion failed.
     */
    @After
    public void tearDown() {
        TestBackend.settle();
    }

    /**
     * Logs in before anything is opened, so the first screen already finds a token in the
     * preferences.
     */
    @Before
    public void setUp() throws Exception {
        login();
    }

    @Test
    public void showsTheBackendRows() throws Exception {
        // A bare Activity that only hosts the start; the section itself is built from the intent
        // it recorded.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, apiName, subject);
        Activity section = startNext(host);
        assertTrue(apiName + " shows " + row + " in\n" + shown(section), waitFor(section, row));
        // A null detail means the section has no detail screen, so only the rows are checked.
        if (detail != null) {
            tapRow(section, row);
            Activity detailScreen = startNext(section);
            assertTrue(apiName + " detail shows " + detail + " in\n" + shown(detailScreen), waitFor(detailScreen, detail));
        }
    }

    /** Starts a section as its caller does, for the company, the listed company or the legal person. */
    static void open(Activity host, String apiName, String subject) {
        // Only subject "L" switches name, credit code, stock type and stock code to the listed
        // company.
        boolean listed = subject.equals("L");
        // '#risk0' and '#risk1' open the risk scan at tab index 0 or 1, passed in a nested Bundle
        // under "data"; '#yujing' opens the warning page with VIP 1 and the company name.
        if (apiName.startsWith("#")) {
            Bundle data = new Bundle();
            data.putInt("index", apiName.equals("#risk1") ? 1 : 0);
            host.startActivity(apiName.equals("#yujing")
                    ? new Intent(host, YuJingActivity.class).putExtra("VIP", 1).putExtra("comname", C)
                    : new Intent(host, RiskScanningActivity.class).putExtra("data", data).putExtra("name", C)
                    .putExtra("creditCode", CC).putExtra("oprname", P).putExtra("stockType", "1").putExtra("stockcode", (String) null));
            return;
        }
        Bundle b = new Bundle();
        b.putString("apiName", apiName);
        b.putBoolean("isguanlian", false);
        // Subject "R:<name>" keeps everything after its two-character prefix, so a related company
        // is opened under its own name but still with the company's credit code.
        b.putString("name", listed ? L : subject.startsWith("R:") ? subject.substring(2) : C);
        b.putString("code", listed ? LC : CC);
        b.putString("oprname", P);
        // Example: "L" gives "2", "3" gives "3", and every other subject, "1" included, gives "1".
        // Only "L" and "3" also get the stock code; the rest send a null stockcode.
        b.putString("stockType", listed ? "2" : subject.equals("3") ? "3" : "1");
        b.putString("stockcode", listed || subject.equals("3") ? SC : null);
        // Only the legal-person subject adds oprkno; every other subject leaves it out of the
        // bundle.
        if (subject.equals("P")) {
            b.putString("oprkno", "p0001");
        }
        // "M4:<label>" yields group "4" from substring(1, 2) and the label from substring(3). The
        // group must therefore be a single character with the colon at index 2.
        if (subject.startsWith("M")) {
            // a company menu cell whose apiName has no screen opens by its label and group type
            MechanismReportItemAdapter.startIntent(host, subject.substring(1, 2), subject.substring(3), b);
            return;
        }
        // Every remaining case goes through PersonGongsiIntentUtils, which picks the screen from
        // the bundle's apiName.
        PersonGongsiIntentUtils.startIntent(host, b);
    }

    /** Logs the institution seed account in on the backend and saves its token as the login screen does. */
    static void login() throws Exception {
        // setDoOutput makes this a POST of the form body to appBase/login on the test server's
        // base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.server().baseUrl() + "appBase/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write("mobile=13800000003&password=test123&role=2&mac=Pixel%204%2Fseeddevice0003".getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here on an error status, so a failed login stops the case in
        // setUp. Otherwise the token is read from data.token and saved through the same preference
        // calls the app uses.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        MyApplication.myshaShareprefence.savecookies(new JSONObject(body).getJSONObject("data").getString("token"));
        MyApplication.myshaShareprefence.saveUserid("3");
    }

    /** Builds the activity the screen last asked to start. */
    @SuppressWarnings("unchecked")
    static Activity startNext(Activity from) throws Exception {
        // Takes the intent most recently recorded by Robolectric; null means the screen started
        // nothing, and the message names that screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // The intent is passed to buildActivity so the new screen sees the extras its caller put
        // in.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Repeats shown(a) through TestBackend.idleUntil, with 5000 as the limit it passes. It returns
     * true once the text appears anywhere in the collected screen text.
     */
    static boolean waitFor(Activity a, String text) {
        return TestBackend.idleUntil(() -> shown(a).contains(text), 5000);
    }

    /** The text of every shown TextView. */
    static String shown(Activity a) {
        // Advances the main looper by 50 ms first, so UI updates posted by a finished request are
        // drawn before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Depth-first walk in child order that appends each TextView's text plus a newline. This
     * includes TextView subclasses such as buttons.
     */
    private static void collect(View v, StringBuilder sb) {
        // An INVISIBLE or GONE view ends the walk for its whole subtree, so text hidden inside it
        // never counts as shown.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Taps the list row that shows text, as a finger would: its innermost clickable view, else the row. */
    static void tapRow(Activity a, String text) {
        // ScreenTestSupport.find locates the view under the decor view that carries the text;
        // without one the assertion names the missing row.
        View v = ScreenTestSupport.find(a.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, v);
        tap(v);
    }

    /**
     * Climbs from the found view toward the root, with v the current view and p its parent, and
     * stops at the first rule that fits. Example: a text inside a ListView row has no listener, so
     * the climb reaches the row, whose parent is the ListView, and the list gets an item click at
     * that row's position. If the climb reaches the root with no match, nothing is clicked.
     */
    static void tap(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; v = (View) p, p = p.getParent()) {
            // A view directly inside a RecyclerView is left to the RecyclerView branch below,
            // which clicks that row view.
            if (v.hasOnClickListeners() && !(p instanceof RecyclerView)) {
                v.performClick();
                break;
            }
            if (p instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p;
                // The position comes from the list itself, so the item click carries the same
                // position and id a real touch would.
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (p instanceof RecyclerView) {
                v.performClick();
                break;
            }
        }
        // Drains the main looper so work posted by the click has run before the caller looks for
        // the started screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
