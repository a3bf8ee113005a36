// Stand-in for the old support library's ViewPager (com.android.support:support-core-ui), which no
// registry here serves: refresh-layout-kernel 2.1.0 (built against the support library) only asks
// whether a child is one (instanceof); the app's pagers are androidx ones, so the answer is always no.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
