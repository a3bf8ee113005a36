// Stand-in for LRecyclerView's OnNetWorkErrorListener (com.github.jdsjlzx), which no registry here serves:
// kept by LRecyclerView (the stand-in has no network-error footer to tap).
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {
    void reload();
}
