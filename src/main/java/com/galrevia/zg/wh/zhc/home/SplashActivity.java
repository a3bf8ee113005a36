/*
 * Shows a launch screen that can display a server-supplied advertisement and then routes the user
 * to the next screen. On a first launch, which is detected by an empty first-login value, it waits
 * two seconds and sends message 0 to the handler. Otherwise it posts to Url.guanggao and reads the
 * first entry of "rows". That entry either loads an image into iv_welcome through Glide or
 * downloads, caches and loops an mp4 in videoPlayer. When the media is ready, the countdown built
 * from the response starts, and the file stem is saved so an optional ad with the same name is
 * skipped next time. Errors, timer expiry and the skip button lead to message 0, and the handler
 * picks the next activity from the first-login value and the stored account type, then finishes
 * this screen.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;
import com.galrevia.zg.wh.zhc.utils.FileUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.EmptyControlVideo;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares state between the network callback, the media listeners and the handler: myCountDownTimer
 * is created in onResponse before playback starts, and linkurl is read whenever the ad is tapped.
 */
public class SplashActivity extends BaseActivity {
    @BindView(R.id.iv_welcome)
    ImageView iv_welcome;
    @BindView(R.id.reload)
    RelativeLayout reload;
    @BindView(R.id.guide3_button)
    Button guide3_button;
    @BindView(R.id.refreshLayout)
    RelativeLayout refreshLayout;
    @BindView(R.id.video_player)
    EmptyControlVideo videoPlayer;
    /**
     * Released in onDestroy when non-null; nothing in this class assigns it.
     */
    OrientationUtils orientationUtils;
    MyCountDownTimer myCountDownTimer;
    /**
     * Becomes true once a video has prepared, so a second playmp4 call is ignored, and goes back
     * to false when playback fails.
     */
    boolean isplaying=false;
    /**
     * Target opened when the ad is tapped; an empty value makes both tap handlers do nothing.
     */
    String linkurl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // A first launch skips the ad request entirely, and message 0 then sends the user to the
        // guide screen.
        if (MyApplication.myshaShareprefence.readFirstLogin().equals("")) {
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // Called directly here rather than waiting for any callback, so the ad request starts
            // as soon as the view is set up.
            OkPermission();
        }
    }

    @Override
    public void OkPermission() {
        // The base class version runs first; getUsInformation follows it.
        super.OkPermission();
        getUsInformation();
    }

    /**
     * Returns true when any network reported by ConnectivityManager has the type name "WIFI" and
     * is connected; a null manager or a null array gives false.
     */
    public static boolean isWifiActive(Context icontext) {
        // The application context is used for the system service lookup instead of the caller's
        // context.
        Context context = icontext.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if ("WIFI".equals(info[i].getTypeName())
                            && info[i].isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // 获取启动页广告，无网络时直接跳转
    public void getUsInformation() {
        // With no network, routing happens after the same two-second delay used on every fallback
        // path.
        if (!inspectNet()) {
            handler.sendEmptyMessageDelayed(0, 2000);
            return;
        }
        // Both the connect timeout and the read timeout are 4000 ms, and a timeout ends in
        // onError, which routes after two seconds.
        HttpUtils.getPostHttp().url(Url.guanggao).build().connTimeOut(4000).readTimeOut(4000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        handler.sendEmptyMessageDelayed(0, 2000);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }


                    @Override
                    public void onResponse(String body, int id) {

                        Logger.json(body);
                        try {
                            JSONObject jsonobject = new JSONObject(body);
                            // optInt returns 0 when "code" is missing or not numeric, so such a
                            // body is handled as the success case and then depends on "rows".
                            switch (jsonobject.optInt("code")) {
                                case 0:
                                    // A missing, null or non-array "rows" is checked before the
                                    // array is used.
                                    if (jsonobject.optJSONArray("rows") != null) {
                                        if (jsonobject.optJSONArray("rows").length()>0) {
                                            // optString returns an empty string for a missing key,
                                            // so a missing isMust counts as any value other than
                                            // "0" and the ad is always shown.
                                            String isMust=jsonobject.optJSONArray("rows").optJSONObject(0).optString("isMust");
                                            String url =jsonobject.optJSONArray("rows").optJSONObject(0).optString("url");

                                            // The ad's name is the last path segment of url with
                                            // everything from its first dot removed.
                                            String [] urlarry=url.split("/");
                                            linkurl =jsonobject.optJSONArray("rows").optJSONObject(0).optString("linkurl");
                                            // For a url ending in "/ads/spring.mp4", the last
                                            // segment is "spring.mp4" and photoname becomes
                                            // "spring"; for "a.b.gif" it becomes "a".
                                            String photoname= urlarry[urlarry.length-1].split("\\.")[0];
                                            // duration is in seconds: a value of 5 gives a 5000 ms
                                            // timer that ticks every 1000 ms, and a missing
                                            // duration gives 0 ms.
                                            myCountDownTimer = new MyCountDownTimer(jsonobject.optJSONArray("rows").optJSONObject(0).optInt("duration") * 1000, 1000);
                                            // When isMust is "0", the ad is shown only if its name
                                            // differs from the one saved after the last successful
                                            // display; otherwise the user is routed after two
                                            // seconds.
                                            if (isMust.equals("0")) {
                                                // Any type other than "mp4", including a missing
                                                // one, is handled as an image by playgif.
                                                if (jsonobject.optJSONArray("rows").optJSONObject(0).optString("type").equals("mp4")) {
                                                    if (photoname.equals(MyApplication.myshaShareprefence.readguanggaoname())) {
                                                        handler.sendEmptyMessageDelayed(0, 2000);
                                                    } else {
                                                        playmp4(url,photoname);
                                                    }
                                                } else {
                                                    if (photoname.equals(MyApplication.myshaShareprefence.readguanggaoname())) {
                                                        handler.sendEmptyMessageDelayed(0, 2000);
                                                    } else {
                                                        playgif(url, photoname);
                                                    }
                                                }
                                            } else {
                                                if (jsonobject.optJSONArray("rows").optJSONObject(0).optString("type").equals("mp4")) {
                                                    playmp4(url,photoname );
                                                } else {
                                                    playgif(url, photoname);
                                                }
                                            }
                                        }else {
                                            handler.sendEmptyMessageDelayed(0, 2000);
                                        }
                                    } else {
                                        handler.sendEmptyMessageDelayed(0, 2000);
                                    }
                                    break;
                                case 500:
                                    handler.sendEmptyMessageDelayed(0, 2000);
                                    break;
                                case 302:
                                    // This branch sends no routing message itself; it calls
                                    // LoginOut and shows the server's msg.
                                    LoginOut();
                                    Toast.makeText(mycontext, jsonobject.optString("msg"),
                                            Toast.LENGTH_SHORT).show();
                                    break;
                                // For any other code, the server's msg is shown and the user is
                                // still routed after two seconds.
                                default:
                                    Toast.makeText(mycontext, jsonobject.optString("msg"),
                                            Toast.LENGTH_SHORT).show();
                                    handler.sendEmptyMessageDelayed(0, 2000);
                                    break;
                            }

                        } catch (JSONException e) {
                            // A body that is not valid JSON falls back to delayed routing instead
                            // of leaving the splash screen open.
                            e.printStackTrace();
                            handler.sendEmptyMessageDelayed(0, 2000);
                        }
                    }
                });
    }

    /**
     * Loads the ad image with Glide; the overlay views and the countdown are revealed only once
     * the resource is ready.
     */
    public void playgif(String url,String  photoname) {
        Glide.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) //缓存解码后的图片资源
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling,
                        // while the handler routes the user after two seconds.
                        handler.sendEmptyMessageDelayed(0, 2000);
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // refreshLayout and reload stay hidden until the image is ready, so they
                        // never appear over an empty view.
                        refreshLayout.setVisibility(View.VISIBLE);
                        reload.setVisibility(View.VISIBLE);
                        // myCountDownTimer was assigned in onResponse before this listener could
                        // run, so it is set here.
                        myCountDownTimer.start();
                        // The name is saved only after a successful load, so a failed load does
                        // not suppress the ad next launch.
                        MyApplication.myshaShareprefence.saveguanggaoname(photoname);
                        return false;
                    }
                }).into(iv_welcome);
    }

    /**
     * Plays the video from a local cache, downloading it first when the file
     * localDir/photoname.mp4 does not exist yet.
     */
    public void playmp4(String url,String  photoname) {
        // Guards against starting a second download or player setup once a video has reached
        // onPrepared.
        if (!isplaying) {
            String localDir = FileUtils.getFileSavePath(mycontext, url);
            if (!fileIsExists(localDir + "/" + photoname + ".mp4")) {
                // Connect, read and write timeouts are each 3000 ms; the download is written
                // directly to the cache path that the else branch checks.
                OkHttpUtils.get().url(url).build().connTimeOut(3000).readTimeOut(3000).writeTimeOut(3000).execute(
                        new FileCallBack(localDir, photoname + ".mp4") {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                handler.sendEmptyMessageDelayed(0, 2000);
                                // Removes the whole cache directory so a partial file is not
                                // treated as a complete video on the next launch.
                                deleteDirectory(localDir);
                            }

                            @Override
                            public void onBefore(Request request, int id) {

                            }

                            @Override
                            public void inProgress(float progress, long total, int id) {

                            }

                            @Override
                            public void onResponse(File file, int id) {
                                String fileabspath = file.getAbsolutePath();
                                // The player is set up with looping so the video keeps repeating
                                // until the countdown or a skip ends the screen.
                                videoPlayer.setUp(file.getAbsolutePath(), true, "");
                                videoPlayer.setLooping(true);
                                videoPlayer.startPlayLogic();
                                playvideo(photoname,fileabspath);
                            }

                        });
            } else {
                // Cached file: plays immediately from the same path the download would have
                // written.
                videoPlayer.setUp(localDir + "/" + photoname + ".mp4", true, "");
                videoPlayer.setLooping(true);
                videoPlayer.startPlayLogic();
                playvideo(photoname,localDir + "/" + photoname + ".mp4");
            }
        }

    }

    /**
     * Registers the player callbacks; only onPrepared and onPlayError do any work.
     */
    public void playvideo(String photoname,String videopath){
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {
                // Playback is muted, and the overlay views become visible only once the video has
                // prepared.
                GSYVideoManager.instance().setNeedMute(true);
                GSYVideoType.setShowType(4);
                videoPlayer.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                reload.setVisibility(View.VISIBLE);
                isplaying=true;
                // Saves the name here, on successful preparation, so an optional video is skipped
                // next time only after it has actually played.
                MyApplication.myshaShareprefence.saveguanggaoname(photoname);
                // The countdown starts only at this point, so download and preparation time do not
                // count against the ad's duration.
                myCountDownTimer.start();
                videoPlayer.Myclick(new EmptyControlVideo.PlayerClickInterface() {
                    @Override
                    public void click() {
                        if (linkurl != null && !linkurl.equals("")) {
                            try {
                                if (!linkurl.contains("http")) {
                                    linkurl = ("https://" + linkurl);
                                }
                                Uri uri = Uri.parse(linkurl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                // Stopping the countdown keeps the user on this screen when they
                                // come back from the browser; only the skip button moves on from
                                // there.
                                if (myCountDownTimer != null) {
                                    myCountDownTimer.cancel();
                                }
                                guide3_button.setText("跳过");

                            }catch (Exception e){
                                // If no activity can handle the link or the URI is rejected, the
                                // user is routed after two seconds.
                                handler.sendEmptyMessageDelayed(0, 2000);
                            }
                        }
                    }
                });
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // Clearing the flag and the saved name lets the next launch show this ad again,
                // and deleting the cached file forces a fresh download.
                isplaying=false;
                handler.sendEmptyMessageDelayed(0, 2000);
                MyApplication.myshaShareprefence.saveguanggaoname("");
                deleteFile(videopath);
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
    }

    /**
     * Every routing path converges here; the message content is ignored, so any message routes the
     * user.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Still a first launch: the timer is cancelled so onFinish cannot send another routing
            // message, and the guide screen opens.
            if (MyApplication.myshaShareprefence.readFirstLogin().equals("")) {
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                finish();
                startActivity(new Intent(SplashActivity.this, GuideActicity.class));
            } else {
                // Account types 0, 1 and -1 go to the person home screen, 2 to the mechanism
                // screen and -2 to login; any other value starts nothing, but the splash still
                // finishes.
                if (MyApplication.myshaShareprefence.readAccountType() == 0
                        || MyApplication.myshaShareprefence.readAccountType() == 1 ||
                        MyApplication.myshaShareprefence.readAccountType() == -1
                ) {
                    startActivity(new Intent(SplashActivity.this, PersonHomeActivity.class));
                }
                if (MyApplication.myshaShareprefence.readAccountType() == 2) {
                    startActivity(new Intent(SplashActivity.this, MechanismActivity.class));
                }
                if (MyApplication.myshaShareprefence.readAccountType() == -2) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                finish();
            }
        }
    };

    /**
     * Skip button: cancels the countdown and routes immediately, with no two-second delay.
     */
    @OnClick(R.id.guide3_button)
    void guide3_button() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        handler.sendEmptyMessage(0);
    }

    /**
     * Tap on the image ad: opens linkurl the same way the video tap does, and stops the countdown.
     */
    @OnClick(R.id.iv_welcome)
    void setIv_welcome() {
        if (linkurl != null && !linkurl.equals("")) {
            try {
                if (!linkurl.contains("http")) {
                    linkurl = ("https://" + linkurl);
                }
                Uri uri = Uri.parse(linkurl);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                guide3_button.setText("跳过");

            }catch (Exception e){
                handler.sendEmptyMessageDelayed(0, 2000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any delayed routing messages so the handler cannot start an activity after this
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Releases every player managed by GSYVideoManager as well as this view's own player.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * 删除目录及其下的所有文件和子目录
     *
     * @return 删除成功时返回true，失败时返回false
     */
    public boolean deleteDirectory(String sPath) {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            // With the separator appended, a path given with or without a trailing separator names
            // the same directory.
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            System.out.println("删除目录失败：" + sPath + "不存在！");
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) break;
            } //删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag) {
            System.out.println("删除目录失败！");
            return false;
        }
        //删除当前目录
        if (dirFile.delete()) {
            System.out.println("删除目录" + sPath + "成功！");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除单个文件
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    @Override
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                System.out.println("删除单个文件" + filePath + "成功！");
                return true;
            } else {
                System.out.println("删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            System.out.println("删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    /**
     * Returns true for any existing path, directories included; an exception while checking is
     * treated as absent.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Counts down the ad's display time and updates the skip button's label once per second.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds, rounded down: 4300 ms left shows 4, and anything under 1000 ms shows
            // the label with no number.
            long time = millisUntilFinished / 1000;
            if (time == 0) {
                guide3_button.setText(" 跳过");
            } else {
                guide3_button.setText(time + " 跳过");
            }
        }

        @Override
        public void onFinish() {
            guide3_button.setText("跳过");
            // Expiry routes immediately; cancelling the timer elsewhere stops this from running.
            handler.sendEmptyMessage(0);
        }
    }
}
