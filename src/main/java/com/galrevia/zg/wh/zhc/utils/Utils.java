package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.widget.TextView;

public class Utils {

	//状态栏高度(px)
	public static int getStatusBarHeight(Context context) {
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
	}

	/**
	 * True while the TextView still shows the placeholder (its data has not loaded yet).
	 */
	public static boolean IsCanClick(TextView textView, String placeholder) {
		return placeholder.equals(textView.getText().toString());
	}
}
