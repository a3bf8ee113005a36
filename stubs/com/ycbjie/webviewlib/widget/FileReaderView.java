// Stand-in for YCWebView's FileReaderView (com.ycbjie.webviewlib), which no registry here serves.
// The real one renders office and PDF files with Tencent's TBS reader, which cannot be had here:
// this one only says which downloaded file it cannot show.
package com.ycbjie.webviewlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

public class FileReaderView extends TextView {
    public FileReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void show(String filePath) {
        setText("无法预览此文件：" + new File(filePath).getName());
    }

    public void stop() {
        setText("");
    }
}
