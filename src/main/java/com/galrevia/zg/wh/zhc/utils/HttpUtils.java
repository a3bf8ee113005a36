package com.galrevia.zg.wh.zhc.utils;

import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class HttpUtils {

	/**
	 * A new form POST for each request. It carries the token saved at login (pref "cookies") as
	 * the Cookie header; an empty token is sent as is.
	 */
	public static PostFormBuilder getPostHttp() {
		PostFormBuilder builder = OkHttpUtils.post();
		builder.addHeader("Cookie", MyApplication.myshaShareprefence.readcookies());
		return builder;
	}
}
