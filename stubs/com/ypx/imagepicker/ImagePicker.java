// Stand-in for YImagePicker's ImagePicker (com.ypx.imagepicker), which no registry here serves:
// there is no album or camera screen here. pick() and takePhoto() pick nothing: they say so in a
// tip and never call the listener (as when the user backs out).
package com.ypx.imagepicker;

import android.app.Activity;
import android.widget.Toast;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

public class ImagePicker {
    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        Toast.makeText(activity, "此设备无法拍照", Toast.LENGTH_SHORT).show();
    }

    /** The album picker's settings; they are kept, there being no picker to use them. */
    public static class MultiPickerBuilder {
        private final IPickerPresenter presenter;
        private int maxCount;
        private int columnCount;
        private Set<MimeType> mimeTypes;
        private MimeType[] filterMimeTypes;
        private boolean showCamera;
        private boolean preview;
        private boolean previewVideo;
        private boolean videoSinglePick;
        private boolean singlePickImageOrVideoType;
        private boolean singlePickWithAutoComplete;
        private boolean original;
        private boolean defaultOriginal;
        private int selectMode;
        private long maxVideoDuration;
        private long minVideoDuration;
        private ArrayList<ImageItem> lastImageList;
        private ArrayList<ImageItem> shieldList;

        MultiPickerBuilder(IPickerPresenter presenter) {
            this.presenter = presenter;
        }

        public MultiPickerBuilder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public MultiPickerBuilder setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public MultiPickerBuilder filterMimeTypes(MimeType... filterMimeTypes) {
            this.filterMimeTypes = filterMimeTypes;
            return this;
        }

        public MultiPickerBuilder showCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public MultiPickerBuilder setPreview(boolean preview) {
            this.preview = preview;
            return this;
        }

        public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
            this.previewVideo = previewVideo;
            return this;
        }

        public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
            this.videoSinglePick = videoSinglePick;
            return this;
        }

        public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
            this.singlePickImageOrVideoType = singlePickImageOrVideoType;
            return this;
        }

        public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickWithAutoComplete) {
            this.singlePickWithAutoComplete = singlePickWithAutoComplete;
            return this;
        }

        public MultiPickerBuilder setOriginal(boolean original) {
            this.original = original;
            return this;
        }

        public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
            this.defaultOriginal = defaultOriginal;
            return this;
        }

        public MultiPickerBuilder setSelectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public MultiPickerBuilder setMaxVideoDuration(long maxVideoDuration) {
            this.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public MultiPickerBuilder setMinVideoDuration(long minVideoDuration) {
            this.minVideoDuration = minVideoDuration;
            return this;
        }

        public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
            this.lastImageList = lastImageList;
            return this;
        }

        public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
            this.shieldList = shieldList;
            return this;
        }

        public void pick(Activity activity, OnImagePickCompleteListener listener) {
            presenter.tip(activity, "此设备无法选择图片");
        }
    }
}
