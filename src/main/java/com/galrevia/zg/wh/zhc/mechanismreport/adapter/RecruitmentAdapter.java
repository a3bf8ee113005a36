/*
 * Binds job postings to item_recruitment rows. Title and salary are shown bare, while publish
 * date, required experience and province each follow a fixed Chinese label. All values pass
 * through TextUtils.nullText2Line, and the data list and holder come from ListBaseAdapter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RecruitmentBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class RecruitmentAdapter extends ListBaseAdapter<RecruitmentBean> {

    public RecruitmentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_salary = holder.getView(R.id.tv_salary);
        TextView tv_publishDate = holder.getView(R.id.tv_publishDate);
        TextView tv_experience = holder.getView(R.id.tv_experience);
        TextView tv_place = holder.getView(R.id.tv_place);


        // Title and salary carry no label, unlike the three lines that follow.
        tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        tv_salary.setText(TextUtils.nullText2Line(mDataList.get(position).getSalary()));
        tv_publishDate.setText("发布日期：" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));
        tv_experience.setText("工作经验：" + TextUtils.nullText2Line(mDataList.get(position).getExperience()));
        tv_place.setText("办公地点：" + TextUtils.nullText2Line(mDataList.get(position).getProvinceDesc()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recruitment;
    }
}
