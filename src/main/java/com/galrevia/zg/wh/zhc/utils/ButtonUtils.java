package com.galrevia.zg.wh.zhc.utils;

import android.os.SystemClock;

public class ButtonUtils {

	private static final long DIFF = 1000;
	private static long lastClickTime = 0;
	private static int lastButtonId = -1;

	/**
	 * True when the same button is clicked again less than one second after the last click.
	 */
	public static boolean isFastDoubleClick(int buttonId) {
		long time = SystemClock.uptimeMillis();
		long timeD = time - lastClickTime;
		if (lastButtonId == buttonId && 0 < timeD && timeD < DIFF) {
			return true;
		}
		lastClickTime = time;
		lastButtonId = buttonId;
		return false;
	}
}
