// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate), which no registry here serves.
// download() fetches the APK with okhttp3 into <files dir>/apk/<apk name> and reports start,
// downloading (at each whole percent, when the size is known), done or error to the configuration's listener on the main
// thread. It does not install the APK. cancel() stops the download and reports cancel at once.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private Call call;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /**
     * Unlike the library, which checks that the URL, an APK name and the small icon are set before
     * it starts and then downloads in a service, this stub checks nothing first, reports a
     * malformed URL to the listener's error, and downloads on okhttp's own threads.
     */
    public void download() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final File apk = new File(new File(context.getFilesDir(), "apk"), apkName);
        final Request request;
        try {
            request = new Request.Builder().url(apkUrl).build();
        } catch (RuntimeException e) {
            report(main, listener, l -> l.error(e));
            return;
        }
        report(main, listener, OnDownloadListener::start);
        final Call thisCall = client.newCall(request);
        call = thisCall;
        thisCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) {
                    report(main, listener, l -> l.error(e));
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + request.url());
                    }
                    File dir = apk.getParentFile();
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot make " + dir);
                    }
                    final long total = response.body().contentLength();
                    long sum = 0;
                    int lastPercent = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            sum += len;
                            if (total > 0 && sum * 100 / total != lastPercent) {
                                lastPercent = (int) (sum * 100 / total);
                                final int progress = (int) sum;
                                report(main, listener, l -> l.downloading((int) total, progress));
                            }
                        }
                    }
                    report(main, listener, l -> l.done(apk));
                } catch (final IOException e) {
                    if (!c.isCanceled()) {
                        report(main, listener, l -> l.error(e));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        OnDownloadListener listener = configuration.getOnDownloadListener();
        if (listener != null) {
            listener.cancel();
        }
    }

    private interface Report {
        void to(OnDownloadListener listener);
    }

    private static void report(Handler main, final OnDownloadListener listener, final Report report) {
        if (listener != null) {
            main.post(() -> report.to(listener));
        }
    }
}
