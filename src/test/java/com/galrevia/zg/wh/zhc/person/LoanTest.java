/*
 * Robolectric tests of the loan service on the person home. They cover the lending-institution
 * list, an institution's detail, the loan application form and its amount validation, confirming
 * later applications, the applied list and the isAuth gate on the header button. Each test
 * registers its own user through newUser, the backend server is reached before each test and
 * closeAll runs after. Started activities are not followed automatically: each test reads the
 * started intent from the shadow, asserts on its extras and launches the next screen itself,
 * feeding results back with receiveResult.
 */
package com.galrevia.zg.wh.zhc.person;

import static com.galrevia.zg.wh.zhc.person.PersonTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.person.ui.CompanyApplyActivity;
import com.galrevia.zg.wh.zhc.person.ui.LendingCompanyInfoActivity;
import com.galrevia.zg.wh.zhc.person.ui.LoanApplicationActivity;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;
import com.galrevia.zg.wh.zhc.person.ui.VerificationActivity;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 12: lending institutions, the loan intention and its amount checks, applying, the applied list. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    @Before
    public void setUp() {
        server();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** Row i of a list, bound the way the list binds it. */
    private static View row(RecyclerView list, int i) {
        // The holder is created and bound directly through the adapter, so the row exists even
        // when the RecyclerView has not laid out that position. Every call builds a new view, so
        // two calls for index 0 give two separate views bound to the same item.
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static PersonHomeActivity loansTab() {
        // The wait for four tabs only passes when the loan service tab is present. Both the tab
        // bar and the ViewPager are then moved to index 2, the third page.
        PersonHomeActivity home = launch(PersonHomeActivity.class);
        CommonTabLayout tabs = home.findViewById(R.id.tl_2);
        idleUntil(() -> tabs.getTabCount() == 4);
        tabs.setCurrentTab(2);
        home.<androidx.viewpager.widget.ViewPager>findViewById(R.id.homeviewpager).setCurrentItem(2);
        return home;
    }

    @Test
    public void aFirstApplicationAsksForTheLoanIntentionAndLaterOnesOnlyConfirm() throws Exception {
        // The third argument is the user's auth state. The gate test below shows 0 going to
        // verification and 2 being stopped; this user reaches the loan form.
        newUser("13800000063", "0", 1);
        PersonHomeActivity home = loansTab();
        RecyclerView list = home.findViewById(R.id.list);
        // The backend lists three institutions, and row 0 is expected to be the first one.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("示例小额贷款有限公司", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        click(row(list, 0).findViewById(R.id.rel_item));
        Intent detail = shadowOf(home).getNextStartedActivity();
        // Row 0 opens the detail with id 1. The detail fills its range text from the backend, so
        // the test waits for that text before reading the name.
        assertEquals(1, detail.getIntExtra("id", 0));
        Activity info = launch(LendingCompanyInfoActivity.class, detail);
        idleUntil(() -> ((TextView) info.findViewById(R.id.fanwei)).getText().toString().equals("1000-200000(元)"));
        assertEquals("示例小额贷款有限公司", ((TextView) info.findViewById(R.id.mingcheng)).getText().toString());

        // No loan intention exists yet, so the button opens the application form rather than a
        // confirmation.
        click(row(list, 0).findViewById(R.id.btn));
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(LoanApplicationActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("id", 0));
        LoanApplicationActivity loan = launch(LoanApplicationActivity.class, form);
        waitNet();
        ((EditText) loan.findViewById(R.id.xev_money)).setText("20000");
        ((EditText) loan.findViewById(R.id.xev_context)).setText("装修");
        // 20000 lies inside the range, so the form submits, sets Homefragment3Result and finishes.
        click(loan.findViewById(R.id.btn_ok));
        idleUntil(loan::isFinishing);
        assertEquals(CodeUtils.Homefragment3Result, shadowOf(loan).getResultCode());
        // The result is handed back to home by hand because the form was launched by the test, not
        // by home.
        shadowOf(home).receiveResult(form, CodeUtils.Homefragment3Result, null);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        // After the form was saved, the row-1 button only asks for confirmation, and accepting it
        // sends the application.
        click(row(list, 1).findViewById(R.id.btn));   // the intention exists now: only a confirmation
        assertEquals("是否向该机构提交借款申请", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        waitNet();

        click(home.findViewById(R.id.rel_apply));
        Intent applied = shadowOf(home).getNextStartedActivity();
        CompanyApplyActivity done = launch(CompanyApplyActivity.class, applied);
        RecyclerView appliedList = done.findViewById(R.id.list);
        // Two applied entries are expected, one from the form and one from the confirmation.
        idleUntil(() -> appliedList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theLoanAmountMustBeAPlainNumberWithTwoDecimalsWithinTheRangeAndChanged() throws Exception {
        newUser("13800000064", "0", 1);
        // IschangeLoanApplication 1 opens the form in edit mode, which finishes with
        // Homefragment3Result1 instead of Homefragment3Result.
        Intent change = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoanApplicationActivity.class)
                .putExtra("IschangeLoanApplication", 1);
        LoanApplicationActivity loan = launch(LoanApplicationActivity.class, change);
        waitNet();
        EditText money = loan.findViewById(R.id.xev_money);
        ((EditText) loan.findViewById(R.id.xev_context)).setText("经营周转");
        // Each pair is an input and its expected toast. "0123" fails for its leading zero,
        // "12.345" for having three decimals, and "1e5" gets the decimals message. "999.99" and
        // "500000.01" sit just outside 1000.0~500000.0.
        String[][] cases = {
                {"0123", "借贷金额输入有误"},
                {"12.345", "借贷金额仅支持小数点后两位"},
                {"1e5", "借贷金额仅支持小数点后两位"},
                {"999.99", "借贷金额范围不符合1000.0~500000.0"},
                {"500000.01", "借贷金额范围不符合1000.0~500000.0"},
        };
        for (String[] c : cases) {
            money.setText(c[0]);
            click(loan.findViewById(R.id.btn_ok));
            // The input itself is the assertion message, so a failure names the case that broke.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        // "0.5" passes the format checks and is caught only by the range check.
        money.setText("0.5");
        click(loan.findViewById(R.id.btn_ok));
        assertEquals("借贷金额范围不符合1000.0~500000.0", ShadowToast.getTextOfLatestToast());
        // 1000 is exactly the lower bound and is accepted, so the range is inclusive there.
        money.setText("1000");
        click(loan.findViewById(R.id.btn_ok));
        idleUntil(loan::isFinishing);
        assertEquals(CodeUtils.Homefragment3Result1, shadowOf(loan).getResultCode());

        // the saved intention comes back, and sending it unchanged is refused
        LoanApplicationActivity again = launch(LoanApplicationActivity.class, change);
        // The edit form reloads the saved 1000, and resubmitting it unchanged is refused with a
        // toast while the form stays open.
        idleUntil(() -> ((EditText) again.findViewById(R.id.xev_money)).getText().toString().equals("1000"));
        click(again.findViewById(R.id.btn_ok));
        assertEquals("借贷意向无变化，无需提交", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void theIsAuthGateSendsTheUnverifiedToVerificationAndStopsThoseUnderReview() throws Exception {
        newUser("13800000065", "0", 0);
        PersonHomeActivity home = loansTab();
        click(home.findViewById(R.id.head_right));
        assertEquals(VerificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The same phone is registered again with state 2. The header button then starts nothing
        // and shows the under-review dialog instead.
        newUser("13800000065", "0", 2);
        PersonHomeActivity waiting = loansTab();
        click(waiting.findViewById(R.id.head_right));
        assertNull(shadowOf(waiting).getNextStartedActivity());
        idleUntil(() -> "认证待审核，请稍后重试".equals(dialogMsg()));
    }
}
