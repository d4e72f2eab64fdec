/*
 * Web dialog for agreement pages that keeps the most recently created instance in one static
 * field, so other code can reach it through static calls without holding a reference. Static
 * callers forward activity resume, pause and orientation changes to that instance, and each does
 * nothing while the field is null. The page's JavaScript calls callNativeAPI, which can close or
 * reload the dialog. Dismissing clears the field, so getInstance() returns null once the dialog is
 * gone.
 */
package com.sydelix.lcm.store.dena.menubar.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.sydelix.lcm.base.ui.LCMWebDialog;
import com.sydelix.lcm.base.utils.LCMLog;

@SuppressWarnings("all")
public class MenuBarAgreementDialog extends LCMWebDialog {

    private static final String TAG = MenuBarAgreementDialog.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static volatile MenuBarAgreementDialog mDialog;

    private MenuBarAgreementDialog(Context context, String url) {
        super(context, url);
    }

    /**
     * Each call replaces the static reference; a previously created dialog is not dismissed here
     * and is no longer reachable through close(), pause() or resume().
     */
    public synchronized static MenuBarAgreementDialog newInstance(Context context, String url) {
        mDialog = new MenuBarAgreementDialog(context, url);
        return mDialog;
    }

    public static MenuBarAgreementDialog getInstance() {
        return mDialog;
    }

    @Override
    @JavascriptInterface
    public void callNativeAPI(final String funcName, String parameters) {
        LCMLog.d(TAG, "funcName: " + funcName);
        LCMLog.d(TAG, "parameters: " + parameters);
        // Calls from JavaScript interfaces arrive on a WebView thread rather than the UI thread,
        // so dismiss() and refresh() are posted to the main looper; any other function name is
        // logged and ignored.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if ("backToGame".equals(funcName)) {
                    dismiss();
                } else if ("refresh".equals(funcName)) {
                    refresh();
                }
            }
        });
    }

    @Override
    protected void logWebViewError(int errorCode, String description) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field after super.dismiss() makes close(), resume(), pause() and
        // onConfigurationChanged() no-ops until newInstance() runs again.
        mDialog = null;
    }

    public static void close() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public static void resume() {
        if (mDialog != null) {
            mDialog.onResume();
        }
    }

    public static void pause() {
        if (mDialog != null) {
            mDialog.onPause();
        }
    }

    /**
     * Only drops the shared reference without calling dismiss(), so any dialog still on screen
     * stays there.
     */
    public static void destroy() {
        if (mDialog != null) {
            mDialog = null;
        }
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        if (mDialog != null) {
            // Only the orientation is passed on; other configuration fields are not used.
            mDialog.doConfig(newConfig.orientation);
        }
    }
}
