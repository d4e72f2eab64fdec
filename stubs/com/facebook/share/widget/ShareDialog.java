// Stand-in for the Facebook SDK's share dialog (com.facebook.share.widget.ShareDialog); Facebook is not here.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

/**
 * Shows no dialog: records the content as a line of the log under the tag "ShareDialog" and
 * answers the registered callback with success on the main looper.
 */
public class ShareDialog {

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    /**
     * Always true here, whereas the SDK's answer depends on what the device can show for that
     * content type.
     */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
        Log.i("ShareDialog", "show " + content);
        final FacebookCallback<Sharer.Result> callback = this.callback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(new Sharer.Result());
                }
            });
        }
    }
}
