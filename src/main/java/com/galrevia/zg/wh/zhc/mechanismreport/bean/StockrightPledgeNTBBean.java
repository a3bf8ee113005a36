package com.galrevia.zg.wh.zhc.mechanismreport.bean;

/** A pledge row of the 新三板 pledge screen: the same fields as StockrightPledgeDetailBean. */
public class StockrightPledgeNTBBean extends StockrightPledgeDetailBean {
}
