/*
 * Opens AgreementActivity against the test backend for each type and checks the title and body
 * text it shows. setUp starts or resets the backend before each test, and tearDown settles
 * leftover requests.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.text;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    private AgreementActivity open(String type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class).putExtra("type", type);
        AgreementActivity a = Robolectric.buildActivity(AgreementActivity.class, i).setup().get();
        // The body is filled in after the screen is set up, so open waits until tv_msg is
        // non-empty before any test reads it.
        waitFor(() -> !text(a, R.id.tv_msg).isEmpty());
        return a;
    }

    /** Type "0" is the service agreement, anything else the privacy policy; the HTML is shown as text. */
    @Test
    public void showsTheAgreementOrThePrivacyText() {
        AgreementActivity agreement = open("0");
        assertEquals("协议", text(agreement, R.id.head_name));
        assertTrue(text(agreement, R.id.tv_msg).startsWith("用户服务协议"));

        // A second activity in the same test, here with type "1", which takes the privacy-policy
        // branch.
        AgreementActivity privacy = open("1");
        assertEquals("隐私协议", text(privacy, R.id.head_name));
        assertTrue(text(privacy, R.id.tv_msg).startsWith("隐私协议"));
    }
}
