/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class HistoricalLegalPersonBean {
}
