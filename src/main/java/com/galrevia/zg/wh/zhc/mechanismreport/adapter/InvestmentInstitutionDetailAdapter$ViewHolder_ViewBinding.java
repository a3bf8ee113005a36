/*
 * Connects the 35 view fields of InvestmentInstitutionDetailAdapter.ViewHolder to views found by
 * id under a source view, and clears them again in unbind. ButterKnife.bind, called in the
 * holder's constructor, finds this class by its name and calls its constructor. The fields form
 * nine sections, each with a "more" row and a content container; eight sections also have a logo
 * image, and all nine have a name text. unbind nulls the target before anything else, so a second
 * call fails instead of running again.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrevia.zg.wh.zhc.R;

/**
 * Implementing Unbinder lets the object that ButterKnife.bind returns release the holder's view
 * references later.
 */
public class InvestmentInstitutionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, and a null value here marks the bindings
   * as already cleared.
   */
  private InvestmentInstitutionDetailAdapter.ViewHolder target;

  /**
   * source must be the root view containing every id listed below. The holder is stored first, so
   * unbind can reach it even though the lookups come afterwards.
   */
  public InvestmentInstitutionDetailAdapter$ViewHolder_ViewBinding(
      InvestmentInstitutionDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, using the quoted description to name
    // the field, if the id is missing under source or the view is not of the given class. A layout
    // lacking any of these ids therefore fails at bind time, not later through a null field.
    target.ivLogo1 = Utils.findRequiredViewAsType(source, R.id.iv_logo1, "field 'ivLogo1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    // In each section the "more" row is bound before its content container. The "more" rows are
    // the views that InvestmentInstitutionDetailAdapter gives click listeners.
    target.llFundmanagerMore = Utils.findRequiredViewAsType(source, R.id.ll_fundmanager_more, "field 'llFundmanagerMore'", LinearLayout.class);
    target.llFundmanger = Utils.findRequiredViewAsType(source, R.id.ll_fundmanger, "field 'llFundmanger'", LinearLayout.class);
    target.ivLogo2 = Utils.findRequiredViewAsType(source, R.id.iv_logo2, "field 'ivLogo2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.llMemberMore = Utils.findRequiredViewAsType(source, R.id.ll_member_more, "field 'llMemberMore'", LinearLayout.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.ivLogo3 = Utils.findRequiredViewAsType(source, R.id.iv_logo3, "field 'ivLogo3'", ImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.llManagefundMore = Utils.findRequiredViewAsType(source, R.id.ll_managefund_more, "field 'llManagefundMore'", LinearLayout.class);
    target.llManagefund = Utils.findRequiredViewAsType(source, R.id.ll_managefund, "field 'llManagefund'", LinearLayout.class);
    target.ivLogo4 = Utils.findRequiredViewAsType(source, R.id.iv_logo4, "field 'ivLogo4'", ImageView.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'tvName4'", TextView.class);
    target.llOutfundMore = Utils.findRequiredViewAsType(source, R.id.ll_outfund_more, "field 'llOutfundMore'", LinearLayout.class);
    target.llOutfund = Utils.findRequiredViewAsType(source, R.id.ll_outfund, "field 'llOutfund'", LinearLayout.class);
    target.ivLogo5 = Utils.findRequiredViewAsType(source, R.id.iv_logo5, "field 'ivLogo5'", ImageView.class);
    target.tvName5 = Utils.findRequiredViewAsType(source, R.id.tv_name5, "field 'tvName5'", TextView.class);
    // The fifth section follows the same pattern of logo, name, "more" row and container, with the
    // logo and name numbered by section.
    target.llInvestmentTrendsMore = Utils.findRequiredViewAsType(source, R.id.ll_investment_trends_more, "field 'llInvestmentTrendsMore'", LinearLayout.class);
    target.llInvestmentTrends = Utils.findRequiredViewAsType(source, R.id.ll_investment_trends, "field 'llInvestmentTrends'", LinearLayout.class);
    target.ivLogo6 = Utils.findRequiredViewAsType(source, R.id.iv_logo6, "field 'ivLogo6'", ImageView.class);
    target.tvName6 = Utils.findRequiredViewAsType(source, R.id.tv_name6, "field 'tvName6'", TextView.class);
    target.llBusinesstrackMore = Utils.findRequiredViewAsType(source, R.id.ll_businesstrack_more, "field 'llBusinesstrackMore'", LinearLayout.class);
    target.llBusinesstrack = Utils.findRequiredViewAsType(source, R.id.ll_businesstrack, "field 'llBusinesstrack'", LinearLayout.class);
    target.ivLogo7 = Utils.findRequiredViewAsType(source, R.id.iv_logo7, "field 'ivLogo7'", ImageView.class);
    target.tvName7 = Utils.findRequiredViewAsType(source, R.id.tv_name7, "field 'tvName7'", TextView.class);
    target.llPublicInvestmentMore = Utils.findRequiredViewAsType(source, R.id.ll_public_investment_more, "field 'llPublicInvestmentMore'", LinearLayout.class);
    target.llPublicInvestment = Utils.findRequiredViewAsType(source, R.id.ll_public_investment, "field 'llPublicInvestment'", LinearLayout.class);
    target.ivLogo8 = Utils.findRequiredViewAsType(source, R.id.iv_logo8, "field 'ivLogo8'", ImageView.class);
    target.tvName8 = Utils.findRequiredViewAsType(source, R.id.tv_name8, "field 'tvName8'", TextView.class);
    target.llEbbyInvestmentMore = Utils.findRequiredViewAsType(source, R.id.ll_ebby_investment_more, "field 'llEbbyInvestmentMore'", LinearLayout.class);
    target.llEbbyInvestment = Utils.findRequiredViewAsType(source, R.id.ll_ebby_investment, "field 'llEbbyInvestment'", LinearLayout.class);
    // The ninth section has no logo image, so tvName9 is followed only by the news "more" row and
    // container.
    target.tvName9 = Utils.findRequiredViewAsType(source, R.id.tv_name9, "field 'tvName9'", TextView.class);
    target.llNewsMore = Utils.findRequiredViewAsType(source, R.id.ll_news_more, "field 'llNewsMore'", LinearLayout.class);
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
  }

  /**
   * Releases the references for one binding. It may be called only once per binding.
   */
  @Override
  public void unbind() {
    InvestmentInstitutionDetailAdapter.ViewHolder target = this.target;
    // A second call, or a call after the target was cleared, stops here with an exception instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so any later call to unbind reaches the check
    // above.
    this.target = null;

    // Each field goes back to null in the order it was bound, so the holder no longer keeps the
    // views alive. Reading any of these fields afterwards gives null.
    target.ivLogo1 = null;
    target.tvName1 = null;
    target.llFundmanagerMore = null;
    target.llFundmanger = null;
    target.ivLogo2 = null;
    target.tvName2 = null;
    target.llMemberMore = null;
    target.llMember = null;
    target.ivLogo3 = null;
    target.tvName3 = null;
    target.llManagefundMore = null;
    target.llManagefund = null;
    target.ivLogo4 = null;
    target.tvName4 = null;
    target.llOutfundMore = null;
    target.llOutfund = null;
    target.ivLogo5 = null;
    target.tvName5 = null;
    target.llInvestmentTrendsMore = null;
    target.llInvestmentTrends = null;
    target.ivLogo6 = null;
    target.tvName6 = null;
    target.llBusinesstrackMore = null;
    target.llBusinesstrack = null;
    target.ivLogo7 = null;
    target.tvName7 = null;
    target.llPublicInvestmentMore = null;
    target.llPublicInvestment = null;
    target.ivLogo8 = null;
    target.tvName8 = null;
    target.llEbbyInvestmentMore = null;
    target.llEbbyInvestment = null;
    target.tvName9 = null;
    target.llNewsMore = null;
    target.llNews = null;
  }
}
