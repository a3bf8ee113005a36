/*
 * Reads this app's version code and version name from the package manager for its own package. If
 * the package is not found, the stack trace is printed and a fallback comes back instead.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class APKVersionCodeUtils {

	//当前版本号
	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// 0 stands for an unknown version, so a check such as remote > local treats any
			// positive remote code as newer.
			return 0;
		}
	}

	//当前版本名
	public static String getVerName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
