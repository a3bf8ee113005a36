/*
 * Feeds a RecyclerView with a flat list of RelateTypeBean rows, where each row's type string picks
 * one of six row kinds: a section title, a sub-title, or one of four clickable risk rows.
 * getItemViewType maps the type string to a view-type constant, and onCreateViewHolder maps that
 * constant to a holder class. onBindViewHolder then tests the holder class to decide which bean
 * field to read and which ItemOnClickInterface callback to fire. The four clickable kinds share
 * one layout, so only the holder class keeps them apart. The list reference is shared with the
 * caller and is replaced or appended through setListData and setAddListData.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.RiskScanningBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelateTypeBean;

import java.util.List;

public class RelateRisksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<RelateTypeBean> list;
    /**
     * Click target for the four clickable row kinds; it may stay null, and then taps on those rows
     * do nothing.
     */
    public ItemOnClickInterface itemOnClickInterface;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; codes 1 to 5
     * match type strings "1" to "5", and 6 is the catch-all.
     */
    private final int TITLE_VIEW = 1;
    private final int ITEM_TITLE_VIEW = 2;
    private final int ITEM_LAYOUT_VIEW = 3;
    private final int ITEM_MANAGE_VIEW = 4;
    private final int ITEM_PERSON_MANAGE_VIEW = 5;
    private final int ITEM_PERSON_LAW_VIEW = 6;

    /**
     * Keeps the given list by reference, so changes the caller later makes to it appear after the
     * next notify; a null list gives zero rows through getItemCount.
     */
    public RelateRisksAdapter(Context context, List<RelateTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    private int maxSize = 9;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    //给出一个公共方法用于设置数据发生变化
    public void setListData(List<RelateTypeBean> data) {
        // Swaps in the caller's list as is and redraws every row; passing null empties the view.
        list = data;
        notifyDataSetChanged();

    }

    /**
     * Appends in place, so the held list must be non-null and mutable, and the caller's own list
     * grows as well; one full refresh follows the loop.
     */
    public void setAddListData(List<RelateTypeBean> data) {
        for (RelateTypeBean bean : data) {
            list.add(bean);
        }
        notifyDataSetChanged();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TITLE_VIEW) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.related_risk_title, parent, false);
            return new ViewHolder(view);
        } else if (viewType == ITEM_TITLE_VIEW) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.item_related_risk_title, parent, false);
            return new ViewHolderTwo(view);
        } else if (viewType == ITEM_LAYOUT_VIEW) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.item_layout_view, parent, false);
            return new ViewHolderThree(view);
        } else if (viewType == ITEM_MANAGE_VIEW) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.item_layout_view, parent, false);
            return new ViewHolderFour(view);
        } else if (viewType == ITEM_PERSON_MANAGE_VIEW) {
            View view =
                    LayoutInflater.from(context).inflate(R.layout.item_layout_view, parent, false);
            return new ViewHolderFive(view);
        } else {
        View view =
                LayoutInflater.from(context).inflate(R.layout.item_layout_view, parent, false);
        return new ViewHolderSix(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks getItemViewType or
        // onBindViewHolder about it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type string must be non-null; "1" to "5" map to their own kinds, and anything else,
        // such as "7", is treated as a person-law row.
        if (list.get(position).type.equals("1")) {
            return TITLE_VIEW;
        } else if (list.get(position).type.equals("2")) {
            return ITEM_TITLE_VIEW;
        } else  if (list.get(position).type.equals("3")) {
            return ITEM_LAYOUT_VIEW;
        }
        else if (list.get(position).type.equals("4")) {
            return ITEM_MANAGE_VIEW;
        }else if (list.get(position).type.equals("5")) {
            return ITEM_PERSON_MANAGE_VIEW;
        }
        else{
            return ITEM_PERSON_LAW_VIEW;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The order of the instanceof tests doesn't matter because the six holder classes are
        // unrelated siblings.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvLabel.setText(list.get(position).titleView);
        } else if (holder instanceof ViewHolderTwo) {
            ViewHolderTwo viewHolder = (ViewHolderTwo) holder;
            viewHolder.tvLabel.setText(list.get(position).itemTitleView);
        } else if (holder instanceof ViewHolderThree) {
            ViewHolderThree viewHolder = (ViewHolderThree) holder;
            // The click listeners call list.get(p) at tap time, not at bind time, so they read
            // whatever list the adapter holds at that moment.
            int p = position;
            // Builds the label from the enterprise-law entry; for example, roleDesc "股东",
            // companyName "A公司" and typeTitle "失信" give "TA股东的A公司有失信信息".
            viewHolder.nameTv.setText("TA"+list.get(position).itemLayoutView.getRoleDesc()+"的"+list.get(position).itemLayoutView.getCompanyName()+"有" +
                    ""+list.get(position).typeTitle+"信息");
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemOnClickInterface!=null){
                        // Passes the enterprise-law entry and the row's apiName to the listener.
                        itemOnClickInterface.enterpriseLegalListener(list.get(p).itemLayoutView,list.get(p).apiName);
                    }
                }
            });
        } else if (holder instanceof ViewHolderFour) {
            ViewHolderFour viewHolder = (ViewHolderFour) holder;
            int p = position;
            // Uses the same sentence pattern as the enterprise-law row, but reads from the bean's
            // manageList entry.
            viewHolder.nameTv.setText("TA"+list.get(position).manageList.getRoleDesc()+"的"+list.get(position).manageList.getCompanyName()+"有" +
                    ""+list.get(position).typeTitle+"信息");
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemOnClickInterface!=null){
                        itemOnClickInterface.businessPperationListener(list.get(p).manageList,list.get(p).apiName);
                    }
                }
            });
        }
        else if (holder instanceof ViewHolderFive) {
            ViewHolderFive viewHolder = (ViewHolderFive) holder;
            int p = position;
            // Person rows put the person's name after "该企业的" (this enterprise's) with no role; for
            // example, name "X" and typeTitle "被执行" give "该企业的X有被执行信息".
            viewHolder.nameTv.setText("该企业的"+list.get(position).personManageLists.getName()+"有" +
                    ""+list.get(position).typeTitle+"信息");
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemOnClickInterface!=null){
                        itemOnClickInterface.oneBusinessListener(list.get(p).personManageLists,list.get(p).apiName);
                    }
                }
            });
        }
        else if (holder instanceof ViewHolderSix) {
            ViewHolderSix viewHolder = (ViewHolderSix) holder;
            int p = position;
            // Uses the same pattern as the personal-manage row, read from personLawList, and fires
            // personalLegalListener on tap.
            viewHolder.nameTv.setText("该企业的"+list.get(position).personLawList.getName()+"有" +
                    ""+list.get(position).typeTitle+"信息");
            viewHolder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemOnClickInterface!=null){
                        itemOnClickInterface.personalLegalListener(list.get(p).personLawList,list.get(p).apiName);
                    }
                }
            });
        }
    }

    /**
     * Holder for the type "1" title row. ViewHolderTwo has the same shape, but it is a separate
     * class so that onBindViewHolder binds itemTitleView instead of titleView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }

    }

    static class ViewHolderTwo extends RecyclerView.ViewHolder {
        TextView tvLabel;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }

    }

    /**
     * ViewHolderThree to ViewHolderSix look alike on item_layout_view; their class is the only
     * thing that routes each row to its bean field and callback.
     */
    static class ViewHolderThree extends RecyclerView.ViewHolder {
        TextView nameTv;
        LinearLayout allLayout;
        public ViewHolderThree(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            allLayout = itemView.findViewById(R.id.all_layout);
        }

    }

    static class ViewHolderFour extends RecyclerView.ViewHolder {
        TextView nameTv;
        LinearLayout allLayout;
        public ViewHolderFour(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            allLayout = itemView.findViewById(R.id.all_layout);
        }

    }
    static class ViewHolderFive extends RecyclerView.ViewHolder {
        TextView nameTv;
        LinearLayout allLayout;
        public ViewHolderFive(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            allLayout = itemView.findViewById(R.id.all_layout);
        }

    }

    static class ViewHolderSix extends RecyclerView.ViewHolder {
        TextView nameTv;
        LinearLayout allLayout;
        public ViewHolderSix(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            allLayout = itemView.findViewById(R.id.all_layout);
        }

    }

    /**
     * Has one callback per clickable row kind, and each receives that row's entry object and its
     * apiName.
     */
    public interface ItemOnClickInterface{
         void enterpriseLegalListener(RiskScanningBean.DataDTO.EnterLawListDTO.ListDTO itemLayoutView, String apiName);
        void businessPperationListener(RiskScanningBean.DataDTO.EnterManageListDTO.ListDTO manageList, String apiName);
        void oneBusinessListener(RiskScanningBean.DataDTO.PersonManageListDTO.ListDTO personManageLists, String apiName);
        void personalLegalListener(RiskScanningBean.DataDTO.PersonLawListDTO.ListDTO personLawList, String apiName);

    }

}
