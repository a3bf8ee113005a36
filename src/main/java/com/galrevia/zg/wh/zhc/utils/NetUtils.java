/*
 * Reports the current connection as one of three codes, from the active network only.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

	public static final int NETWORK_NONE = -1;   //无网络
	public static final int NETWORK_MOBILE = 0;  //移动网络
	public static final int NETWORK_WIFI = 1;    //wifi

	public static int getNetWorkState(Context context) {
		// The manager is taken from the context given; the state is read fresh on each call.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A network that exists but is not connected, such as one still connecting, counts as
		// none.
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
			if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				return NETWORK_WIFI;
			} else {
				// Any connected type other than Wi-Fi, such as Ethernet, is reported as mobile.
				return NETWORK_MOBILE;
			}
		}
		return NETWORK_NONE;
	}
}
