// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), which no registry here serves:
// a plain View. There is no PDF renderer here (the real one is native pdfium), so load() closes
// the stream and reports onError on the main thread; no page is drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public void fitToWidth() {
    }

    public class Configurator {
        private final InputStream stream;
        private boolean swipeHorizontal;
        /**
         * The page-change, load-complete and render listeners are kept but never called, since no
         * document ever loads; only onError fires, unlike in the library.
         */
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private OnRenderListener onRenderListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRenderListener = listener;
            return this;
        }

        public void load() {
            try {
                stream.close();
            } catch (IOException ignored) {
                // the stream is not read
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onErrorListener != null) {
                    onErrorListener.onError(new UnsupportedOperationException("no PDF renderer is available"));
                }
            });
        }
    }
}
