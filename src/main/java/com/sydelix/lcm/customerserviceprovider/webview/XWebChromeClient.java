/*
 * Answers a page's file input by starting the system chooser from the WebView's activity, and
 * keeps the page's callback until the activity forwards the result. Only one request is held at a
 * time.
 */
package com.sydelix.lcm.customerserviceprovider.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of XWebView: a page's file input opens the system's chooser from the
 * view's activity, which hands the result in through {@link #onActivityResult}.
 */
public class XWebChromeClient extends WebChromeClient {

    private static final int REQUEST_FILE_CHOOSER = 1202;
    /**
     * Set only after the chooser has started, and cleared once it has been answered.
     */
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (!(webView.getContext() instanceof Activity)) {
            // A WebView whose context is not itself an Activity, such as a wrapped context, cannot
            // start the chooser; false tells the WebView this client will not call the callback.
            return false;
        }
        try {
            ((Activity) webView.getContext()).startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        // Stored after the start succeeds, so a failed start leaves no callback waiting. A newer
        // request replaces the stored one.
        filePathCallback = callback;
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            // parseResult gives null for a cancelled pick, which tells the page nothing was
            // chosen. Clearing afterwards ensures each request is answered once.
            filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }
}
