/*
 * Loads images into ImageViews through Glide, each method with one fixed set of options. Glide
 * ties each request to the lifecycle of the given context, and a new load on an ImageView replaces
 * the one still pending there.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galrevia.zg.wh.zhc.R;

public class GlideUtil {

	//普通图片
	public static void showImg(Context context, String url, ImageView imageView) {
		// No placeholder or error image, so the view keeps its old content until this load
		// succeeds.
		Glide.with(context).load(url).into(imageView);
	}

	//普通图片，加载失败显示默认图
	public static void showImg2ImageView(Context context, String url, ImageView imageView) {
		// photo_iv is shown while loading and again when loading fails.
		Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.mipmap.photo_iv).error(R.mipmap.photo_iv)).into(imageView);
	}

	//报告图标
	public static void showImgReportImageView(Context context, String url, ImageView imageView) {
		// fitCenter scales the whole image to fit inside the view, keeping its aspect ratio.
		Glide.with(context).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
	}

	//圆形头像，加载失败显示默认头像
	public static void showcircleImageView(Context context, String url, ImageView imageView) {
		// Crops to a circle; error_touxiang covers both loading and failure.
		Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.error_touxiang).error(R.mipmap.error_touxiang)).into(imageView);
	}

	//圆形图片，无默认图
	public static void showcircleNoImageView(Context context, String url, ImageView imageView) {
		// Circle crop with no fallback, so a failed load leaves the view as it was.
		Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
	}

	//圆角图片
	public static void showcircle20ImageView(Context context, String url, ImageView imageView) {
		// The radius of 20 is in pixels, so corners look smaller on denser screens.
		Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(20)).placeholder(R.mipmap.error_touxiang).error(R.mipmap.error_touxiang)).into(imageView);
	}

	//本地资源图片
	public static void showResouseImageView(Context context, int resId, ImageView imageView) {
		// Takes a resource id, not a URL.
		Glide.with(context).load(resId).into(imageView);
	}
}
