/*
 * Asks the user to confirm logging out. The positive button calls AuthUtils.logout with the login
 * method and logout listener kept in static fields of DenaAuthProvider, then finishes the calling
 * activity. The negative button, the back key or a touch outside only dismisses the dialog. All
 * texts are looked up by key name through LCMResource, so those keys must exist in the resources.
 */
package com.sydelix.lcm.store.dena.auth.settings.logout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.store.dena.auth.DenaAuthProvider;
import com.sydelix.lcm.store.dena.auth.utils.AuthUtils;

public class LogoutUtils {

    public static void showLogoutDialog(final Activity activity) {
        LCMLog.d("showLogoutDialog");
        AlertDialog dialog = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setMessage(
                        LCMResource.getInstance(activity).getString("settings_account_logout_warning"))
                .setCancelable(true)
                .setNegativeButton(
                        LCMResource.getInstance(activity).getString("settings_account_logout_dialog_negative"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton(
                        LCMResource.getInstance(activity).getString("settings_account_logout_dialog_positive"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                // The login method and listener are read when the user confirms,
                                // not when the dialog is built, so they reflect DenaAuthProvider's
                                // state at click time.
                                AuthUtils.logout(DenaAuthProvider.mCurrentLoginMethod, activity,
                                        DenaAuthProvider.mLogoutListener);
                                activity.finish();
                            }
                        }).create();
        // setCancelable covers the back key and this covers outside touches; both close the dialog
        // without logging out.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
