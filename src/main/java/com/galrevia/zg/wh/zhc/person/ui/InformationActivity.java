/*
 * Shows the signed-in user's profile (avatar, organization type, parent name and main or sub
 * account) from Url.getUserDetail, and lets the user replace the avatar. Tapping the avatar opens
 * a bottom dialog. Its camera or album choice first asks XXPermissions for the permissions it
 * needs. The picked image comes back through resultPhotoPath, which stores it and posts it to
 * Url.resetAvatar. Each request records itself in requestType so reLoadData can repeat the last
 * one. A successful upload sets isuploadIcon, and finish turns that flag into the
 * CodeUtils.IconResultCode result for the caller.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.ShowChangePortraitBottomDialog;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.iv_person)
    ImageView iv_person;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_parent)
    TextView tv_parent;
    @BindView(R.id.lin_type)
    LinearLayout lin_type;
    @BindView(R.id.tv_isbypass)
    TextView tv_isbypass;
    /**
     * Set only when an avatar upload gets a code-0 response, and never reset here; finish reads it
     * to decide whether to report a result code.
     */
    boolean isuploadIcon = false;
    /**
     * Taken from the intent extra "type", which is 0 when the extra is absent; only 0 makes
     * lin_type visible.
     */
    int type = 0;
    private static final int RC_CHOOSE_PHOTO = 4;
    /**
     * photoPath and file are kept from resultPhotoPath so that a retry can rebuild the same upload
     * request.
     */
    private String photoPath;
    private File file;
    /**
     * 0 means the user-detail request and 1 means the avatar upload. Both request methods set it
     * before their network check, so even a request that stopped because the device was offline is
     * the one reLoadData repeats.
     */
    private int requestType = 0;//当前的请求标识，便于重新加载时判断执行不同的操作

    @Override
    public void initView() {
        head_name.setText("个人信息");
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            lin_type.setVisibility(View.VISIBLE);
        }
        // The detail request runs on every initView, whatever the type value is.
        getUserDetail();
    }

    @Override
    public void reLoadData() {
        // A retry with requestType 1 sends the stored file again; photoPath only supplies the
        // image shown after a successful upload.
        if (requestType == 0) {
            getUserDetail();
        } else if (requestType == 1) {
            uploadfile(new File(photoPath), file);
        }
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.iv_person)
    void iv_person() {
        // The cancel callback is empty, so dismissing the dialog leaves the avatar unchanged.
        new ShowChangePortraitBottomDialog().showBottomDialog(mycontext, new MyBottomDialogInterface() {
            @Override
            public void camera() {
                cameratoPermission();
            }

            @Override
            public void Album() {
                myAlbumtoPermission();
            }

            @Override
            public void cancle() {
            }
        });
    }


    @Override
    public void finish() {
        // The result code is set only after a successful upload; otherwise the caller gets the
        // activity's default result.
        if (isuploadIcon) {
            setResult(CodeUtils.IconResultCode);
        }
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information;
    }

    /**
     * Stores the path and the file before uploading, so a later reLoadData can resend the same
     * picture, for example after a 401 response.
     */
    @Override
    public void resultPhotoPath(ImageView imageView, String path, File file) {
        this.photoPath = path;
        this.file = file;
        uploadfile(new File(path), file);
    }

    public void cameratoPermission() {
        // The camera path asks for both storage and camera permissions. mycamerato runs only when
        // isAll is true, that is when every requested permission was granted; a partial grant only
        // shows a toast.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            mycamerato();
                        } else {
                            Toast.makeText(mycontext, "部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never marks a permanent denial. This path only shows a toast and does
                        // not open the settings page.
                        if (never) {
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予拍照权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mycontext, "获取拍照权限失败，请进入设置页面手动授予拍照权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 我的相册
     */
    public void myAlbumtoPermission() {
        // Requests only the storage permission (picking from the album needs no camera), and the
        // album opens only when it is granted.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            myAlbumto();
                        } else {
                            Toast.makeText(mycontext, "部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            // Unlike the camera path, a permanent denial here also opens the
                            // settings page for the denied permissions.
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予相册权限", Toast.LENGTH_SHORT).show();
                            //跳转到权限设置页面
                            XXPermissions.startPermissionActivity(mycontext, denied);
                        } else {
                            Toast.makeText(mycontext, "获取相册权限失败，请进入设置页面手动授予相册权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 上传单个文件 -POST 请求
     */
    public void uploadfile(File path, File file) {
        // Marked as the current request before anything else, so reLoadData retries the upload
        // even if this attempt stops at the network check.
        requestType = 1;
        if (!inspectNet()) {
            // When offline, the user only gets a toast: no request is sent and no progress dialog
            // appears.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // Only the second argument is sent, in the multipart field "avatarfile"; the first
            // argument, path, is used only to show the new avatar after success.
            HttpUtils.getPostHttp()
                    .addFile("avatarfile", file.getName(), file)
                    .url(Url.resetAvatar)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opens here and closes in onAfter, which also
                            // runs after an error or an unparseable body.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // After a network failure the avatar view shows the error placeholder,
                            // even if a real avatar was already on screen.
                            GlideUtil.showResouseImageView(mycontext, R.mipmap.error_touxiang, iv_person);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // optInt returns 0 when "code" is missing, so a body without a
                                // code takes the success branch.
                                int code = object.optInt("code");
                                // Code 0 means success. 401 opens the reload dialog, whose retry
                                // goes through reLoadData with requestType 1. 302 logs the user
                                // out and then shows the server message. Any other code shows the
                                // message only.
                                switch (code) {
                                    case 0:
                                        // The local file path is drawn as a circle instead of a
                                        // server URL, so the view shows the picked image at once.
                                        GlideUtil.showcircleImageView(mycontext, path.getPath(), iv_person);
                                        isuploadIcon = true;
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        LoginOut();
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is only printed; the user sees no
                                // message.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });

        }

    }

    /**
     * 获取用户信息 -POST 请求
     */
    public void getUserDetail() {
        requestType = 0;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp()
                    .url(Url.getUserDetail)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            GlideUtil.showResouseImageView(mycontext, R.mipmap.error_touxiang, iv_person);
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object = new JSONObject(response);
                                int code = object.optInt("code");
                                switch (code) {
                                    case 0:
                                        // data.avatar is loaded as a circular image into the same
                                        // view that the upload updates.
                                        GlideUtil.showcircleImageView(mycontext, object.optJSONObject("data").optString("avatar"), iv_person);
                                        tv_type.setText(TextUtils.nullText2String(object.optJSONObject("data").optString("organType")));
                                        tv_parent.setText(TextUtils.nullText2String(object.optJSONObject("data").optString("parentName")));
                                        // The text "null" (the form a JSON null takes through
                                        // optString) goes through TextUtils.nullText2String. The
                                        // value "1" shows 子账号 (sub-account). Any other value,
                                        // including an empty string from a missing key, shows 主账号
                                        // (main account).
                                        if (object.optJSONObject("data").optString("isBypass").equals("null")) {
                                            tv_isbypass.setText(TextUtils.nullText2String(object.optJSONObject("data").optString("isBypass")));
                                        } else if (object.optJSONObject("data").optString("isBypass").equals("1")) {
                                            tv_isbypass.setText("子账号");
                                        } else {
                                            tv_isbypass.setText("主账号");
                                        }

                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        LoginOut();
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });

        }

    }
}
