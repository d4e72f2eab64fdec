// Stand-in for Google Play services' availability check (com.google.android.gms.common.GoogleApiAvailability).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * The stand-ins of this tree play the part of Play services, so they are always available.
 */
public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** A plain dialog naming the error code; nothing can be installed or updated here. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        // Gives a dialog for every code, even SUCCESS, where the library gives null for an error
        // the user cannot resolve.
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services error " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
