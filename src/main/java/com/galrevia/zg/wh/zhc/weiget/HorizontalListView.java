/*
 * A horizontally scrolling row that holds one LinearLayout. On each data change it rebuilds that
 * layout from the adapter, with no view recycling, and gives every item a click handler that
 * forwards to the OnItemClickListener.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A row of the adapter's items that scrolls sideways; a tap on an item reaches the
 * OnItemClickListener (its parent argument is null).
 */
public class HorizontalListView extends HorizontalScrollView {
    private final LinearLayout container;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Registered with the adapter so that notifyDataSetChanged rebuilds the row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first, so its changes no longer rebuild this row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // The adapter must not be null; it is used here without a check.
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void fill() {
        // Every item view is dropped and requested again with a null convertView, so each change
        // costs a full rebuild.
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item's handler keeps its own position, so the listener is read at tap time and
            // may be set before or after setAdapter.
            final int position = i;
            final View item = adapter.getView(i, null, container);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The parent is passed as null, because this row is not an AdapterView.
                        onItemClickListener.onItemClick(null, item, position, adapter.getItemId(position));
                    }
                }
            });
            container.addView(item);
        }
    }
}
