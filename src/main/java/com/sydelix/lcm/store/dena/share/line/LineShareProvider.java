/*
 * Shares to LINE by opening the LINE share web URL with ACTION_VIEW, passing the encoded image URI
 * as the text parameter. The provider binds the first Activity from onCreate and releases it and
 * the listener in onDestroy. Errors are reported synchronously from share; after the intent
 * starts, nothing in this class calls the stored listener, and onActivityResult does nothing.
 */
package com.sydelix.lcm.store.dena.share.line;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.store.interfaces.ShareProvider;
import com.sydelix.lcm.base.utils.LCMLog;

public class LineShareProvider implements ShareProvider {
    private static final String TAG = LineShareProvider.class.getSimpleName();

    /**
     * Request code passed to startActivityForResult; onActivityResult here does not check it.
     */
    private final static int REQUEST_CODE_LINE_SHARE = 0x3f4;

    private Activity mContext;
    private OnShare mOnShare;

    @Override
    public boolean isInstalledApp() {
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.d(TAG, "Instantiate " + TAG);

        // Only the first Activity is kept; a later one is accepted again only after onDestroy
        // clears mContext.
        if(mContext == null) {
            initProvider(activity);
        }
    }

    private void initProvider(Activity activity){
        this.mContext = activity;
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
        if (this.mOnShare != null) {
            this.mOnShare = null;
        }

        if(mContext != null){
            mContext = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare) {

        // isInstalledApp always returns true, so this branch does not fire here.
        if (!isInstalledApp()) {
            if (onShare != null) {
                onShare.onError(1001, "LINE not installed");
            }
            return;
        }

        if(shareObject == null){
            if(onShare != null){
                onShare.onError(1002, "shareObject is null");
            }
            return;
        }

        if(shareObject.imageUri == null) {
            if(onShare != null){
                onShare.onError(1002, "imageUri is null!");
            }
            return;
        }

        this.mOnShare = onShare;
        String lineURL = "https://line.me/R/share?text=" +
                Uri.encode(shareObject.imageUri.toString());
        LCMLog.d(TAG, lineURL);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(lineURL));
        // Uses the activity argument rather than mContext, so a non-null activity is required
        // here.
        activity.startActivityForResult(intent, REQUEST_CODE_LINE_SHARE);
    }

    @Override
    public void onShareSuccess(String shareMethod) {

    }

    @Override
    public void onShareFailure() {

    }
}
