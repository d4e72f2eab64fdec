/*
 * A WebView subclass that applies one fixed configuration when it is built: JavaScript and DOM
 * storage are on, file, content and database access are off, pages load cache-first, pinch zoom
 * works without on-screen controls, and there is no horizontal scrollbar or overscroll. Every
 * constructor leads to the three-argument one, which runs init after the platform setup. init
 * installs default chrome and view clients through the same setters callers use to replace them.
 * The back key steps through page history first, destroy blanks and clears the view before
 * releasing it, and onActivityResult forwards results to the current chrome client.
 */
package com.sydelix.lcm.customerserviceprovider.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;

public class XWebView extends WebView {

    private XWebChromeClient xWebChromeClient;
    private XWebViewClient xWebViewClient;

    public XWebView(Context context) {
        this(context, null);
    }

    public XWebView(Context context, AttributeSet attrs) {
        // Looks up the framework's webViewStyle attribute id by name, so inflating from XML uses
        // the platform's default WebView style.
        this(context, attrs, Resources.getSystem().getIdentifier("webViewStyle", "attr", "android"));
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false); // Disable local file access
        settings.setDatabaseEnabled(false);
        settings.setAppCacheEnabled(false); // Disable caching
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
        }

        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one, and goes to the
        // network only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAppCachePath(context.getCacheDir().getAbsolutePath() + File.separator + "cswebview");
        settings.setSupportMultipleWindows(false);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setLoadWithOverviewMode(true);

        // The check is strict, so API 21 itself keeps the platform's default mixed-content mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        setHorizontalScrollBarEnabled(false);
        setScrollbarFadingEnabled(true);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        setOverScrollMode(View.OVER_SCROLL_NEVER);

        setXWebChromeClient(new XWebChromeClient());
        setXWebViewClient(new XWebViewClient());
    }

    public void setXWebChromeClient(XWebChromeClient xWebChromeClient) {
        // The typed field is kept so that onActivityResult can reach a method that the base
        // WebChromeClient does not declare.
        this.xWebChromeClient = xWebChromeClient;
        setWebChromeClient(null);
        setWebChromeClient(xWebChromeClient);
    }

    public void setXWebViewClient(XWebViewClient xWebViewClient) {
        this.xWebViewClient = xWebViewClient;
        setWebViewClient(null);
        setWebViewClient(xWebViewClient);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when there is history to go back to; otherwise the default key
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void destroy() {
        // The current page is replaced and loading stopped, then history and cache are cleared and
        // both clients detached, all before super.destroy releases the view.
        loadUrl("about:blank");

        stopLoading();
        clearHistory();

        setWebViewClient(null);
        setWebChromeClient(null);

        clearCache(true);
        super.destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The field can be null if a caller passed null to setXWebChromeClient.
        if (xWebChromeClient != null) {
            xWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }
}
