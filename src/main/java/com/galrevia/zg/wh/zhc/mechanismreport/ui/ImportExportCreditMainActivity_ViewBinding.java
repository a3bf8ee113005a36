/*
 * Wires ImportExportCreditMainActivity's view fields and click handling to its layout. The
 * constructor finds each required view in the source tree, casts it, stores it on the activity,
 * and gives the back button and the three section headers a debounced listener that forwards to
 * onClicked. Those four clickable views are also kept in fields of their own so that unbind can
 * detach their listeners. unbind may run only once: it drops the activity reference first, then
 * clears every bound field and listener.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class ImportExportCreditMainActivity_ViewBinding implements Unbinder {
  private ImportExportCreditMainActivity target;

  private View linBackView;

  private View llShow1View;

  private View rlShow2View;

  private View rlShow3View;

  public ImportExportCreditMainActivity_ViewBinding(ImportExportCreditMainActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ImportExportCreditMainActivity_ViewBinding(final ImportExportCreditMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string names the field and the method; it is used only in the exception
    // thrown when the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Every listener forwards to the same onClicked, which switches on the clicked view's id to
    // decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.ivExpand1 = Utils.findRequiredViewAsType(source, R.id.iv_expand1, "field 'ivExpand1'", ImageView.class);
    // The header view is kept in llShow1View as well as on the activity, because unbind has to
    // clear its listener after the activity's field is nulled.
    view = Utils.findRequiredView(source, R.id.ll_show1, "field 'llShow1' and method 'onClicked'");
    target.llShow1 = Utils.castView(view, R.id.ll_show1, "field 'llShow1'", LinearLayout.class);
    llShow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The list id is bound as a RecyclerView, so the view with that id in the layout must be one
    // or the cast check throws.
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.list, "field 'mygridview'", RecyclerView.class);
    target.ivExpand2 = Utils.findRequiredViewAsType(source, R.id.iv_expand2, "field 'ivExpand2'", ImageView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_show2, "field 'rlShow2' and method 'onClicked'");
    target.rlShow2 = Utils.castView(view, R.id.rl_show2, "field 'rlShow2'", RelativeLayout.class);
    rlShow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.ivExpand3 = Utils.findRequiredViewAsType(source, R.id.iv_expand3, "field 'ivExpand3'", ImageView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_show3, "field 'rlShow3' and method 'onClicked'");
    target.rlShow3 = Utils.castView(view, R.id.rl_show3, "field 'rlShow3'", RelativeLayout.class);
    rlShow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.listCredit = Utils.findRequiredViewAsType(source, R.id.list_credit, "field 'listCredit'", LinearLayout.class);
    // The penalty list binds as MyListView, the type that PunishAdapter is attached to in getdata.
    target.listPunishIn = Utils.findRequiredViewAsType(source, R.id.list_punishIn, "field 'listPunishIn'", MyListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ebusiness = Utils.findRequiredViewAsType(source, R.id.ebusiness, "field 'ebusiness'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
  }

  @Override
  public void unbind() {
    ImportExportCreditMainActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of dereferencing
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.linBack = null;
    target.headName = null;
    target.ivExpand1 = null;
    target.llShow1 = null;
    target.mygridview = null;
    target.ivExpand2 = null;
    target.tvCount2 = null;
    target.rlShow2 = null;
    target.ivExpand3 = null;
    target.tvCount3 = null;
    target.rlShow3 = null;
    target.listCredit = null;
    target.listPunishIn = null;
    target.llContent = null;
    target.name = null;
    target.ebusiness = null;
    target.tvCode = null;
    target.tvTime = null;
    target.tvGrade = null;

    // Removing the listeners cuts the link from each view back to the activity through the
    // anonymous listener classes.
    linBackView.setOnClickListener(null);
    linBackView = null;
    llShow1View.setOnClickListener(null);
    llShow1View = null;
    rlShow2View.setOnClickListener(null);
    rlShow2View = null;
    rlShow3View.setOnClickListener(null);
    rlShow3View = null;
  }
}
