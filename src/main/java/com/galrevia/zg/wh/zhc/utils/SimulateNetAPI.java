package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Row titles of the report templates in assets: each file is a JSON array of the titles, in the
 * order the rows are shown, e.g. ["姓名","身份证号","结果"].
 */
public class SimulateNetAPI {

	public static String getOriginalFundData(Context context, String fileName) {
		try (InputStream in = context.getAssets().open(fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return "[]";
		}
	}

	//模板的行标题
	public static List<String> getlist(Context context, String fileName) {
		List<String> list = new ArrayList<>();
		try {
			JSONArray array = new JSONArray(getOriginalFundData(context, fileName));
			for (int i = 0; i < array.length(); i++) {
				list.add(array.optString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}
}
