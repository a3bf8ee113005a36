// Stand-in for YImagePicker's ImagePicker (com.ypx.imagepicker), which no registry here serves:
// there is no album or camera screen here. pick() and takePhoto() hand back one sample photo (a plain
// JPEG written to the app's cache dir), as when the user picks or takes one picture.
package com.ypx.imagepicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;

public class ImagePicker {
    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        // No camera opens and isCopyInDCIM is ignored. The listener is called at once, before
        // takePhoto returns, with the sample photo. The real library calls back only after the
        // user has taken a picture.
        listener.onImagePickComplete(samplePhoto(activity, imageName));
    }

    /** The one picture this stand-in offers: a 640x400 grey JPEG named after the request. */
    static ArrayList<ImageItem> samplePhoto(Activity activity, String name) {
        ArrayList<ImageItem> items = new ArrayList<>();
        File file = new File(activity.getCacheDir(), "picked-" + name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 400, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            // If writing the JPEG fails, the listener is still called, but with an empty list.
            return items;
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        items.add(item);
        return items;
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
            // Every setting kept on the builder is ignored: whatever maxCount, mime types or
            // shield list say, this gives at most one sample photo, and it calls back before pick
            // returns. The nanoTime name gives each pick a new file instead of overwriting the
            // last.
            listener.onImagePickComplete(samplePhoto(activity, String.valueOf(System.nanoTime())));
        }
    }
}
