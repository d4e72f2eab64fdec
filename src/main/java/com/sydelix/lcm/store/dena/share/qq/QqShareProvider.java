/*
 * Implements the ShareProvider lifecycle for QQ, but only onCreate, onDestroy and share do work.
 * share checks in order that QQ is installed, that shareObject exists and that the chosen content
 * is present, reports the first failure to onShare and stops, and otherwise launches QQ with a
 * send Intent through startActivityForResult. The Activity is held in mContext between onCreate
 * and onDestroy.
 */
package com.sydelix.lcm.store.dena.share.qq;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.store.interfaces.ShareProvider;
import com.sydelix.lcm.base.store.utils.ApkUtils;
import com.sydelix.lcm.base.utils.LCMFileProvider;
import com.sydelix.lcm.base.utils.LCMLog;

import java.io.File;

/**
 * Shares through the QQ app with a send Intent: the image (shareType 0, from imageUri or a
 * FileProvider Uri of imagePath) or the web URL (shareType 1), with the title, description and web
 * URL as text. Reports to OnShare 1001 when QQ is not installed and 1002 for missing input.
 */
public class QqShareProvider implements ShareProvider {
    private static final String TAG = QqShareProvider.class.getSimpleName();

    private static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";
    private final static int REQUEST_CODE_QQ_SHARE = 0x3f5;

    private Activity mContext;

    @Override
    public boolean isInstalledApp() {
        return ApkUtils.isQQInstalled(mContext);
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.d(TAG, "Instantiate " + TAG);

        // A later onCreate with another Activity keeps the first one until onDestroy clears it.
        if (mContext == null) {
            mContext = activity;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mContext = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare) {
        // Sets mContext when share is called before onCreate or after onDestroy, since
        // isInstalledApp reads it.
        if (mContext == null) {
            mContext = activity;
        }

        if (!isInstalledApp()) {
            if (onShare != null) {
                onShare.onError(1001, "QQ not installed");
            }
            return;
        }

        if (shareObject == null) {
            if (onShare != null) {
                onShare.onError(1002, "shareObject is null");
            }
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        // setPackage limits the Intent to QQ, so no other app can receive it.
        intent.setPackage(PACKAGE_NAME_QQ);
        intent.putExtra(Intent.EXTRA_SUBJECT, shareObject.title);
        // Empty or null parts are dropped: title "A", no description and url "u" give "A\nu"; all
        // three null give null and no EXTRA_TEXT.
        String text = join(join(shareObject.title, shareObject.description), shareObject.webUrl);
        // Any shareType other than SHARE_TYPE_WEB_URL takes the image branch.
        if (shareObject.shareType == ShareInterface.SHARE_TYPE_WEB_URL) {
            if (shareObject.webUrl == null) {
                if (onShare != null) {
                    onShare.onError(1002, "webUrl is null!");
                }
                return;
            }
            intent.setType("text/plain");
        } else {
            Uri imageUri = shareObject.imageUri;
            if (imageUri == null && shareObject.imagePath != null) {
                imageUri = LCMFileProvider.getUriForFile(activity, new File(shareObject.imagePath));
            }
            if (imageUri == null) {
                if (onShare != null) {
                    onShare.onError(1002, "imagePath & imageUri are all null!");
                }
                return;
            }
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_QQ_SHARE);
    }

    /**
     * If first is null or empty, second is returned unchanged, even when null or empty; otherwise
     * a null or empty second leaves first alone.
     */
    private static String join(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        return second == null || second.isEmpty() ? first : first + "\n" + second;
    }

    @Override
    public void onShareSuccess(String shareMethod) {

    }

    @Override
    public void onShareFailure() {

    }
}
