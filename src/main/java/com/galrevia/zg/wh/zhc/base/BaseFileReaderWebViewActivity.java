/*
 * Shows a downloaded document. initView takes the url intent extra, asks FileUtils for a local
 * path, shows the progress dialog and downloads the file through HttpDownFileUtils, then opens it
 * in the FileReaderView. Views are bound by ButterKnife through BaseActivity, and the back bar
 * closes the screen.
 */
package com.galrevia.zg.wh.zhc.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.utils.FileUtils;
import com.galrevia.zg.wh.zhc.utils.downloadutils.HttpDownFileUtils;
import com.galrevia.zg.wh.zhc.utils.downloadutils.OnFileDownListener;
import com.ycbjie.webviewlib.widget.FileReaderView;

import java.io.File;

/**
 * 基类文件阅读器
 */
public class BaseFileReaderWebViewActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.documentReaderView)
    FileReaderView documentReaderView;

	@Override
	public int getLayoutId() {
		return R.layout.activity_base_file_reader_web_view;
	}

	@Override
	public void initView() {
		headName.setText("文件详情");
		String localDir = FileUtils.getFileSavePath(mycontext,getIntent().getStringExtra("url"));
		showProgressDialog();
		HttpDownFileUtils.getInstance().downFileFromServiceToLocalDir(getIntent().getStringExtra("url"),localDir, true, new OnFileDownListener() {
			@Override
			public void onFileDownStatus(int status, Object result, int position, long curr, long fileSize) {
				// Status -1 closes the dialog with a failure toast, and status 1 passes the
				// downloaded File to the reader; other statuses are ignored and leave the dialog
				// showing.
				if(status == -1)
				{
					stopProgressDialog();
					Toast.makeText(mycontext,"文件打开失败", Toast.LENGTH_SHORT).show();
				}
				if (status == 1) {
					stopProgressDialog();
					File file = (File) result;
					documentReaderView.show(file.getAbsolutePath());
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		// 销毁
		super.onDestroy();
		if(documentReaderView != null) {
			documentReaderView.stop();
		}
	}


    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }



}
