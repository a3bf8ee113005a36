/*
 * Builds the values of one report section in the row order of an asset template. setJsonName loads
 * the titles and makes one " -" placeholder per row; setIndexString then puts each value at its
 * title's position. getList or getStringList reads the result, so setJsonName must come first, or
 * every set is dropped because no titles are loaded.
 */
package com.galrevia.zg.wh.zhc.utils;

import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the rows of an asset template (see SimulateNetAPI): each value goes to the row of its
 * title, rows left unset show " -". Titles missing from the template are dropped.
 */
public class JsonSetUtils {

	/**
	 * Parallel lists: values.get(i) belongs to titles.get(i), and setJsonName keeps both the same
	 * size.
	 */
	private List<String> titles = new ArrayList<>();
	private List<ReportItemContextBeam> values = new ArrayList<>();

	public static JsonSetUtils build() {
		return new JsonSetUtils();
	}

	public JsonSetUtils setJsonName(String jsonName) {
		// An unreadable or missing template gives an empty list, so every later set is dropped.
		titles = SimulateNetAPI.getlist(MyApplication.getAppContext(), jsonName);
		values = new ArrayList<>();
		for (int i = 0; i < titles.size(); i++) {
			values.add(new ReportItemContextBeam(TextUtils.nullText2String(null)));
		}
		return this;
	}

	public JsonSetUtils setIndexString(String title, String value) {
		// indexOf finds the first match, so with a repeated title only its first row is filled.
		// With titles ["姓名","身份证号","结果"], the title "结果" gives index 2.
		int index = titles.indexOf(title);
		if (index >= 0) {
			// Changes only the text, so a colour set earlier on that row is kept.
			values.get(index).setText(TextUtils.nullText2String(value));
		}
		return this;
	}

	public JsonSetUtils setIndexString(String title, String value, String textColor) {
		int index = titles.indexOf(title);
		if (index >= 0) {
			// Replaces the row object with one that carries the colour.
			values.set(index, new ReportItemContextBeam(TextUtils.nullText2String(value), textColor));
		}
		return this;
	}

	public List<ReportItemContextBeam> getList() {
		// Returns the live list, so changes by the caller show in later reads.
		return values;
	}

	public List<String> getStringList() {
		List<String> list = new ArrayList<>();
		for (ReportItemContextBeam beam : values) {
			list.add(beam.getText());
		}
		return list;
	}
}
