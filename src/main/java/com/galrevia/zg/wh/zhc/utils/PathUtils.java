package com.galrevia.zg.wh.zhc.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public class PathUtils {

	/**
	 * A file path for the Uri: file Uris give their path, content Uris the copy made by
	 * UriTofilePath.
	 */
	public static String getPath(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		return UriTofilePath.getFilePathByUri(context, uri);
	}
}
