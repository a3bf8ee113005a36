/*
 * Connects ChattelMortgageDetailActivity to its layout. The constructor looks up each view id
 * declared by the activity's fields, assigns each field, and attaches a debouncing click listener
 * on lin_back that calls lin_back(View). unbind reverses this by nulling the fields and detaching
 * the listener. It can succeed only once per binding; a second call throws IllegalStateException.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * inflated into the window, or the required lookups fail.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

public class ChattelMortgageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ChattelMortgageDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View linBackView;

  public ChattelMortgageDetailActivity_ViewBinding(ChattelMortgageDetailActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ChattelMortgageDetailActivity_ViewBinding(final ChattelMortgageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required. A missing id, or a view of another type, makes construction fail
    // with the quoted field name in the message.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.tv_8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv_8'", TextView.class);
    target.tv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv_9'", TextView.class);
    target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
    target.tv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv_11'", TextView.class);
    target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
    target.tv_13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv_13'", TextView.class);
    target.tv_14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv_14'", TextView.class);
    target.tv_15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv_15'", TextView.class);
    target.title_3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'title_3'", TextView.class);
    target.title_1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title_1'", TextView.class);
    target.title_2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title_2'", TextView.class);
    target.lin_3_1 = Utils.findRequiredViewAsType(source, R.id.lin_3_1, "field 'lin_3_1'", LinearLayout.class);
    target.lin_3_2 = Utils.findRequiredViewAsType(source, R.id.lin_3_2, "field 'lin_3_2'", LinearLayout.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", MyListView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", MyListView.class);
    // Looked up as a plain View because no field holds it; only the click handler needs it.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'lin_back'");
    linBackView = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession, so a
    // fast double tap does not call lin_back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be nulled before the activity's fields are cleared
    // through the local.
    ChattelMortgageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.head_name = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_8 = null;
    target.tv_9 = null;
    target.tv_10 = null;
    target.tv_11 = null;
    target.tv_12 = null;
    target.tv_13 = null;
    target.tv_14 = null;
    target.tv_15 = null;
    target.title_3 = null;
    target.title_1 = null;
    target.title_2 = null;
    target.lin_3_1 = null;
    target.lin_3_2 = null;
    target.list2 = null;
    target.list1 = null;

    // The anonymous listener captures the activity, so removing it breaks the link from the view
    // back to the target.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
