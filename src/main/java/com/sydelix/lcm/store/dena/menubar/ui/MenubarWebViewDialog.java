/*
 * Shows a web page inside a dialog sized to the activity's display minus configured margins, with
 * back, forward, refresh and close controls. onCreate runs on the first show; it inflates the
 * layout, sizes the window and wires the buttons. Every show then builds a fresh WebView in that
 * layout and loads the url with an Authorization header taken from the session's store token.
 * dismiss detaches and drops the WebView, so the next show starts with empty history. Callers set
 * the url before show, and the host activity forwards configuration changes to the static
 * onConfigurationChanged so the window can be resized.
 */
package com.sydelix.lcm.store.dena.menubar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.sydelix.lcm.base.ui.MultiColorProgressBar;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.http.session.Session;

import java.util.HashMap;
import java.util.Map;

public class MenubarWebViewDialog extends Dialog {


    private String extra;
    private Activity activity;
    private final static String TAG = MenubarWebViewDialog.class.getSimpleName();
    private ImageView previewImageView, nextImageView, refeshImageView, closeImageView;
    private WebView mWebView;
    private LinearLayout layout;
    private ProgressBar refreshBar;
    private MultiColorProgressBar progressBar;
    private int width;
    private int height;
    private LCMResource resource;
    private String url;
    /**
     * Shared instance returned by getInstance and read by the static isShow and
     * onConfigurationChanged; it stays null until the first getInstance call.
     */
    private static MenubarWebViewDialog mInstance = null;
    /**
     * Request headers for the load started by show, created lazily by setHeader and kept for the
     * life of the instance.
     */
    private Map<String, String> header;

    /**
     * Creates the dialog on the first call, and again whenever a different activity is passed in,
     * so the dialog stays tied to the latest activity.
     */
    public static MenubarWebViewDialog getInstance(Activity paramActivity) {

        if (mInstance == null || mInstance.activity != paramActivity) {
            mInstance = new MenubarWebViewDialog(paramActivity,
                    LCMResource.getInstance(paramActivity).getStyle("dena_store_menubar_webview_dialog_style"));
        }

        return mInstance;
    }

    private MenubarWebViewDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Used by getInstance with a style looked up by resource name, so the dialog takes that style
     * instead of the default dialog theme.
     */
    private MenubarWebViewDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(final String extra) {
        this.extra = extra;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resource = LCMResource.getInstance(activity);

        // The window is sized from the display, not the activity: a 1080 by 1920 display with a 60
        // px left-right margin and a 120 px top-bottom margin gives a 1020 by 1800 dialog, since
        // each margin value is subtracted once in total.
        WindowManager manager = activity.getWindowManager();
        width = manager.getDefaultDisplay().getWidth();
        height = manager.getDefaultDisplay().getHeight();

        // Taps outside the window leave the dialog open; the close button dismisses it.
        setCanceledOnTouchOutside(false);

        LCMLog.i(TAG, "width:" + width);
        LCMLog.i(TAG, "height:" + height);

        layout = (LinearLayout) resource.getLayoutForView("dena_store_menubar_webview_layout");

        setContentView(layout);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = width - resource.getDimensionPixelSize(
                "dena_store_menubar_webview_left_right_margin");
        lp.height = height - resource.getDimensionPixelSize(
                "dena_store_menubar_webview_top_bottom_margin");
        getWindow().setAttributes(lp);

        // initView must run first because initListener attaches click handlers to the views it
        // finds.
        initView();
        initListener();

    }

    @Override
    public void show() {
        // super.show() comes first because it triggers onCreate on the first show, which creates
        // layout; the null check keeps initWebView from running before there is a parent for the
        // WebView.
        super.show();
        if(layout!=null){
            initWebView();
        }

        // An empty or null url shows a toast and loads nothing, although a new WebView has already
        // been added by then.
        if (TextUtils.isEmpty(this.url)) {
            Toast.makeText(this.activity, "url is null", Toast.LENGTH_SHORT).show();
        } else {
            LCMLog.i(TAG, "URL: " + this.url + "  ,open with bundleId and token!");
            // The header map is reused across shows. Authorization is set when a token exists and
            // removed when it does not.
            setHeader();
            mWebView.loadUrl(this.url,header);
        }
    }

    /**
     * Back and forward start disabled and are re-enabled only by onPageFinished, according to the
     * WebView's history.
     */
    public void initView() {
        previewImageView = (ImageView) findViewById(
                resource.getId("dena_store_menubar_webview_preview"));
        nextImageView = (ImageView) findViewById(
                resource.getId("dena_store_menubar_webview_next"));
        refeshImageView = (ImageView) findViewById(
                resource.getId("dena_store_menubar_webview_refresh"));
        closeImageView = (ImageView) findViewById(
                resource.getId("dena_store_menubar_webview_close"));
        progressBar = (MultiColorProgressBar) findViewById(
                resource.getId("dena_store_menubar_progress_bar"));
        refreshBar = (ProgressBar) findViewById(
                resource.getId("dena_store_menubar_webview_progress_bar"));

        previewImageView.setEnabled(false);
        nextImageView.setEnabled(false);

    }

