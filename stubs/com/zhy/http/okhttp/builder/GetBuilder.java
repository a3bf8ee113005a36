// Stand-in for okhttputils' GetBuilder (com.zhy.http.okhttp), which no registry here serves:
// a plain GET of one url.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public class GetBuilder {
    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(() -> new Request.Builder().url(url).get().build());
    }
}
