package com.galrevia.zg.wh.zhc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/**
	 * A timestamp (milliseconds, or seconds when it has 10 digits) as text in the given format.
	 * Empty or non-numeric input comes back unchanged.
	 */
	public static String timeStamp2Date(String timestamp, String format) {
		if (timestamp == null || timestamp.length() == 0 || "null".equals(timestamp)) {
			return timestamp;
		}
		try {
			long time = Long.parseLong(timestamp);
			if (timestamp.length() == 10) {
				time = time * 1000;
			}
			return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
		} catch (NumberFormatException e) {
			return timestamp;
		}
	}

	//今天的日期
	public static String data2Format(String format) {
		return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
	}
}
