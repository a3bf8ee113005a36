/*
 * Shows a patent's image from a JSON response string passed in the arguments. loadData copies the
 * string out of the arguments, and initView calls it first, then parses the data object. With a
 * non-empty patentImage, GlideUtil loads the image and tapping it opens ImageInfoActivity.
 * Otherwise only the no-image text is shown.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PatentImgragment extends BaseFragment {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.tv_noimg)
    TextView tvNoimg;
    private String response = "";

    public static PatentImgragment getInstance(String response) {
        Bundle args = new Bundle();
        args.putString("response", response);
        PatentImgragment newFragment = new PatentImgragment();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must run before the parse below, because response keeps its initial value until loadData
        // reads the arguments.
        loadData();
        try {
            final JSONObject data = new JSONObject(response).optJSONObject("data");
            // android.text.TextUtils.isEmpty treats both null and a zero-length string as empty.
            // optString returns an empty string for a missing key, so a missing patentImage falls
            // to the no-image branch.
            if (data != null && !TextUtils.isEmpty(data.optString("patentImage"))) {
                llImg.setVisibility(View.VISIBLE);
                tvNoimg.setVisibility(View.GONE);
                GlideUtil.showImg(mycontext, data.optString("patentImage"), ivImg);
                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // data is final, so the listener can read the same URL when the image is
                        // tapped.
                        startActivity(new Intent(mycontext, ImageInfoActivity.class)
                                .putExtra("url", data.optString("patentImage")));
                    }
                });
            } else {
                llImg.setVisibility(View.GONE);
                tvNoimg.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void loadData() {
        response = getArguments().getString("response");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patent_img;
    }
}
