/*
 * Device facts for requests: the model name from Build, and the ANDROID_ID setting.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceIdUtils {

	//手机型号
	public static String getPhoneModel() {
		return Build.MODEL;
	}

	//设备标识（ANDROID_ID）
	public static String getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Returns an empty string when the setting is missing, so callers never receive null.
		return id == null ? "" : id;
	}
}
