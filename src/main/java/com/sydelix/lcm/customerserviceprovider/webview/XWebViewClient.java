package com.sydelix.lcm.customerserviceprovider.webview;

import android.webkit.WebViewClient;

/**
 * The page client of XWebView: links load in the view itself; screens override what they follow.
 */
public class XWebViewClient extends WebViewClient {
}
