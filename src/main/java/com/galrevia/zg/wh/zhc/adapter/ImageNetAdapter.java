/*
 * Feeds ImageBean items to a banner. Each cell is inflated from banner_image as an ImageView, and
 * binding loads the bean's imageUrl into it with Glide.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.ImageBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<ImageBean, ImageHolder> {

    public ImageNetAdapter(List<ImageBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ImageBean data, int position, int size) {
        // Glide.with(holder.itemView) ties the request to the host of that view, so the load
        // follows its lifecycle.
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .into(holder.imageView);
    }
}
