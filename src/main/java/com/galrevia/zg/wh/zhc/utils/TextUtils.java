/*
 * Formats report field values for display. It colours text red when it contains a marker phrase,
 * wraps text in HTML font tags, and turns null, empty or "null" into " -". It also reformats API
 * timestamps to yyyy-MM-dd, maps court codes to labels, and tests strings for CJK-only text or a
 * decimal amount. All methods are static and keep no state.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class TextUtils {
	/**
	 * 根据field 字段值判断是否显示红色 data基本信息里面判断
	 * 
	 * @param field
	 * @return
	 */
	public static ReportItemContextBeam GetText(String field) {
		// A null field throws NullPointerException, so values that may be null go through
		// setString first.
		if (field.contains("不一致")) {
			return new ReportItemContextBeam(field,"#ff0000");

		} else {
			return new ReportItemContextBeam(field);
		}

	}
	public static String GetTextColor(String field) {
		if (field.contains("不一致")) {
			return "#ff0000";

		} else {
			return "#333333";
		}

	}

	/**
	 * 根据字段值判断是否显示红色，包含“正常”时不变色
	 *
	 * @param str
	 * @return
	 */
	public static SpannableStringBuilder GetTextHtmlColor(String str) {
		SpannableStringBuilder style =new SpannableStringBuilder(str);
		// The empty branch leaves text containing the marker uncoloured; any other text gets a red
		// span over its whole length.
		if (str.contains("正常")) {
		} else {
			style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return style;
	}

	/*
	 * 手机端个人版 字体颜色变红
	 */
	public static String getString(String name) {
		return "<font color='#ff0000'>" + name + "</font>";
	}
	public static String getblackString(String name) {
		return "<font color='#000000'>" + name + "</font>";
	}
	/**
	 * 字段判断个人报告 有时候返回null字符串 有时候返回空字符串
	 * 
	 * @param str
	 * @return
	 */
	public static String setString(String str) {
		// Example: null, "" and "null" all give " -", with a leading space, while "abc" comes back
		// unchanged.
		String st = "";
		if (null == str) {
			st = " -";

		} else {
			if (str.equals("") || str.equals("null")) {
				st = " -";
			} else {
				st = str;
			}
		}

		return st;
	}

	/**
	 * 将接口返回的时间进行处理
	 *
	 * @param str
	 *            接口返回的时间
	 * @return yyyy-MM-dd
	 */

	public static String dealDateFormat(String str) {
		Date date1 = null;
		SimpleDateFormat format = null;
		Date date;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		if (str == null) {
			return setString(str);
		}
		try {

			// parse reads only the leading part of the string, so trailing text after the seconds,
			// such as fractions, is ignored. The Date is then round-tripped through toString and a
			// UK-locale parser before being formatted as yyyy-MM-dd.
			date = df.parse(str);
			String time_ = date.toString();
			SimpleDateFormat format2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
			date1 = format2.parse(time_);
			format = new SimpleDateFormat("yyyy-MM-dd");
		} catch (ParseException e) {
			e.printStackTrace();
			// On a parse failure the input goes through setString, so unparseable text is shown
			// unchanged and "" or "null" become " -".
			return setString(str);
		}
		return format.format(date1);
	}
	/**
	 * 字段判断企业报告 有时候返回null字符串 有时候返回空字符串
	 * @param str
	 * @return
	 */
	public static Spannable nullText2Line(String str) {
		if (null == str || "".equals(str) || "null".equals(str))
			return new HtmlSpanner().fromHtml(" -");
		else
			return new HtmlSpanner().fromHtml(str);
	}
	public static String nullText2String(String str) {
		if (null == str || "".equals(str) || "null".equals(str))
			return " -";
		else
			return str;
	}
	public static String getfayuan(String fayuan) {
		// Only the codes "1" to "4" map to court-level names. Any other code gives an empty
		// string, and a null code throws NullPointerException.
		if (fayuan.equals("1")) {
			return "最高人民法院";
		} else if (fayuan.equals("2")) {
			return "高级人民法院";
		} else if (fayuan.equals("3")) {
			return "中级人民法院";
		} else if (fayuan.equals("4")) {
			return "基层人民法院";
		}
		return "";

	}

	public static String getfayuan1(String fayuan) {
		if (fayuan.equals("1")) {
			return "最高院";
		} else if (fayuan.equals("2")) {
			return " 高院";
		} else if (fayuan.equals("3")) {
			return "中院";
		} else if (fayuan.equals("4")) {
			return "其他";
		}
		return "";

	}

	public static boolean checkString(String str) {
		// char '\u0391'-- '\u03a9' 希腊语
		// '\u4e00' to '\u9fa5' 中文，繁体、简体 [\u4E00-\u9FA0] 也可以。
		boolean isChinese = true;
		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);
			if ('\u4e00' <= ch && ch < '\u9fa5') {
				isChinese = true;
			} else {
				isChinese = false;
				return isChinese;
			}
		}
		return isChinese;
	}

	/**
	 * 判断是否是数字
	 * 
	 * @param str
	 * @return
	 */

	public static boolean isNumber(String str) {

		// Accepts 0 or an integer with no leading zero, optionally followed by a dot and up to two
		// digits. "0", "12.5" and "12." match, while "012", "-1" and "1.234" do not.
		String reg = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";

		Pattern pattern = Pattern.compile(reg);

		Matcher matcher = pattern.matcher(str);

		return matcher.matches();

	}



	public static SpannableString textChangeColor(Context context, String text1, String text2, int colorId){
		// Colours only the text2 part. With text1 "ab" and text2 "cde", the span covers indices 2
		// to 5 of "abcde". colorId is a colour resource id, resolved through the context's
		// resources.
		int start = text1.length();
		int end = start+text2.length();

		SpannableString spannableString = new SpannableString(text1  + text2);
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor( colorId));
		spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		return spannableString;

	}
}
