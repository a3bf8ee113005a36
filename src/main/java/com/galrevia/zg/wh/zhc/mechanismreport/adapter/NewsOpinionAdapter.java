/*
 * Binds NewsOpinionBean entries to item_newsopinion rows, joining the emotion type and the
 * comma-separated news tags into one hashtag line that Html.fromHtml renders.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.NewsOpinionBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class NewsOpinionAdapter extends ListBaseAdapter<NewsOpinionBean> {

    public NewsOpinionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_newsopinion;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        TextView tvFrom = (TextView) holder.getView(R.id.tv_from);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);


        tvName.setText(mDataList.get(position).getTitle());
        StringBuffer tags = new StringBuffer();
        // getEmotionType and getNewsTags are used without null checks, so each bean must supply
        // both. In the negative case the text comes from TextUtils.getString, and any markup in it
        // is rendered because the whole string goes through Html.fromHtml.
        if (mDataList.get(position).getEmotionType().equals("消极")) {
            tags.append(TextUtils.getString("#消极"));
        } else {
            tags.append("#" + mDataList.get(position).getEmotionType());
        }
        // Example: emotion "中性" with tags "A,,B," gives "#中性 #A #B". split drops the trailing
        // empty piece, and the check skips the empty piece in the middle.
        String[] tagsArr = mDataList.get(position).getNewsTags().split(",");
        for (int i = 0; i < tagsArr.length; i++) {
            if (tagsArr[i] != null && !tagsArr[i].equals("")) {
                tags.append(" #" + tagsArr[i]);
            }

        }
        tvTag.setText(Html.fromHtml(tags.toString()));
        tvFrom.setText("来自：" + TextUtils.nullText2Line(mDataList.get(position).getSource()));
        tvTime.setText(mDataList.get(position).getPublishTime());

    }
}
