/*
 * Static helpers for the screenshot sharing flow. They capture the current window into a JPEG,
 * copy an image into the screenshots folder, hand an image path to the share provider from
 * DenaStoreProvider, and ask the server whether sharing is offered. createScreenShot renders the
 * decor view through saveImage, and the returned path is what the share and save helpers take as
 * input. Each share helper does nothing when no provider is registered and prints and swallows
 * exceptions, so callers learn the outcome only through OnShare.
 */
package com.sydelix.lcm.store.dena.screenshot;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.base.store.utils.AuthApi;
import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMFileUtils;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.http.callback.JsonCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.store.dena.DenaStoreProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public class ShareUtils {
    private static final String TAG = ShareUtils.class.getSimpleName();

    /**
     * Builds the same request as shareWxCircle except that scene is 0 instead of 1. Here the
     * provider lookup sits outside the try, so only exceptions from building or sending the object
     * are swallowed.
     */
    public static void shareWxSession(Activity activity, String path, OnShare onShare) {
        LCMLog.i(TAG,"onWeixinClick : imagePath="+path);
        ShareInterface shareProvider = DenaStoreProvider.getShareProvider();
        if(shareProvider != null){
            try {
                ShareInterface.ShareObject shareObject = new ShareInterface.ShareObject();
                shareObject.type = "wechat";
                shareObject.imagePath = path;
                shareObject.scene = 0;
                shareObject.shareType = 0;
                shareProvider.share(activity,shareObject, onShare);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void shareWxCircle(Activity activity, String path, OnShare onShare) {
        LCMLog.i(TAG,"onWeixinClick : imagePath="+path);
        try {
            ShareInterface shareProvider = DenaStoreProvider.getShareProvider();
            if(shareProvider != null){
                ShareInterface.ShareObject shareObject = new ShareInterface.ShareObject();
                shareObject.type = "wechat";
                shareObject.imagePath = path;
                shareObject.scene = 1;
                shareObject.shareType = 0;
                shareProvider.share(activity,shareObject, onShare);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the WeChat helpers, this one also sends a title, description and web URL with the
     * image, and it does not assign shareType.
     */
    public static void shareQQ(Activity activity, String title, String desc, String url, String path, OnShare onShare) {
        LCMLog.i(TAG,"onQQClick : imagePath="+path);
        try {
            ShareInterface shareProvider = DenaStoreProvider.getShareProvider();
            if(shareProvider != null) {
                ShareInterface.ShareObject shareObject = new ShareInterface.ShareObject();
                shareObject.type = "qq";
                shareObject.title = title;
                shareObject.description = desc;
                shareObject.imagePath = path;
                shareObject.scene = 0;
                shareObject.webUrl = url;
                shareProvider.share(activity,shareObject,onShare);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveToLocal(Activity activity,String path) {
        LCMLog.i(TAG,"onLocalClick : imagePath="+path);
        // The name uses whole seconds, e.g. 1700000000123 ms gives game_shot_1700000000.jpg, so
        // two saves within the same second produce the same file name.
        String name = "game_shot_" + System.currentTimeMillis() / 1000 + ".jpg";
        String destPath = LCMFileUtils.getScreenShotsPath(activity);
        if (destPath == null) {
            Toast.makeText(activity.getApplicationContext(),"图片保存失败",Toast.LENGTH_SHORT).show();
            return;
        }
        String destFilePath = LCMFileUtils.copyFile(path, destPath, name);
        if(destFilePath != null) {
            Toast.makeText(activity.getApplicationContext(),"图片保存至:"+destPath+File.separator+name, Toast.LENGTH_SHORT).show();
            LCMLog.i(TAG,"onLocalClick 图片保存至: destFilePath="+destFilePath);
        } else {
            Toast.makeText(activity.getApplicationContext(),"图片保存失败",Toast.LENGTH_SHORT).show();
        }
        LCMFileUtils.notifySyncGallery(activity.getApplicationContext(),destFilePath);
    }

    /**
     * Writes the bitmap as JPEG at quality 90 into the app root directory under imgName and
     * returns its absolute path. It returns null when the bitmap is null or writing throws
     * IOException. An existing file with that name is overwritten, because FileOutputStream
     * truncates by default.
     */
    public static String saveImage(Context mActivity, Bitmap b, String imgName) {
        LCMLog.i(TAG,"save image");
        String path = null;
        if (null == b) {
            LCMLog.e(TAG,"save image failed, bitmap is null");
            return path;
        }
        String filePath = OsUtils.getAppRootDir(mActivity);
        File dirFile = new File(filePath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File myCaptureFile = new File(dirFile, imgName);
        BufferedOutputStream bos;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            b.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            LCMLog.e(TAG,"save image failed! " + e.getMessage());
            return path;
        }

        path = myCaptureFile.getAbsolutePath();
        return path;
    }

    /**
     * Returns the view's drawing cache bitmap, which getDrawingCache builds on demand once caching
     * is enabled. Unlike in createScreenShot, caching stays enabled afterwards, so the bitmap
     * stays held by the view.
     */
    public static Bitmap viewConvertToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        return view.getDrawingCache();
    }

    public static String createScreenShot(Activity activity){

        if(activity == null){
            return null;
        }
        // The decor view is the window's top-level view, so the capture includes everything drawn
        // in the activity window.
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        // A fixed file name means each screenshot overwrites the previous one, and the returned
        // path points at the latest capture.
        String fileName = "temp_dena_store_screenshot_img.jpg";
        String path = ShareUtils.saveImage(activity, bitmap, fileName);

        // Disabling the cache destroys the cached bitmap, so this must come after saveImage has
        // written it to disk.
        view.setDrawingCacheEnabled(false);
        return path;
    }
    public interface OnShareAvailableCallback{
        void onAvailable(ShareInfo shareInfo,int code,String message);
    }
    /**
     * Posts an empty JSON body to the screenshot info API. It invokes callback only when the reply
     * has code 200 and a ShareInfo that reports sharing available. Any other code, a missing code
     * (read as -1), an unusable data object or a network failure only logs, so the callback may
     * never fire.
     */
    public static void getShareInfo(final OnShareAvailableCallback callback){
        String url = AuthApi.getScreenShortInfoApi();
        LCMLog.i(TAG, "getShareInfo request/url=" + url);
        HttpHelper.obtain().post(url, new JSONObject(), new JsonCallBack() {

            @Override
            public void onSuccess(JSONObject response) {
                LCMLog.i(TAG, "getShareInfo response success. response=" + response);
                int code = response.optInt("code", -1);
                String messsage = response.optString("message");
                if (200 == code) {
                    JSONObject data = response.optJSONObject("data");
                    ShareInfo shareInfo = ShareInfo.fromJson(data);
                    if(shareInfo != null && shareInfo.isShareAvailable()){
                        callback.onAvailable(shareInfo, code, messsage);
                    }
                }
            }

            @Override
            public void onFailure(HttpError error) {
                LCMLog.e(TAG, "getShareInfo error: " + error);
            }
        });
    }
}
