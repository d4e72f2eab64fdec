/*
 * Shows a small screenshot thumbnail at the right edge of the activity and opens the full share
 * dialog when it is tapped. All state is static, so showPopupWindow, hidePopupWindow and the click
 * handlers share one view, popup, image path, share info and dialog. showPopupWindow only proceeds
 * when no thumbnail is up, the app is in the foreground and a store access token exists. It then
 * picks a layout and size by orientation and schedules hidePopupWindow after five seconds.
 * onConfigurationChanged forwards to the last share dialog created so it can resize.
 */
package com.sydelix.lcm.store.dena.screenshot;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.permission.PermissionUtils;
import com.sydelix.lcm.store.dena.screenshot.utils.BitmapUtils;

/**
 * Static state for one screenshot thumbnail at a time. isShown blocks a second popup and is reset
 * in hidePopupWindow, or when the view cannot be set up.
 */
public class ScreenShotUtils {
    private static final String TAG = ScreenShotUtils.class.getSimpleName();
    private static View mView;
    private static Runnable mHideWindowRunnable;
    private static boolean isShown = false;
    private static ShareInfo mShareInfo;
    private static PopupWindow mPopupWindow;
    private static String mImagePath;
    private static ScreenShotShareDialog mScreenShotDialog;
    private static int mOrientation;

    // 显示截屏图片，用户点击后显示分享列表
    public static void showPopupWindow(final Activity context, String imagePath, ShareInfo shareInfo) {
        if (isShown) {
            LCMLog.i(TAG, "already shown");
            return;
        }
        // This check and the token check return before isShown is set, so a later call can try
        // again.
        if (!LCMAppInfoUtils.isAppForeground()) return;
        String accessToken = Session.getInstance().getStoreAccessToken();
        if (accessToken == null) return;

        // setup share info
        mShareInfo = shareInfo;
        mImagePath = imagePath;

        // permissions
        verifyStoragePermissions(context);

        isShown = true;
        LCMLog.i(TAG, "showPopupWindow");
        // Stored before setupView because both the layout choice there and the size choice below
        // read this field.
        mOrientation = context.getResources().getConfiguration().orientation;
        mView = setupView(context, mImagePath);

        if (mView == null) {
            isShown = false;
            return;
        }

        // Portrait gets an 84 by 100 dp thumbnail; any other orientation, square included, gets
        // 128 by 98 dp, converted to pixels.
        int width, height;
        if (Configuration.ORIENTATION_PORTRAIT == mOrientation) {
            width = OsUtils.dp2px(context, 84);
            height = OsUtils.dp2px(context, 100);
        } else {
            width = OsUtils.dp2px(context, 128);
            height = OsUtils.dp2px(context, 98);
        }
        mPopupWindow = new ScreenShotPopupWindow(context,
                mView,
                width, height);

        // display the pop window
        mPopupWindow.showAtLocation(context.getWindow().getDecorView(),
                Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
        // hide the pop window after 5s
        mHideWindowRunnable = new Runnable() {
            @Override
            public void run() {
                hidePopupWindow();
            }
        };
        // Posted on the view itself so hidePopupWindow can cancel it with removeCallbacks on that
        // same view; the delay is 5000 ms.
        mView.postDelayed(mHideWindowRunnable, 5000);
    }

    public static void hidePopupWindow() {
        LCMLog.i(TAG, "hide " + isShown);
        // Does nothing unless all three hold, so a second call, such as the timer firing after a
        // close click, has no effect.
        if (isShown && mView != null && mPopupWindow != null) {
            LCMLog.i(TAG, "hidePopupWindow");
            // The timer is cancelled before mView is cleared, because afterwards the view it was
            // posted on can no longer be reached.
            mView.removeCallbacks(mHideWindowRunnable);
            mHideWindowRunnable = null;
            mPopupWindow.dismiss();
            mView = null;
            isShown = false;
            mPopupWindow = null;
        }
    }

    private static View setupView(final Activity context, String imagePath) {
        LCMLog.i(TAG, "setup view");
        View view;
        if (Configuration.ORIENTATION_PORTRAIT == mOrientation) {
            view = LCMResource.getInstance(context).getLayoutForView("dena_store_one_click_share_portrait");
        } else {
            view = LCMResource.getInstance(context).getLayoutForView("dena_store_one_click_share");
        }

        // Decodes with 1920 by 1920 bounds; a null bitmap makes setupView return null, which
        // showPopupWindow treats as failure and clears isShown.
        Bitmap imageBitmap = new BitmapUtils().decodeBitmap(imagePath, 1920, 1920);

        if (imageBitmap == null) {
            LCMLog.e(TAG, "decode bitmap error, possibly caused by oom or permission problems.");
            view = null;
        } else {
            ImageView iv = (ImageView) view.findViewById(LCMResource.getInstance(context).getId("dena_store_iv_share_image"));
            iv.setImageBitmap(imageBitmap);
            // on click view
            final View shareView = view;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LCMLog.i(TAG, "on click view");
                    // Disabled at once so a second tap cannot open another dialog before the
                    // thumbnail is dismissed.
                    shareView.setEnabled(false);
                    shareImage(context);
                }
            });

            // on click close
            ImageView closeIV = (ImageView) view.findViewById(LCMResource.getInstance(context).getId("dena_store_share_iv_close"));
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LCMLog.i(TAG, "on click close");
                    hidePopupWindow();
                }
            });
        }

        return view;
    }

    private static void shareImage(Activity activity) {
        // Passes null as the OnShare callback and keeps the dialog for onConfigurationChanged; the
        // dialog is shown before the thumbnail is hidden.
        mScreenShotDialog = new ScreenShotShareDialog(activity, mImagePath, mShareInfo, null);
        mScreenShotDialog.show();
        hidePopupWindow();
    }

    /**
     * Forwards only to the most recently created dialog, if one exists.
     */
    public static void onConfigurationChanged(Configuration newConfig) {
        if (mScreenShotDialog != null) {
            mScreenShotDialog.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Requests external storage read and write; the callback ignores refused permissions, so the
     * thumbnail is shown either way.
     */
    private static void verifyStoragePermissions(Activity activity) {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils.registerPermissions(activity, permissions, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... disallowPermissions) {
                // do nothing.
            }
        });
    }
}
