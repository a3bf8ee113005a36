package com.galrevia.zg.wh.zhc.mechanismreport.bean;

/** A legal person's enforcement row: the same fields as EnforcedPersonBean. */
public class FarenEnforcedPersonBean extends EnforcedPersonBean {
}
