/*
 * Shows short or long toasts from any thread by posting their creation to the main looper; toast()
 * and showShortToast() behave the same.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows toasts from any thread: the toast is posted to the main looper. toast() is the short one.
 */
public class ToastUtils {

    public static void toast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, final String text, final int duration) {
        // The posted runnable keeps only the application context, not the caller's context.
        final Context appContext = context.getApplicationContext();
        // A new main-looper handler is made per call; the toast is created and shown when the main
        // thread runs the post, not when this method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, text, duration).show();
            }
        });
    }
}
