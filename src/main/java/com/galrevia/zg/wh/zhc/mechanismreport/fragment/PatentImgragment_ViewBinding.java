/*
 * Binds PatentImgragment's image, image container and no-image text to views found by id in its
 * layout, and nulls those fields in unbind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

public class PatentImgragment_ViewBinding implements Unbinder {
    private PatentImgragment target;

    public PatentImgragment_ViewBinding(PatentImgragment target, View source) {
        this.target = target;

        // These are required lookups, so a layout missing any of these ids fails at bind time.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.tvNoimg = Utils.findRequiredViewAsType(source, R.id.tv_noimg, "field 'tvNoimg'", TextView.class);
    }

    @Override
    public void unbind() {
        PatentImgragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw instead of repeating the clearing.
        this.target = null;

        target.ivImg = null;
        target.llImg = null;
        target.tvNoimg = null;
    }
}
