/*
 * Finds each required view under the source view, stores it in the matching field of
 * PersonQueryActivity, and attaches debounced click listeners that call back into that activity;
 * unbind undoes both steps. Three clickable views call their own handlers (btn_next, lin_back,
 * lin_help), and seven share onClick(View), which gets the clicked view so it can tell them apart.
 * The constructor has to run before unbind, and unbind can run only once. Each clickable view is
 * also kept here so its listener can be removed after the activity's fields are nulled.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;
import com.xw.repo.XEditText;

public class PersonQueryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, and unbind uses that null
   * to detect a second call.
   */
  private PersonQueryActivity target;

  /**
   * This and the nine fields below hold the views that got listeners, so unbind can still reach
   * them after the target's own fields are cleared.
   */
  private View btnNextClickedView;

  private View linBackClickedView;

  private View linHelpClickedView;

  private View linGetbackClickedView;

  private View linHelpToClickedView;

  private View cardFrontClickedView;

  private View cardBackClickedView;

  private View faceRecognitionClickedView;

  private View authorizationClickedView;

  private View submitBtClickedView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content view can
   * be found.
   */
  public PersonQueryActivity_ViewBinding(PersonQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonQueryActivity_ViewBinding(final PersonQueryActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it keeps the untyped view long enough to set its listener
    // and store it in a ClickedView field.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error message.
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", XEditText.class);
    target.edit_ID = Utils.findRequiredViewAsType(source, R.id.edit_ID, "field 'edit_ID'", XEditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", XEditText.class);
    // Clickable views are found and cast in two steps so the same untyped view can be given a
    // listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextClickedView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so rapid taps call btn_next only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_next();
      }
    });
    target.iv_zhengmian = Utils.findRequiredViewAsType(source, R.id.iv_zhengmian, "field 'iv_zhengmian'", ImageView.class);
    target.iv_fanmian = Utils.findRequiredViewAsType(source, R.id.iv_fanmian, "field 'iv_fanmian'", ImageView.class);
    target.iv_benren = Utils.findRequiredViewAsType(source, R.id.iv_benren, "field 'iv_benren'", ImageView.class);
    target.tv_shouquan = Utils.findRequiredViewAsType(source, R.id.tv_shouquan, "field 'tv_shouquan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    linBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_help, "field 'linHelp' and method 'lin_help'");
    target.linHelp = Utils.castView(view, R.id.lin_help, "field 'linHelp'", LinearLayout.class);
    linHelpClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lin_help();
      }
    });
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", FrameLayout.class);
    // From here on, clickable views send the clicked view to the shared onClick, so that method
    // must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.lin_getback, "field 'linGetback' and method 'onClick'");
    target.linGetback = Utils.castView(view, R.id.lin_getback, "field 'linGetback'", LinearLayout.class);
    linGetbackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_help_to, "field 'linHelpTo' and method 'onClick'");
    target.linHelpTo = Utils.castView(view, R.id.lin_help_to, "field 'linHelpTo'", LinearLayout.class);
    linHelpToClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_front_layout, "field 'cardFrontLayout' and method 'onClick'");
    target.cardFrontLayout = Utils.castView(view, R.id.card_front_layout, "field 'cardFrontLayout'", LinearLayout.class);
    cardFrontClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_back_layout, "field 'cardBackLayout' and method 'onClick'");
    target.cardBackLayout = Utils.castView(view, R.id.card_back_layout, "field 'cardBackLayout'", LinearLayout.class);
    cardBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_recognition_layout, "field 'faceRecognitionLayout' and method 'onClick'");
    target.faceRecognitionLayout = Utils.castView(view, R.id.face_recognition_layout, "field 'faceRecognitionLayout'", LinearLayout.class);
    faceRecognitionClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // authorizationImg is bound without a listener; only authorizationLayout, bound next, reacts
    // to clicks.
    target.authorizationImg = Utils.findRequiredViewAsType(source, R.id.authorization_img, "field 'authorizationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.authorization_layout, "field 'authorizationLayout' and method 'onClick'");
    target.authorizationLayout = Utils.castView(view, R.id.authorization_layout, "field 'authorizationLayout'", LinearLayout.class);
    authorizationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onClick'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    submitBtClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // photoLayout has no listener, so no ClickedView field is kept for it.
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonQueryActivity target = this.target;
    // A second unbind call finds target already null and throws, because the fields and listeners
    // have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later call fails fast even if the steps below
    // throw.
    this.target = null;

    target.edit_name = null;
    target.edit_ID = null;
    target.edit_phone = null;
    target.btn_next = null;
    target.iv_zhengmian = null;
    target.iv_fanmian = null;
    target.iv_benren = null;
    target.tv_shouquan = null;
    target.linBack = null;
    target.linHelp = null;
    target.messageLayout = null;
    target.linGetback = null;
    target.tvTitle = null;
    target.linHelpTo = null;
    target.cardFrontLayout = null;
    target.cardBackLayout = null;
    target.faceRecognitionLayout = null;
    target.authorizationImg = null;
    target.authorizationLayout = null;
    target.submitBt = null;
    target.photoLayout = null;

    // The listeners are anonymous classes that capture the target, so removing them stops the
    // views from keeping the activity reachable.
    btnNextClickedView.setOnClickListener(null);
    btnNextClickedView = null;
    linBackClickedView.setOnClickListener(null);
    linBackClickedView = null;
    linHelpClickedView.setOnClickListener(null);
    linHelpClickedView = null;
    linGetbackClickedView.setOnClickListener(null);
    linGetbackClickedView = null;
    linHelpToClickedView.setOnClickListener(null);
    linHelpToClickedView = null;
    cardFrontClickedView.setOnClickListener(null);
    cardFrontClickedView = null;
    cardBackClickedView.setOnClickListener(null);
    cardBackClickedView = null;
    faceRecognitionClickedView.setOnClickListener(null);
    faceRecognitionClickedView = null;
    authorizationClickedView.setOnClickListener(null);
    authorizationClickedView = null;
    submitBtClickedView.setOnClickListener(null);
    submitBtClickedView = null;
  }
}
