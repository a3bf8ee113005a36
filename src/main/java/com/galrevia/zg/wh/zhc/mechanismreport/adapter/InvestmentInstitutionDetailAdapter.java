/*
 * Supplies a list with exactly one row, built from the item_investment_institution_detail layout
 * with nine sections, each having a "more" row. getView inflates the layout when no view is
 * offered for reuse. getHolder then reuses or creates a ViewHolder kept in the view's tag and
 * wires each "more" row to open its own activity through a plain Intent from the adapter's
 * context. There is no backing list and no data is bound to the row, so getItem and getItemId
 * return fixed values.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BusinessTrackActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EbbyInvestmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FundManagerActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.InvestmentTrendsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ManageFundActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OrgMemberActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OutFundActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PublicInvestmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RelationNewsActivity;

public class InvestmentInstitutionDetailAdapter extends BaseAdapter {
    /**
     * Holds the holder from the most recent getView call. It is overwritten on every call.
     */
    ViewHolder holder;
    /**
     * This context is used both to inflate the layout and to start each target activity.
     */
    Context context;

    public InvestmentInstitutionDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Always exactly one row, so the list calls getView only with position 0.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // No item object backs the row, so callers always get null here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The single row always reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries the inflated layout and its tag, so inflation
        // runs only when no view is offered for reuse.
        if (convertView == null) {
            // Inflated with a null parent, so the view is not attached here; the list adds the
            // returned view itself.
            convertView = View.inflate(context, R.layout.item_investment_institution_detail, null);
        }
        // getView returns convertView, not the holder. The holder is needed here only because
        // getHolder wires the click listeners.
        holder = getHolder(convertView);
        return convertView;
    }

    ViewHolder getHolder(View convertView) {
        // The tag caches the holder so that the ids are not looked up again on reuse. A freshly
        // inflated view has no tag, so the first call builds a ViewHolder and stores it.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The listeners are set on every call, outside the null check. setOnClickListener replaces
        // an earlier listener, so a reused view never ends up with duplicates. Each listener
        // starts its activity without extras.
        holder.llFundmanagerMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FundManagerActivity.class);
                context.startActivity(intent);
            }
        });
        holder.llMemberMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrgMemberActivity.class);
                context.startActivity(intent);
            }
        });
        holder.llManagefundMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ManageFundActivity.class);
                context.startActivity(intent);
            }
        });
        holder.llOutfundMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutFundActivity.class);
                context.startActivity(intent);
            }
        });
        // The investment-trends "more" row opens InvestmentTrendsActivity, following the same
        // pattern as the other eight sections.
        holder.llInvestmentTrendsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InvestmentTrendsActivity.class);
                context.startActivity(intent);
            }
        });
        holder.llBusinesstrackMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BusinessTrackActivity.class);
                context.startActivity(intent);
            }
        });
        holder.llPublicInvestmentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PublicInvestmentActivity.class);
                context.startActivity(intent);
            }
        });
        holder.llEbbyInvestmentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EbbyInvestmentActivity.class);
                context.startActivity(intent);
            }
        });
        // The news section's "more" row opens RelationNewsActivity.
        holder.llNewsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RelationNewsActivity.class);
                context.startActivity(intent);
            }
        });
        // Returned to getView, which stores it in the holder field.
        return holder;
    }

    //是view 不是context,别传错了
    static class ViewHolder {
        /**
         * ButterKnife's binding class assigns these fields by direct access, so they cannot be
         * private. Renaming or retyping a field needs the matching change in
         * InvestmentInstitutionDetailAdapter$ViewHolder_ViewBinding.
         */
        @BindView(R.id.iv_logo1)
        ImageView ivLogo1;
        @BindView(R.id.tv_name1)
        TextView tvName1;
        @BindView(R.id.ll_fundmanager_more)
        LinearLayout llFundmanagerMore;
        @BindView(R.id.ll_fundmanger)
        LinearLayout llFundmanger;
        @BindView(R.id.iv_logo2)
        ImageView ivLogo2;
        @BindView(R.id.tv_name2)
        TextView tvName2;
        @BindView(R.id.ll_member_more)
        LinearLayout llMemberMore;
        @BindView(R.id.ll_member)
        LinearLayout llMember;
        @BindView(R.id.iv_logo3)
        ImageView ivLogo3;
        @BindView(R.id.tv_name3)
        TextView tvName3;
        @BindView(R.id.ll_managefund_more)
        LinearLayout llManagefundMore;
        @BindView(R.id.ll_managefund)
        LinearLayout llManagefund;
        @BindView(R.id.iv_logo4)
        ImageView ivLogo4;
        @BindView(R.id.tv_name4)
        TextView tvName4;
        @BindView(R.id.ll_outfund_more)
        LinearLayout llOutfundMore;
        @BindView(R.id.ll_outfund)
        LinearLayout llOutfund;
        @BindView(R.id.iv_logo5)
        ImageView ivLogo5;
        @BindView(R.id.tv_name5)
        TextView tvName5;
        @BindView(R.id.ll_investment_trends_more)
        LinearLayout llInvestmentTrendsMore;
        @BindView(R.id.ll_investment_trends)
        LinearLayout llInvestmentTrends;
        @BindView(R.id.iv_logo6)
        ImageView ivLogo6;
        @BindView(R.id.tv_name6)
        TextView tvName6;
        @BindView(R.id.ll_businesstrack_more)
        LinearLayout llBusinesstrackMore;
        @BindView(R.id.ll_businesstrack)
        LinearLayout llBusinesstrack;
        @BindView(R.id.iv_logo7)
        ImageView ivLogo7;
        @BindView(R.id.tv_name7)
        TextView tvName7;
        @BindView(R.id.ll_public_investment_more)
        LinearLayout llPublicInvestmentMore;
        @BindView(R.id.ll_public_investment)
        LinearLayout llPublicInvestment;
        @BindView(R.id.iv_logo8)
        ImageView ivLogo8;
        @BindView(R.id.tv_name8)
        TextView tvName8;
        @BindView(R.id.ll_ebby_investment_more)
        LinearLayout llEbbyInvestmentMore;
        @BindView(R.id.ll_ebby_investment)
        LinearLayout llEbbyInvestment;
        @BindView(R.id.tv_name9)
        TextView tvName9;
        @BindView(R.id.ll_news_more)
        LinearLayout llNewsMore;
        @BindView(R.id.ll_news)
        LinearLayout llNews;

        /**
         * ButterKnife.bind creates InvestmentInstitutionDetailAdapter$ViewHolder_ViewBinding for
         * this holder. That class fills every annotated field from view, or throws if a required
         * id is missing.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
