/*
 * Keeps one pending permission request in static fields, so that results coming back through the
 * activity's callbacks can be matched to it. registerPermissions stores the activity, the full
 * permission list, the dialog and the listener. onRequestPermissionsResult and onActivityResult
 * feed back into that state, and complete() checks the list again, clears the state and then
 * notifies the listener. A second request made before the first completes replaces the stored
 * state, so the first listener is never called.
 */
package com.sydelix.lcm.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.sydelix.lcm.permission.ui.LCMPermissionInstructionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. A request first shows the instruction dialog when there is one, then asks
 * the system (request code 12030; the activity forwards the result to onRequestPermissionsResult).
 * When a permission was denied for good, the dialog is shown again and its OK opens the app's
 * settings page; onActivityResult checks again on return. The listener hears the permissions still
 * denied, none when all are granted.
 */
public class PermissionUtils {
    /**
     * The request code of the system prompt; onRequestPermissionsResult ignores any other code.
     */
    public static final int REQUEST_CODE = 12030;
    /**
     * The request code of the settings page; onActivityResult ignores any other code.
     */
    public static final int REQUEST_CODE_SETTINGS = 12031;

    public interface OnRegisterPermissionListener {
        void onRegisterPermissionsComplete(String... deniedPermissions);
    }

    /**
     * The default dialog for the overloads that take none; null means asking the system directly.
     */
    private static LCMPermissionInstructionDialog sInfoDialog;

    /**
     * State of the single pending request: all four are set together in registerPermissions and
     * cleared together in complete().
     */
    private static Activity sActivity;
    private static String[] sPermissions;
    private static LCMPermissionInstructionDialog sDialog;
    private static OnRegisterPermissionListener sListener;

    /**
     * Affects only later requests; a request already waiting keeps the dialog it was given.
     */
    public static void setPermissionInfoDialog(LCMPermissionInstructionDialog dialog) {
        sInfoDialog = dialog;
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void registerReadPhonePermission(Activity activity, OnRegisterPermissionListener listener) {
        registerPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, listener);
    }

    public static void registerReadStoragePermission(Activity activity, OnRegisterPermissionListener listener) {
        registerPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, listener);
    }

    public static void registerWriteStoragePermission(Activity activity, OnRegisterPermissionListener listener) {
        registerPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, listener);
    }

    public static void registerPermissions(Activity activity, String[] permissions,
                                           OnRegisterPermissionListener listener) {
        registerPermissions(activity, permissions, sInfoDialog, listener);
    }

    public static void registerPermissions(final Activity activity, String[] permissions,
                                           LCMPermissionInstructionDialog dialog,
                                           OnRegisterPermissionListener listener) {
        // Only permissions not yet granted are asked for. Example: with {READ_PHONE_STATE,
        // WRITE_EXTERNAL_STORAGE} where the phone permission is granted, only the storage one is
        // asked for.
        final String[] denied = denied(activity, permissions);
        if (denied.length == 0) {
            // Answered at once without touching the stored state; listener must not be null on
            // this path.
            listener.onRegisterPermissionsComplete();
            return;
        }
        // Stored only when something is denied. The full list is kept, so complete() checks all of
        // it again.
        sActivity = activity;
        sPermissions = permissions;
        sDialog = dialog;
        sListener = listener;
        if (dialog == null) {
            // Without a dialog there is no second step: a permission denied for good leads
            // straight to complete().
            ActivityCompat.requestPermissions(activity, denied, REQUEST_CODE);
            return;
        }
        showDialog(new Runnable() {
            @Override
            public void run() {
                ActivityCompat.requestPermissions(activity, denied, REQUEST_CODE);
            }
        });
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || sActivity == null) {
            return;
        }
        List<String> deniedForGood = new ArrayList<>();
        // Loops over the shorter of the two arrays. A permission counts as denied for good when it
        // was refused and the system will show no rationale, which after a refusal means the
        // system will not prompt again.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(sActivity, permissions[i])) {
                deniedForGood.add(permissions[i]);
            }
        }
        // With no dialog, or when every refusal can still be asked again, the result is reported
        // at once.
        if (deniedForGood.isEmpty() || sDialog == null) {
            complete();
            return;
        }
        showDialog(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", sActivity.getPackageName(), null));
                // Opens the app's details page in system settings; the return arrives in
                // onActivityResult with REQUEST_CODE_SETTINGS.
                sActivity.startActivityForResult(intent, REQUEST_CODE_SETTINGS);
            }
        });
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored; complete() checks the permissions again instead.
        if (requestCode == REQUEST_CODE_SETTINGS && sActivity != null) {
            complete();
        }
    }

    /**
     * Shows the pending request's dialog: OK runs onOk, Cancel completes with what is denied.
     */
    private static void showDialog(final Runnable onOk) {
        // Replaces whatever listener the dialog had; neverAskAgain is not used. Cancel ends the
        // request with the permissions still denied, without asking the system.
        sDialog.setOnItemClickListener(new LCMPermissionInstructionDialog.OnItemClickListener() {
            @Override
            public void onOkClicked(DialogInterface dialog, boolean neverAskAgain) {
                dialog.dismiss();
                onOk.run();
            }

            @Override
            public void onCancelClicked(DialogInterface dialog, boolean neverAskAgain) {
                dialog.dismiss();
                complete();
            }
        });
        sDialog.show();
    }

    private static void complete() {
        // The listener and the denied list are read before the fields are cleared, and the
        // listener is called last. A listener can therefore start a new request without that
        // request being wiped.
        OnRegisterPermissionListener listener = sListener;
        String[] denied = denied(sActivity, sPermissions);
        sActivity = null;
        sPermissions = null;
        sDialog = null;
        sListener = null;
        if (listener != null) {
            listener.onRegisterPermissionsComplete(denied);
        }
    }

    /**
     * A null array yields an empty result.
     */
    private static String[] denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!checkPermission(context, permission)) {
                    denied.add(permission);
                }
            }
        }
        return denied.toArray(new String[0]);
    }
}
