// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves. Permissions
// already granted are reported at once; the rest are asked of Android through the Activity's
// result registry (the system permission dialog) and reported when it answers.
// MANAGE_EXTERNAL_STORAGE also counts as granted when the app is the external storage manager.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissions {
    private static final AtomicInteger requestKeys = new AtomicInteger();
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public void request(final OnPermission callback) {
        final List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            (isGranted(p) ? granted : missing).add(p);
        }
        if (missing.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            report(callback, granted, missing);
            return;
        }
        final ComponentActivity activity = (ComponentActivity) context;
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register(
                "XXPermissions#" + requestKeys.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String p : missing) {
                        (isGranted(p) || Boolean.TRUE.equals(result.get(p)) ? granted : denied).add(p);
                    }
                    report(callback, granted, denied);
                });
        launcher[0] = l;
        // Special permissions such as MANAGE_EXTERNAL_STORAGE have no system dialog, so here they
        // come back denied unless already granted. The real library sends the user to their
        // settings page instead.
        l.launch(missing.toArray(new String[0]));
    }

    private void report(OnPermission callback, List<String> granted, List<String> denied) {
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
        } else if (!granted.isEmpty()) {
            callback.hasPermission(granted, false);
        } else {
            boolean never = false;
            if (context instanceof Activity) {
                for (String p : denied) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p);
                }
            }
            callback.noPermission(denied, never);
        }
    }

    private boolean isGranted(String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }

    /** Opens the app's page in the system settings, where the user can grant them. */
    public static void startPermissionActivity(Context context, List<String> denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
