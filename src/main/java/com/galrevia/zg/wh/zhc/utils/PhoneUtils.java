/*
 * Shape checks for mainland mobile numbers and ID numbers, using precompiled patterns.
 */
package com.galrevia.zg.wh.zhc.utils;

import java.util.regex.Pattern;

public class PhoneUtils {

	//大陆手机号：1开头，第二位3-9，共11位
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
	//身份证号：18位（末位可为X）或15位
	private static final Pattern ID_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
	/**
	 * 15 digits: 6 of area, 2 of year, then month, day and 3 more digits.
	 */
	private static final Pattern ID_15 = Pattern.compile("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");

	public static boolean isMobileNumber(String mobiles) {
		// Null gives false; "13812345678" passes, while "12812345678" fails on its second digit.
		return mobiles != null && MOBILE.matcher(mobiles).matches();
	}

	public static boolean isIDNumber(String IDNumber) {
		// Either length passes. The 18-digit form needs a birth year from 1800 to 2099 and may end
		// in X or x.
		return IDNumber != null && (ID_18.matcher(IDNumber).matches() || ID_15.matcher(IDNumber).matches());
	}
}
