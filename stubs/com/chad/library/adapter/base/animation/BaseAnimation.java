// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseAnimation (com.chad.library.adapter.base),
// which no registry here serves: the animators BaseQuickAdapter plays when a row first shows.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
