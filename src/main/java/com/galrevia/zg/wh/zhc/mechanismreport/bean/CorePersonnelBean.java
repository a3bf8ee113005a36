/*
 * Declares a type with no fields or methods, so it carries no data.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

public class CorePersonnelBean {
}
