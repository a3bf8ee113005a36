/*
 * Groups five public string fields with four public fields typed as nested ListDTO classes from
 * RiskScanningBean; with no accessors, callers read and assign fields directly, and all start
 * null.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.bean;

import com.galrevia.zg.wh.zhc.bean.RiskScanningBean;

public class RelateTypeBean {
    public String type;
    public String typeTitle;
    public String itemTitleView;
    public String titleView;
    public String apiName;
    public RiskScanningBean.DataDTO.EnterLawListDTO.ListDTO itemLayoutView;
    public RiskScanningBean.DataDTO.EnterManageListDTO.ListDTO manageList;
    public RiskScanningBean.DataDTO.PersonManageListDTO.ListDTO personManageLists;
    public RiskScanningBean.DataDTO.PersonLawListDTO.ListDTO personLawList;

}
