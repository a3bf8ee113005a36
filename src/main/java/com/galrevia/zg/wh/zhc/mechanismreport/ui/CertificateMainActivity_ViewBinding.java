/*
 * Connects CertificateMainActivity to its views and releases them again. The constructor finds
 * each view by id under the source view, casts it to the field's type and stores it in the
 * activity. It gives the back row and the five section headers click listeners that all call the
 * activity's onClicked. It keeps its own references to those six clickable views, so unbind can
 * remove their listeners after clearing the activity's fields. unbind may run only once per
 * instance.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class CertificateMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private CertificateMainActivity target;

  /**
   * These six fields are kept only so unbind can detach each view's click listener once the
   * activity's fields are nulled.
   */
  private View linBackView;
  private View llShow1View;
  private View llShow2View;
  private View llShow3View;
  private View llShow4View;
  private View llShow5View;

  public CertificateMainActivity_ViewBinding(CertificateMainActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws; the quoted text names the field, and the
   * method where there is one, for the error message.
   */
  public CertificateMainActivity_ViewBinding(final CertificateMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    // Views that also need a listener are fetched with findRequiredView and then castView, so the
    // raw View can be kept in linBackView; views without clicks use findRequiredViewAsType in one
    // step.
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. The clicked view is
    // passed on so onClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.ivExpand1 = Utils.findRequiredViewAsType(source, R.id.iv_expand1, "field 'ivExpand1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show1, "field 'llShow1' and method 'onClicked'");
    target.llShow1 = Utils.castView(view, R.id.ll_show1, "field 'llShow1'", RelativeLayout.class);
    llShow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.mylistview1 = Utils.findRequiredViewAsType(source, R.id.mylistview1, "field 'mylistview1'", MyListView.class);
    target.ivExpand2 = Utils.findRequiredViewAsType(source, R.id.iv_expand2, "field 'ivExpand2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show2, "field 'llShow2' and method 'onClicked'");
    target.llShow2 = Utils.castView(view, R.id.ll_show2, "field 'llShow2'", RelativeLayout.class);
    llShow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.mylistview2 = Utils.findRequiredViewAsType(source, R.id.mylistview2, "field 'mylistview2'", MyListView.class);
    target.ivExpand3 = Utils.findRequiredViewAsType(source, R.id.iv_expand3, "field 'ivExpand3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show3, "field 'llShow3' and method 'onClicked'");
    target.llShow3 = Utils.castView(view, R.id.ll_show3, "field 'llShow3'", RelativeLayout.class);
    llShow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.mylistview3 = Utils.findRequiredViewAsType(source, R.id.mylistview3, "field 'mylistview3'", MyListView.class);
    target.ivExpand4 = Utils.findRequiredViewAsType(source, R.id.iv_expand4, "field 'ivExpand4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show4, "field 'llShow4' and method 'onClicked'");
    target.llShow4 = Utils.castView(view, R.id.ll_show4, "field 'llShow4'", RelativeLayout.class);
    llShow4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.mylistview4 = Utils.findRequiredViewAsType(source, R.id.mylistview4, "field 'mylistview4'", MyListView.class);
    target.ivExpand5 = Utils.findRequiredViewAsType(source, R.id.iv_expand5, "field 'ivExpand5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show5, "field 'llShow5' and method 'onClicked'");
    target.llShow5 = Utils.castView(view, R.id.ll_show5, "field 'llShow5'", RelativeLayout.class);
    llShow5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.mylistview5 = Utils.findRequiredViewAsType(source, R.id.mylistview5, "field 'mylistview5'", MyListView.class);
    // The chart gets no listener here; its gestures are set up in the activity's initChart.
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", LineChart.class);
  }

  @Override
  public void unbind() {
    CertificateMainActivity target = this.target;
    // The target is nulled right after this check, so a second call finds it null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null, so nothing may touch them
    // once unbind has run.
    target.linBack = null;
    target.headName = null;
    target.ivExpand1 = null;
    target.llShow1 = null;
    target.mylistview1 = null;
    target.ivExpand2 = null;
    target.llShow2 = null;
    target.mylistview2 = null;
    target.ivExpand3 = null;
    target.llShow3 = null;
    target.mylistview3 = null;
    target.ivExpand4 = null;
    target.llShow4 = null;
    target.mylistview4 = null;
    target.ivExpand5 = null;
    target.llShow5 = null;
    target.mylistview5 = null;
    target.linechart = null;

    // The listeners hold the target captured in the constructor, so they are removed here;
    // otherwise clicks would still call onClicked on the released activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
    llShow1View.setOnClickListener(null);
    llShow1View = null;
    llShow2View.setOnClickListener(null);
    llShow2View = null;
    llShow3View.setOnClickListener(null);
    llShow3View = null;
    llShow4View.setOnClickListener(null);
    llShow4View = null;
    llShow5View.setOnClickListener(null);
    llShow5View = null;
  }
}
