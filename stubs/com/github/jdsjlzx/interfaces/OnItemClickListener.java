// Stand-in for LRecyclerView's OnItemClickListener (com.github.jdsjlzx), which no registry here serves:
// a tap on a row; position is the wrapped adapter's position.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
