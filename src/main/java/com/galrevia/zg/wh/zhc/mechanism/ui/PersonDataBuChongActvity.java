/*
 * Collects and uploads a person's supporting material: front and back ID-card photos, a hand-held
 * photo and an authorization. Tapping an empty photo slot stores its index in type and opens a
 * camera-or-album dialog, and resultPhotoPath later fills the slot that type names. Tapping a
 * filled slot opens a preview, and that preview's ImageInfoResult clears the slot. The
 * authorization comes either from a picked image (authType 0) or from a person_SIGN event
 * (authType 1). Submit checks all four items and then posts the form to Url.personReload.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.home.SignContractActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.BaseShowBottomDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.ShowBottomDialog;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class PersonDataBuChongActvity extends BaseActivity {
    private static final int RC_CHOOSE_PHOTO = 4;

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.IDnumber)
    TextView IDnumber;
    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.lin_weirenzheng)
    ScrollView lin_weirenzheng;
    @BindView(R.id.iv_zhengmian)
    ImageView iv_zhengmian;
    @BindView(R.id.iv_fanmian)
    ImageView iv_fanmian;
    @BindView(R.id.iv_benren)
    ImageView iv_benren;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.card_front_layout)
    LinearLayout cardFrontLayout;
    @BindView(R.id.card_back_layout)
    LinearLayout cardBackLayout;
    @BindView(R.id.face_recognition_layout)
    LinearLayout faceRecognitionLayout;
    @BindView(R.id.tv_shouquan)
    TextView tvShouquan;
    @BindView(R.id.authorization_img)
    ImageView authorizationImg;
    @BindView(R.id.authorization_layout)
    LinearLayout authorizationLayout;
    @BindView(R.id.submit_bt)
    TextView submitBt;
    @BindView(R.id.photo_layout)
    LinearLayout photoLayout;

    /**
     * Index of the slot the next photo result fills: 0 front, 1 back, 2 hand-held, 3
     * authorization.
     */
    int type = 0;
    /**
     * file1 to file3 hold the path previewed in each slot and also serve as its filled flag, where
     * an empty string means no photo yet.
     */
    String file1 = "";
    String file2 = "";
    String file3 = "";
    /**
     * aesfile1 to aesfile3 and aesshouquanpath hold the absolute paths that getdata uploads. A
     * non-empty aesshouquanpath is what marks the authorization as done.
     */
    String aesfile1 = "";
    String aesfile2 = "";
    String aesfile3 = "";
    String aesshouquanpath = "";
    /**
     * 0 when the authorization came from a picked image, 1 when it came from the hand-signing
     * event.
     */
    int authType = 0;

    @Override
    public void initView() {
        head_name.setText("授权材料补充");
        // These views are later read back for the upload and for the signing screen, so they hold
        // the values that are submitted.
        name.setText(getIntent().getStringExtra("name"));
        IDnumber.setText(getIntent().getStringExtra("idcard"));
        phone.setText(getIntent().getStringExtra("phone"));
    }

    @OnClick(R.id.submit_bt)
    void btn_ok() {//校验后提交
        if (file1.length() == 0) {
            Toast.makeText(mycontext, "请上传身份证正面照片", Toast.LENGTH_SHORT).show();
        } else if (file2.length() == 0) {
            Toast.makeText(mycontext, "请上传身份证反面照片", Toast.LENGTH_SHORT).show();
        } else if (file3.length() == 0) {
            Toast.makeText(mycontext, "请上传手持身份证照片", Toast.LENGTH_SHORT).show();
        } else if (aesshouquanpath.length() == 0) {
            Toast.makeText(mycontext, "请签名授权后提交认证", Toast.LENGTH_SHORT).show();
        } else {
            getdata();
        }

    }

    public void getdata() {//提交
        // With no connection it shows the disnet message and sends nothing.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // File.getName gives each file's last path segment, and that name is sent as the filename
        // of its part.
        File file11 = new File(aesfile1);
        File file22 = new File(aesfile2);
        File file33 = new File(aesfile3);
        File file44 = new File(aesshouquanpath);
        PostFormBuilder builder = HttpUtils.getPostHttp();
        // The hand-held photo is sent as "file3" and the authorization as "file4", as in the
        // first query. authType is sent as the text "0" or "1".
        builder.addParams("idCard", IDnumber.getText().toString())
                .addParams("name", name.getText().toString())
                .addParams("phone", phone.getText().toString())
                .addParams("authType", authType + "")
                .addParams("queryId", getIntent().getStringExtra("id"))
                .addFile("file1", file11.getName(), file11)
                .addFile("file2", file22.getName(), file22)
                .addFile("file3", file33.getName(), file33)
                .addFile("file4", file44.getName(), file44);
        // onBefore shows the progress dialog and onAfter stops it, so the dialog covers the whole
        // request.
        builder.url(Url.personReload).build().execute(new StringCallback() {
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
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // The server's msg is shown for every reply that parses, whatever its code.
                    // Codes other than 0 and 302 do nothing more.
                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    // Code 0 closes the page and posts a person_relafsh event to subscribers. Code
                    // 302 goes to LoginOut.
                    switch (jsonObject.optInt("code")) {
                        case 0://成功
                            finish();
                            EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.person_relafsh));
                            break;
                        case 302:
                            LoginOut();
                            break;
                    }
                } catch (JSONException e) {
                    // A body that fails to parse is only printed, and no message is shown.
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

    @OnClick(R.id.iv_zhengmian)
    void iv_zhengmian() {
        // An empty slot opens the picker for index 0. A filled slot opens the preview with request
        // code gerenrenzheng0, and its ImageInfoResult clears the slot in onActivityResult.
        if (file1.equals("")) {
            takeImage(0);
        } else {
            startActivityForResult(new Intent(mycontext, ImageInfoActivity.class)
                    .putExtra("type", 1)
                    .putExtra("name", "身份证正面")
                    .putExtra("url", file1), CodeUtils.gerenrenzheng0);
        }
    }

    @OnClick(R.id.iv_fanmian)
    void iv_fanmian() {
        // Same pattern for the back photo, using index 1 and gerenrenzheng1.
        if (file2.equals("")) {
            takeImage(1);
        } else {
            startActivityForResult(new Intent(mycontext, ImageInfoActivity.class)
                    .putExtra("type", 1)
                    .putExtra("name", "身份证反面")
                    .putExtra("url", file2), CodeUtils.gerenrenzheng1);
        }
    }

    @OnClick(R.id.iv_benren)
    void iv_benren() {
        // Same pattern for the hand-held photo, using index 2 and gerenrenzheng2.
        if (file3.equals("")) {
            takeImage(2);
        } else {
            startActivityForResult(new Intent(mycontext, ImageInfoActivity.class)
                    .putExtra("type", 1)
                    .putExtra("name", "本人照片")
                    .putExtra("url", file3), CodeUtils.gerenrenzheng2);
        }
    }

    @OnClick(R.id.authorization_layout)
    void tv_sign() {//签名
        // The first option goes through takeImage(3), so a picked image becomes the authorization
        // with authType 0. The second option opens the signing screen.
        BaseShowBottomDialog baseShowBottomDialog = new BaseShowBottomDialog();
        baseShowBottomDialog.showBottomDialog(mycontext, "上传合同", "手签合同", new MyBottomDialogInterface() {
            @Override
            public void camera() {//上传合同
                takeImage(3);
            }

            @Override
            public void Album() {//手签合同
                // onActivityResult has no branch for gerenrenzheng3. A hand-signed path is set
                // only by onMessageEvent when a person_SIGN event arrives.
                startActivityForResult(new Intent(mycontext, SignContractActivity.class)
                                .putExtra("name", name.getText().toString())
                                .putExtra("ID", IDnumber.getText().toString())
                                .putExtra("phone", phone.getText().toString())
                        , CodeUtils.gerenrenzheng3);
            }

            @Override
            public void cancle() {

            }
        });
    }

    void takeImage(int type1) {
        // Must be set before the dialog opens, because resultPhotoPath decides which slot to fill
        // from this field.
        type = type1;
        ShowBottomDialog baseShowBottomDialog = new ShowBottomDialog();
        baseShowBottomDialog.showBottomDialog(mycontext, new MyBottomDialogInterface() {
            @Override
            public void camera() {//拍照
                mycamerato();
            }

            @Override
            public void Album() {//从相册选择
                myAlbumto();
            }

            @Override
            public void cancle() {

            }
        });
    }

    @Override
    public void resultPhotoPath(ImageView imageView, String filePath_photo, File file) {
        super.resultPhotoPath(imageView, filePath_photo, file);
        if (type == 0) {
            GlideUtil.showImg(mycontext, filePath_photo, iv_zhengmian);
            file1 = filePath_photo;
            aesfile1 = file.getAbsolutePath();
        }
        if (type == 1) {
            GlideUtil.showImg(mycontext, filePath_photo, iv_fanmian);
            file2 = filePath_photo;
            aesfile2 = file.getAbsolutePath();
        }
        if (type == 2) {
            GlideUtil.showImg(mycontext, filePath_photo, iv_benren);
            file3 = filePath_photo;
            aesfile3 = file.getAbsolutePath();
        }
        if (type == 3) {
            try {
                // Setting authType back to 0 lets a picked image replace an earlier hand
                // signature. A failure here is only printed.
                authType = 0;
                tvShouquan.setText("已签订,点击重新签订");
                tvShouquan.setTextColor(Color.parseColor("#6197f0"));
                aesshouquanpath = file.getAbsolutePath();
                authorizationImg.setImageURI(Uri.fromFile(new File(filePath_photo)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after every photo result, so the submit button's look matches the current slots.
        setSubmitBt();
    }

    public void setSubmitBt() {//设置提交认证按钮
        // Only the alpha changes: 1 when all four items are set, 0.5 otherwise. The button stays
        // clickable and btn_ok repeats the checks. For example, three photos without an
        // authorization give 0.5, and a tap then shows the signing prompt.
        if (file1.length() > 0 && file2.length() > 0 && file3.length() > 0 && aesshouquanpath.length() > 0) {
            submitBt.setAlpha(1);
        } else submitBt.setAlpha(0.5f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        try {
            if (message.message.equals(MessageWrap.person_SIGN)) {//个人手签
                authType = 1;
                tvShouquan.setText("已签订,点击重新签订");
                aesshouquanpath = message.url;
                tvShouquan.setTextColor(Color.parseColor("#6197f0"));
                authorizationImg.setImageURI(Uri.fromFile(new File(message.url)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A slot is cleared only on the preview's ImageInfoResult. The display path and image are
        // reset, while aesfile1 to aesfile3 keep their values until the slot is filled again.
        if (requestCode == CodeUtils.gerenrenzheng0 && resultCode == CodeUtils.ImageInfoResult) {
            file1 = "";
            iv_zhengmian.setImageResource(R.mipmap.photo_iv);
        }
        if (requestCode == CodeUtils.gerenrenzheng1 && resultCode == CodeUtils.ImageInfoResult) {
            file2 = "";
            iv_fanmian.setImageResource(R.mipmap.photo_iv);
        }
        if (requestCode == CodeUtils.gerenrenzheng2 && resultCode == CodeUtils.ImageInfoResult) {
            file3 = "";
            iv_benren.setImageResource(R.mipmap.photo_iv);
        }
        // Runs after every result, including request codes this method does not handle.
        setSubmitBt();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_data_bu_chong_actvity;
    }
}
