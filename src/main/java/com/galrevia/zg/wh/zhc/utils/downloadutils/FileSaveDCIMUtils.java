/*
 * Draws a view into a bitmap, inserts it into the device's image MediaStore under the given name,
 * and toasts the result. Instances come only from the static factory, each holding the Context it
 * was given.
 */
package com.galrevia.zg.wh.zhc.utils.downloadutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

/**
 * Saves what a view shows as a picture in the phone's gallery.
 */
public class FileSaveDCIMUtils {

	private final Context context;

	private FileSaveDCIMUtils(Context context) {
		this.context = context;
	}

	public static FileSaveDCIMUtils getFileSaveDCIMUtils(Context context) {
		return new FileSaveDCIMUtils(context);
	}

	public void viewToBitmap(View view, String name) {
		// A view not yet laid out reports 0 width or height, and createBitmap throws on a zero
		// size, so each side is at least 1 px.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// insertImage returns null when the insert fails, which picks the failure toast.
		String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
		Toast.makeText(context, uri != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
	}
}
