/*
 * Shares an image, a link or a video through the Facebook SDK's ShareDialog on behalf of the
 * ShareProvider interface. Either onCreate or share creates the dialog and a CallbackManager for
 * the given Activity and registers one FacebookCallback on them. share checks its input, stores
 * the listener and share object, then dispatches on shareType to a builder method that shows the
 * dialog. The dialog's result only arrives when the host forwards onActivityResult here, so
 * onCreate or share must first have run with a non-null Activity, since callbackManager is created
 * only in initProvider.
 */
package com.sydelix.lcm.store.dena.share.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.store.interfaces.ShareProvider;
import com.sydelix.lcm.base.utils.LCMLog;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;

import org.json.JSONObject;

public class FacebookShareProvider implements ShareProvider {

    private static final String TAG = FacebookShareProvider.class.getSimpleName();

    /**
     * Activity the dialog is currently bound to; it is compared by identity to decide whether to
     * rebuild the dialog and callback manager.
     */
    private Activity mContext;
    private CallbackManager callbackManager;
    /**
     * Listener of the most recent accepted share call; the registered callback reads this field
     * when the result arrives, not the listener in place when the dialog opened.
     */
    private OnShare onShare;
    private ShareDialog shareDialog;
    /**
     * Read by shareImage, shareWebURL and shareVideoURL, which assume share has already set it.
     */
    private ShareInterface.ShareObject shareObject;

    @Override
    public boolean isInstalledApp() {
        // Always returns true, so the error 1001 branch in share is not taken for this provider.
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.d(TAG, "Instantiate " + TAG);

        // Initializes again whenever a different Activity is passed, so the dialog and callback
        // manager stay bound to the latest Activity passed here or to share.
        if(activity != null && mContext != activity){
            initProvider(activity);
        }
    }

    /**
     * Each call creates a fresh CallbackManager and ShareDialog, so onActivityResult only feeds
     * results to the pair built for the latest Activity.
     */
    private void initProvider(Activity activity) {
        this.mContext = activity;

        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);

        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                LCMLog.d(TAG, "Facebook share success!");

                if (onShare != null) {
                    // Success is reported with an empty JSONObject; nothing from the Sharer.Result
                    // is passed on.
                    onShare.onSuccess(new JSONObject());
                }
            }

            @Override
            public void onCancel() {
                String msg = "Facebook share canceled.";
                LCMLog.d(TAG, msg);
                if (onShare != null) {
                    // Cancellation is reported through onError with code 1003 rather than through
                    // a separate callback.
                    onShare.onError(1003, msg);
                }
            }

            @Override
            public void onError(FacebookException e) {
                LCMLog.e(TAG, e.getMessage());
                if (onShare != null) {
                    onShare.onError(1004, e.toString());
                }
            }
        });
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

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LCMLog.d(TAG, "onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);

        // This forwarding is what lets the dialog's result reach the FacebookCallback registered
        // in initProvider.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare) {
        LCMLog.d(TAG, "invoke facebook share");

        // A null activity keeps the previous binding, so a share can still run on the last
        // Activity seen.
        if(activity != null && mContext != activity){
            initProvider(activity);
        }

        if (!isInstalledApp()) {
            if (onShare != null) {
                onShare.onError(1001, "Facebook app not installed.");
            }
            return;
        }

        if(shareObject == null){
            if (onShare != null) {
                onShare.onError(1002, "shareObject is null!");
            }
            return;
        }

        // Stored only after both checks pass, so a rejected call leaves the previous listener and
        // object in place.
        this.onShare = onShare;
        this.shareObject = shareObject;

        // judge type of share: 0 picture, 1 web url, 2 video url
        switch (shareObject.shareType) {
            case 0:
                shareImage();
                break;
            case 1:
                shareWebURL();
                break;
            case 2:
                shareVideoURL();
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareSuccess(String shareMethod) {

    }

    @Override
    public void onShareFailure() {

    }

    /**
     * 调用facebook native分享
     */
    public void shareImage() {
        if (shareObject.imageUri == null) {
            if (onShare != null) {
                onShare.onError(1002, "imageUri is null!");
            }
            return;
        }

        // imageUri is given to the SDK as an image URL, not decoded into a bitmap here.
        SharePhoto photo = new SharePhoto.Builder()
                .setImageUrl(shareObject.imageUri)
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        // If the dialog cannot show photo content, the listener gets error 1005 and nothing is
        // displayed.
        if (ShareDialog.canShow(SharePhotoContent.class)) {
            shareDialog.show(content);
        } else {
            if (onShare != null) {
                onShare.onError(1005, "Cannot show facebook share dialog.");
            }
        }
    }

    /**
     * 以link的形式分享网址
     */
    public void shareWebURL() {
        if(shareObject.webUrl == null) {
            if(onShare != null){
                onShare.onError(1002, "webUrl is null!");
            }
            return;
        }
        // The description becomes the link's quote; title is not used for link shares.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareObject.webUrl))
                .setQuote(shareObject.description)
                .build();
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            shareDialog.show(content);
        } else {
            if (onShare != null) {
                onShare.onError(1005, "Cannot show facebook share dialog.");
            }
        }
    }

    /**
     * 分享视频
     */
    public void shareVideoURL() {
        if(shareObject.videoUri == null){
            if(onShare != null){
                onShare.onError(1002, "videoUri is null!");
            }
            return;
        }
        // videoUri is passed as the local URL of the video, so it is expected to point to a file
        // on the device.
        ShareVideo video = new ShareVideo.Builder()
                .setLocalUrl(shareObject.videoUri)
                .build();
        ShareVideoContent content = new ShareVideoContent.Builder()
                .setVideo(video)
                .build();
        if (ShareDialog.canShow(ShareVideoContent.class)) {
            shareDialog.show(content);
        } else {
            if (onShare != null) {
                onShare.onError(1005, "Cannot show facebook share dialog.");
            }
        }
    }

}
