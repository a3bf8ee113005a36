package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;

import java.util.List;

/**
 * 预警次数 by organisation type: type and count per row.
 */
public class YuJingVIP2Adapter extends GerenYuJingVIP2Adapter {

    public YuJingVIP2Adapter(Context context, List<EnterpriseWarningVIPBean> list) {
        super(context, list);
    }
}
