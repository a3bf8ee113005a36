// Stand-in for YImagePicker's IPickerPresenter (com.ypx.imagepicker), which no registry here serves:
// how the app shows images, tips and dialogs for the picker.
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String msg);

    void overMaxCountTip(Context context, int maxCount);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum progressSceneEnum);

    boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList);

    boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor);

    boolean interceptItemClick(Activity activity, ImageItem clickItem, ArrayList<ImageItem> selectImageList,
                               ArrayList<ImageItem> allSetImageList, BaseSelectConfig selectConfig,
                               PickerItemAdapter adapter, boolean isClickCheckBox, IReloadExecutor reloadExecutor);

    boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);
}
