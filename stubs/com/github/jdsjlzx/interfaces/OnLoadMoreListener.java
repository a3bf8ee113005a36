// Stand-in for LRecyclerView's OnLoadMoreListener (com.github.jdsjlzx), which no registry here serves:
// called when the list is scrolled to its last row.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
