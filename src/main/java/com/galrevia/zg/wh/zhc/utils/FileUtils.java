/*
 * Picks storage paths and writes pictures into the app's own folders. getDir chooses the external
 * app folder for the type, or an internal one when that is absent. Each saved file gets a random
 * name there, so repeated saves never overwrite each other.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class FileUtils {

	/**
	 * The app's own folder of the given type, created when missing.
	 */
	private static File getDir(Context context, String type) {
		// Null when shared storage is not available; the fallback then uses a subfolder of
		// internal storage named after the type.
		File dir = context.getExternalFilesDir(type);
		if (dir == null) {
			dir = new File(context.getFilesDir(), type);
		}
		if (!dir.exists()) {
			// Makes the whole path, including missing parent folders.
			dir.mkdirs();
		}
		return dir;
	}

	/**
	 * A random UUID without its dashes, 32 hex characters, so names do not collide.
	 */
	public static String generateRandomName() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	//裁剪后图片保存路径
	public static String getLocalImgSavePath(Context context) {
		return new File(getDir(context, Environment.DIRECTORY_PICTURES), generateRandomName() + ".jpg").getAbsolutePath();
	}

	//下载文件保存目录
	public static String getFileSavePath(Context context, String url) {
		return getDir(context, Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
	}

	/**
	 * Copies the picture into the app's picture folder and returns the copy, or null when it
	 * cannot be copied.
	 */
	public static File savePictureFile(File file, Context context) {
		String name = file.getName();
		// Keeps the text from the last dot on, so "a.b.png" gives ".png", and a name with no dot
		// gets ".jpg".
		String suffix = name.contains(".") ? name.substring(name.lastIndexOf(".")) : ".jpg";
		File dest = new File(getDir(context, Environment.DIRECTORY_PICTURES), generateRandomName() + suffix);
		// try-with-resources closes both streams, even when the copy fails partway.
		try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(dest)) {
			byte[] buffer = new byte[8192];
			int len;
			// Copies in 8 KB chunks until read returns -1 at end of file.
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return dest;
	}

	//保存签名图片，返回路径
	public static String saveBitmap(Bitmap bitmap, Context context) throws IOException {
		// Saved as PNG, which is lossless, so the quality argument of 100 has no effect on the
		// output.
		File dest = new File(getDir(context, Environment.DIRECTORY_PICTURES), generateRandomName() + ".png");
		try (OutputStream out = new FileOutputStream(dest)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// IOException is passed to the caller here, while savePictureFile returns null instead.
		return dest.getAbsolutePath();
	}
}
