/*
 * Binds news items into rows with a title, an HTML tag line built from the emotion type and the
 * comma-separated news tags, a source and a publish time.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XinWenBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class XinWenAdapter extends ListBaseAdapter<XinWenBean> {

    public XinWenAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_newsopinion;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView textView = holder.getView(R.id.tv_name);
        TextView textViewhtag = holder.getView(R.id.tv_tag);
        TextView textViewfrom = holder.getView(R.id.tv_from);
        TextView textViewtime= holder.getView(R.id.tv_time);
        // The title is set as-is, unlike source and time, which pass through nullText2Line.
        textView.setText(mDataList.get(i).getTitle());
        StringBuffer buffer = new StringBuffer();
        // The negative emotion "消极" is routed through TextUtils.getString, while any other emotion
        // is written as plain "#" plus its value.
        if (mDataList.get(i).getEmotionType().equals("消极"))
        buffer.append(TextUtils.getString("#消极"));
        else
        buffer.append("#"+mDataList.get(i).getEmotionType());
        // Empty pieces from doubled commas are skipped. For example, emotion "积极" with tags "a,,b"
        // yields "#积极 #a #b".
        String[] split = mDataList.get(i).getNewsTags().split(",");
        for (int j = 0; j < split.length; j++) {
            if (split[j] != null&&!split[j].equals(""))
                buffer.append(" #" + split[j]);
        }
        // The buffer is parsed as HTML, so markup returned by TextUtils.getString is rendered
        // rather than shown as text.
        textViewhtag.setText(Html.fromHtml(buffer.toString()));
        textViewfrom.setText("来自："+TextUtils.nullText2Line(mDataList.get(i).getSource()));
        textViewtime.setText(TextUtils.nullText2Line(mDataList.get(i).getPublishTime()));
    }
}
