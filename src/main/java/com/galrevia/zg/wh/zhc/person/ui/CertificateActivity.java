/*
 * Collects the four items of a personal identity check (ID card front, ID card back, a face photo
 * and a signed authorization), then posts them to the verification endpoint. Tapping an empty slot
 * starts capture: a camera/album dialog for the card sides, the camera directly for the face, or
 * the contract screen for the signature. Tapping a filled slot opens a preview, and a delete
 * result from it clears that slot. Photos come back through resultPhotoPath, routed by the shared
 * type field, while the signature path arrives as an EventBus message. The face photo is compared
 * with the card front on the server at once and kept only on a match. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.home.HelpActivity;
import com.galrevia.zg.wh.zhc.home.SignContractActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.ButtonUtils;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.FileUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.ShowChangePortraitBottomDialog;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateActivity extends BaseActivity {
    @BindView(R.id.lin_getback)
    LinearLayout linGetback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_help)
    LinearLayout linHelp;
    @BindView(R.id.card_front_img)
    ImageView cardFrontImg;
    @BindView(R.id.card_front_layout)
    LinearLayout cardFrontLayout;
    @BindView(R.id.card_back_img)
    ImageView cardBackImg;
    @BindView(R.id.card_back_layout)
    LinearLayout cardBackLayout;
    @BindView(R.id.face_recognition_img)
    ImageView faceRecognitionImg;
    @BindView(R.id.face_recognition_layout)
    LinearLayout faceRecognitionLayout;
    @BindView(R.id.authorization_img)
    ImageView authorizationImg;
    @BindView(R.id.authorization_text)
    TextView authorizationText;
    @BindView(R.id.authorization_layout)
    LinearLayout authorizationLayout;
    @BindView(R.id.submit_bt)
    TextView submitBt;
    /**
     * Tells resultPhotoPath which slot the next photo fills: 0 card front, 1 card back, 2 face
     * photo. It must be set before capture starts, because the result callback carries no slot of
     * its own.
     */
    int type = 0;

    /**
     * Paths shown in the four slots: file1 card front, file2 card back, file3 face photo, file4
     * signature. An empty string means the slot is still unfilled, and every check in this class
     * tests for that.
     */
    String file1 = "", file2 = "", file3 = "", file4 = "";
    /**
     * Absolute paths of the photo files. The uploads in getComparison and getdata build their File
     * objects from these, not from the displayed paths.
     */
    String aesfile1 = "", aesfile2 = "", aesfile3 = "";
    private String myAuthCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }

    private String myName = "";//用户名
    private String myphone = "";//手机号
    private String myId = "";//身份证号
    /**
     * Holds the intent value at first. getdata overwrites it with 1 or 2 to choose the request
     * form, and a successful response overwrites it again with the server's status.
     */
    int isAuth = 0;

    @Override
    public void initView() {
        // Binding must run before any bound view is used, including the title set just below.
        ButterKnife.bind(this);

        tvTitle.setText("个人认证");

        myName = getIntent().getStringExtra("name");
        myphone = getIntent().getStringExtra("phone");
        myId = getIntent().getStringExtra("myid");
        myAuthCode = getIntent().getStringExtra("authCode");
        isAuth = getIntent().getIntExtra("isAuth", 0);
        // Registered here so the signature screen's result can reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.card_front_layout, R.id.card_back_layout, R.id.face_recognition_layout, R.id.authorization_layout, R.id.lin_getback, R.id.lin_help, R.id.submit_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_front_layout:
                cardDront();
                break;
            case R.id.card_back_layout:
                cardBack();
                break;
            case R.id.face_recognition_layout://面部识别
                faceRecognition();
                break;
            case R.id.authorization_layout://签订授权书
                authorization();
                break;
            case R.id.lin_getback:
                finish();
                break;
            case R.id.submit_bt:
                submit();
                break;
            case R.id.lin_help:
                startActivity(new Intent(this, HelpActivity.class).putExtra("type", "1"));
                break;
        }
    }

    private void submit() {
        // Taps that come too quickly after the previous one are ignored. Otherwise the slots are
        // checked in display order, so only the first missing item is reported.
        if (!ButtonUtils.isFastDoubleClick(R.id.btn_ok)) {
            if (file1.length() == 0) {
                Toast.makeText(this, "请上传身份证正面照片", Toast.LENGTH_SHORT).show();
            } else if (file2.length() == 0) {
                Toast.makeText(this, "请上传身份证反面照片", Toast.LENGTH_SHORT).show();
            } else if (file3.length() == 0) {
                Toast.makeText(this, "请上传本人照片", Toast.LENGTH_SHORT).show();
            } else if (file4.length() == 0) {
                Toast.makeText(this, "请签名授权后提交认证", Toast.LENGTH_SHORT).show();
            } else {
                getdata();
            }
        }

    }

    /**
     * With no signature yet, this opens the contract screen, whose result arrives through
     * onMessageEvent. Otherwise it previews the signature, and a delete result clears it in
     * onActivityResult.
     */
    private void authorization() {
        if (file4.equals("")) {
            startActivityForResult(new Intent(mycontext, SignContractActivity.class).putExtra("name", myName).putExtra("ID", myId).putExtra("phone", myphone), CodeUtils.gerenrenzheng3);
        } else {
            startActivityForResult(new Intent(mycontext, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "签名").putExtra("url", file4), CodeUtils.gerenrenzheng3);
        }
    }

    /**
     * The card front is required first because the face photo is compared against it as soon as it
     * is taken. Setting type to 2 routes the captured photo to the face slot.
     */
    private void faceRecognition() {
        if (file1.length() == 0) {
            Toast.makeText(this, "请先上传身份证正面", Toast.LENGTH_SHORT).show();
        } else if (file3.equals("")) {
            type = 2;
            mycamerato();
        } else {
            startActivityForResult(new Intent(mycontext, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "本人照片").putExtra("url", file3), CodeUtils.gerenrenzheng2);
        }
    }

    /**
     * Both card sides follow the same pattern: capture when empty, preview when filled. The
     * request code tells onActivityResult which slot a delete result clears.
     */
    private void cardBack() {
        if (file2.equals("")) {
            takeImage(1);
        } else {
            startActivityForResult(new Intent(this, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "身份证反面").putExtra("url", file2), CodeUtils.gerenrenzheng1);
        }
    }

    private void cardDront() {
        if (file1.equals("")) {
            takeImage(0);
        } else {
            startActivityForResult(new Intent(this, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "身份证正面").putExtra("url", file1), CodeUtils.gerenrenzheng0);
        }
    }

    /**
     * Records the slot, then lets the user choose between camera and album. Each choice goes
     * through its own permission request before opening, and cancel does nothing.
     */
    void takeImage(int position) {
        type = position;
        ShowChangePortraitBottomDialog dialog = new ShowChangePortraitBottomDialog();
        dialog.showBottomDialog(mycontext, new MyBottomDialogInterface() {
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

    /**
     * 拍照权限检查
     */
    public void cameratoPermission() {
        // The camera opens only when every requested permission is granted. Partial grants and
        // denials just show a toast.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE").permission("android.permission.CAMERA")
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
                        if (never) {
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予拍照权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mycontext, "获取拍照权限失败，请进入设置页面手动授予拍照权限", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * 相册权限
     */
    public void myAlbumtoPermission() {
        // This requests only the storage permission; picking from the album needs no camera.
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
                            Toast.makeText(mycontext, "权限被永久拒绝授权，请进入设置页面手动授予相册权限", Toast.LENGTH_SHORT).show();
                            // Unlike the camera path, a permanent denial here also sends the user
                            // to the system settings for the denied permissions.
                            XXPermissions.startPermissionActivity(mycontext, denied);
                        } else {
                            Toast.makeText(mycontext, "获取相册权限失败，请进入设置页面手动授予相册权限", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A result equal to ImageInfoResult from the preview screen means the item was removed.
        // The request code picks which slot to empty and which placeholder image to restore.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == CodeUtils.gerenrenzheng0 && resultCode == CodeUtils.ImageInfoResult) {
            file1 = "";
            cardFrontImg.setImageResource(R.mipmap.card_front);
        }
        if (requestCode == CodeUtils.gerenrenzheng1 && resultCode == CodeUtils.ImageInfoResult) {
            file2 = "";
            cardBackImg.setImageResource(R.mipmap.card_back);
        }
        if (requestCode == CodeUtils.gerenrenzheng2 && resultCode == CodeUtils.ImageInfoResult) {
            file3 = "";
            faceRecognitionImg.setImageResource(R.mipmap.photo_iv);
        }
        if (requestCode == CodeUtils.gerenrenzheng3 && resultCode == CodeUtils.ImageInfoResult) {
            file4 = "";
            authorizationText.setText("点击签订授权书");
            authorizationImg.setImageResource(R.mipmap.photo_iv);
        }
        // Runs for every result, so the submit button's look stays in step with the slots.
        setSubmitBt();
    }

    @Override
    public void resultPhotoPath(ImageView iv, String path, File file) {
        super.resultPhotoPath(iv, path, file);

        if (type == 0) {//身份证 正面
            GlideUtil.showImg(mycontext, path, cardFrontImg);
            file1 = path;
            aesfile1 = file.getAbsolutePath();
            setSubmitBt();
        }
        if (type == 1) {//身份证 反面

            GlideUtil.showImg(mycontext, path, cardBackImg);
            file2 = path;
            aesfile2 = file.getAbsolutePath();
            setSubmitBt();
        }
        // The face photo is not shown here. getComparison displays it only if the server reports a
        // match; otherwise the slot is emptied again.
        if (type == 2) {
            file3 = path;
            aesfile3 = file.getAbsolutePath();
            getComparison();
            setSubmitBt();
        }
    }

    /**
     * Handles only the personal-signature message. It stores the signature path, shows it from the
     * local file and marks the item as signed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        try {
            if (message.message.equals(MessageWrap.person_SIGN)) {
                authorizationText.setText("已签订,点击重新签订");
                file4 = message.url;
                authorizationText.setTextColor(Color.parseColor("#6197f0"));
                Uri uri = Uri.fromFile(new File(file4));
                authorizationImg.setImageURI(uri);
                setSubmitBt();//提交按钮变蓝
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 提交按钮变蓝
     */
    public void setSubmitBt() {
        if (file1.length() > 0 && file2.length() > 0 && file3.length() > 0 && file4.length() > 0) {
            submitBt.setAlpha(1.0f);
        } else {
            submitBt.setAlpha(0.5f);
        }

    }

    /**
     * 对比照片
     */
    public void getComparison() {
        PostFormBuilder post = HttpUtils.getPostHttp();
        File cardFrontFile = new File(aesfile1);
        File photoFile = new File(aesfile3);
        post.addFile("idcardImgStr", cardFrontFile.getName(), cardFrontFile).addFile("photo", photoFile.getName(), photoFile);
        post.url(Url.comparison_url).build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure clears only the displayed face-photo path, so the slot reads
                // as empty again.
                file3 = "";
                NetError();
            }

            @Override
            public void onResponse(String response, int id) {
                // Logs the response as JSON. A body that does not parse is caught below and
                // changes nothing.
                Logger.json(response);
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.optInt("code");
                    switch (code) {
                        case 0://成功
                            if (object.optString("data").equals("1")) {
                                GlideUtil.showImg(mycontext, file3, faceRecognitionImg);
                            } else {
                                file3 = "";
                                aesfile3 = "";
                                Toast.makeText(CertificateActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            }

                            break;
                        case 500://失败
                            file3 = "";
                            aesfile3 = "";
                            Toast.makeText(CertificateActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            break;
                        case 302://登录过期
                            LoginOut();
                            break;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onBefore and onAfter bracket the request with the progress dialog.
                stopProgressDialog();
            }
        });


    }


    /**
     * 提交审核
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            if (VerificationUtils.CheckisAuth() == 0) {
                isAuth = 1;//未认证
            }
            if (VerificationUtils.CheckisAuth() == 1) {
                isAuth = 2;//认证未通过
            }

            File cardFrontFile = new File(aesfile1);
            File cardBackFile = new File(aesfile2);
            File photoFile = new File(aesfile3);
            // The signature is passed through FileUtils.savePictureFile before upload, while the
            // photos are sent straight from their stored absolute paths.
            File signFile = FileUtils.savePictureFile(new File(file4), mycontext);


            PostFormBuilder post = HttpUtils.getPostHttp();
            // Only isAuth values 1 and 2 add fields. In this form the field file3 carries the
            // signature and file4 carries the face photo.
            if (isAuth == 1) {
                post
                        .addParams("idCard", myId)
                        .addParams("name", myName)
                        .addParams("phone", myphone)
                        .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                        .addParams("verifyCode", myAuthCode)
                        .addParams("authType", "1")//1个人 2企业
                        .addParams("isFirst", "" + isAuth)
                        .addFile("file1", cardFrontFile.getName(), cardFrontFile).addFile("file2", cardBackFile.getName(), cardBackFile).addFile("file3", signFile.getName(), signFile).addFile("file4", photoFile.getName(), photoFile);
            }
            if (isAuth == 2) {
                post
                        .addParams("idCard", myId)
                        .addParams("name", myName)
                        .addParams("phone", myphone)
                        .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                        .addParams("verifyCode", myAuthCode)
                        .addParams("isFirst", "" + isAuth);
            }

            post.url(Url.personVerification).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetError();
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject object = new JSONObject(response);

                        // The server message is shown for every parsed response before the code is
                        // checked.
                        Toast.makeText(CertificateActivity.this.mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                        int code = object.optInt("code");
                        switch (code) {
                            case 0://成功
                                // On success the server's isAuth replaces the local value. For
                                // both 1 and 2, it is saved and a refresh message is posted to the
                                // person home screen.
                                isAuth = object.optJSONObject("data").optInt("isAuth");
                                if (isAuth == 1) {
                                    MyApplication.myshaShareprefence.saveisAuth(isAuth);
                                    EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));

                                }
                                if (isAuth == 2) {
                                    MyApplication.myshaShareprefence.saveisAuth(isAuth);
                                    EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));

                                    // Status 2 also closes the screen held in
                                    // VerificationActivity.instance and this activity. Status 1
                                    // leaves the user on this screen.
                                    VerificationActivity.instance.finish();
                                    finish();

                                }


                                break;
                            case 500://失败
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                break;
                            case 302://登录过期
                                // An expired login (code 302) goes through LoginOut, as in
                                // getComparison.
                                LoginOut();
                                break;

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // The dialog is closed on success and on failure alike.
                    stopProgressDialog();
                }
            });


        }




    }


}
