package com.galrevia.zg.wh.zhc.utils.downloadutils;

public interface OnFileDownListener {
	/**
	 * status: -1 failed (result = the exception), 0 in progress, 1 done (result = the File).
	 */
	void onFileDownStatus(int status, Object result, int position, long curr, long fileSize);
}
