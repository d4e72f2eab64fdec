/*
 * An abstract dialog that builds its WebView layout once in the constructor, turns on JavaScript
 * and DOM storage, and exposes itself to the page as LCMNative. Subclasses receive the page's
 * callNativeAPI calls and any load errors. onCreate installs the layout, sizes the window and only
 * then loads the URL. The host must pass its own lifecycle to the WebView through onResume and
 * onPause.
 */
package com.sydelix.lcm.base.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydelix.lcm.base.utils.DeviceUtils;
import com.sydelix.lcm.base.utils.LCMResource;

/**
 * A dialog showing a web page (layout "dena_lcm_base_web_dialog_layout", WebView "web_view").
 * The page talks to the app through window.LCMNative.callNativeAPI(funcName, parameters); it
 * closes through the page, not the back key.
 */
public abstract class LCMWebDialog extends Dialog {
    public static final String JS_INTERFACE_NAME = "LCMNative";

    private final String mUrl;
    private final View mContentView;
    protected final WebView mWebView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public LCMWebDialog(Context context, String url) {
        super(context, LCMResource.getInstance(context).getStyle("LCMBaseTransparentDialog"));
        mUrl = url;
        LCMResource res = LCMResource.getInstance(context);
        mContentView = res.getLayoutForView("dena_lcm_base_web_dialog_layout");
        // The WebView is found in the inflated layout before the dialog has any content, because
        // setContentView runs later, in onCreate.
        mWebView = (WebView) mContentView.findViewById(res.getId("web_view"));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Passing this exposes the subclass instance itself to the page under the LCMNative name.
        mWebView.addJavascriptInterface(this, JS_INTERFACE_NAME);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                logWebViewError(errorCode, description);
            }
        });
        // Neither the back key nor a touch outside closes the dialog; the page or the subclass
        // must dismiss it.
        setCancelable(false);
    }

    /**
     * Called by the page's script, off the main thread.
     */
    public abstract void callNativeAPI(String funcName, String parameters);

    protected abstract void logWebViewError(int errorCode, String description);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mContentView);
        // Sizing runs after setContentView, once the window exists. Callers can call doConfig
        // again after a rotation.
        doConfig(DeviceUtils.getDeviceOrientation(getContext()));
        mWebView.loadUrl(mUrl);
    }

    /**
     * Sizes the dialog to 80% of the screen in the given orientation.
     */
    public void doConfig(int orientation) {
        if (getWindow() != null) {
            // The orientation argument is not read; the size comes from the current display
            // metrics. For example, a 1080 x 1920 screen gives an 864 x 1536 window.
            getWindow().setLayout((int) (DeviceUtils.getScreenWidth(getContext()) * 0.8),
                    (int) (DeviceUtils.getScreenHeight(getContext()) * 0.8));
        }
    }

    public void refresh() {
        // Reloads the page currently shown, which may differ from mUrl if the page has navigated
        // away.
        mWebView.reload();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }
}
