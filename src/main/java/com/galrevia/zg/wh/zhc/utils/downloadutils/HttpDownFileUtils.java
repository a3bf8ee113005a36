/*
 * Downloads a URL into a file inside a local folder with one shared OkHttp client, naming the file
 * after the URL's last path segment and reporting through OnFileDownListener. The network work
 * runs on OkHttp's thread, and every listener call from its callback is posted to a main-thread
 * Handler. A cache hit is reported at once on the caller's thread. A run reports status 0 after
 * each chunk, then either 1 with the File or -1 with the exception.
 */
package com.galrevia.zg.wh.zhc.utils.downloadutils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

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

/**
 * Downloads a file into a local folder; the listener is called on the main thread.
 */
public class HttpDownFileUtils {

	/**
	 * Created lazily; getInstance is synchronized so that two threads racing on the first call
	 * cannot build two instances.
	 */
	private static HttpDownFileUtils instance;
	private final OkHttpClient client = new OkHttpClient();
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized HttpDownFileUtils getInstance() {
		if (instance == null) {
			instance = new HttpDownFileUtils();
		}
		return instance;
	}

	/**
	 * useCache: a file of the same name already in localDir is handed back without downloading.
	 */
	public void downFileFromServiceToLocalDir(String url, String localDir, boolean useCache, OnFileDownListener listener) {
		String name = Uri.parse(url).getLastPathSegment();
		File dir = new File(localDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// A URL with no path, such as a bare host, gives a null last segment, so the file is named
		// "download".
		File file = new File(dir, name == null ? "download" : name);
		// An empty file counts as missing, so a zero-length leftover is downloaded again.
		if (useCache && file.exists() && file.length() > 0) {
			listener.onFileDownStatus(1, file, 0, file.length(), file.length());
			return;
		}
		client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				handler.post(() -> listener.onFileDownStatus(-1, e, 0, 0, 0));
			}

			@Override
			public void onResponse(Call call, Response response) {
				// The target file is opened before the status check, so a non-2xx reply first
				// creates it and then the catch deletes it; all three resources close on every
				// path.
				try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
					if (!r.isSuccessful()) {
						throw new IOException("HTTP " + r.code());
					}
					// contentLength is -1 when the server sends no length, and progress reports
					// then carry -1 as the size.
					long total = r.body().contentLength();
					long sum = 0;
					byte[] buffer = new byte[8192];
					int len;
					while ((len = in.read(buffer)) != -1) {
						out.write(buffer, 0, len);
						sum += len;
						// sum changes on every pass, and the posted lambda needs an effectively
						// final copy of it.
						final long curr = sum;
						handler.post(() -> listener.onFileDownStatus(0, null, 0, curr, total));
					}
					handler.post(() -> listener.onFileDownStatus(1, file, 0, file.length(), file.length()));
				} catch (IOException e) {
					// Removes the partial file, so a later useCache call does not return it.
					file.delete();
					handler.post(() -> listener.onFileDownStatus(-1, e, 0, 0, 0));
				}
			}
		});
	}
}
