/*
 * Declares an empty class with no fields or methods.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

public class JudgmentDocumentF2Adapter {
}
