/*
 * Holds one RecyclerView row and caches its child views by id so repeated lookups skip
 * findViewById.
 */
package com.galrevia.zg.wh.zhc.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that caches looked-up child views by id.
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    /**
     * The cast is unchecked, so a wrong type fails with ClassCastException at the caller; an
     * absent id caches null and is searched again on each call.
     */
    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        if (v == null) {
            v = itemView.findViewById(viewId);
            views.put(viewId, v);
        }
        return (T) v;
    }
}
