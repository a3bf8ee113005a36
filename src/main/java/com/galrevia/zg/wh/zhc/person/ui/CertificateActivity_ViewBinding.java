/*
 * Connects CertificateActivity to its layout with ButterKnife. The constructor looks up thirteen
 * views by id and stores them in the activity's fields. It attaches a debounced click listener to
 * seven of them, and each one forwards to the activity's single onClick(View). The clickable views
 * are also kept in this object's own fields, because unbind needs them to detach listeners after
 * the activity's fields are cleared. Binding must happen before the activity uses any of these
 * fields, and unbind may run only once, after which those fields are null.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value here means the bindings are
   * already cleared, which makes a second unbind throw.
   */
  private CertificateActivity target;

  /**
   * Kept apart from target.linGetback so unbind can still reach the view to remove its listener;
   * the View fields below do the same for the other clickable views.
   */
  private View linGetbackView;

  private View linHelpView;

  private View cardFrontLayoutView;

  private View cardBackLayoutView;

  private View faceRecognitionLayoutView;

  private View authorizationLayoutView;

  private View submitBtView;

  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying the description string when the id
    // is absent, so a layout missing any of these views fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.lin_getback, "field 'linGetback' and method 'onClick'");
    // castView checks the type, and a view that is not a LinearLayout raises an exception
    // described the same way.
    target.linGetback = Utils.castView(view, R.id.lin_getback, "field 'linGetback'", LinearLayout.class);
    linGetbackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views call this same handler, which receives the clicked view and
        // must tell them apart itself, for example by its id.
        target.onClick(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_help, "field 'linHelp' and method 'onClick'");
    target.linHelp = Utils.castView(view, R.id.lin_help, "field 'linHelp'", LinearLayout.class);
    linHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cardFrontImg = Utils.findRequiredViewAsType(source, R.id.card_front_img, "field 'cardFrontImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_front_layout, "field 'cardFrontLayout' and method 'onClick'");
    target.cardFrontLayout = Utils.castView(view, R.id.card_front_layout, "field 'cardFrontLayout'", LinearLayout.class);
    cardFrontLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cardBackImg = Utils.findRequiredViewAsType(source, R.id.card_back_img, "field 'cardBackImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_back_layout, "field 'cardBackLayout' and method 'onClick'");
    target.cardBackLayout = Utils.castView(view, R.id.card_back_layout, "field 'cardBackLayout'", LinearLayout.class);
    cardBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.faceRecognitionImg = Utils.findRequiredViewAsType(source, R.id.face_recognition_img, "field 'faceRecognitionImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.face_recognition_layout, "field 'faceRecognitionLayout' and method 'onClick'");
    target.faceRecognitionLayout = Utils.castView(view, R.id.face_recognition_layout, "field 'faceRecognitionLayout'", LinearLayout.class);
    faceRecognitionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.authorizationImg = Utils.findRequiredViewAsType(source, R.id.authorization_img, "field 'authorizationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.authorization_layout, "field 'authorizationLayout' and method 'onClick'");
    target.authorizationLayout = Utils.castView(view, R.id.authorization_layout, "field 'authorizationLayout'", LinearLayout.class);
    authorizationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit control is a TextView, not a LinearLayout, so its cast uses TextView.class.
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onClick'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.authorizationText = Utils.findRequiredViewAsType(source, R.id.authorization_text, "field 'authorizationText'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    // Reading and clearing target before anything else makes unbind single-use: a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree; code that
    // touches them after unbind sees null.
    target.linGetback = null;
    target.tvTitle = null;
    target.linHelp = null;
    target.cardFrontImg = null;
    target.cardFrontLayout = null;
    target.cardBackImg = null;
    target.cardBackLayout = null;
    target.faceRecognitionImg = null;
    target.faceRecognitionLayout = null;
    target.authorizationImg = null;
    target.authorizationLayout = null;
    target.submitBt = null;
    target.authorizationText = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds
    // the activity; nulling the field then releases the view from this binding.
    linGetbackView.setOnClickListener(null);
    linGetbackView = null;
    linHelpView.setOnClickListener(null);
    linHelpView = null;
    cardFrontLayoutView.setOnClickListener(null);
    cardFrontLayoutView = null;
    cardBackLayoutView.setOnClickListener(null);
    cardBackLayoutView = null;
    faceRecognitionLayoutView.setOnClickListener(null);
    faceRecognitionLayoutView = null;
    authorizationLayoutView.setOnClickListener(null);
    authorizationLayoutView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}
