/*
 * Starts the help screen with a type extra of "2" and waits until the backend's answers have
 * filled both its question list and its contact fields. It then checks the header, the two
 * questions, the first answer's text and the service phone and website.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.text;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HelpBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** The questions of the caller's type, with the service phone and website. */
    @Test
    public void showsTheQuestionsOfTheTypeAndTheContacts() {
        // The type extra picks the set of questions; for type "2" this test expects exactly two.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class).putExtra("type", "2");
        HelpActivity a = Robolectric.buildActivity(HelpActivity.class, i).setup().get();
        ListView list = a.findViewById(R.id.mylistview);
        // The list and the phone field can fill at different moments, so both are part of the
        // condition; waitFor gives up after 10 s.
        waitFor(() -> list.getAdapter() != null && !text(a, R.id.tv_phone).isEmpty());
        assertEquals("帮助", text(a, R.id.head_name));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("如何修改密码？", ((HelpBean) list.getAdapter().getItem(0)).getTitle());
        // getView with a null convertView builds a fresh row for position 0, so the answer text
        // can be read without laying out the list.
        TextView content = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_content);
        assertEquals("在“设置-修改密码”中输入旧密码和新密码即可。", content.getText().toString());
        assertEquals("400-800-0000", text(a, R.id.tv_phone));
        assertEquals("www.example.com", text(a, R.id.tv_web));
    }
}
