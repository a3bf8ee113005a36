/*
 * Base fragment that inflates and binds its layout once, and runs loadData lazily, only after the
 * activity is created and the fragment is visible. It also offers shared helpers: a blocking
 * progress dialog, dialogs and toasts for network errors, logout, and image picking or capture
 * that ends either in compression or in a square crop. mycontext is taken in onCreateView and
 * cleared in onDestroy, and the dialogs, toasts and compression all use it. Compressed images
 * reach subclasses through the empty resultPhotoPath hook. Cropped images are delivered to the
 * host activity instead.
 */
package com.galrevia.zg.wh.zhc.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.AppManager;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.LoginActivity;
import com.galrevia.zg.wh.zhc.net.manager.NetworkManager;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.BindNetWorkListener;
import com.galrevia.zg.wh.zhc.utils.FileUtils;
import com.galrevia.zg.wh.zhc.utils.NetUtils;
import com.galrevia.zg.wh.zhc.utils.PathUtils;
import com.galrevia.zg.wh.zhc.utils.WeChatPresenter;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.yalantis.ucrop.UCrop;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class BaseFragment extends Fragment {
    /**
     * Request code handled in onActivityResult; the result's selected paths are read under
     * EXTRA_SELECTED_PHOTOS.
     */
    private static final int RC_CHOOSE_PHOTO = 4;
    //多选结果
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    /**
     * Stays true until lazyLoad has called loadData; after that, lazyLoad never calls loadData
     * again for this instance.
     */
    private boolean isFirstLoad = true;
    /**
     * Set in onAttach by casting the context, so the host must be an Activity. Used as the
     * inflater context and by LoginOut, and nulled in onDestroy.
     */
    protected Activity mActivity;// 上下文
    private Dialog progressDialog;
    private AlertDialog netWorkDialog;
    private Unbinder unbinder;
    private View mRootView;
    /**
     * Set in onActivityCreated; lazyLoad refuses to load until it is true.
     */
    private boolean isViewInit;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    public boolean isVisible;
    /**
     * Sampled once in onCreateView through inspectNet and not refreshed afterwards.
     */
    public boolean isNetWork=true;
    public boolean isGone=false;
    /**
     * Taken from getContext in onCreateView and nulled in onDestroy; NetError and the compression
     * error callback check it for null before showing a toast.
     */
    public Context mycontext;


    /**
     * Raw state code from NetUtils.getNetWorkState, interpreted by isNetConnect.
     */
    public int netMobile;

    //懒加载数据
    protected abstract void loadData();

    /**
     * Called once, with the freshly inflated root after ButterKnife has bound it.
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers the order where setUserVisibleHint(true) arrived before the activity was created:
        // that earlier lazyLoad returned early, and this call performs the load.
        isViewInit = true;
        lazyLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached root means inflation, binding, initView and EventBus registration
        // happen only once per fragment instance, even if onCreateView is called again.
        if (mRootView != null) {
            return mRootView;
        }
        mycontext = getContext();
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // framework attaches the returned view.
        mRootView = LayoutInflater.from(mActivity).inflate(getLayoutId(), container, false);
        // The Unbinder is kept so that onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, mRootView);
        initView(mRootView, savedInstanceState);
        //注册事件
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Network state is checked once here, after initView, so initView cannot rely on isNetWork
        // yet.
        isNetWork = inspectNet();
        return mRootView;
    }


    /**
     * 设置懒加载
     */
    private void lazyLoad() {
        // All three conditions must hold. For example, if the fragment is made visible first,
        // isViewInit is still false and nothing loads; the later onActivityCreated call then
        // passes every check and loads once.
        if (!isViewInit || !isVisible || !isFirstLoad) {
            return;
        }
        loadData();
        // Cleared only after loadData returns, so if loadData throws, a later visibility change
        // retries the load.
        isFirstLoad = false;
    }


    /**
     * 可见时触发懒加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding only flips the flag; isFirstLoad is not reset, so becoming visible again does not
        // reload.
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
    }

    /**
     * 检查网络是否连接
     */
    public boolean inspectNet() {
        // Stores the state in netMobile, which isNetConnect then reads.
        netMobile = NetUtils.getNetWorkState(mycontext);
        return isNetConnect();
    }

    /**
     * 检查网络是否连接
     *
     * @return boolean falg   true：有网络   false：没有网络
     */
    public boolean isNetConnect() {
        // Codes 0 and 1 count as connected; any other code returns false.
        switch (netMobile) {
            case 1:
                return true;

            case 0:
                return true;
        }
        return false;
    }

    public void showProgressDialog() {
        // While a dialog exists, further calls do nothing, so repeated calls show a single dialog
        // that one stopProgressDialog call closes.
        if (progressDialog == null) {
            progressDialog = new Dialog(mycontext, R.style.progress_dialog);
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ImageView progress = (ImageView) progressDialog.findViewById(R.id.progress);
            // Assumes the progress ImageView in the layout holds an AnimationDrawable; any other
            // drawable makes this cast throw.
            AnimationDrawable animationDrawable = (AnimationDrawable) progress.getDrawable();
            animationDrawable.start();
            // Neither an outside touch nor the back key closes the dialog; only stopProgressDialog
            // does.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public void showReloadDialog() {
        // A new dialog is built on every call and replaces netWorkDialog, so the isShowing check
        // applies to the new instance.
        netWorkDialog = new AlertDialog(mycontext).builder();
        if (netWorkDialog != null && !netWorkDialog.isShowing()) {
            netWorkDialog.setGone().setTitle("提示")
                    .setMsg("请求超时，是否重新加载")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Calls loadData directly, bypassing lazyLoad and its isFirstLoad
                            // flag.
                            loadData();
                        }
                    }).show();
        }
    }


    public void showServerErrorDialog() {
        netWorkDialog = new AlertDialog(mycontext).builder();
        if (netWorkDialog != null && !netWorkDialog.isShowing()) {
            netWorkDialog.setGone().setTitle("提示")
                    .setMsg("网络异常,请稍后重试")
                    .setPositiveButton("确定", null).show();
        }
    }

    public void stopProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Nulling the field lets the next showProgressDialog create a fresh dialog.
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // From here on, NetError and the compression error callback skip their toasts because they
        // check mycontext.
        mycontext = null;
        mActivity = null;
        if (getClass().isAnnotationPresent(BindEventBus.class) && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Fragments annotated with BindNetWorkListener are removed from NetworkManager's
        // observers.
        if (getClass().isAnnotationPresent(BindNetWorkListener.class)) {
            NetworkManager.getDefault().unRegisterObserver(this);
        }
    }

    /*****
     * NetError   当前没有网路
     * ServerError   与服务器连接失败
     *****/
    public void NetError() {
        // Skipped after onDestroy, when mycontext is null.
        if (mycontext != null) {
            Toast.makeText(mycontext, R.string.errornet, Toast.LENGTH_SHORT).show();
        }
    }

    boolean isToastError = true;

    public void NetServerError(Exception e) {
        try {
            // The text after the first colon is treated as a status code. For example, "code: 503"
            // splits into "code" and " 503", which trims to "503" and shows the server-error
            // dialog. Any other code in this branch shows nothing and skips the checks below. Any
            // exception raised while inspecting the message is swallowed.
            if (e.getMessage() != null && e.getMessage().split(":").length > 1) {
                Log.e("message", e.getMessage());
                String error_code = e.getMessage().split(":")[1];
                if (error_code.trim().equals("503") || error_code.trim().equals("404")) {
                    showServerErrorDialog();
                }
            } else if (e.getMessage() != null && e.getMessage().contains("failed to connect") ||
                    e.getMessage().contains("Failed to connect")) {
                Log.e("message", e.getMessage());
                showServerErrorDialog();
            } else if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                Log.e("message", e.getMessage());
                showReloadDialog();
            }
        } catch (Exception ignored) {

        }
    }

    public void LoginOut() {
        // AppManager handles navigation to LoginActivity; after that, the saved account type is
        // set to -2 and the stored cookies are overwritten.
        AppManager.getAppManager().LoginOutActivity(mActivity, LoginActivity.class);
        MyApplication.myshaShareprefence.saveAccountType(-2);
        MyApplication.myshaShareprefence.savecookies("");

    }

    /*****
     * myAlbumto   从相册中选择图片
     * mycamerato  从相机中获取图片
     *****/

    public void myAlbumto() {
        // Single-image picker with four columns. Only images are offered, GIFs are filtered out,
        // and there is no camera tile. An original-size option is shown but starts unchecked.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .setMaxVideoDuration(20 * 60 * 1000)
                .setMinVideoDuration(60 * 1000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(getActivity(), new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 这里的多选图片地址的list

                        try {
                            // The first item's Uri is resolved to a file path by PathUtils and
                            // compressed with no target view. Any exception, such as from an empty
                            // list or a failed path lookup, is caught and shown as a toast.
                            compressor(null, PathUtils.getPath(mycontext, items.get(0).getUri()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mycontext, "该设备支持此功能", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    public void mycamerato() {
        // The photo name is the current time in milliseconds.
        String path = System.currentTimeMillis() + "";
        ImagePicker.takePhoto(getActivity(), path, false, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                try {
                    // Same handling as the album result: the first item is resolved and
                    // compressed, and failures end in a toast.
                    compressor(null, PathUtils.getPath(mycontext, items.get(0).getUri()));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mycontext, "该设备支持此功能", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /*****
     * myAlbumtocrop   从相册中选择图片并裁剪
     * mycameratocrop  从相机中获取图片并裁剪
     *****/

    public void myAlbumtocrop() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .setMaxVideoDuration(20 * 60 * 1000)
                .setMinVideoDuration(60 * 1000)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(getActivity(), new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 这里的多选图片地址的list
                        File dest = new File(getActivity().getCacheDir(), FileUtils.generateRandomName() + ".jpg");
                        Uri destinationUri = Uri.fromFile(dest);
                        // A 9:9 ratio is square, and the output is limited to 200×200. Starting
                        // UCrop with the activity sends the crop result to the host activity's
                        // onActivityResult, not to this fragment.
                        UCrop.of(items.get(0).getUri(), destinationUri)
                                .withAspectRatio(9, 9)
                                .withMaxResultSize(200, 200)
                                .start(getActivity());//返回在activity回调
                    }
                });

    }


    public void mycameratocrop() {
        String path = System.currentTimeMillis() + "";
        ImagePicker.takePhoto(getActivity(), path, false, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                File dest = new File(getActivity().getCacheDir(), FileUtils.generateRandomName() + ".jpg");
                Uri destinationUri = Uri.fromFile(dest);
                UCrop.of(items.get(0).getUri(), destinationUri)
                        .withAspectRatio(9, 9)
                        .withMaxResultSize(200, 200)
                        .start(getActivity());//返回在activity回调
            }
        });
    }

    protected void compressor(ImageView view, String path) {
        // Compressed images go to a signImage folder under the app-specific external Pictures
        // directory.
        String imagePath = mycontext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/signImage/";
        File dirfile = new File(imagePath);
        if (!dirfile.exists()) {
            dirfile.mkdir();
        }
        // Luban compresses asynchronously, and results arrive through the listener below. Images
        // under 50 KB are left as they are.
        Luban.with(getContext())
                .load(path)                                   // 传人要压缩的图片
                .ignoreBy(50)                                 // 忽略不压缩图片的大小
                .setTargetDir(imagePath)                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for empty paths and for any .gif regardless of case, which
                        // excludes them from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })                                            //设置过滤标准
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        File files = FileUtils.savePictureFile(file, mycontext);
                        // Hands the subclass the compressed file's path together with the File
                        // returned by FileUtils.savePictureFile.
                        resultPhotoPath(view, file.getPath(), files);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        if (mycontext != null) {
                            // The toast is shown only while the fragment still holds a context.
                            Toast.makeText(mycontext, "图片压缩失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).launch();//启动压缩
    }


    /**
     * Empty hook that subclasses override to receive compressed images. imageView is whatever was
     * passed to compressor, which every caller in this class passes as null.
     */
    public void resultPhotoPath(ImageView imageView, String photoPath, File file) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                // Expects the Intent to carry a non-empty list under EXTRA_SELECTED_PHOTOS; only
                // the first path is compressed.
                List<String> selected = data.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
                compressor(null, selected.get(0));
                break;
        }
    }


}
