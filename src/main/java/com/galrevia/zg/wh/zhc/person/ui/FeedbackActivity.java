/*
 * Collects a feedback text and an optional photo and sends them to the feedback endpoint. The
 * TextWatcher callbacks update a character counter against 200 and enable or disable the submit
 * button as the user types. Tapping the photo slot runs the permission check when no photo is set,
 * or opens a preview of the chosen photo. resultPhotoPath records the photo path and file, and
 * uploadfile then reads that state to pick between a multipart form post and a URL that carries
 * the encrypted text. A server code of 0 replaces the form with a success panel.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.ShowBottomDialog;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.utils.AesEncryptUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 反馈意见
 */
public class FeedbackActivity extends BaseActivity implements TextWatcher {

    List<String> list = new ArrayList<>();
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ev_feedback)
    XEditText ev_feedback;
    @BindView(R.id.iv_item)
    ImageView iv_icon;
    @BindView(R.id.bt_ok)
    Button bt_ok;
    @BindView(R.id.scl)
    ScrollView scl;
    @BindView(R.id.rel_ok)
    RelativeLayout rel_ok;

    /**
     * An empty string means no photo is attached. resultPhotoPath sets it, and a removal result
     * from the preview in onActivityResult resets it.
     */
    String ImagePath = "";
    /**
     * The photo file that goes with ImagePath; uploadfile reads it only in the branch where
     * ImagePath is non-empty.
     */
    File newfile;

    private static final int RC_CHOOSE_PHOTO = 4;


    @Override
    public void initView() {
        head_name.setText("意见反馈");
        // Registering this activity as the watcher lets afterTextChanged drive the counter and the
        // button state from the first keystroke.
        ev_feedback.addTextChangedListener(this);
    }

    @Override
    public void reLoadData() {
        // Reloading repeats the submission with whatever text and photo are current at that
        // moment.
        uploadfile();
    }

    public void uploadfile() {
        // When there is no network, a toast is shown and no request is built.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            String url = "";
            PostFormBuilder builder = HttpUtils.getPostHttp().tag(mycontext);

            // With a photo attached, the text goes as the "content" form field and the file as the
            // "photo" part, both posted to Url.feedback.
            if (ImagePath != "") {
                builder.tag(mycontext)
                        .addParams("content", ev_feedback.getText().toString());

                builder.addFile("photo", newfile.getName(), newfile);

                url = Url.feedback;
            } else {
                // Without a photo, no form fields are added. The text is encrypted with
                // AesEncryptUtils and appended as the content query parameter, so "abc" is sent as
                // Url.feedback + "?content=" + its encrypted form.
                try {
                    url = Url.feedback + "?content=" + AesEncryptUtils.encrypt(ev_feedback.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            builder.url(url)
                    .build()
                    .execute(new StringCallback() {


                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                        }

                        // onBefore and onAfter bracket the request with the progress dialog.
                        // onAfter closes it after either a success or an error.
                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is absent, so a response without a
                                // code field takes the success branch.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        // On success the scrollable form is hidden and the rel_ok
                                        // confirmation panel is shown in its place.
                                        rel_ok.setVisibility(View.VISIBLE);
                                        scl.setVisibility(View.GONE);
                                        break;
                                    case 302:
                                        // For 302 the session is ended first, and then the
                                        // server's msg is shown as a toast.
                                        LoginOut();
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    default:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is only printed. Apart from the progress
                                // dialog closing, the user sees no change.
                                e.printStackTrace();
                            }
                        }
                    });

        }
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }


    @OnClick(R.id.iv_item)
    void setIv_icon() {
        // If no photo is set, the permission flow runs. If a photo is set, ImageInfoActivity opens
        // with its path under FeedbackActivityCode, and onActivityResult handles a removal coming
        // back from it.
        if (ImagePath.equals("")) {
            testPermission();
        } else {
            startActivityForResult(new Intent(this, ImageInfoActivity.class).putExtra("type", 1).putExtra("url", ImagePath).putExtra("name", "图片"), CodeUtils.FeedbackActivityCode);
        }
    }

    @OnClick(R.id.bt_ok)
    void bt_ok() {

        // An empty text shows a prompt instead of sending.
        if (ev_feedback.getText().toString().length() == 0) {
            Toast.makeText(this, "请填写反馈意见", Toast.LENGTH_SHORT).show();
        } else {
            uploadfile();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This fires only when the length equals 200 exactly, so going from 199 to 200 characters
        // shows the limit toast once.
        if (s.toString().length() == 200) {
            Toast.makeText(mycontext, "已到字数限制", Toast.LENGTH_SHORT).show();
        }

        // The button is enabled and shows the "yes" background for any non-empty text. Clearing
        // the text disables it again.
        if (s.toString().length() > 0) {
            bt_ok.setEnabled(true);
            bt_ok.setBackgroundResource(R.mipmap.feedback_yes);
        } else {
            bt_ok.setEnabled(false);
            bt_ok.setBackgroundResource(R.mipmap.feedback_no);
        }

        // The counter shows the current length over 200; for example, 37 characters display as
        // "37/200".
        tv_count.setText(s.toString().length() + "/200");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void OkPermission() {
        super.OkPermission();
        // The bottom dialog offers camera or album, which hand off to mycamerato or myAlbumto.
        // Choosing cancel does nothing.
        new ShowBottomDialog().showBottomDialog(mycontext, new MyBottomDialogInterface() {
            @Override
            public void camera() {
                mycamerato();
            }

            @Override
            public void Album() {
                myAlbumto();
            }

            @Override
            public void cancle() {
            }
        });
    }

    @Override
    public void resultPhotoPath(final ImageView v, String path, final File file) {
        super.resultPhotoPath(v, path, file);
        // The path and file are stored together so uploadfile attaches this photo. The path is
        // also shown as the thumbnail in iv_icon.
        ImagePath = path;
        newfile = file;

        GlideUtil.showImg(mycontext, path, iv_icon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a return from the preview with ImageInfoResult clears the photo and restores the
        // placeholder. After that, the next upload takes the text-only branch.
        if (requestCode == CodeUtils.FeedbackActivityCode) {
            if (resultCode == CodeUtils.ImageInfoResult) {
                ImagePath = "";
                iv_icon.setImageResource(R.mipmap.photo_iv);
            }
        }
    }
}
