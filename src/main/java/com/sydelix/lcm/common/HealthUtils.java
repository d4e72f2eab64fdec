/*
 * Shows modal alert dialogs on a given activity, with the title and the OK button text looked up
 * through LCMResource. Neither dialog is cancelable, so back presses and outside taps do not close
 * it and the user must press the button. healthTips only dismisses, while forceLogout dismisses
 * and then calls LCMSDK.logout.
 */
package com.sydelix.lcm.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.sdk.LCMSDK;

public class HealthUtils {
    public static void healthTips(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity, 5)
                .setTitle(LCMResource.getInstance(activity).getString("lcm_health_tips_title"))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(LCMResource.getInstance(activity).getString("lcm_permission_dialog_ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * Builds the same dialog as healthTips and differs only in the button handler.
     */
    public static void forceLogout(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity, 5)
                .setTitle(LCMResource.getInstance(activity).getString("lcm_health_tips_title"))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(LCMResource.getInstance(activity).getString("lcm_permission_dialog_ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Logout runs after dismiss and only when the button is pressed, so the
                        // session ends once the user has acknowledged the message.
                        LCMSDK.logout();
                    }
                }).create();
        dialog.show();
    }
}
