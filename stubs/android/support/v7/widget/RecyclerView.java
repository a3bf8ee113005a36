// Stand-in for the old support library's RecyclerView (com.android.support:recyclerview-v7), which no
// registry here serves: refresh-layout-kernel 2.1.0 only asks whether its content is one (instanceof)
// before flinging it; the app's lists are androidx ones, so the answer is always no.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }
}
