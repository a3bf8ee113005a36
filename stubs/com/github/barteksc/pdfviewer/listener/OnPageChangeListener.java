// Stand-in for AndroidPdfViewer's OnPageChangeListener (com.github.barteksc.pdfviewer), which no registry here serves:
// a page change.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
