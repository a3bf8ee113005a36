// Stand-in for uCrop (com.yalantis.ucrop), which no registry here serves. There is no crop screen
// here: start() answers the activity at once, through onActivityResult with REQUEST_CROP and
// RESULT_ERROR, and getError() then tells that no crop screen is available.
package com.yalantis.ucrop;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_OUTPUT_URI = "ucrop.OutputUri";
    private static final String EXTRA_ERROR = "ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectRatioX;
    private float aspectRatioY;
    private int maxResultWidth;
    private int maxResultHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxResultWidth = width;
        maxResultHeight = height;
        return this;
    }

    public void start(Activity activity) {
        Intent result = new Intent().putExtra(EXTRA_ERROR,
                new UnsupportedOperationException("no crop screen is available to crop " + source));
        try {
            activity.createPendingResult(REQUEST_CROP, result,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).send(RESULT_ERROR);
        } catch (PendingIntent.CanceledException ignored) {
            // the activity is gone: nobody waits for the answer
        }
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
