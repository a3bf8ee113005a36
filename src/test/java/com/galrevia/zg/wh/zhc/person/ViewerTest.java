/*
 * Drives the feedback screen's photo slot into the picture viewer and back, and opens the web and
 * PDF viewers directly with intents. Each test checks what the screen shows and, for feedback,
 * what reached the backend. The feedback test depends on order: the viewer's delete result must be
 * handed back to the feedback screen before the text is sent, so the stored record reflects the
 * deleted photo.
 */
package com.galrevia.zg.wh.zhc.person;

import static com.galrevia.zg.wh.zhc.person.PersonTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.base.PDFViewActivity;
import com.galrevia.zg.wh.zhc.person.ui.FeedbackActivity;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 18 and 19: the picture viewer (preview and delete a picked photo) and the web / PDF viewers. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    @Before
    public void setUp() {
        // server() is called before any screen is launched, since the tests later read its store()
        // and baseUrl().
        server();
        grantPermissions();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void aPickedPhotoIsPreviewedUnderItsNameAndDeletingItLeavesTheFeedbackTextOnly() throws Exception {
        login(PERSON);
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // Tapping the empty slot opens a bottom dialog; tv_bottom_first picks its first option,
        // and waitNet idles before the slot is tapped again.
        click(feedback.findViewById(R.id.iv_item));
        dialogClick(R.id.tv_bottom_first);   // camera
        waitNet();
        // The second tap starts the preview; its intent is kept both to launch the viewer and,
        // below, to hand the viewer's result back.
        click(feedback.findViewById(R.id.iv_item));
        Intent preview = shadowOf(feedback).getNextStartedActivity();
        ImageInfoActivity viewer = launch(ImageInfoActivity.class, preview);
        assertEquals("图片", ((TextView) viewer.findViewById(R.id.head_name)).getText().toString());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.lin_delete).getVisibility());
        click(viewer.findViewById(R.id.lin_delete));
        // Confirming the delete must both finish the viewer and set CodeUtils.ImageInfoResult, the
        // code passed to the feedback screen below.
        assertEquals("是否删除该图片", dialogMsg());
        dialogClick(R.id.btn_dialog_ok);
        assertTrue(viewer.isFinishing());
        assertEquals(CodeUtils.ImageInfoResult, shadowOf(viewer).getResultCode());

        // receiveResult finds the request by this same intent, so passing preview makes the result
        // arrive as the answer to the feedback screen's own request.
        shadowOf(feedback).receiveResult(preview, CodeUtils.ImageInfoResult, null);
        ((EditText) feedback.findViewById(R.id.ev_feedback)).setText("不附图片了");
        click(feedback.findViewById(R.id.bt_ok));
        // Sending is asynchronous, so the test idles until rel_ok is visible before reading the
        // backend's records.
        idleUntil(() -> feedback.findViewById(R.id.rel_ok).getVisibility() == View.VISIBLE);
        // The backend's add route inserts each new record at index 0, so get(0) is the feedback
        // just sent.
        List<JsonObject> sent = server().store().records("appBase/feedback/back");
        assertEquals("不附图片了", sent.get(0).get("content").getAsString());
        // add stores every request parameter and uploaded file as a field, so no photo field means
        // no photo went with the feedback.
        assertFalse(sent.get(0).has("photo"));
    }

    @Test
    public void theWebViewerAddsTheSchemeAndAnUnreachablePdfOffersToGoBack() throws Exception {
        Intent web = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class)
                .putExtra("title", "公司官网").putExtra("url", "www.example.com");
        BaseWebViewActivity page = launch(BaseWebViewActivity.class, web);
        assertEquals("公司官网", ((TextView) page.findViewById(R.id.head_name)).getText().toString());
        assertEquals("http://www.example.com", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        Intent pdf = new Intent(RuntimeEnvironment.getApplication(), PDFViewActivity.class)
                .putExtra("title", "信用报告").putExtra("url", server().baseUrl() + "files/missing.pdf");
        PDFViewActivity reader = launch(PDFViewActivity.class, pdf);
        // The failure is reported asynchronously, so the test idles until a dialog holding btn_pos
        // appears.
        idleUntil(() -> dialogWith(R.id.btn_pos) != null);
        assertEquals("无法打开此网页，是否返回上一页？",
                ((TextView) dialogWith(R.id.txt_msg).findViewById(R.id.txt_msg)).getText().toString());
        dialogClick(R.id.btn_pos);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void anUnreachablePdfServerOffersToGoBack() throws Exception {
        Intent pdf = new Intent(RuntimeEnvironment.getApplication(), PDFViewActivity.class)
                .putExtra("title", "信用报告").putExtra("url", "http://127.0.0.1:1/report.pdf");
        PDFViewActivity reader = launch(PDFViewActivity.class, pdf);
        idleUntil(() -> dialogWith(R.id.btn_pos) != null);
        // While the dialog is up, rel_renzheng must be visible as well.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.rel_renzheng).getVisibility());
        dialogClick(R.id.btn_pos);
        assertTrue(reader.isFinishing());
    }
}
