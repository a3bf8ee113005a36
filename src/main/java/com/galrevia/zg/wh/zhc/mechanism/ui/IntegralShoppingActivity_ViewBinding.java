/*
 * Butter Knife binding for IntegralShoppingActivity. It finds seven views under a root view and
 * stores them in the activity's fields. Four of them, the back view, the money layout, the record
 * layout and the daily-attendance layout, get debouncing listeners that all call the activity's
 * single onClick. The one-argument constructor uses the window's decor view as the root. unbind
 * clears all seven fields, detaches the four listeners and refuses a second call. mAdapter is not
 * handled here because it is not an annotated view.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class IntegralShoppingActivity_ViewBinding implements Unbinder {
  private IntegralShoppingActivity target;

  /**
   * The four clickable views are held here so that unbind can remove their listeners independently
   * of the target's fields.
   */
  private View linGetbackView;

  private View moneyLayoutView;

  private View forRecordLayoutView;

  private View dailyAttendanceLayoutView;

  public IntegralShoppingActivity_ViewBinding(IntegralShoppingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All views are looked up under source. Each lookup names its field and, where there is one, its
   * method, and that name goes into the error raised when the view is missing or has the wrong
   * type.
   */
  public IntegralShoppingActivity_ViewBinding(final IntegralShoppingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_getback, "field 'linGetback' and method 'onClick'");
    target.linGetback = Utils.castView(view, R.id.lin_getback, "field 'linGetback'", LinearLayout.class);
    linGetbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The title, help and list views are bound without click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.linHelp = Utils.findRequiredViewAsType(source, R.id.lin_help, "field 'linHelp'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The money layout is found once, cast into its field, and given a listener that forwards to
    // onClick.
    view = Utils.findRequiredView(source, R.id.money_layout, "field 'moneyLayout' and method 'onClick'");
    target.moneyLayout = Utils.castView(view, R.id.money_layout, "field 'moneyLayout'", LinearLayout.class);
    moneyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The record layout is wired like the money layout; onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.for_record_layout, "field 'forRecordLayout' and method 'onClick'");
    target.forRecordLayout = Utils.castView(view, R.id.for_record_layout, "field 'forRecordLayout'", LinearLayout.class);
    forRecordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The daily-attendance layout follows the same pattern as the other clickable views.
    view = Utils.findRequiredView(source, R.id.daily_attendance_layout, "field 'dailyAttendanceLayout' and method 'onClick'");
    target.dailyAttendanceLayout = Utils.castView(view, R.id.daily_attendance_layout, "field 'dailyAttendanceLayout'", LinearLayout.class);
    dailyAttendanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralShoppingActivity target = this.target;
    // target is nulled before anything is cleared, so repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linGetback = null;
    target.tvTitle = null;
    target.linHelp = null;
    target.mRecyclerView = null;
    target.moneyLayout = null;
    target.forRecordLayout = null;
    target.dailyAttendanceLayout = null;

    // Listeners are removed from the stored views rather than through the activity's fields, which
    // were already nulled above.
    linGetbackView.setOnClickListener(null);
    linGetbackView = null;
    moneyLayoutView.setOnClickListener(null);
    moneyLayoutView = null;
    forRecordLayoutView.setOnClickListener(null);
    forRecordLayoutView = null;
    dailyAttendanceLayoutView.setOnClickListener(null);
    dailyAttendanceLayoutView = null;
  }
}
