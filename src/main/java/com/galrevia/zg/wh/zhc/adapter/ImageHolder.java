/*
 * Holds a banner cell whose root view is itself the ImageView; a view of any other type makes the
 * constructor throw ClassCastException.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
