package com.galrevia.zg.wh.zhc.mechanismreport.bean;

/** A related company with executions: the same fields as RelatedRiskCrackcreditBean. */
public class RelatedRiskExecuteeBean extends RelatedRiskCrackcreditBean {
}
