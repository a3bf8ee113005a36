// Stand-in for the old support library's AppBarLayout (com.android.support:design), which no registry
// here serves: refresh-layout-kernel 2.1.0 only looks for one inside a CoordinatorLayout, which the
// app never has.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
