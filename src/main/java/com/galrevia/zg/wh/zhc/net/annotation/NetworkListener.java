/*
 * Runtime-visible marker for methods, so reflection can read each method's network type, which
 * defaults to NetType.AUTO.
 */
package com.galrevia.zg.wh.zhc.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NetworkListener {
    String type() default NetType.AUTO;
}
