package com.galrevia.zg.wh.zhc.mechanismreport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgSmokeTest {
    Intent i(String cls) throws Exception {
        return new Intent(MyApplication.getAppContext(), Class.forName("com.galrevia.zg.wh.zhc.mechanismreport." + cls));
    }
    void run(Intent in) {
        String n = in.getComponent().getShortClassName();
        try {
            Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(in.getComponent().getClassName()), in).setup().get();
            TestBackend.idleUntil(() -> false, 1500);
            System.out.println("SMOKE OK " + n + " " + SectionSupport.texts(a));
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + n + " " + t);
            t.printStackTrace(System.out);
        }
    }
    @Test
    public void smoke() throws Exception {
        TestBackend.server();
        SectionSupport.signIn();
        String[] plain = {"ui.AllotmentDetailsActivity","ui.BadBehaviorActivity","ui.BeneficiaryActivity","ui.BusinessTrackActivity","ui.CertificateMainActivity","ui.CompetitorInformationDetailActivity","ui.CorePersonnelActivity","ui.CrackcreditDetail1Activity","ui.CrackcreditLawcaseDetailActivity","ui.CrackcreditMain1Activity","ui.EbbyInvestmentActivity","ui.FinanceAnalysisActivity","ui.FinishcaseDetail1Activity","ui.FundManagerActivity","ui.GeneralTaxerMainActivity","ui.HistoricalLegalPersonActivity","ui.HistoryBrandDetailActivity","ui.HistoryEquityFreezeActivity"};
        for (String p : plain) run(i(p));
        run(i("ui.HistoryBusinessActivity").putExtra("name", SectionSupport.COMPANY));
        run(i("ui.AdminLicenseDetailActivity").putExtra("insideId", "xk1"));
        run(i("ui.AdminPunishDetailActivity").putExtra("insideId", "ap2").putExtra("sourceCode", "2"));
        run(i("ui.AdminPunishDetailActivity").putExtra("insideId", "ap3").putExtra("sourceCode", "3"));
        run(i("ui.AdminPunishDetailActivity").putExtra("insideId", "ap4").putExtra("sourceCode", "4"));
        run(i("ui.BlockFormulaInfoActivity").putExtra("insideId", "dk1"));
        run(i("ui.BuyLandMessageInfoActivity").putExtra("insideId", "gd1"));
        run(i("ui.DoubleRandomCheckQingkuangActivity").putExtra("businessId", "sj1"));
        run(i("ui.EquityPledgedDetailActivity").putExtra("insideId", "cz1").putExtra("name", SectionSupport.COMPANY));
        run(i("ui.HistoryAdminPunishInfoActivity").putExtra("t1", "a").putExtra("t2", "b").putExtra("t3", "c").putExtra("t4", "d").putExtra("t5", "e").putExtra("t6", "f").putExtra("t7", "g"));
        run(i("ui.HistoryCreditChinaInfoActivity").putExtra("t1", "a").putExtra("t2", "b").putExtra("t3", "c").putExtra("t4", "d").putExtra("t5", "e"));
        run(i("ui.HistoryEquityPledgedInfoActivity").putExtra("t1", "a").putExtra("t2", "b").putExtra("t3", "c").putExtra("t4", "d").putExtra("t5", "e").putExtra("t6", "f").putExtra("t7", "g"));
        Bundle d = new Bundle(); d.putInt("index", 1);
        run(i("ui.FarenRiskScanningActivity").putExtra("data", d).putExtra("name", SectionSupport.COMPANY).putExtra("creditCode", SectionSupport.CREDIT_CODE).putExtra("oprname", "王明").putExtra("keyno", "p0001").putExtra("stockType", "1"));
        run(i("ui.CertificateSecondActivity").putExtra("name", SectionSupport.COMPANY));
    }
}
