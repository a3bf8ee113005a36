// Stand-in for AndroidPdfViewer's OnErrorListener (com.github.barteksc.pdfviewer), which no registry here serves:
// the document could not be shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
