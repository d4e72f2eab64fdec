/*
 * Shows a web page inside the app with a title bar, a progress bar and a back button. onCreate
 * takes the "title" and "url" extras, such as those FaqItemSpan sends, and loads the URL. It adds
 * a Bearer Authorization header only when the URL has the same scheme, host and port as the SDK
 * base API. A loaded page's title replaces the bar title, and downloads go out to another app
 * through ACTION_VIEW. Resume, pause, activity results and destroy are forwarded to the XWebView.
 */
package com.sydelix.lcm.customerserviceprovider.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.sydelix.lcm.base.ui.MultiColorProgressBar;
import com.sydelix.lcm.base.utils.LCMBaseApi;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.utils.Res;
import com.sydelix.lcm.customerserviceprovider.webview.XWebChromeClient;
import com.sydelix.lcm.customerserviceprovider.webview.XWebView;
import com.sydelix.lcm.customerserviceprovider.webview.XWebViewClient;
import com.sydelix.lcm.http.session.Session;

import java.util.HashMap;
import java.util.Map;

public class LcmWebViewActivity extends Activity {

    private static final String TAG = LcmWebViewActivity.class.getSimpleName();

    //web页面
    private XWebView mWebView;
    private MultiColorProgressBar mProgressBar;
    private TextView mTitleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Res.getLayout(this, "lcm_web_view"));
        initView();
        // initView runs first because the code below writes to mTitleView and mWebView.
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        if (title != null) {
            mTitleView.setText(title);
        }
        String url = intent.getStringExtra("url");
        if (url != null) {
            CSLog.i(TAG, "URL: " + url + "  ,open with bundleId and token!");
            // URLs on other hosts get an empty header map, so the access token is not sent to
            // them.
            Map<String, String> header = isSdkApiUrl(url) ? getHeader() : new HashMap<String, String>();
            mWebView.loadUrl(url, header);
        }
    }

    private void initView() {

        mTitleView = findViewById(Res.getId(this, "custom_tv_title"));
        mProgressBar = findViewById(Res.getId(this, "custom_progress_bar"));
        mWebView = findViewById(Res.getId(this, "custom_web_view"));

        // onBackPressed is not overridden here, so this closes the activity rather than stepping
        // back in web history.
        findViewById(Res.getId(this, "custom_iv_back")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView != null) {
                    onBackPressed();
                }
            }
        });

        // The web view does not save files itself: each download URL is opened with ACTION_VIEW,
        // and when no app handles it the event is only logged.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                CSLog.i(TAG, "download start");
                CSLog.i(TAG, "download url:" + url);
                CSLog.i(TAG, "download agent:" + userAgent);
                CSLog.i(TAG, "download mimetype:" + mimetype);
                CSLog.i(TAG, "download contentDisposition:" + contentDisposition);
                CSLog.i(TAG, "download contentLength:" + contentLength);

                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CSLog.i(TAG, "no app handles download url:" + url);
                }
            }
        });

        mWebView.setXWebChromeClient(new XWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
            }
        });

        mWebView.setXWebViewClient(new XWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Shows the progress bar on each link navigation; whether the load is overridden
                // is left to XWebViewClient.
                mProgressBar.setVisibility(View.VISIBLE);
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LCMLog.d("onPageStarted : " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LCMLog.d("onPageFinished : " + url);

                // The page title replaces the title from the extras only when it is non-empty, so
                // pages without a title keep the one passed in.
                String title = view.getTitle();
                if (mTitleView != null && title != null && !title.isEmpty()) {
                    mTitleView.setText(title);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LCMLog.d("onReceivedError : " + error);
            }
        });
    }

    /**
     * Compares scheme and host ignoring case, and compares the port exactly. Uri.getPort returns
     * -1 when no port is written, so a base with no port and a URL with an explicit :443 differ
     * (-1 against 443) and that URL gets no header. An empty base API address matches no URL.
     */
    private boolean isSdkApiUrl(String url) {
        String base = LCMBaseApi.getInstance().getSdkBaseApi();
        if (TextUtils.isEmpty(base)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri api = Uri.parse(base);
        return api.getHost() != null && api.getHost().equalsIgnoreCase(target.getHost())
                && api.getScheme() != null && api.getScheme().equalsIgnoreCase(target.getScheme())
                && api.getPort() == target.getPort();
    }

    /**
     * Builds the header map from the session's stored access token; with no token the map stays
     * empty and the page loads without authorization.
     */
    private Map<String, String> getHeader() {
        CSLog.i(TAG, "getHeader");
        Session session = Session.getInstance();
        String token = session.getStoreAccessToken();
        CSLog.i(TAG, "accessToken present:" + !TextUtils.isEmpty(token));
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            map.put("Authorization", "Bearer " + token);

        }
        return map;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    /**
     * The web view is destroyed, removed from its parent and the field cleared, so a later
     * back-button click finds mWebView null and does nothing.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (mWebView != null) {

            mWebView.destroy();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView = null;
        }
    }

}
