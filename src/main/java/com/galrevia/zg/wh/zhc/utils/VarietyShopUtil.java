/*
 * Wraps an HTML fragment in a full page with a device-width viewport and a style that caps images
 * at the page width, then loads it into the WebView with the caller's text zoom and layout
 * algorithm.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class VarietyShopUtil {

	/**
	 * Shows an HTML fragment in the WebView, scaled to its width.
	 */
	public static void setRichText(String html, WebView webView, int textZoom, WebSettings.LayoutAlgorithm layoutAlgorithm) {
		WebSettings settings = webView.getSettings();
		settings.setTextZoom(textZoom);
		settings.setLayoutAlgorithm(layoutAlgorithm);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		String content = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
				+ "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
		// With a null base URL, relative links in the fragment have no site to resolve against.
		webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
	}
}
