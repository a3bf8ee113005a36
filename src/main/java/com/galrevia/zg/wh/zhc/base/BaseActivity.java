/*
 * Base for the app's screens. onCreate sets a secure window flag, inflates the subclass layout,
 * drops repeated launcher starts, registers with AppManager, styles the status bar, binds views
 * with ButterKnife and finally calls initView, which subclasses implement. onStart registers with
 * EventBus for classes annotated with BindEventBus, and onDestroy undoes that, cancels this
 * activity's OkHttp requests, dismisses the progress dialog and unbinds views. Network errors are
 * sorted into toasts or dialogs. Gallery picking, camera capture, cropping and Luban compression
 * feed a file path to the resultPhotoPath hook. Most helpers read mycontext, which is null after
 * onDestroy.
 */
package com.galrevia.zg.wh.zhc.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.AppManager;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.LoginActivity;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.FileUtils;
import com.galrevia.zg.wh.zhc.utils.NetUtils;
import com.galrevia.zg.wh.zhc.utils.PathUtils;
import com.galrevia.zg.wh.zhc.utils.StatusUtil;
import com.galrevia.zg.wh.zhc.utils.UriTofilePath;
import com.galrevia.zg.wh.zhc.utils.WeChatPresenter;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.yalantis.ucrop.UCrop;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class BaseActivity extends AppCompatActivity{
    /**
     * Created by the handler on the first show request and reused for later ones.
     */
    private Dialog progressDialog;
    Unbinder unbinder;
    /**
     * Last result of NetUtils.getNetWorkState, refreshed by inspectNet and read by isNetConnect.
     */
    public int netMobile;
    public Context mycontext;
    private AlertDialog netWorkDialog;
	/**
	 * Cleared in onDestroy so that NetError stops showing toasts once the screen is gone.
	 */
	boolean isToastError = true;
	/**
	 * Records which crop flow started last: 0 for the album, 1 for the camera.
	 */
	int type = 0;
     /**
      * Layout passed to setContentView in onCreate; if a view required by a ButterKnife binding is
      * missing from it, the bind step throws.
      */
     public abstract int getLayoutId();

    /**
     * Called at the end of onCreate after the views are bound, and again by reLoadData.
     */
    public abstract void initView();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and screen recordings; a subclass
        // returns false from setiscrop to allow them.
        if (setiscrop()) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(getLayoutId());
        mycontext = this;
        // 非任务栈根且由启动器再次启动时直接关闭
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            // Finishing here returns before AppManager registration, status bar setup and view
            // binding, so initView never runs for this instance.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        AppManager.getAppManager().addActivity(this);

        // A subclass that styles the status bar itself overrides isStatus to return true and skips
        // this white default.
        if (!isStatus()) {
            setStatusColor("#ffffff");
            setSystemInvadeBlack(false);
        }
        /*绑定控件*/
        unbinder = ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化顶部状态栏
     */
    protected void setStatusColor(String color) {
        StatusUtil.setUseStatusBarColor(this, Color.parseColor(color), Color.WHITE);
    }

    /**
     * 初始化顶部状态栏状态
     */
    protected void setSystemInvadeBlack(boolean isInvade) {
        StatusUtil.setSystemStatus(this, isInvade, true);
    }


    public boolean isStatus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        /*销毁activity*/
        AppManager.getAppManager();
        AppManager.finishActivity(this);
        isToastError = false;
        /*将该activity 发起的网络请求取消*/
        OkHttpUtils.getInstance().cancelTag(mycontext);
        /*判断该类是否应该是EventBus的接收方 并已注册 将其取消注册*/
        if (this.getClass().isAnnotationPresent(BindEventBus.class)&&EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A dialog that is still showing is dismissed so that it does not stay over the finished
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Cleared last, because the cancelTag call above still uses it as the request tag.
        mycontext = null;
    }



    /**
     * Re-runs initView; the confirm button of the timeout dialog uses this to retry the screen's
     * first load.
     */
    public void reLoadData()
    {
        initView();
    }

    public void NetError() {
         if (isToastError)
         Toast.makeText(mycontext, R.string.errornet, Toast.LENGTH_SHORT).show();
         }

	/**
	 * Sorts a network exception by its message text. Connection and host-resolution failures show
	 * the server error dialog. Next, a message containing a colon is split and its second part
	 * trimmed, so "Response code:503" gives "503" and the same dialog, while any other code in
	 * that branch shows nothing. Only messages that pass neither test are checked for "timeout",
	 * which opens the reload dialog. The rest, including a null message, get the NetError toast.
	 * Any exception thrown during this is caught and ignored.
	 */
	public void NetServerError(Exception e) {
		try {
			if (e.getMessage() != null && (e.getMessage().contains("failed to connect") || e.getMessage().contains("Failed to connect") ||  e.getMessage().contains("Unable to resolve hos"))) {
				Log.e("message1", e.getMessage());
				showServerErrorDialog();
			} else if (e.getMessage() != null && e.getMessage().split(":").length > 1) {
				Log.e("message2", e.getMessage());
				String message = e.getMessage().split(":")[1];
				if (message.trim().equals("503") || message.trim().equals("404")) {
					//特殊问题  503
					showServerErrorDialog();
				}

			} else if (e.getMessage() != null && e.getMessage().contains("timeout")) {
				Log.e("message3", e.getMessage());
				showReloadDialog();
			} else {
				NetError();
			}
		} catch (Exception e2) {
		}
	}

	/**
	 * Offers a retry: confirming calls reLoadData, and cancelling only closes the dialog.
	 */
	public void showReloadDialog() {

		netWorkDialog = new AlertDialog(mycontext).builder();

		if (netWorkDialog != null && !netWorkDialog.isShowing()) {
			netWorkDialog.setGone().setTitle("提示").setMsg("请求超时，是否重新加载").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					reLoadData();
				}
			}).show();
		}
	}

	public void showServerErrorDialog() {
		netWorkDialog = new AlertDialog(mycontext).builder();
		if (netWorkDialog != null && !netWorkDialog.isShowing()) {
			netWorkDialog.setGone().setTitle("提示").setMsg("网络异常,请稍后重试").setPositiveButton("确定", null).show();
		}
	}

	@Override
	protected void onStart() {
	    super.onStart();
	    /*在此注册EventBus*/
	    if (this.getClass().isAnnotationPresent(BindEventBus.class)&& !EventBus.getDefault().isRegistered(this)) {
	        EventBus.getDefault().register(this);
	    }
		}


    /**
     * Built with the no-argument constructor on the thread that creates the activity, normally the
     * main thread, so dialog work requested from any thread runs there; what 0 shows the loading
     * dialog and what 1 dismisses it.
     */
    private Handler handle = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case 0:
					if(progressDialog==null)
					{
						progressDialog = new Dialog(mycontext, R.style.progress_dialog);
					}
					// Content, background and animation are set again on every show; the layout's
					// progress ImageView must hold an AnimationDrawable, or the cast below fails.
					progressDialog.setContentView(R.layout.progress_dialog);
					progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					ImageView img_loading = progressDialog.findViewById(R.id.progress);
					AnimationDrawable anim = (AnimationDrawable)img_loading.getDrawable();
					anim.start();
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.setCancelable(false);
					progressDialog.show();
					break;

				// Any exception from dismiss is printed and otherwise ignored.
				case 1:try {
					if(progressDialog !=null) progressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
					break;
				default:
					break;
			}
		}



	};

    /**
     * Messages are handled in the order they are sent, so a stop sent after a show closes that
     * same dialog.
     */
    public void showProgressDialog()
    {
        Message m = new Message();
        m.what = 0;
        handle.sendMessage(m);
    }
    public void stopProgressDialog()
    {
        Message m = new Message();
        m.what = 1;
        handle.sendMessage(m);
    }
    /**
     * Refreshes netMobile before checking it, so use this rather than isNetConnect when the
     * network state may have changed.
     */
    public  boolean inspectNet() {
        netMobile = NetUtils.getNetWorkState(this);
         return isNetConnect();
    }

    /**
     * check network connection
     */
    public boolean isNetConnect() {
        if (netMobile == 1) {
            return true;
        } else if (netMobile == 0) {
            return true;
        }


        return false;
    }
    
    /**
     * Session data is cleared after AppManager switches to LoginActivity; this needs mycontext, so
     * it cannot run after onDestroy.
     */
    public void LoginOut() {
		AppManager.getAppManager().LoginOutActivity(mycontext, LoginActivity.class);
		
		MyApplication.myshaShareprefence.savecookies("");
		MyApplication.myshaShareprefence.saveAccountType(-2);
	}
    
    

	/**
	 * Requests storage management, camera and phone call permissions together. OkPermission runs
	 * only when all are granted. A partial grant finishes the activity with a toast, and a denial
	 * shows only a toast whose text depends on whether the denial is permanent.
	 */
	public void testPermission()
    {
        XXPermissions.with(this)
                // 申请多个权限
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                             OkPermission();
                        } else {
                            finish();
                                Toast.makeText(mycontext, "部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mycontext, "获取存储和拍照权限失败，请进入设置页面手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

	/**
	 * Empty hook for subclasses, called once every requested permission is granted.
	 */
	public  void OkPermission() {
	}

	public boolean setiscrop() {
		return true;
	}

	/**
	 * Picks one image from the gallery, with GIFs filtered out and no camera button. The first
	 * image's URI is turned into a file path and passed to compressor with no target view; if that
	 * throws, a toast is shown instead.
	 */
	public void myAlbumto() {
		ImagePicker.withMulti(new WeChatPresenter())//指定presenter
				.setMaxCount(1)//设置选择的最大数
				.setColumnCount(4)//设置列数
				.mimeTypes(MimeType.ofImage())//设置要加载的文件类型
				.filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
				.showCamera(false)//是否显示拍照按钮
				.setPreview(true)//开启预览
				.setPreviewVideo(false)//是否开启视频预览
				.setVideoSinglePick(true)//单选时是否禁止选择视频后查看图片
				//以下为单选模式相关配置
				.setSinglePickImageOrVideoType(true)//单选视频时禁用图片,单选图片时禁用视频
				.setSinglePickWithAutoComplete(false)//单选图片或视频一键完成
				.setOriginal(false)//是否显示原图按钮
				.setDefaultOriginal(false)//默认原图按钮是否为选中状态
				.setSelectMode(0)//单选
				.setMaxVideoDuration(1200000)//最大可选的视频时间,单位ms
				.setMinVideoDuration(60000)//最短可选视频时间,单位ms
				.setLastImageList(null)//预设已选数据
				.setShieldList(null)//设置文件黑名单
				.pick(BaseActivity.this, (images) -> {
					try {
						compressor(null,PathUtils.getPath(mycontext,images.get(0).getUri()));
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(mycontext, "该设备不支持此功能", Toast.LENGTH_SHORT).show();
					}

				});
	}


	/**
	 * Takes a photo named after the current time in milliseconds and sends it down the same
	 * compress path as myAlbumto.
	 */
	public void mycamerato() {
		ImagePicker.takePhoto(this, System.currentTimeMillis() + "", false, (images)->{
			try {
				compressor(null,PathUtils.getPath(mycontext,images.get(0).getUri()));
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mycontext, "该设备不支持此功能", Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * 裁剪功能开启
	 */
	public void myAlbumtocrop(Activity activity) {
		// Picks one image and starts UCrop from the given activity, writing a square crop of at
		// most 200 by 200 pixels to the FileUtils local image path; the result comes back through
		// that activity's onActivityResult, which in this class compresses it.
		ImagePicker.withMulti(new WeChatPresenter())//指定presenter
				.setMaxCount(1)//设置选择的最大数
				.setColumnCount(4)//设置列数
				.mimeTypes(MimeType.ofImage())//设置要加载的文件类型
				.filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
				.showCamera(false)//是否显示拍照按钮
				.setPreview(true)//开启预览
				.setPreviewVideo(false)//是否开启视频预览
				.setVideoSinglePick(true)//单选时是否禁止选择视频后查看图片
				//以下为单选模式相关配置
				.setSinglePickImageOrVideoType(false)//单选视频时禁用图片,单选图片时禁用视频
				.setSinglePickWithAutoComplete(false)//单选图片或视频一键完成
				.setOriginal(false)//是否显示原图按钮
				.setDefaultOriginal(false)//默认原图按钮是否为选中状态
				.setSelectMode(0)//单选
				.setLastImageList(null)//预设已选数据
				.setShieldList(null)//设置文件黑名单
				.pick(BaseActivity.this, (images) -> {
					File file = new File(FileUtils.getLocalImgSavePath(mycontext));
					type = 0;
					UCrop.of(images.get(0).getUri(), Uri.fromFile(file))
							.withAspectRatio(9, 9)
							.withMaxResultSize(200, 200).start(activity);

				});
	}

	public void mycameratocrop(Activity activity) {
		// Camera version of myAlbumtocrop: the new photo goes straight into the same square crop,
		// with type set to 1.
		ImagePicker.takePhoto(this, System.currentTimeMillis() + "", false, (images)->{
			File file = new File(FileUtils.getLocalImgSavePath(mycontext));
			type = 1;
			UCrop.of(images.get(0).getUri(), Uri.fromFile(file)).withAspectRatio(9, 9).withMaxResultSize(200, 200).start(activity);
		});
	}

	/**
	 * Empty hook that receives the target view, the compressed file's path and the copy saved by
	 * FileUtils.savePictureFile; every call in this class passes a null view.
	 */
	public void resultPhotoPath(ImageView img_photo1, String photoPath, File saveFile) {
	}

	protected void compressor(ImageView compressImageView, String path) {

		// Output goes to a signImage folder inside the app's external Pictures directory. mkdir
		// creates only that last level, which works because getExternalFilesDir creates the
		// Pictures directory itself.
		String savepath = mycontext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/signImage/";
		File file = new File(savepath);
		if (!file.exists()) {
			file.mkdir();
		}
		final ImageView view = compressImageView;
		// Luban compresses in the background and reports back through the listener. ignoreBy(50)
		// leaves files below that size threshold uncompressed, and the filter skips empty paths
		// and .gif or .mp4 files, matched without regard to case.
		Luban.with(this)
				.load(path)// 传人要压缩的图片
				.ignoreBy(50)
				.setTargetDir(savepath) // 设置压缩后文件存储位置
				.filter(new CompressionPredicate() {

					@Override
					public boolean apply(String path) {
						return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif") || path.toLowerCase().endsWith(".mp4")); // 不压缩gif、mp4两种格式
					}
				})
				.setCompressListener(new OnCompressListener() { //设置回调
					@Override
					public void onStart() {

					}

					@Override
					public void onSuccess(File compressFile) {

						File savedFile = FileUtils.savePictureFile(compressFile,mycontext); // 将图片保存到本地
						resultPhotoPath(view, compressFile.getPath(), savedFile);

					}

					// Failures show a toast, and resultPhotoPath is not called.
					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						Toast.makeText(BaseActivity.this, "该设备不支持此功能", Toast.LENGTH_SHORT).show();
					}
				}).launch();
	}

	/**
	 * Builds "Photo_", then a yyyyMMdd_HHmmss_SSS timestamp, then ".jpg"; the millisecond part
	 * separates names made within the same second.
	 */
	public static String getPhotoFilename() {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA);
		return "Photo_" + format.format(new Date()) + ".jpg";
	}

	/**
	 * Only a successful UCrop result is handled: the cropped URI is turned into a file path and
	 * compressed like a picked image, and a conversion failure shows a toast. A RESULT_ERROR only
	 * reads the crop error.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case UCrop.REQUEST_CROP:
					final Uri resultUri = UCrop.getOutput(data);
					try {
						compressor(null,UriTofilePath.getFilePathByUri(this,resultUri));
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(mycontext, "该设备不支持此功能", Toast.LENGTH_SHORT).show();
					}
					break;
			}

		} else if (resultCode == UCrop.RESULT_ERROR) {
			final Throwable cropError = UCrop.getError(data);
		}
	}
}
