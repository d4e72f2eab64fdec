/*
 * Lets a fragment open the system gallery and receive the picked image's Uri. One shared instance
 * holds the fragment, the listener and the prepared intent. A caller chains with(), listener() and
 * gallery() before open(), and the fragment must forward its onActivityResult here. Whatever was
 * set last stays in place until it is set again, so only the most recent fragment's results get
 * through.
 */
package com.sydelix.lcm.customerserviceprovider.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

/**
 * Lets the player pick a file for a fragment: the fragment starts the picker, hands its result in
 * through {@link #onActivityResult}, and the listener hears the picked Uri.
 */
public class FileChooser {

    private static final int REQUEST_GALLERY = 1201;
    /**
     * Created on the first get() and never replaced; get() is synchronized so two threads cannot
     * make two instances.
     */
    private static FileChooser instance;

    private Fragment fragment;
    private OnFileChooseCallBack callBack;
    /**
     * Built by gallery(); open() starts whatever intent gallery() last set.
     */
    private Intent intent;

    public interface OnFileChooseCallBack {
        /**
         * In the code here, bitmap is always null, and errorMessage is set only when no app can
         * handle the pick.
         */
        void onCallBack(Uri uri, Bitmap bitmap, String errorMessage);
    }

    public static synchronized FileChooser get() {
        if (instance == null) {
            instance = new FileChooser();
        }
        return instance;
    }

    public FileChooser with(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public FileChooser listener(OnFileChooseCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Picks an image from the device's gallery.
     */
    public FileChooser gallery() {
        // ACTION_PICK on the external images collection, limited to image types.
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return this;
    }

    public void open() {
        try {
            fragment.startActivityForResult(intent, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            if (callBack != null) {
                // With no picker app, the listener hears a null Uri and the exception's message
                // rather than nothing.
                callBack.onCallBack(null, null, e.getMessage());
            }
        }
    }

    /**
     * Only a picked image reaches the listener; a cancelled pick ends here.
     */
    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // The fragment is compared by identity, so a result forwarded by a different fragment is
        // ignored. The request code 1201 is different from XWebChromeClient's 1202.
        if (fragment == this.fragment && requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null && callBack != null) {
            callBack.onCallBack(data.getData(), null, null);
        }
    }
}
