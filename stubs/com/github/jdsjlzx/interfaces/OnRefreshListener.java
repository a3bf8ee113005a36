// Stand-in for LRecyclerView's OnRefreshListener (com.github.jdsjlzx), which no registry here serves:
// called to reload the list from its first page (pull down or LRecyclerView.refresh()).
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
