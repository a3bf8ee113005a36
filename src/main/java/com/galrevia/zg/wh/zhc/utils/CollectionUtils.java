/*
 * A single null-or-empty check for any collection, such as the report lists.
 */
package com.galrevia.zg.wh.zhc.utils;

import java.util.Collection;

public class CollectionUtils {

	public static boolean isNullOrEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}
}
