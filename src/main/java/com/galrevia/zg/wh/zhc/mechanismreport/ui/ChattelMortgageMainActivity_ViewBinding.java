/*
 * Connects ChattelMortgageMainActivity to its layout. The constructor finds the required views,
 * assigns the six annotated fields, and sets a debouncing click listener on lin_back that calls
 * onClicked. unbind clears them all and throws IllegalStateException if it is called a second
 * time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.galrevia.zg.wh.zhc.R;

public class ChattelMortgageMainActivity_ViewBinding implements Unbinder {
  private ChattelMortgageMainActivity target;

  private View linBackView;

  public ChattelMortgageMainActivity_ViewBinding(ChattelMortgageMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChattelMortgageMainActivity_ViewBinding(final ChattelMortgageMainActivity target,
      View source) {
    this.target = target;

    View view;
    // lin_back is both a field and a click target, so it is looked up once as a View, cast into
    // linBack, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'onClicked'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackView = view;
    // Clicks reach onClicked, and repeated quick clicks are filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvRelcompname = Utils.findRequiredViewAsType(source, R.id.tv_relcompname, "field 'tvRelcompname'", TextView.class);
    target.llRelcompname = Utils.findRequiredViewAsType(source, R.id.ll_relcompname, "field 'llRelcompname'", LinearLayout.class);
    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChattelMortgageMainActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linBack = null;
    target.headName = null;
    target.mRecyclerView = null;
    target.tvRelcompname = null;
    target.llRelcompname = null;
    target.view_empty = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
