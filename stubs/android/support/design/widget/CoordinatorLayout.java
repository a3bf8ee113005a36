// Stand-in for the old support library's CoordinatorLayout (com.android.support:design), which no
// registry here serves: refresh-layout-kernel 2.1.0 (built against the support library) only asks
// whether its content is one (instanceof); the app uses none, so the answer is always no.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
