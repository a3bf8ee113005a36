/*
 * Signs in a freshly added account and opens FacilitySettingActivity. It checks that the screen
 * lists one trusted device and falls back to its empty view once that device is deleted. The
 * backend is started or reset in setUp before signing in.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacilitySettingActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        HomeTestSupport.signIn(HomeTestSupport.addAccount(0, true), 0);
    }

    /** The account's trusted devices (model only); deleting the last one leaves the empty view. */
    @Test
    public void listsAndDeletesTrustedDevices() {
        FacilitySettingActivity a = Robolectric.buildActivity(FacilitySettingActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls the lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row title is the part of thisDevice() before the first "/"; for example,
        // "ModelX/rest" gives "ModelX".
        assertEquals(HomeTestSupport.thisDevice().split("/")[0], ((TextView) row.findViewById(R.id.title)).getText().toString());

        row.findViewById(R.id.btnDelete).performClick();
        // Runs the work the click posted before polling for the empty view.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> a.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }
}
