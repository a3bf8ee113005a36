/*
 * Collects a person's name, ID number and phone, checks them on the device, then posts them to a
 * server check whose numeric result picks the next step: open SelectQueryActivity at once, or
 * switch to a photo step where three ID images and an authorization document must be supplied
 * first. The fields file1, file2, file3 and aesshouquanpath hold what has been gathered.
 * resultPhotoPath, onMessageEvent and onActivityResult fill or clear them, and setSubmitBt dims
 * the submit button until all four are non-empty. personCheckCode records the active mode: 1 means
 * the text form is shown and the next press runs the server check, 0 means the photo step is shown
 * and the next press forwards the images. type is set before each image pick so the shared photo
 * callback knows which slot a returned photo fills.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.home.HelpActivity;
import com.galrevia.zg.wh.zhc.home.SignContractActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PhoneUtils;
import com.galrevia.zg.wh.zhc.utils.StatusUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.BaseShowBottomDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.ShowBottomDialog;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class PersonQueryActivity extends BaseActivity implements TextWatcher {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_help)
    LinearLayout linHelp;
    @BindView(R.id.edit_name)
    XEditText edit_name;
    @BindView(R.id.edit_ID)
    XEditText edit_ID;
    @BindView(R.id.edit_phone)
    XEditText edit_phone;
    @BindView(R.id.iv_zhengmian)
    ImageView iv_zhengmian;
    @BindView(R.id.iv_fanmian)
    ImageView iv_fanmian;
    @BindView(R.id.iv_benren)
    ImageView iv_benren;
    @BindView(R.id.lin_help_to)
    LinearLayout linHelpTo;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.message_layout)
    FrameLayout messageLayout;
    @BindView(R.id.card_front_layout)
    LinearLayout cardFrontLayout;
    @BindView(R.id.card_back_layout)
    LinearLayout cardBackLayout;
    @BindView(R.id.face_recognition_layout)
    LinearLayout faceRecognitionLayout;
    @BindView(R.id.lin_getback)
    LinearLayout linGetback;
    @BindView(R.id.photo_layout)
    LinearLayout photoLayout;
    @BindView(R.id.authorization_layout)
    LinearLayout authorizationLayout;
    @BindView(R.id.tv_shouquan)
    TextView tv_shouquan;
    @BindView(R.id.submit_bt)
    TextView submitBt;
    /**
     * Slot selector read by resultPhotoPath: 0 is the card front shown in iv_zhengmian, 1 the card
     * back in iv_fanmian, 2 the handheld photo in iv_benren, 3 the authorization document;
     * takeImage and the authorization_layout click set it before a picker opens.
     */
    int type = 0;//上传图片
    /**
     * Path strings from the photo callback, used for display and for the required-image checks; an
     * empty string means no image yet, and a delete result from ImageInfoActivity resets the
     * matching one to empty.
     */
    String file1 = "";
    String file2 = "";
    String file3 = "";

    /**
     * Absolute paths of the File objects handed to resultPhotoPath; these, not file1 to file3, are
     * the values forwarded to SelectQueryActivity. aesshouquanpath is filled either by an uploaded
     * image (type 3) or by a signing event, and stays empty until one of those arrives.
     */
    String aesfile1 = "";
    String aesfile2 = "";
    String aesfile3 = "";
    String aesshouquanpath = "";

    @BindView(R.id.authorization_img)
    ImageView authorizationImg;
    /**
     * Starts at 1 so the first press of btn_next or submit_bt runs personCheck; the confirmation
     * dialog in personCheck sets it to 0, and lin_getback sets it back to 1.
     */
    int personCheckCode = 1;
    /**
     * Tells SelectQueryActivity how the authorization arrived: resultPhotoPath sets 0 for an
     * uploaded image, onMessageEvent sets 1 for a signed document.
     */
    int authType=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_person_query;
    }

    @Override
    public void initView() {
        tvTitle.setText("个人查询");
        initNotice();

        // The three watcher callbacks at the end of the class are empty, so registering here
        // causes no work on typing.
        edit_name.addTextChangedListener(this);
        edit_ID.addTextChangedListener(this);
        edit_phone.addTextChangedListener(this);

        // Prefills the form only when the caller passed a "name" extra; the "idCard" extra is
        // copied along with it.
        if(getIntent().getStringExtra("name")!=null){
            edit_name.setText(getIntent().getStringExtra("name"));
            edit_ID.setText(getIntent().getStringExtra("idCard"));
            /**
             * 光标所在位置
             */
            if( getIntent().getStringExtra("name")!=null& !getIntent().getStringExtra("name").isEmpty()){
                edit_name.setSelection(getIntent().getStringExtra("name").length());
            }
        }

    }
    /**
     * Called from btn_next and submit_bt after their PhoneUtils checks pass, so the input here has
     * already passed those checks. It adds two more gates, a network check and
     * TextUtils.checkString on the name, plus a rule that the phone must start with "1", before
     * posting idCard, name and phone to Url.personCheck.
     */
    public void personCheck() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        //姓名验证
        if (!TextUtils.checkString(edit_name.getText().toString())) {
            Toast.makeText(mycontext, "姓名只能输入汉字", Toast.LENGTH_SHORT).show();
            return;
        }
        //手机验证
        if (!edit_phone.getText().toString().startsWith("1")) {
            Toast.makeText(mycontext, "手机格式有误", Toast.LENGTH_SHORT).show();
            return;
        }

        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.personCheck)
                .addParams("idCard", edit_ID.getText().toString())
                .addParams("name", edit_name.getText().toString())
                .addParams("phone", edit_phone.getText().toString())
                .build()
                .execute(new StringCallback() {
                    // onBefore and onAfter bracket the request so the progress dialog shows while
                    // it runs and is hidden again once the request completes.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request changes no state, so the user stays in form mode and
                        // can press again to retry.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // With code 0 the integer data picks the path: 0 and 2 ask for
                            // confirmation and then switch to the photo step, 1 opens
                            // SelectQueryActivity directly with type "1" and no image extras, any
                            // other value only shows the server msg.
                            if (jsonObject.optInt("code") == 0) {
                                int data = jsonObject.optInt("data");
                                switch (data) {
                                    // Besides switching to the photo step, this case disables the
                                    // three text fields so the identity being documented cannot
                                    // change; lin_getback is the only place they are re-enabled.
                                    case 0:
                                        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                                            @Override
                                            public void done() {
                                                personCheckCode=0;
                                                photoLayout.setVisibility(View.VISIBLE);
                                                messageLayout.setVisibility(View.GONE);
                                                edit_name.setEnabled(false);
                                                edit_ID.setEnabled(false);
                                                edit_phone.setEnabled(false);
                                            }

                                            // Cancelling leaves personCheckCode and the visible
                                            // layout unchanged, so the user remains on the text
                                            // form.
                                            @Override
                                            public void cancle() {

                                            }
                                        }, "该人员未注册并认证过个人端，需上传授权资料，是否继续", "取消", "继续");
                                        break;
                                    case 1:
                                        personCheckCode=1;
                                        // Uses request code PersonQuery, so a PersonQuery_result
                                        // coming back makes onActivityResult finish this screen as
                                        // well.
                                        startActivityForResult(new Intent(mycontext, SelectQueryActivity.class)
                                                .putExtra("name", edit_name.getText().toString())
                                                .putExtra("card", edit_ID.getText().toString())
                                                .putExtra("phone", edit_phone.getText().toString())
                                                .putExtra("type", "1")
                                                , CodeUtils.PersonQuery);

                                        break;
                                    // Same switch to the photo step as case 0, except the text
                                    // fields stay editable.
                                    case 2:
                                        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                                            @Override
                                            public void done() {
                                                personCheckCode=0;
                                                photoLayout.setVisibility(View.VISIBLE);
                                                messageLayout.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void cancle() {

                                            }
                                        }, "该人员未注册并认证过个人端，需上传授权资料，是否继续", "取消", "继续");
                                        break;
                                    default:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                            // Each code is tested separately: 302 calls LoginOut and shows msg,
                            // 500 only shows msg, and any code other than 0, 302 or 500 gets no
                            // feedback.
                            if (jsonObject.optInt("code") == 302) {
                                LoginOut();
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                            if (jsonObject.optInt("code") == 500) {
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });

    }


    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * Opens the same help screen, with type "3", as the lin_help_to case in onClick.
     */
    @OnClick(R.id.lin_help)
    void lin_help() {
        startActivity(new Intent(mycontext, HelpActivity.class).putExtra("type", "3"));
    }

    /**
     * In form mode it checks that the name is non-empty, the ID passes isIDNumber and the phone
     * passes isMobileNumber, then runs personCheck. In photo mode it repeats those checks and also
     * requires the three image paths and the authorization path. Checks run in order, and the
     * first failure shows its own message and returns.
     */
    @OnClick(R.id.btn_next)
    void btn_next() {
        if(personCheckCode!=0) {
            if (edit_name.getText().toString().length() == 0) {
                Toast.makeText(mycontext, "请填写人员姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PhoneUtils.isIDNumber(edit_ID.getText().toString())) {
                Toast.makeText(mycontext, "请填写人员正确身份证号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PhoneUtils.isMobileNumber(edit_phone.getText().toString())) {
                Toast.makeText(mycontext, "请填写人员正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            personCheck();
        }else{
            if (edit_name.getText().toString().length() == 0) {
                Toast.makeText(mycontext, "请填写人员姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PhoneUtils.isIDNumber(edit_ID.getText().toString())) {
                Toast.makeText(mycontext, "请填写人员正确的身份证号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PhoneUtils.isMobileNumber(edit_phone.getText().toString())) {
                Toast.makeText(mycontext, "请填写人员正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // file1 to file3 are tested rather than the aes paths because the delete results in
            // onActivityResult clear only these.
            if (file1.length() == 0) {
                Toast.makeText(mycontext, "请上传身份证正面图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (file2.length() == 0) {
                Toast.makeText(mycontext, "请上传身份证背面图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (file3.length() == 0) {
                Toast.makeText(mycontext, "请上传本人手持身份证照片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (aesshouquanpath.length()==0){
                Toast.makeText(mycontext, "请签署授权书", Toast.LENGTH_SHORT).show();
                return;
            }

            // Forwards the absolute paths, not the display paths, with type "0" so
            // SelectQueryActivity receives the image-backed request. authType tells it whether the
            // authorization was uploaded (0) or signed (1).
            startActivityForResult(new Intent(mycontext, SelectQueryActivity.class)
                            .putExtra("name", edit_name.getText().toString())
                            .putExtra("card", edit_ID.getText().toString())
                            .putExtra("phone", edit_phone.getText().toString())
                            .putExtra("file1", aesfile1)
                            .putExtra("file2", aesfile2)
                            .putExtra("file3", aesfile3)
                            .putExtra("shouquanpath",aesshouquanpath)
                            .putExtra("type", "0")
                            .putExtra("authType", authType)//0上传1签署
                    , CodeUtils.PersonQuery);
        }
    }

    void initNotice() {
        // "#00000000" parses to a colour with alpha 0, so the status bar colour set here is fully
        // transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"), Color.WHITE);
        StatusUtil.setSystemStatus(this, true, false);

    }


    /**
     * One handler for seven views; submit_bt repeats btn_next's logic, so a change to the
     * validation must be made in both places.
     */
    @OnClick({R.id.lin_getback, R.id.lin_help_to, R.id.card_front_layout, R.id.card_back_layout, R.id.face_recognition_layout, R.id.authorization_layout, R.id.submit_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.authorization_layout:
                // type is set to 3 before the dialog so that a photo coming back through the first
                // option lands in the authorization branch of resultPhotoPath. The first option
                // calls takeImage(3), which opens a second camera or album picker. The second
                // option opens SignContractActivity after checking that the name and ID are
                // non-empty and the phone passes isMobileNumber; this check does not run
                // isIDNumber.
                type = 3;
                new BaseShowBottomDialog().showBottomDialog(mycontext, "上传合同", "手签合同", new MyBottomDialogInterface() {
                    @Override
                    public void camera() {
                        takeImage(3);
                    }

                    @Override
                    public void Album() {
                        if (edit_name.getText().toString().length() == 0) {
                            Toast.makeText(mycontext, "请输入姓名", Toast.LENGTH_SHORT).show();
                        } else if (edit_ID.getText().toString().length() == 0) {
                            Toast.makeText(mycontext, "请输入正确的身份证", Toast.LENGTH_SHORT).show();
                        } else if(!PhoneUtils.isMobileNumber(edit_phone.getText().toString())){
                            Toast.makeText(mycontext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        }else{
                            // Passes the form values to the signing screen; the signed document
                            // comes back through onMessageEvent as a person_SIGN message.
                            startActivityForResult(new Intent(PersonQueryActivity.this, SignContractActivity.class)
                                            .putExtra("name", edit_name.getText().toString())
                                            .putExtra("ID", edit_ID.getText().toString())
                                            .putExtra("phone", edit_phone.getText().toString()),
                                    CodeUtils.PersonQueryResult);
                        }
                    }

                    @Override
                    public void cancle() {

                    }
                });
                break;
            case R.id.lin_help_to:
                startActivity(new Intent(mycontext, HelpActivity.class).putExtra("type", "3"));
                break;
            case R.id.card_front_layout:
                // An empty slot opens the picker. A filled slot opens a preview in
                // ImageInfoActivity under request code gerenrenzheng0, whose ImageInfoResult
                // clears file1 in onActivityResult. The next two cases follow the same pattern for
                // the back image and the handheld photo.
                if (file1.equals("")) {
                    takeImage(0);
                } else {
                    startActivityForResult(new Intent(mycontext, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "身份证正面").putExtra("url", file1), CodeUtils.gerenrenzheng0);
                }
                break;
            case R.id.card_back_layout:
                if (file2.equals("")) {
                    takeImage(1);
                } else {
                    startActivityForResult(new Intent(mycontext, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "身份证反面").putExtra("url", file2), CodeUtils.gerenrenzheng1);
                }
                break;
            case R.id.face_recognition_layout:
                if (file3.equals("")) {
                    takeImage(2);
                } else {
                    startActivityForResult(new Intent(mycontext, ImageInfoActivity.class).putExtra("type", 1).putExtra("name", "本人照片").putExtra("url", file3), CodeUtils.gerenrenzheng2);
                }
                break;
            case R.id.lin_getback://去修改
                // Returns to the text form and re-enables the fields, but keeps any images and
                // authorization already collected, so they are still present if the photo step is
                // reached again.
                personCheckCode=1;

                photoLayout.setVisibility(View.GONE);
                messageLayout.setVisibility(View.VISIBLE);
                edit_name.setEnabled(true);
                edit_ID.setEnabled(true);
                edit_phone.setEnabled(true);
                break;
            case R.id.submit_bt:
                // Same two-mode validation and forwarding as btn_next.
                if(personCheckCode!=0) {
                    if (edit_name.getText().toString().length() == 0) {
                        Toast.makeText(mycontext, "请填写人员姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!PhoneUtils.isIDNumber(edit_ID.getText().toString())) {
                        Toast.makeText(mycontext, "请填写人员正确身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!PhoneUtils.isMobileNumber(edit_phone.getText().toString())) {
                        Toast.makeText(mycontext, "请填写人员正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    personCheck();
                }else{
                    if (edit_name.getText().toString().length() == 0) {
                        Toast.makeText(mycontext, "请填写人员姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!PhoneUtils.isIDNumber(edit_ID.getText().toString())) {
                        Toast.makeText(mycontext, "请填写人员正确的身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!PhoneUtils.isMobileNumber(edit_phone.getText().toString())) {
                        Toast.makeText(mycontext, "请填写人员正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (file1.length() == 0) {
                        Toast.makeText(mycontext, "请上传身份证正面图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (file2.length() == 0) {
                        Toast.makeText(mycontext, "请上传身份证背面图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (file3.length() == 0) {
                        Toast.makeText(mycontext, "请上传本人手持身份证照片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (aesshouquanpath.length()==0){
                        Toast.makeText(mycontext, "请签署授权书", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    startActivityForResult(new Intent(mycontext, SelectQueryActivity.class)
                                    .putExtra("name", edit_name.getText().toString())
                                    .putExtra("card", edit_ID.getText().toString())
                                    .putExtra("phone", edit_phone.getText().toString())
                                    .putExtra("file1", aesfile1)
                                    .putExtra("file2", aesfile2)
                                    .putExtra("file3", aesfile3)
                                    .putExtra("shouquanpath",aesshouquanpath)
                                    .putExtra("type","0")
                                    .putExtra("authType", authType)//0上传1签署
                            , CodeUtils.PersonQuery);
                }
                break;
            default:
                break;
        }
    }

    void takeImage(int type) {
        // Stores the slot in the field this.type, which the parameter shadows, before the camera
        // or album picker opens; resultPhotoPath reads that field to decide which slot a returned
        // photo fills.
        this.type = type;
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
    public void resultPhotoPath(ImageView iv, String bitmappath, File file) {
        super.resultPhotoPath(iv, bitmappath, file);
        if (type == 0) {
            GlideUtil.showImg(mycontext, bitmappath, iv_zhengmian);
            file1 = bitmappath;
            aesfile1 = file.getAbsolutePath();
        }
        if (type == 1) {
            GlideUtil.showImg(mycontext, bitmappath, iv_fanmian);
            file2 = bitmappath;
            aesfile2=file.getAbsolutePath();

        }
        if (type == 2) {
            GlideUtil.showImg(mycontext, bitmappath, iv_benren);
            file3 = bitmappath;
            aesfile3=file.getAbsolutePath();

        }
        if (type == 3) {//合同
            // Stores the document path, marks it as uploaded (authType 0), updates the label and
            // shows the image from bitmappath. An exception in these steps is only logged, so the
            // steps before it keep their effect.
            try {
                aesshouquanpath=file.getAbsolutePath();
                authType=0;
                tv_shouquan.setText("已上传授权书");
                tv_shouquan.setTextColor(Color.parseColor("#FF5D90EF"));
                authorizationImg.setImageURI(Uri.fromFile(new File(bitmappath)));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Recomputed after every returned photo, so the button brightens as soon as the last
        // missing item arrives.
        setSubmitBt();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        // Only person_SIGN messages change state. An exception, including a null message field
        // failing the equals call, is caught and logged, leaving the previous authorization in
        // place.
        try {
            if (message.message.equals(MessageWrap.person_SIGN)) {
                // Marks the authorization as signed and takes its path from message.url, replacing
                // any uploaded image path stored earlier.
                authType=1;
                tv_shouquan.setText("已上传授权书");
                tv_shouquan.setTextColor(Color.parseColor("#FF5D90EF"));
                aesshouquanpath=message.url;
                authorizationImg.setImageURI(Uri.fromFile(new File(message.url)));
                setSubmitBt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Only visual: full opacity when all four paths are non-empty, 0.5 otherwise. For example,
     * three images with no authorization give 0.5. The button stays clickable and its handler
     * still runs the full checks.
     */
    public void setSubmitBt() {
        if (file1.length() > 0 & file2.length() > 0 & file3.length() > 0 & aesshouquanpath.length() > 0) {
            submitBt.setAlpha(1);
        } else {
            submitBt.setAlpha(0.5f);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request and result pair is tested independently, and an ImageInfoResult from a
        // preview means the image was deleted: its path is emptied and the label or placeholder is
        // restored.
        if (requestCode == CodeUtils.PersonQueryrequestCode & resultCode == CodeUtils.ImageInfoResult) {//删除授权书
            aesshouquanpath = "";
            tv_shouquan.setText("点击上传授权书");
            tv_shouquan.setTextColor(Color.parseColor("#FF0000"));
        }

        if (requestCode == CodeUtils.gerenrenzheng0 & resultCode == CodeUtils.ImageInfoResult) {//删除身份证正面
            file1 = "";
            iv_zhengmian.setImageResource(R.mipmap.photo_iv);
        }
        if (requestCode == CodeUtils.gerenrenzheng1 & resultCode == CodeUtils.ImageInfoResult) {//删除身份证反面
            file2 = "";
            iv_fanmian.setImageResource(R.mipmap.photo_iv);
        }
        if (requestCode == CodeUtils.gerenrenzheng2 & resultCode == CodeUtils.ImageInfoResult) {//删除本人证件照片
            file3 = "";
            iv_benren.setImageResource(R.mipmap.photo_iv);
        }
        // SelectQueryActivity reporting PersonQuery_result closes this screen too, whichever mode
        // launched it.
        if (requestCode == CodeUtils.PersonQuery & resultCode == CodeUtils.PersonQuery_result) {//完成
            finish();
        }
        // Runs after every result, including ones no branch above matched, so the button's opacity
        // always reflects the current paths.
        setSubmitBt();

    }


    /**
     * The three TextWatcher callbacks are empty; registering this activity on the text fields only
     * satisfies the interface.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
