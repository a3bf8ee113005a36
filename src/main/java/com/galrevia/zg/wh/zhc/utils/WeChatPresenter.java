/*
 * Supplies the image picker library with this app's behaviour through its IPickerPresenter
 * callbacks. These cover Glide image loading, a themed UI configuration, toast tips, progress
 * dialogs, and hooks for when the user cancels, taps the camera, taps an item or confirms. The
 * methods share no state and build what they need on each call. Only the cancel and camera hooks
 * do their own work; the item and completion hooks return false.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.util.ArrayList;

public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int mMaxWidth, boolean isThumbnail) {
        // Loads from the item's Uri and falls back to its path. Thumbnails decode as RGB_565 at
        // mMaxWidth, while full images decode as ARGB_8888 at original size. The view must be an
        // ImageView.
        Object o = item.getUri() != null ? item.getUri() : item.path;
        Glide.with(view.getContext()).load(o).apply(new RequestOptions()
                .format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isThumbnail ? mMaxWidth : Target.SIZE_ORIGINAL)
                .into(((ImageView) view));
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig mPickerUiConfig = new PickerUiConfig();

        mPickerUiConfig.setThemeColor(Color.parseColor("#09C768"));
        mPickerUiConfig.setShowStatusBar(true);
        mPickerUiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        mPickerUiConfig.setPickerBackgroundColor(0xff000000);
        mPickerUiConfig.setSingleCropBackgroundColor(0xff000000);
        mPickerUiConfig.setPreviewBackgroundColor(0xff000000);
        mPickerUiConfig.setFolderListOpenDirection(2);
        // The margin starts at 0 and becomes 100dp only when a context is given, since the dp
        // conversion needs one.
        mPickerUiConfig.setFolderListOpenMaxMargin(0);
        mPickerUiConfig.setCropViewBackgroundColor(0xff000000);
        if (context != null) {
            mPickerUiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100.0F));
        }
        // Every bar and view keeps the provider's default except the grid item view, which gets a
        // dark background.
        mPickerUiConfig.setPickerUiProvider(new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {
                return super.getTitleBar(context);
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                return super.getBottomBar(context);
            }

            @Override
            public PickerItemView getItemView(Context context) {
                // The cast relies on the default provider returning a WXItemView.
                WXItemView wxItemView = (WXItemView) super.getItemView(context);
                wxItemView.setBackgroundColor(Color.parseColor("#303030"));
                return wxItemView;
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return super.getPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }


        });

        return mPickerUiConfig;
    }


    @Override
    public void tip(Context activity, String tip) {
        // A null context is ignored silently. Otherwise the toast is shown through the application
        // context.
        if (activity == null) {
            return;
        }
        Toast.makeText(activity.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // Builds the tip text around maxCount, so a limit of 9 puts the number 9 in the message.
        tip(context, "最多选择" + maxCount + "个文件");
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // The crop scene gets its own message, and every other scene shares the loading message.
        return ProgressDialog.show(activity, null, scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public boolean interceptPickerCancel(final Activity activity, ArrayList<ImageItem> selectImages) {
        // A finishing or destroyed activity cannot host the dialog, so false leaves the cancel to
        // the picker.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        // Confirming finishes the picker activity. The other button does nothing, which keeps the
        // picker open.
        new MyBaseDialog(activity).Show(new MyDialogInterface() {
            @Override
            public void done() {
                activity.finish();
            }

            @Override
            public void cancle() {

            }
        },"是否放弃选择？","点错了","确定");
        // True is returned at once, before the user answers, so the dialog alone decides whether
        // the picker closes.
        return true;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor) {
        // Only destruction is checked here. The cancel hook also checks for a finishing activity.
        if (activity == null || activity.isDestroyed()) {
            return false;
        }
        // Takes the photo right away, with no extra step, and returns true.
        cameraExecutor.takePhoto();
        return true;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem clickItem, ArrayList<ImageItem> selectImages, ArrayList<ImageItem> allImages, BaseSelectConfig config, PickerItemAdapter adapter, boolean isUpDiff, IReloadExecutor reloadExecutor) {
        // Returning false leaves item taps to the picker's own handling.
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectImages, BaseSelectConfig config) {
        // False likewise leaves the completion click to the picker.
        return false;
    }
}
