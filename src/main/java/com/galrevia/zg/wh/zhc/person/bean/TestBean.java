/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.galrevia.zg.wh.zhc.person.bean;

public class TestBean {
}
