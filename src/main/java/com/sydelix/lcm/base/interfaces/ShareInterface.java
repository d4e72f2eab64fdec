/*
 * Declares sharing from an activity, with results returned through OnShare. Callers fill a
 * ShareObject: they pick shareType from the SHARE_TYPE constants and scene from the SHARE_SCENE
 * constants, and they name the target by setting type to one of the TYPE strings. Besides
 * BaseInterface's lifecycle hooks, implementations also receive the activity's permission-result
 * and configuration-change callbacks.
 */
package com.sydelix.lcm.base.interfaces;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;

import com.sydelix.lcm.base.callback.OnShare;

public interface ShareInterface extends BaseInterface{

    int SHARE_TYPE_IMAGE = 0;
    int SHARE_TYPE_WEB_URL = 1;
    int SHARE_TYPE_VIDEO = 2;

    int SHARE_SCENE_DEFAULT = 0;
    int SHARE_SCENE_ZONE = 1;

    String TYPE_FACEBOOK = "facebook";
    String TYPE_LINE = "line";
    String TYPE_QQ = "qq";
    String TYPE_WECHAT = "wechat";

    /**
     * Mutable holder with public fields and no validation. A fresh instance has shareType 0 and
     * scene 0, which means SHARE_TYPE_IMAGE and SHARE_SCENE_DEFAULT unless the caller sets them.
     */
    class ShareObject {
        public int shareType;
        public String type;
        public int scene; // SHARE_SCENE_DEFAULT or SHARE_SCENE_ZONE
        public Uri videoUri;
        public String imagePath;
        public Uri imageUri;
        public String webUrl;
        public String title;
        public String description;
        public String transaction;
    }

    /**
     * override the method at {@link Activity#onRequestPermissionsResult(int, String[], int[])}
     * @param activity
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * override the method at {@link Activity#onConfigurationChanged(Configuration newConfig)}
     * @param activity
     * @param newConfig
     */
    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void share(Activity activity, ShareObject shareObject, OnShare callBack);
}
