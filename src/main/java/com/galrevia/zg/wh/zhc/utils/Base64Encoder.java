/*
 * Base64 text of a byte array on a single line, since NO_WRAP leaves out line breaks.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.util.Base64;

public class Base64Encoder {

	public String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}
