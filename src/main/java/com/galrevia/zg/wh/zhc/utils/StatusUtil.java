package com.galrevia.zg.wh.zhc.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusUtil {

	/**
	 * Colours the status bar. secondColor is the colour used where the icons cannot be darkened.
	 */
	public static void setUseStatusBarColor(Activity activity, int statusColor, int secondColor) {
		Window window = activity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(statusColor);
	}

	/**
	 * isInvade: the content is drawn under the status bar; darkIcons: dark status bar icons.
	 */
	public static void setSystemStatus(Activity activity, boolean isInvade, boolean darkIcons) {
		int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		if (isInvade) {
			flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		}
		if (darkIcons) {
			flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		}
		activity.getWindow().getDecorView().setSystemUiVisibility(flags);
	}
}
