/*
 * Sends an image, or a webpage link with a thumbnail, to WeChat through its open SDK. initProvider
 * reads the app id from the manifest meta-data "wechatAppId", then creates and registers the
 * IWXAPI that every other method uses. share stores the listener and share object, checks that
 * WeChat is installed and the input is present, then calls shareImage or shareWebURL. Both load a
 * bitmap from a path or a URI, build a WXMediaMessage with a cropped JPEG thumbnail, and send it
 * with the object's scene. Only input and loading errors reach the listener, because
 * onActivityResult just logs.
 */
package com.sydelix.lcm.store.dena.share.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.store.interfaces.ShareProvider;
import com.sydelix.lcm.base.utils.BitmapUtils;
import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMFileProvider;
import com.sydelix.lcm.base.utils.LCMLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class WechatShareProvider implements ShareProvider {
    private static final String TAG = WechatShareProvider.class.getSimpleName();

    /**
     * Set as the transaction of every request this provider sends, for both image and webpage
     * shares.
     */
    public static final String TRANSACTION_TYPE_SHARE_WEIXIN = "share_weixin";
    /**
     * Null until initProvider runs, so isInstalledApp, onDestroy and both share methods need
     * onCreate or share called first.
     */
    private IWXAPI api;
    private Activity mContext;

    private OnShare onShare;

    private ShareInterface.ShareObject shareObject;

    @Override
    public boolean isInstalledApp() {
        return api.isWXAppInstalled();
    }

    @Override
    public void onCreate(Activity activity) {
        LCMLog.d(TAG, "Instantiate " + TAG);
        // Only the first Activity is bound; onDestroy clears mContext so a later call creates and
        // registers a new api.
        if (mContext == null) {
            this.initProvider(activity);
        }
    }

    private void initProvider(Activity activity){
        this.mContext = activity;

        String appId = LCMAppInfoUtils.getMetaDataString(mContext, "wechatAppId");
        LCMLog.d(TAG, "wechatAppId:" + appId);
        // The third argument asks the SDK to check the app signature; the same id is then
        // registered with WeChat.
        api = WXAPIFactory.createWXAPI(mContext, appId, true);
        api.registerApp(appId);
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
    public void onShareSuccess(String shareMethod) {

    }

    @Override
    public void onShareFailure() {

    }

    @Override
    public void onDestroy() {
        // Unregisters but keeps the old api object until the next initProvider replaces it.
        api.unregisterApp();
        mContext = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LCMLog.d(TAG, "requestCode:" + requestCode + " resultCode:" + resultCode);
    }

    /**
     * 分享图片或网页
     */
    @Override
    public void share(Activity activity, ShareInterface.ShareObject shareObject, OnShare onShare) {
        if (mContext == null) {
            this.initProvider(activity);
        }

        // Stored before the checks, so even a rejected call replaces the previous listener and
        // object.
        this.onShare = onShare;
        this.shareObject = shareObject;

        if (!isInstalledApp()) {
            if (onShare != null) {
                onShare.onError(1001, "wechat not installed！");
            }
            return;
        }

        if (shareObject == null) {
            if (onShare != null) {
                onShare.onError(1002, "shareObject is null！");
            }
            return;
        }

        // 0: picture, otherwise web url
        if (shareObject.shareType == 0) {
            shareImage();
        } else {
            shareWebURL();
        }
    }


    /**
     * 从图片路径加载图片
     */
    private Bitmap loadBitmap(Context context, String imagePath) {
        Bitmap bitmap;
        // On Android N or later with a supported WeChat version, the file is read through a
        // FileProvider URI; otherwise it is decoded directly from the path.
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            Uri imageUri = this.getFileUri(context, new File(imagePath));
            bitmap = BitmapUtils.loadBitmapFromUri(context, imageUri);
        } else {
            bitmap = BitmapFactory.decodeFile(imagePath);
        }
        return bitmap;
    }

    /**
     * 检查版本
     */
    private boolean checkVersionValid() {
        // Compares the WeChat API level reported by the SDK against a fixed minimum.
        return api.getWXAppSupportAPI() >= 0x27000D00;
    }

    /**
     * 检查版本
     */
    private boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    private Uri getFileUri(Context context, File file) {
        Uri imageUri = null;
        // Returns null for a null or missing file, and then no permission is granted.
        if (file != null && file.exists()) {
            imageUri = LCMFileProvider.getUriForFile(context, file);
            // Grants read access on this URI to the package named in the call, so another app can
            // open the file.
            context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return imageUri;
    }

    /**
     * 分享图片
     */
    public void shareImage() {
        // Either field is enough; when both are set, imagePath is used.
        if (shareObject.imagePath == null && shareObject.imageUri == null) {
            if (onShare != null) {
                onShare.onError(1002, "imagePath & imageUri are all null！");
            }
            return;
        }

        LCMLog.d(TAG, "shareImage ### imagePath:" + shareObject.imagePath);
        LCMLog.d(TAG, "shareImage ### imageUri:" + shareObject.imageUri);

        Bitmap bmp;
        if (shareObject.imagePath == null) {
            bmp = BitmapUtils.loadBitmapFromUri(mContext, shareObject.imageUri);
        } else {
            bmp = loadBitmap(mContext, shareObject.imagePath);
        }

        // A null bitmap covers an unreadable path or URI and is reported as error 1002.
        if (bmp == null) {
            if (onShare != null) {
                onShare.onError(1002, "Can't load image！");
            }
            return;
        }

        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is scaled with BitmapUtils.imageZoom at 30.0, then cropped and compressed
        // by bmpToByteArray, which recycles the scaled bitmap.
        msg.thumbData = bmpToByteArray(BitmapUtils.imageZoom(30.0, bmp), true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_TYPE_SHARE_WEIXIN;
        req.message = msg;
        // The scene from the share object is passed through unchanged and picks the destination
        // inside WeChat.
        req.scene = shareObject.scene;
        api.sendReq(req);
    }

    /**
     * 分享网页
     */
    public void shareWebURL() {
        // A webpage share also needs an image, because the thumbnail is built from it.
        if (shareObject.imagePath == null && shareObject.imageUri == null) {
            if (onShare != null) {
                onShare.onError(1002, "imagePath & imageUri are all null！");
            }
            return;
        }

        if (shareObject.webUrl == null) {
            if (onShare != null) {
                onShare.onError(1002, "webUrl is null！");
            }
            return;
        }

        LCMLog.d(TAG, "shareImage ### imagePath:" + shareObject.imagePath);
        LCMLog.d(TAG, "shareImage ### imageUri:" + shareObject.imageUri);
        LCMLog.d(TAG, "shareWebURL ### webUrl:" + shareObject.webUrl);

        Bitmap bmp;
        if (shareObject.imagePath == null) {
            bmp = BitmapUtils.loadBitmapFromUri(mContext, shareObject.imageUri);
        } else {
            bmp = loadBitmap(mContext, shareObject.imagePath);
        }

        if (bmp == null) {
            if(onShare != null){
                onShare.onError(1002, "Can't load image！");
            }
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareObject.webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareObject.title;
        msg.description = shareObject.description;
        msg.thumbData = bmpToByteArray(BitmapUtils.imageZoom(30.0, bmp), true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = TRANSACTION_TYPE_SHARE_WEIXIN;
        req.message = msg;
        req.scene = shareObject.scene;
        api.sendReq(req);
    }


    /**
     * Crops the top-left square whose side is the shorter edge and encodes it as JPEG; e.g. a
     * 300x200 bitmap gives i = j = 200 and copies the region from (0,0) to (200,200).
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so the thumbnail is opaque.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG quality 70 on the 0 to 100 scale; the byte count is logged next.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 70, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            LCMLog.d(TAG, "微信分享压缩后的图片大小： " + arrayOfByte.length + " bytes");

            try {
                localByteArrayOutputStream.close();
                // The array is returned once the stream closes, ending the loop on its first pass.
                return arrayOfByte;
            } catch (Exception e) {
                e.printStackTrace();
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }
}
