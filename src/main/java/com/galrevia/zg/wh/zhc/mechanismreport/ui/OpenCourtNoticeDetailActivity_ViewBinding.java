/*
 * Connects OpenCourtNoticeDetailActivity to its layout. It finds each required view by id, stores
 * it in the matching activity field, and sends clicks on lin_back to the activity's lin_back
 * method through a debounced listener. unbind reverses this: it nulls every field, detaches the
 * listener, and refuses to run a second time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class OpenCourtNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OpenCourtNoticeDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View linBackView;

  /**
   * Searches the whole window's decor view for the ids.
   */
  public OpenCourtNoticeDetailActivity_ViewBinding(OpenCourtNoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is absent or the view has the wrong type, so a
   * layout mismatch fails here instead of later with a null field.
   */
  public OpenCourtNoticeDetailActivity_ViewBinding(final OpenCourtNoticeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    // One view fills the linBack field and also receives the click listener, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_back(clicked);
      }
    });
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.textTv1 = Utils.findRequiredViewAsType(source, R.id.text_tv1, "field 'textTv1'", TextView.class);
    target.textTv2 = Utils.findRequiredViewAsType(source, R.id.text_tv2, "field 'textTv2'", TextView.class);
    target.textTv3 = Utils.findRequiredViewAsType(source, R.id.text_tv3, "field 'textTv3'", TextView.class);
    target.textTv4 = Utils.findRequiredViewAsType(source, R.id.text_tv4, "field 'textTv4'", TextView.class);
    target.textTv5 = Utils.findRequiredViewAsType(source, R.id.text_tv5, "field 'textTv5'", TextView.class);
    target.textTv6 = Utils.findRequiredViewAsType(source, R.id.text_tv6, "field 'textTv6'", TextView.class);
    target.textTv7 = Utils.findRequiredViewAsType(source, R.id.text_tv7, "field 'textTv7'", TextView.class);
    target.textTv8 = Utils.findRequiredViewAsType(source, R.id.text_tv8, "field 'textTv8'", TextView.class);
    target.textTv9 = Utils.findRequiredViewAsType(source, R.id.text_tv9, "field 'textTv9'", TextView.class);
    target.textTv10 = Utils.findRequiredViewAsType(source, R.id.text_tv10, "field 'textTv10'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenCourtNoticeDetailActivity target = this.target;
    // Throws on a second call instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_name = null;
    target.linBack = null;
    target.textTv = null;
    target.textTv1 = null;
    target.textTv2 = null;
    target.textTv3 = null;
    target.textTv4 = null;
    target.textTv5 = null;
    target.textTv6 = null;
    target.textTv7 = null;
    target.textTv8 = null;
    target.textTv9 = null;
    target.textTv10 = null;

    // Detaches the listener so the view no longer calls back into the released activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
