// Stand-in for AndroidPdfViewer's OnRenderListener (com.github.barteksc.pdfviewer), which no registry here serves:
// the first pages drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
