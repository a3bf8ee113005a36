/*
 * Connects SplashActivity's annotated fields and click methods to its layout. The constructor
 * looks up each required view by id and assigns it to the matching field, and it routes clicks on
 * iv_welcome and guide3_button to setIv_welcome and guide3_button. unbind nulls those fields and
 * detaches both listeners, and it throws when called a second time.
 */
package com.galrevia.zg.wh.zhc.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.EmptyControlVideo;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View welcomeView;
  private View guide3View;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_welcome, "field 'iv_welcome' and method 'setIv_welcome'");
    target.iv_welcome = Utils.castView(view, R.id.iv_welcome, "field 'iv_welcome'", ImageView.class);
    welcomeView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap gives one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIv_welcome();
      }
    });
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.guide3_button, "field 'guide3_button' and method 'guide3_button'");
    target.guide3_button = Utils.castView(view, R.id.guide3_button, "field 'guide3_button'", Button.class);
    guide3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guide3_button();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RelativeLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", EmptyControlVideo.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_welcome = null;
    target.reload = null;
    target.guide3_button = null;
    target.refreshLayout = null;
    target.videoPlayer = null;

    welcomeView.setOnClickListener(null);
    welcomeView = null;
    guide3View.setOnClickListener(null);
    guide3View = null;
  }
}
