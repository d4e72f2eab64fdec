/*
 * Downloads a hot-fix patch file described by a JSON object, verifies it and hands it to a patch
 * loader, then reports the outcome to a server. The constructor captures the parameters and
 * start() begins a download only when the offered version is higher than the one stored in
 * SharedPreferences. On download success, the file is optionally MD5-checked and passed by
 * reflection to an external installer method; failures are posted back with an error code. The
 * static onPatchSuccess records the new version and posts the result code; both reporters build
 * their URL from the static mTinkerId.
 */
package com.sydelix.lcm.sdk.tools;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sydelix.lcm.base.utils.HttpHelper;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.common.BaseApiConst;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.callback.FileCallBack;
import com.sydelix.lcm.http.exception.HttpError;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class LCMPatchDownloader {

    private static final String TAG = LCMPatchDownloader.class.getSimpleName();

    /**
     * Stores the highest patch version reported as applied; getLocalVersion reads it and only
     * onPatchSuccess writes it.
     */
    private static final String PREFS_FILE_NAME = "lcm_patch_file_version";
    private static final String PREFS_KEY_PATCH_VERSION = "patch_version";

    /**
     * Result codes appended to the report URL by onPatchFailed.
     */
    private static final int PATCH_FILE_CHECK_ERROR = 2;
    private static final int PATCH_DOWNLOADING_ERROR = 3;

    private String mDownloadUrl;
    private Context mContext;

    private String mPatchMd5;
    /**
     * Static so the static report methods can reach them; every new instance overwrites the values
     * left by the previous one.
     */
    private static String mTinkerId;
    private static int mVersion;

    /**
     * optString and optInt return "" and 0 for missing keys, so start() rejects a missing URL or
     * id, and a missing version never exceeds the stored one.
     */
    public LCMPatchDownloader(Context context, JSONObject patchParams) {
        mContext = context;
        mDownloadUrl = patchParams.optString("downloadUrl");
        mTinkerId = patchParams.optString("tinkerId");
        mVersion = patchParams.optInt("version");
        mPatchMd5 = patchParams.optString("md5");

        LCMLog.d(TAG, "=========== Patch Download Params ===========");
        LCMLog.d(TAG, "downloadUrl: " + mDownloadUrl);
        LCMLog.d(TAG, "tinkerId: " + mTinkerId);
        LCMLog.d(TAG, "version: " + mVersion);
        LCMLog.d(TAG, "md5: " + mPatchMd5);
        LCMLog.d(TAG, "=========== Patch Download Params ===========");
    }

    public void start() {
        // Example: stored version 3 and offered version 4 starts a download; offered 3, or a
        // missing version read as 0, does nothing.
        if ( !TextUtils.isEmpty(mDownloadUrl) && !TextUtils.isEmpty(mTinkerId) && mVersion > getLocalVersion() ) {
            downloadPatch(mDownloadUrl, getPatchDestPath());
        }
    }

    private String getPatchDestPath() {
        String fileExt = ".apk";
        // The extension is taken from the URL's last path segment. "fix.zip" gives ".zip"; "patch"
        // (no dot), ".hidden" (dot at index 0) or "patch." (dot last) all keep ".apk".
        String name = Uri.parse(mDownloadUrl).getLastPathSegment();
        int index = name == null ? -1 : name.lastIndexOf('.');
        if (index > 0 && index + 1 < name.length()) {
            fileExt = name.substring(index);
        }

        String destDir = OsUtils.getAppRootDir(mContext) + File.separator + "download" + File.separator;
        // Example: package p, id abc, version 4 gives <root>/download/p_patch_abc_4.apk, so each
        // id and version gets its own file.
        return destDir + mContext.getPackageName() + "_patch_" + mTinkerId + "_" + mVersion + fileExt;
    }

    private int getLocalVersion() {
        // The default is 0, so on first run any positive offered version is newer.
        return mContext.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getInt(PREFS_KEY_PATCH_VERSION, 0);
    }

    private static void setLocalVersion(Context context, int version) {
        // apply() writes asynchronously and does not report failure.
        context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).edit().putInt(PREFS_KEY_PATCH_VERSION, version).apply();
    }

    private boolean checkPatchFile(String patchPath, String patchMd5) {
        String md5 = MD5.fileCheckSum(patchPath);
        // The comparison ignores case, so upper- and lower-case hex digests match.
        return patchMd5.equalsIgnoreCase(md5);
    }


    private void downloadPatch(final String url, final String fileDestPath) {
        LCMLog.d("fileDestPath: " + fileDestPath);
        if (fileDestPath != null) {
            File destFile = new File(fileDestPath);
            // A file left at this exact path by an earlier attempt is removed before downloading.
            if (destFile.exists()) {
                destFile.delete();
            }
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
                        // An empty md5 parameter skips verification and loads the file as
                        // downloaded; a mismatch reports code 2 and never loads it.
                        if (!TextUtils.isEmpty(mPatchMd5)) {
                            if (checkPatchFile(fileDestPath, mPatchMd5)) {
                                loadPatch(fileDestPath);
                            } else {
                                onPatchFailed(PATCH_FILE_CHECK_ERROR);
                            }
                        } else {
                            loadPatch(fileDestPath);
                        }
                    }
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e("Error: " + error);
                    // Any download error is reported as code 3, and the stored version stays
                    // unchanged.
                    onPatchFailed(PATCH_DOWNLOADING_ERROR);
                }
            });
        }
    }

    /**
     * The installer class is looked up by name, so this code compiles without that library. If it
     * or the method is missing, the exception is printed and nothing is loaded or reported.
     */
    private void loadPatch(String patchPath) {
        LCMLog.d(TAG, "begin to load patch");
        try {
            Class<?> tinkerClass = Class.forName("com.tencent.tinker.lib.tinker.TinkerInstaller");
            Method method = tinkerClass.getMethod("onReceiveUpgradePatch", Context.class, String.class);
            // The receiver is null because the invoked method is static.
            method.invoke(null, mContext, patchPath);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * notify server patch success
     */
    public static void onPatchSuccess(Context context, int code) {
        // Records mVersion, taken from the most recently constructed downloader, so later start()
        // calls skip this version and anything older.
        setLocalVersion(context, mVersion);

        String url = getDomain();
        if (url != null) {
            // The report URL is the domain + "/rest/tinker/" + id + "/" + code, e.g.
            // ".../rest/tinker/abc/2".
            url += mTinkerId + "/" + code;
            // Posts an empty JSON body; the reply is only logged.
            HttpHelper.obtain().post(url, new JSONObject(), new IHttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LCMLog.i(TAG, "onPatchSuccess response:" + response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "onPatchSuccess response error:" + error.getMessage());
                }
            });
        }
    }

    /**
     * notify server patch failed
     */
    public static void onPatchFailed(int code) {
        String url = getDomain();
        if (url != null) {
            url += mTinkerId + "/" + code;

            HttpHelper.obtain().post(url, new JSONObject(), new IHttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LCMLog.i(TAG, "onPatchFailed response:" + response);
                }

                @Override
                public void onFailure(HttpError error) {
                    LCMLog.e(TAG, "onPatchFailed response error:" + error.getMessage());
                }
            });
        }
    }

    private static String getDomain() {
        // Returns null when no domain is configured, and both report methods then send nothing.
        return !TextUtils.isEmpty(BaseApiConst.getDomain()) ? BaseApiConst.getDomain() + "/rest/tinker/" : null;
    }
}
