// Stand-in for okhttputils' Callback (com.zhy.http.okhttp), which no registry here serves. The
// request calls onBefore, then onResponse or onError, then onAfter, all on the main thread;
// parseNetworkResponse runs on okhttp3's thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
