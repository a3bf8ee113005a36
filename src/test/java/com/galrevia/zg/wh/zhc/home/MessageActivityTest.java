/*
 * Signs in a seed account that is trusted on this phone and opens the message list. It checks
 * opening, deleting and marking all read against the backend's store, and that one account's read
 * state does not reach another account. The rows are read through the activity's private adapter
 * field. Each step waits for the server's answer, since requests finish off the main thread.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.text;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.adapter.MessageAdapter;
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        // trust returns its phone, so this one line both adds this device for the seed account and
        // signs that account in with role 0.
        HomeTestSupport.signIn(HomeTestSupport.trust("13800000001"), 0);
    }

    @SuppressWarnings("unchecked")
    private static List<MessageBean.RowsBean> rows(MessageActivity a) {
        // Reads the private mDataAdapter field by reflection; renaming that field in the activity
        // breaks these tests.
        MessageAdapter inner = org.robolectric.util.ReflectionHelpers.getField(a, "mDataAdapter");
        return inner.getDataList();
    }

    /** The list, a message's detail (marked read), deleting one, and marking all read. */
    @Test
    public void listsReadsDeletesAndMarksAllRead() {
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> !rows(a).isEmpty());
        int count = rows(a).size();
        // At least two messages are needed: one to open and another to delete.
        assertTrue(count >= 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.right_button).getVisibility());

        RecyclerView list = a.findViewById(R.id.list);
        // The RecyclerView binds view holders only after layout, so it is measured and laid out at
        // 480x800 before findViewHolderForAdapterPosition can return rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        MessageBean.RowsBean first = rows(a).get(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lin_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(first.getId(), detail.getIntExtra("id", -1));
        // Opening a message marks its row read ("1") in the list itself, before the detail screen
        // loads.
        assertEquals("1", first.getIsRead());
        MessageDetailActivity d = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        waitFor(() -> !text(d, R.id.title).isEmpty());
        assertEquals(first.getTitle(), text(d, R.id.title));

        // The id is captured before the delete, because positions shift once the row is removed.
        int deletedId = rows(a).get(1).getId();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDelete).performClick();
        waitFor(() -> rows(a).size() == count - 1);
        // None of the backend's message records may still carry the deleted id.
        for (JsonObject m : TestBackend.server().store().records("appBase/message/getMessageList")) {
            assertTrue(m.get("id").getAsInt() != deletedId);
        }

        a.findViewById(R.id.right_button).performClick();
        waitFor(() -> ShadowToast.showedToast("已全部标为已读"));
        // The last row reading "1" shows that the reloaded list has every message marked read.
        waitFor(() -> !rows(a).isEmpty() && "1".equals(rows(a).get(rows(a).size() - 1).getIsRead()));
    }

    /** Messages are each account's own: one account marking all of its messages read leaves another's unread. */
    @Test
    public void anotherAccountsMessagesStayUnread() throws Exception {
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> !rows(a).isEmpty());
        a.findViewById(R.id.right_button).performClick();
        waitFor(() -> ShadowToast.showedToast("已全部标为已读"));
        assertTrue(ShadowToast.showedToast("已全部标为已读"));

        // Switches to the second seed account with role 1. Its welcome message must still read "0"
        // after the first account marked all of its own messages read.
        HomeTestSupport.signIn(HomeTestSupport.trust("13800000002"), 1);
        MessageActivity b = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> !rows(b).isEmpty());
        assertEquals("欢迎使用", rows(b).get(0).getTitle());
        assertEquals("0", rows(b).get(0).getIsRead());
    }
}
