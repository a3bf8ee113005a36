/*
 * Shows a PDF fetched with an HTTP GET from the intent's "url" extra, with the "title" extra as
 * heading. initView shows a progress dialog and starts displayFromAsset, whose worker thread opens
 * the connection and posts either the stream for the PDF view or a failure task back through a
 * Handler. The first render hides the rel_renzheng overlay, stops the progress dialog and fits the
 * page to width; a failed download shows that overlay and, like a load error, calls showdialog,
 * whose button closes the activity.
 */
package com.galrevia.zg.wh.zhc.base;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFViewActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.rel_renzheng)
    RelativeLayout relRenzheng;

    @Override
    public void initView() {
        headName.setText(getIntent().getStringExtra("title"));
        displayFromAsset(getIntent().getStringExtra("url"));
        showProgressDialog();
        // alertDialog is set after the download starts; results arrive only as runnables posted to
        // this thread, which cannot run until the current call finishes.
        alertDialog = new AlertDialog(this);

    }

    /**
     * Downloads the PDF on a background thread and shows it on the UI thread.
     */
    private void displayFromAsset(String assetFileName) {
        // Created on the calling thread, so each runnable posted to it runs on that thread's
        // looper, where views may be touched.
        Handler handler = new Handler();
        // A failed download shows the rel_renzheng overlay and the return dialog.
        Runnable failed = new Runnable() {
            @Override
            public void run() {
                // The binding's unbind sets relRenzheng and pdfView to null, so these checks skip
                // the UI work when a post arrives after that.
                if (relRenzheng != null) {
                    relRenzheng.setVisibility(View.VISIBLE);
                    showdialog();
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url;
                HttpURLConnection urlConn = null;
                try {
                    url = new URL(assetFileName);
                    urlConn = (HttpURLConnection) url.openConnection();
                    urlConn.setRequestMethod("GET");
                    urlConn.setDoInput(true);
                    // Connect and read each give up after 10000 ms with an IOException, which
                    // takes the catch path below.
                    urlConn.setConnectTimeout(10000);
                    urlConn.setReadTimeout(10000);
                    urlConn.connect();
                    // Only status 200 counts as success; any other code, for example 404 or 204,
                    // disconnects and posts the failure task.
                    if (urlConn.getResponseCode() == 200) {
                        final InputStream inputStream = urlConn.getInputStream();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (pdfView != null && inputStream != null) {
                                    pdfView.fromStream(inputStream).onPageChange(new OnPageChangeListener() {
                                        @Override
                                        public void onPageChanged(int page, int pageCount) {

                                        }
                                    }).onRender(new OnRenderListener() {
                                        // Runs once the first pages are drawn: hides the overlay,
                                        // stops the progress dialog from initView and fits the
                                        // page to the view's width.
                                        @Override
                                        public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                                            relRenzheng.setVisibility(View.GONE);
                                            stopProgressDialog();
                                            pdfView.fitToWidth();
                                        }
                                    }).swipeHorizontal(false).onLoad(new OnLoadCompleteListener() {
                                        @Override
                                        public void loadComplete(int nbPages) {

                                        }
                                    }).onError(new OnErrorListener() {
                                        // A load or parse error shows the return dialog but does
                                        // not show the overlay.
                                        @Override
                                        public void onError(Throwable t) {
                                            showdialog();
                                        }
                                    }).load();
                                }
                            }
                        });
                    } else {
                        urlConn.disconnect();
                        handler.post(failed);

                    }
                } catch (IOException e) {
                    // A malformed URL and a network failure both land here; the connection, if
                    // opened, is disconnected before the failure task is posted.
                    e.printStackTrace();
                    if (urlConn != null) {
                        urlConn.disconnect();
                    }
                    handler.post(failed);
                }
            }
        }).start();
    }

    private AlertDialog alertDialog;

    /**
     * Builds a non-cancelable dialog whose one button dismisses it, stops the progress dialog and
     * finishes the activity; it needs alertDialog from initView.
     */
    public void showdialog() {
        alertDialog.builder()
                .setTitle("提示")
                .setMsg("无法打开此网页，是否返回上一页？")
                .setCancelable(false)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        stopProgressDialog();
                        finish();
                    }
                })
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_view;
    }


    @OnClick(R.id.lin_back)
    public void onClick() {
        finish();
    }

}
