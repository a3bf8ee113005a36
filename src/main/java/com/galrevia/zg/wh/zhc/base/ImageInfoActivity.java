/*
 * Shows the image from the "url" intent extra in a zoomable PhotoView, loaded through GlideUtil,
 * with a black status bar. When the "type" extra is 1, the header shows the "name" extra and a
 * delete button appears. Confirming deletion returns CodeUtils.ImageInfoResult to the caller and
 * closes the screen.
 */
package com.galrevia.zg.wh.zhc.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;

import uk.co.senab.photoview.PhotoView;

public class ImageInfoActivity extends BaseActivity {
    @BindView(R.id.iv_image)
    PhotoView iv_image;
    @BindView(R.id.head_name)
    TextView head_tv;
    @BindView(R.id.lin_delete)
    LinearLayout lin_delete;
    @Override
    public void initView() {
        setStatusColor("#000000");
        // Only type 1 reveals the delete button; any other value, including an absent extra, shows
        // the generic title.
        if(getIntent().getIntExtra("type",0)==1){
            lin_delete.setVisibility(View.VISIBLE);
            head_tv.setText(getIntent().getStringExtra("name"));
        }else{
            head_tv.setText("图片");
        }
        GlideUtil.showImg(this,getIntent().getStringExtra("url"),iv_image);

    }

    @OnClick(R.id.lin_delete)
    void lin_delete(){
        // The confirmation dialog receives the message and the cancel and confirm labels;
        // cancelling does nothing.
        new MyBaseDialog(ImageInfoActivity.this).Show(new MyDialogInterface() {
            @Override
            public void done() {
                // The result code is set before finish, so the caller receives it in
                // onActivityResult.
                setResult(CodeUtils.ImageInfoResult);
                finish();
            }

            @Override
            public void cancle() {

            }
        }, "是否删除该图片", "取消", "确定");
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_image_info;
    }
}