    /**
     * Each call discards the previous WebView and adds a new one that fills the layout, so
     * settings and clients are applied fresh and history from an earlier show is not carried over.
     */
    private void initWebView() {

        if (mWebView != null && mWebView.getParent() != null) {
            layout.removeView(mWebView);
        }

        mWebView = new WebView(activity);

        layout.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 设置webview不可以打开新窗口
        settings.setSupportMultipleWindows(false);
        // 设置webview不可以使用file协议
        settings.setAllowFileAccess(false);
        // 设置webview不保存密码
        settings.setSavePassword(false);

        // 是否支持localStorage
        settings.setDomStorageEnabled(true);
        // 设置默认的写入编码utf-8
        settings.setDefaultTextEncodingName("UTF-8");

        // Downloads are handed to another app through an ACTION_VIEW intent on the download url;
        // when no app can open it, the failure is only logged.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String user_agent,
                                        String content_disposition, String mimetype, long contentLength) {
                LCMLog.i(TAG, "download start");
                LCMLog.i(TAG, "download url:" + url);
                LCMLog.i(TAG, "download agent:" + user_agent);
                LCMLog.i(TAG, "download mimetype:" + mimetype);
                LCMLog.i(TAG, "download contentDisposition:" + content_disposition);
                LCMLog.i(TAG, "download contentLength:" + contentLength);

                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LCMLog.i(TAG, "no app handles download url:" + url);
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LCMLog.i(TAG, "progress:" + newProgress);
                progressBar.setProgress(newProgress);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                LCMLog.i(TAG, "shouldOverrideUrlLoading: " + url);

                progressBar.setVisibility(View.VISIBLE);

                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                }


                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LCMLog.i(TAG, "onPageStarted:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LCMLog.i(TAG, "onPageFinished:" + url);
                refeshImageView.setVisibility(View.VISIBLE);
                refreshBar.setVisibility(View.GONE);

                previewImageView.setEnabled(mWebView == null ? false : mWebView.canGoBack());
                nextImageView.setEnabled(mWebView == null ? false : mWebView.canGoForward());
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                LCMLog.i(TAG, "onLoadResource:" + url);
                super.onLoadResource(view, url);
            }


            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                LCMLog.i(TAG, "onReceivedError" + "   errorCode:" + errorCode);
                LCMLog.i(TAG, "onReceivedError" + "   description:" + description);
                LCMLog.i(TAG, "onReceivedError" + "   failingUrl:" + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                refeshImageView.setVisibility(View.VISIBLE);
                refreshBar.setVisibility(View.GONE);
            }

        });
    }

    private void initListener() {
        previewImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mWebView != null) {
                    mWebView.goBack();
                }
            }
        });

        nextImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mWebView != null) {
                    mWebView.goForward();
                }
            }
        });

        refeshImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The icon stays hidden and the spinner visible until onPageFinished or
                // onReceivedError swaps them back.
                if (mWebView != null) {


                    mWebView.reload();
                    refreshBar.setVisibility(View.VISIBLE);
                    refeshImageView.setVisibility(View.GONE);
                }
            }
        });

        closeImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MenubarWebViewDialog.this.dismiss();
            }
        });

    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (mWebView != null&&mWebView.getParent()==layout) {
            layout.removeView(mWebView);
        }
        mWebView = null;
    }

    /**
     * Returns false when no instance has been created yet.
     */
    public static boolean isShow() {
        return (mInstance == null) ? false : mInstance.isShowing();
    }

    /**
     * Does nothing until getInstance has created an instance; the activity passed in supplies the
     * current display size.
     */
    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        LCMLog.i(TAG, "onConfigurationChanged");

        if (mInstance != null) {
            mInstance.doConfigurationChanged(activity);
            LCMLog.i(TAG, "orientation:" + newConfig.orientation);
        }
    }


    private void doConfigurationChanged(Activity activity) {
        // Resizes only after onCreate has set resource and only when the display width changed, as
        // when a 1080 by 1920 display rotates to 1920 by 1080. A change that keeps the width keeps
        // the old window size, even if the height differs.
        WindowManager manager = activity.getWindowManager();
        if (resource != null && this.width != manager.getDefaultDisplay().getWidth()) {
            LCMLog.i(TAG, "config changed");
            width = manager.getDefaultDisplay().getWidth();
            height = manager.getDefaultDisplay().getHeight();
            setCanceledOnTouchOutside(false);

            LCMLog.i(TAG, "width:" + width);
            LCMLog.i(TAG, "height:" + height);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = width - resource.getDimensionPixelSize(
                    "dena_store_menubar_webview_left_right_margin");
            lp.height = height - resource.getDimensionPixelSize(
                    "dena_store_menubar_webview_top_bottom_margin");
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Reads the store access token from Session on each call, so a token obtained or cleared since
     * the last show is picked up. A non-empty token becomes the value "Bearer " followed by the
     * token.
     */
    private void setHeader() {
        LCMLog.i(TAG,"setHeader");
        String accessToken = Session.getInstance().getStoreAccessToken();
        LCMLog.i(TAG,"accessToken empty:"+TextUtils.isEmpty(accessToken));

        if (header == null) {
            header = new HashMap<>();
        }
        if(!TextUtils.isEmpty(accessToken)){
            header.put("Authorization", "Bearer "+accessToken);
        } else {
            header.remove("Authorization");
        }
    }


}
