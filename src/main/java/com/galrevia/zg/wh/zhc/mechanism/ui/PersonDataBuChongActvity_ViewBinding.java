/*
 * Connects PersonDataBuChongActvity to its layout. The constructor finds each annotated view and
 * stores it in the activity's field. For the six clickable views it also installs a debouncing
 * listener that calls the matching activity method. unbind clears all of those fields and
 * listeners.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PersonDataBuChongActvity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which marks the binding as released.
   */
  private PersonDataBuChongActvity target;

  /**
   * Views that carry listeners are kept here so that unbind can remove those listeners after the
   * activity's fields are cleared.
   */
  private View viewIvZhengmian;

  private View viewIvFanmian;

  private View viewIvBenren;

  private View viewLinBack;

  private View viewAuthorizationLayout;

  private View viewSubmitBt;

  /**
   * Searches from the window's decor view, so the layout must already be in place.
   */
  public PersonDataBuChongActvity_ViewBinding(PersonDataBuChongActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonDataBuChongActvity_ViewBinding(final PersonDataBuChongActvity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has another type, and the
    // error message names the field.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'head_name'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.IDnumber = Utils.findRequiredViewAsType(source, R.id.IDnumber, "field 'IDnumber'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.lin_weirenzheng = Utils.findRequiredViewAsType(source, R.id.lin_weirenzheng, "field 'lin_weirenzheng'", ScrollView.class);
    View view;
    // A view that has both a field and a click method is found once as a plain view and then cast.
    // Its error message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_zhengmian, "field 'iv_zhengmian' and method 'iv_zhengmian'");
    target.iv_zhengmian = Utils.castView(view, R.id.iv_zhengmian, "field 'iv_zhengmian'", ImageView.class);
    viewIvZhengmian = view;
    // The click calls iv_zhengmian, which opens the picker or the preview depending on file1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_zhengmian();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanmian, "field 'iv_fanmian' and method 'iv_fanmian'");
    target.iv_fanmian = Utils.castView(view, R.id.iv_fanmian, "field 'iv_fanmian'", ImageView.class);
    viewIvFanmian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_fanmian();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_benren, "field 'iv_benren' and method 'iv_benren'");
    target.iv_benren = Utils.castView(view, R.id.iv_benren, "field 'iv_benren'", ImageView.class);
    viewIvBenren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_benren();
      }
    });
    // The back row is stored as linBack, and its click runs lin_back, which closes the activity
    // without any checks.
    view = Utils.findRequiredView(source, R.id.lin_back, "field 'linBack' and method 'lin_back'");
    target.linBack = Utils.castView(view, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_back();
      }
    });
    // These views are only looked up and get no click handling.
    target.cardFrontLayout = Utils.findRequiredViewAsType(source, R.id.card_front_layout, "field 'cardFrontLayout'", LinearLayout.class);
    target.cardBackLayout = Utils.findRequiredViewAsType(source, R.id.card_back_layout, "field 'cardBackLayout'", LinearLayout.class);
    target.faceRecognitionLayout = Utils.findRequiredViewAsType(source, R.id.face_recognition_layout, "field 'faceRecognitionLayout'", LinearLayout.class);
    target.tvShouquan = Utils.findRequiredViewAsType(source, R.id.tv_shouquan, "field 'tvShouquan'", TextView.class);
    target.authorizationImg = Utils.findRequiredViewAsType(source, R.id.authorization_img, "field 'authorizationImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.authorization_layout, "field 'authorizationLayout' and method 'tv_sign'");
    target.authorizationLayout = Utils.castView(view, R.id.authorization_layout, "field 'authorizationLayout'", LinearLayout.class);
    viewAuthorizationLayout = view;
    // The authorization row runs tv_sign, which offers the choice between a picked image and hand
    // signing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_sign();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'btn_ok'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    viewSubmitBt = view;
    // The submit view runs btn_ok. Whether it looks enabled is set separately, through its alpha,
    // by setSubmitBt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_ok();
      }
    });
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonDataBuChongActvity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch them once it
    // is unbound.
    target.head_name = null;
    target.name = null;
    target.IDnumber = null;
    target.phone = null;
    target.lin_weirenzheng = null;
    target.iv_zhengmian = null;
    target.iv_fanmian = null;
    target.iv_benren = null;
    target.linBack = null;
    target.cardFrontLayout = null;
    target.cardBackLayout = null;
    target.faceRecognitionLayout = null;
    target.tvShouquan = null;
    target.authorizationImg = null;
    target.authorizationLayout = null;
    target.submitBt = null;
    target.photoLayout = null;

    // Listeners are removed through the stored views, because the activity's fields are already
    // null at this point.
    viewIvZhengmian.setOnClickListener(null);
    viewIvZhengmian = null;
    viewIvFanmian.setOnClickListener(null);
    viewIvFanmian = null;
    viewIvBenren.setOnClickListener(null);
    viewIvBenren = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewAuthorizationLayout.setOnClickListener(null);
    viewAuthorizationLayout = null;
    viewSubmitBt.setOnClickListener(null);
    viewSubmitBt = null;
  }
}
