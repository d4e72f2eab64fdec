/*
 * Fetches a replacement string or drawable resource file and switches the layout inflater
 * factory's replacing on or off to match. start() first disables replacing, then compares the
 * offered version with the one stored per type in SharedPreferences. A newer version, or a stored
 * version whose file is missing, triggers a download. A file already on disk for the current
 * version is used at once. A successful download stores the version and enables replacing;
 * ZipFileUtils supplies the file paths and loads strings from the zip.
 */
package com.sydelix.lcm.sdk.tools;

import android.content.Context;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.ZipFileUtils;
import com.sydelix.lcm.http.callback.FileCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.io.File;

import org.json.JSONObject;

public class LCMResourceDownloader {

    /**
     * Each resource type keeps its own stored version string.
     */
    private static final String PREFS_FILE_NAME = "lcm_resource_file_version";
    private static final String PREFS_KEY_STRING_RES_VERSION = "string_res_version";
    private static final String PREFS_KEY_DRAWABLE_RES_VERSION = "drawable_res_version";

    /**
     * Any other resourceType value makes the type-dependent methods do nothing, return null or
     * return false.
     */
    private static final int RES_TYPE_STRING = 0;
    private static final int RES_TYPE_DRAWABLE = 1;

    private Context mContext;
    private JSONObject mResourceParams;
    private int mResourceType;

    public LCMResourceDownloader(Context context, JSONObject resourceParams) {
        mContext = context;
        mResourceParams = resourceParams;
        // A missing key reads as 0, which selects string resources.
        mResourceType = mResourceParams.optInt("resourceType");
        // Runs before start() looks up file paths through ZipFileUtils.
        ZipFileUtils.init(context);
    }

    public void start() {
        // Replacement stays off until a valid file is confirmed, so a rejected or pending update
        // never leaves it enabled.
        enableResourceReplacing(false);
        boolean effectFlag = mResourceParams.optBoolean("effectFlag");
        // With effectFlag false, nothing is downloaded and replacing stays disabled.
        if(effectFlag){
            String version = mResourceParams.optString("version");
            if(isNewVersion(version)){
                downloadResourceFile(mResourceParams.optString("downloadUrl"),getFilePath());
            }else {
                // Same or older version: the existing file is reused if present; otherwise the
                // version is cleared and the file is fetched again.
                if(checkResourceFile(getFilePath())){
                    enableResourceReplacing(true);
                }else{
                    // Clearing the stored version makes isNewVersion treat any offer as new if
                    // this re-download fails.
                    setResourceVersion("");
                    downloadResourceFile(mResourceParams.optString("downloadUrl"),getFilePath());
                }
            }
        }
    }

    private void enableResourceReplacing(boolean flag){
        if(mResourceType == RES_TYPE_STRING){
            if(flag){
                // Strings are loaded from the zip before the inflater is told to use them.
                ZipFileUtils.initStringFromZip();
            }
            LCMResource.getInstance(mContext).getLayoutInflaterFactory().setEnableStringReplacing(flag);
        }else if(mResourceType == RES_TYPE_DRAWABLE){
            LCMResource.getInstance(mContext).getLayoutInflaterFactory().setEnableDrawableReplacing(flag);
        }
    }

    private boolean checkResourceFile(String filePath) {
        // A null path, meaning an unknown type, counts as no file.
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }

    private String getFilePath(){
        if(mResourceType == RES_TYPE_STRING){
            return ZipFileUtils.getStringPath();
        }else if(mResourceType == RES_TYPE_DRAWABLE){
            return ZipFileUtils.getImagePath();
        }else {
            return null;
        }
    }

    private boolean isNewVersion(String version){
        if(mResourceType == RES_TYPE_STRING){
            return isNewVersion(getStringResourceVersion(),version);
        }else if(mResourceType == RES_TYPE_DRAWABLE){
            return isNewVersion(getDrawableResourceVersion(),version);
        }else{
            return false;
        }
    }

    private boolean isNewVersion(String currentVersion,String newVersion) {
        boolean isNew = false;
        try{
            // No stored version always counts as new; a stored version with an empty offer counts
            // as not new.
            if(TextUtils.isEmpty(currentVersion)){
                isNew = true;
            }else if(!TextUtils.isEmpty(newVersion)){
                // Dots are removed and the digits compared as integers, e.g. "1.2.0" vs "1.3.0"
                // becomes 120 vs 130, so the offer is newer.
                currentVersion = currentVersion.replace(".","");
                newVersion = newVersion.replace(".","");
                LCMLog.d("v0:" + currentVersion + "  v1:" + newVersion);
                if(Integer.parseInt(newVersion) > Integer.parseInt(currentVersion)){
                    isNew = true;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            isNew = false;
        }
        return isNew;
    }

    private String getStringResourceVersion() {
        // Returns null when nothing is stored, which isNewVersion treats as "no version".
        return mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(PREFS_KEY_STRING_RES_VERSION, null);
    }

    private String getDrawableResourceVersion() {
        return mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(PREFS_KEY_DRAWABLE_RES_VERSION, null);
    }

    private void setResourceVersion(String resourceVersion) {
        if (mResourceType == RES_TYPE_STRING) {
            mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putString(PREFS_KEY_STRING_RES_VERSION, resourceVersion).apply();
        } else if (mResourceType == RES_TYPE_DRAWABLE) {
            mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putString(PREFS_KEY_DRAWABLE_RES_VERSION, resourceVersion).apply();
        }
    }

    private void downloadResourceFile(final String url, final String fileDestPath) {
        LCMLog.d("fileDestPath: " + fileDestPath);
        // A null path, from an unknown type or an uninitialized ZipFileUtils, only logs and
        // downloads nothing.
        if (fileDestPath == null) {
            LCMLog.e("download path is null , check if init ZipFileUtils");
        } else {

            HttpHelper.obtain().download(url, fileDestPath, new FileCallBack() {
                @Override
                public void onStart(long maxLength) {
                    LCMLog.d("maxLength: " + maxLength);
                }

                @Override
                public void onProgress(int progress) {
                    LCMLog.d("progress: " + progress);
                }

                @Override
                public void onSuccess(File file) {
                    LCMLog.d("file -> size: " + file.length());
                    LCMLog.d("file -> path: " + file.getAbsolutePath());
                    if (mContext != null) {
                        if (mResourceParams != null) {
                            // The version is stored only after a successful download, so a failed
                            // one is retried on the next start().
                            setResourceVersion(mResourceParams.optString("version"));
                        }
                        enableResourceReplacing(true);
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e("Error: " + error);
                }
            });
        }
    }
}
