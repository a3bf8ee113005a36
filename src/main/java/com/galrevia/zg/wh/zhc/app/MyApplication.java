/*
 * Sets up app-wide services once per process start. It keeps the application context and a
 * SharePreference instance in static fields for other classes, adds a Logger adapter, then
 * configures AutoSize, the OkHttpUtils client, the X5 web view library, Bugly crash reporting and
 * NetworkManager, in that order. The static field and getAppContext hold nothing until onCreate
 * has run.
 */
package com.galrevia.zg.wh.zhc.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.galrevia.zg.wh.zhc.net.manager.NetworkManager;
import com.galrevia.zg.wh.zhc.utils.SharePreference;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.ycbjie.webviewlib.utils.X5LogUtils;
import com.ycbjie.webviewlib.utils.X5WebUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {

	static Context context;
	public static SharePreference myshaShareprefence;

	@Override
	public void onCreate() {
		super.onCreate();
		context  =this ;
		myshaShareprefence = new SharePreference(this);
		Logger.addLogAdapter(new AndroidLogAdapter());

		intautosize();

		initOkhttpUtils();

		initWebView();

		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);//正式模式关闭Log

		NetworkManager.getDefault().init(this);//初始化NetworkManager


	}


	private void initWebView() {
		X5WebUtils.init(this);
		// log开关
		X5LogUtils.setIsLog(false);
	}

	private void initOkhttpUtils() {

		// Connect and read both time out after 60 seconds; the write timeout keeps the OkHttp
		// default.
		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.connectTimeout(60L, TimeUnit.SECONDS)
				.readTimeout(60L, TimeUnit.SECONDS)
				.build();

		// Registers this client as the one OkHttpUtils sends its requests through.
		OkHttpUtils.initClient(okHttpClient);
	}

	protected void intautosize()
	{
		AutoSize.initCompatMultiProcess(this);

		// Font scale from system settings is ignored, and the real device screen size is used for
		// adaptation; the adapt listener hooks are left empty.
		AutoSizeConfig.getInstance()
					  .setExcludeFontScale(true)
					  .setOnAdaptListener(new onAdaptListener() {
						  @Override
						  public void onAdaptBefore(Object target, Activity activity) {
						  }
						  @Override
						  public void onAdaptAfter(Object target, Activity activity) {
						  }
					  }).setLog(false)  //是否打印AutoSize的内部日志
				      .setUseDeviceSize(true);//是否使用设备的实际屏幕尺寸
	}

	public static Context getAppContext() {
		return context;
	}
}
