/*
 * Drives an in-app update to a server-described target version: it either sends the user to a
 * market or web link, or downloads an apk or a patch in the background, verifies it by MD5,
 * applies a patch against the installed apk and launches the installer. showDefaultUI builds the
 * dialog, and its positive button runs positiveButtonClickProcess, which calls download with a
 * progress listener. That listener's completion branch runs checkMd5, patching and install in that
 * order. download probes the remote size on a worker thread, compares it with any partial local
 * file and then starts DownloadService with a URL and a path. A static network-state callback set
 * in the constructor starts that service again after reconnection, and each stage reports a
 * ForceUpdateProcess status through setUpdateExtraData.
 */
package com.sydelix.lcm.sdk.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMAppInfoUtils;
import com.sydelix.lcm.base.utils.LCMFileProvider;
import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.base.utils.MD5;
import com.sydelix.lcm.base.utils.OsUtils;
import com.sydelix.lcm.base.utils.ToastUtils;
import com.sydelix.lcm.common.NetworkUtils;
import com.sydelix.lcm.common.PreferencesUtils;
import com.sydelix.lcm.common.Utils;
import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.LCMSDK;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one update offer. A urlType of 0 or 2 never downloads; any other value downloads to
 * targetFilePath, or to targetPatchPath when both patchMd5 and patchUrl are non-empty.
 */
public class LCMUpdater {

    private static final String TAG = LCMUpdater.class.getSimpleName();
    /**
     * The urlType checks below compare against the literals 0, 1 and 2, which have the same values
     * as these constants.
     */
    private static final int URL_TYPE_GOOGLE_PLAY = 0;
    private static final int URL_TYPE_DOWNLOAD_BACKGROUND = 1;
    private static final int URL_TYPE_WEB_LINK = 2;
    /**
     * Used by asyncGetFileSizeFromUrl as the connect timeout; the read timeout there is left at
     * its default.
     */
    public static final int CONNECTION_TIMEOUT_MS = 30 * 1000;
    private Activity mActivity;
    private String targetAppVersion;
    private String downloadUrl;
    private boolean canSkip;
    private int urlType;
    private String fileMd5;
    private String description;
    private String targetFilePath;
    /**
     * Static, so the current listener can be read through getProcessChangeListener without an
     * instance; each call to download replaces it.
     */
    private static ProcessChangeListener mProcessChangeListener;
    /**
     * Resource lookup used only to load the toast text shown on a download error.
     */
    private LCMResource R;
    private String patchMd5;
    private String patchUrl;
    private String targetPatchPath;
    /**
     * Persists the URL and local path of an unfinished download, so the reconnect callback can
     * decide whether to resume or discard it.
     */
    private PreferencesUtils pUtils;
    /**
     * Static and created lazily in download, so the receiver is registered at most once per
     * process, however many updaters are built.
     */
    private static NetWorkConnectionChangeReceiver networkReceiver;

    /**
     * Status codes passed to setUpdateExtraData at each stage, from the start of a download to its
     * verified or failed end or a redirect.
     */
    class ForceUpdateProcess {
        public static final int FORCE_UPDATE_START_DOWNLOAD = 0;
        public static final int UPDATE_END_DOWNLOAD_COMPLETED_SUCCESS = 1;
        public static final int UPDATE_END_DOWNLOAD_COMPLETED_FAIL = 2;
        public static final int UPDATE_END_DOWNLOAD_REDIRCT_TO_MARKET = 3;
        public static final int UPDATE_END_DOWNLOAD_WEB_LINK = 4;

    }

    /**
     * Stores the offer and derives the local target paths. Building an updater also replaces the
     * receiver's static network callback, so the most recently constructed instance decides what a
     * reconnection downloads.
     */
    public LCMUpdater(Activity activity,
                      String targetAppVersion,
                      final String downloadUrl,
                      boolean canSkip,
                      int urlType,
                      String fileMd5, String description,
                      final String patchUrl,
                      String patchMd5) {

        this.R = LCMResource.getInstance(activity);
        this.mActivity = activity;
        this.targetAppVersion = targetAppVersion;
        this.downloadUrl = downloadUrl;
        this.canSkip = canSkip;
        this.urlType = urlType;
        this.fileMd5 = fileMd5;
        this.description = description;
        // The apk path is always derived, because install and a non-patch checkMd5 read it even
        // when a patch is what gets downloaded.
        this.targetFilePath = genDefaultTargetFilePath(mActivity, targetAppVersion);

        this.patchUrl = patchUrl;
        this.patchMd5 = patchMd5;
        // targetPatchPath stays null unless both patch fields are non-empty, which is the same
        // condition that makes every later patch branch run.
        if(isPatch()) {
            this.targetPatchPath = getDefaultPatchPatch(mActivity, targetAppVersion);
        }

        pUtils = new PreferencesUtils(mActivity);

        // A fired callback restarts DownloadService for the patch or the full apk, whichever
        // isPatch selects at that moment. download clears this callback once a complete local file
        // is found, so a reconnection does not fetch it again.
        NetWorkConnectionChangeReceiver.setOnGetNetworkState(new OnGetNetworkState() {
            @Override
            public void onGetState(int type) {
                LCMLog.d(TAG, "onGetState");
                // Only these two type values lead to a restart; any other value reported by the
                // receiver is ignored.
                if(1 == type || type == 0){

                    String downloadUrl;
                    String downloadPath;
                    if(isPatch()) {
                        downloadUrl = patchUrl;
                        downloadPath = targetPatchPath;
                    } else {
                        downloadUrl = LCMUpdater.this.downloadUrl;
                        downloadPath = targetFilePath;
                    }

                    // The same URL as the saved task means the partial file is kept and
                    // DownloadService continues it. A different saved URL means its partial file
                    // is deleted and the record is cleared before the new download starts. A saved
                    // URL with no saved path changes nothing.
                    if (pUtils.getUTaskUrl() != null && downloadUrl.equals(pUtils.getUTaskUrl())) {
                        pUtils.setUnfinishedTaskFlag(false);
                        // continue download
                    } else if (pUtils.getUTaskUrl() != null && pUtils.getUTaskSPath() != null) {
                        pUtils.setUnfinishedTaskFlag(false);
                        // delete unfinished task
                        File deleteFile = new File(pUtils.getUTaskSPath());
                        deleteFile.delete();
                        pUtils.setUTaskUrl(null);
                        pUtils.setUTaskSPath(null);
                    }
                    LCMLog.d(TAG, "Do download");
                    // The service receives only the URL and the destination path, through the two
                    // extras named here.
                    Intent intent = new Intent(mActivity, DownloadService.class);
                    intent.putExtra("KeyDownloadURL", downloadUrl);
                    intent.putExtra("KeyDownloadPATH", downloadPath);
                    mActivity.startService(intent);
                }
            }
        });

    }

    /**
     * Starts or resumes the download and reports progress to the listener. For urlType 0 and 2 it
     * reports (1, 1) at once, so the listener's "total equals current" branch runs at once:
     * checkMd5 returns true for these types and install redirects. When the device is offline
     * nothing happens and no callback is made.
     */
    public void download(final ProcessChangeListener listener) {
        LCMLog.d(TAG, "Invoke download()");
        setUpdateExtraData(LCMUpdater.ForceUpdateProcess.FORCE_UPDATE_START_DOWNLOAD);
        mProcessChangeListener = listener;
        if (urlType == 0 || urlType == 2) { // URL_TYPE_GOOGLE_PLAY or URL_TYPE_WEB_LINK
            listener.onProcessChange(1, 1);
        } else {
            if (NetworkUtils.getInstance(mActivity).isOnline()) {
                // The full apk URL is required even when a patch will be downloaded.
                if (Utils.isEmpty(downloadUrl)) {
                    LCMLog.e(TAG, "Download url is empty.");
                    return;
                }

                String downloadUrl;
                String downloadPath;
                if(isPatch()) {
                    downloadUrl = patchUrl;
                    downloadPath = targetPatchPath;
                } else {
                    downloadUrl = LCMUpdater.this.downloadUrl;
                    downloadPath = targetFilePath;
                }

                // Connectivity changes reach no manifest receiver on Android 7 and later, so the
                // receiver that resumes the download on reconnecting is registered here, once.
                if (networkReceiver == null) {
                    networkReceiver = new NetWorkConnectionChangeReceiver();
                    mActivity.getApplicationContext().registerReceiver(networkReceiver,
                            new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                }

                // The size callback runs on the probe's worker thread, which is why the
                // early-completion path below posts to the UI thread.
                asyncGetFileSizeFromUrl(downloadUrl, new OnGetFileSize() {
                    @Override
                    public void onGetFileSize(int expectedFileSize) {
                        File localFile = new File(downloadPath);
                        // A missing file counts as size 0. The cast to int limits files to about 2
                        // GB.
                        int localFileSize = localFile.isFile() ? (int) localFile.length() : 0;
                        LCMLog.d(TAG, "Compare file size.\n" + "localFileSize: " + localFileSize + "\n" + "expectedFileSize: " + expectedFileSize);

                        // Check if file exist locally
                        if (localFile.isFile()) {
                            LCMLog.d(TAG, "File exists");
                            // A failed probe reports 0, and an unknown length is -1, so any
                            // existing non-empty local file lands here and is deleted. The
                            // download then starts again from zero.
                            if (localFileSize > expectedFileSize) {
                                // Continue to download and replace existed file
                                LCMLog.d(TAG, "Local file size > expected file size, delete and download again");
                                localFile.delete();
                            } else if (localFileSize == expectedFileSize) {
                                // With a complete file on disk, the reconnect callback is cleared
                                // so a later reconnection does not download it again.
                                NetWorkConnectionChangeReceiver.setOnGetNetworkState(null);
                                // On a match, the listener gets equal sizes, for example (5000,
                                // 5000), so its completion branch verifies and installs without
                                // downloading.
                                if (checkMd5()) {
                                    // DO NOT download!
                                    LCMLog.d(TAG, "Local file size == expected file size, and check MD5 success, return!" +
                                            "You can install it now!");
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onProcessChange(localFileSize, localFileSize);
                                        }
                                    });
                                    return;
                                } else {
                                    LCMLog.d(TAG, "Local file size == expected file size, but check MD5 failure, delete and download again!");
                                    // Continue to download and replace existed file
                                    localFile.delete();
                                    // A patch of the right size with the wrong checksum is
                                    // abandoned: downloadFullApk clears the patch fields and
                                    // restarts the whole flow for the full apk.
                                    if(isPatch()) {
                                        downloadFullApk();
                                        return;
                                    }
                                }
                            } else { // localFileSize < expectedFileSize
                                // Continue to download and append local file
                                LCMLog.d(TAG, "Local file size < expected file size, continue download");
                            }
                        }

                        LCMLog.d(TAG, "Do download");
                        // Reached for a new file, a partial file to append to, or a deleted file.
                        // DownloadService, not this class, decides whether to append or overwrite.
                        Intent intent = new Intent(mActivity, DownloadService.class);
                        intent.putExtra("KeyDownloadURL", downloadUrl);
                        intent.putExtra("KeyDownloadPATH", downloadPath);
                        mActivity.startService(intent);
                    }
                });
            }
        }
    }

    /**
     * Returns true for urlType 0 and 2 without reading any file. Otherwise it compares the file
     * that isPatch selects against its expected MD5, ignoring case, and reports a success or fail
     * status to tracking either way.
     */
    public boolean checkMd5() {
        LCMLog.d(TAG, "Invoke checkMd5()");

        boolean result = false;
        if (urlType == 0 || urlType == 2) { // URL_TYPE_GOOGLE_PLAY or URL_TYPE_WEB_LINK
            result = true;
        } else {
            // The patch is checked where it was downloaded, against patchMd5; once applied, the
            // patched apk is the target file and is checked against fileMd5.
            String fileMd5_locale = MD5.fileCheckSum(isPatch() ? targetPatchPath : targetFilePath);

            if(isPatch()) {

                // Only patchMd5 decides the patch result; the fileMd5 value in the log line is for
                // information.
                boolean result_patch = patchMd5.equalsIgnoreCase(fileMd5_locale);
                if (result_patch) {
                    result = true;
                    LCMLog.d(TAG, "checkMd5(case insensitive) result: " + result + "\n" +
                            "fileMd5_server: " + fileMd5 + "\n" + "fileMd5_locale: " + fileMd5_locale);
                    setUpdateExtraData(LCMUpdater.ForceUpdateProcess.UPDATE_END_DOWNLOAD_COMPLETED_SUCCESS);

                } else {
                    LCMLog.e(TAG, "checkMd5(case insensitive) result: " + result_patch + "\n" +
                            "fileMd5_server: " + fileMd5 + "\n" + "fileMd5_locale: " + fileMd5_locale);
                    setUpdateExtraData(LCMUpdater.ForceUpdateProcess.UPDATE_END_DOWNLOAD_COMPLETED_FAIL);
                    result = false;
                }

            } else {
                // Reached for a full download, and after patching, when patchMd5 has been cleared
                // and targetFilePath points at the patched apk.
                result = fileMd5.equalsIgnoreCase(fileMd5_locale);
                if (result) {
                    LCMLog.d(TAG, "checkMd5(case insensitive) result: " + result + "\n" +
                            "fileMd5_server: " + fileMd5 + "\n" + "patchMd5_server: " + patchMd5 + "\n"
                            + "fileMd5_locale: " + fileMd5_locale);
                    setUpdateExtraData(LCMUpdater.ForceUpdateProcess.UPDATE_END_DOWNLOAD_COMPLETED_SUCCESS);
                } else {
                    LCMLog.e(TAG, "checkMd5(case insensitive) result: " + result + "\n" +
                            "fileMd5_server: " + fileMd5 + "\n" + "patchMd5_server: " + patchMd5 + "\n"
                            + "fileMd5_locale: " + fileMd5_locale);
                    setUpdateExtraData(LCMUpdater.ForceUpdateProcess.UPDATE_END_DOWNLOAD_COMPLETED_FAIL);
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Completes the update for the current urlType: 0 opens a market, 2 opens downloadUrl in a
     * browser, and any other value installs the apk at targetFilePath.
     */
    public void install(Activity activity) {
        LCMLog.d(TAG, "Invoke install()");
        if (urlType == 0) { // URL_TYPE_GOOGLE_PLAY - redirect to google play
            redirectToMarket(activity);
            setUpdateExtraData(LCMUpdater.ForceUpdateProcess.UPDATE_END_DOWNLOAD_REDIRCT_TO_MARKET);
        } else if(urlType == 2) { // URL_TYPE_WEB_LINK - redirect to web page
            redirectToBrowser(activity);
            setUpdateExtraData(LCMUpdater.ForceUpdateProcess.UPDATE_END_DOWNLOAD_WEB_LINK);
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0
                // canRequestPackageInstalls exists from API 26, which is why this check sits
                // behind the version test.
                boolean haveInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
                if(haveInstallPermission) {
                    installApk(activity);
                } else {
                    // Without the permission, the installer intent is still started first, and the
                    // unknown-sources settings page for this package is opened afterwards.
                    installApk(activity);
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            } else {
                installApk(activity);
            }
        }
    }

    /**
     * Builds a view intent for the apk at targetFilePath, which after a successful patch is the
     * patched apk.
     */
    private void installApk(Activity activity) {
        Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(targetFilePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 FileUriExposedException
            // Android provides a secure file provider for apk install
            installApkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The content URI comes from LCMFileProvider, and the read grant lets the installer
            // open it.
            Uri apkUri = LCMFileProvider.getUriForFile(activity, apkFile);
            installApkIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            installApkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installApkIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        activity.startActivity(installApkIntent);
    }

    /**
     * Hands control back to the SDK's agreement and login flow; this runs when the user skips, or
     * when a skippable update continues in the background.
     */
    public void continueProcessing() {
        // Default operation: go on with agreement window or login window
        LCMLog.w(TAG, "continueProcessing");
        LCMSDK.checkAgreementAndLogin();
    }

    /**
     * Shows the update dialog. When the update is skippable and a download is already running, no
     * dialog is shown and the download path is reused directly.
     */
    public void showDefaultUI() {
        LCMLog.d(TAG, "showDefaultUI()");

        // Customize single button on click operation
        DialogInterface.OnClickListener negativeButtonOnClickListener = null;
        LCMLog.d(TAG,"canSkip:" + canSkip);
        // A non-skippable update gets no negative listener, so the only way forward is the
        // positive button.
        if (canSkip) { // Customize skip button for canSkip case
            negativeButtonOnClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LCMLog.d(TAG, "Negative button clicked");
                    LCMUpdateDialog.getInstance(mActivity).dismiss();
                    continueProcessing();
                }
            };
        }

        DialogInterface.OnClickListener positiveButtonOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LCMLog.d(TAG, "Positive button clicked");
                positiveButtonClickProcess();
            }
        };

        LCMLog.d(TAG,"DownloaderThread.isAlive:" + DownloaderThread.isAlive);
        // positiveButtonClickProcess also dismisses the dialog and continues login when canSkip is
        // set, so the running download keeps going behind the app.
        if (canSkip && DownloaderThread.isAlive) { // skip && is downloading
            positiveButtonClickProcess();
        } else {
            final DialogInterface.OnClickListener finalPositiveButtonOnClickListener = positiveButtonOnClickListener;
            final DialogInterface.OnClickListener finalNegativeButtonOnClickListener = negativeButtonOnClickListener;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LCMUpdateDialog.getInstance(mActivity).showDialog(null, description,
                            null, finalPositiveButtonOnClickListener,
                            null, finalNegativeButtonOnClickListener,
                            false);
                    // The install button handler is attached after showDialog on the UI thread; it
                    // calls install directly and does not run checkMd5 again.
                    LCMUpdateDialog.getInstance(mActivity).setInstallBtnOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            install(mActivity);
                        }
                    });
                }
            });
        }
    }

    /**
     * Opens the store page for this package through a market URI. For the two store types the
     * check names, it launches a fixed store package instead. Any exception, including a missing
     * launch intent for that package, falls back to the browser.
     */
    private void redirectToMarket(Activity activity) {
        LCMLog.d(TAG, "redirectToMarket()");
        try {
            // storeType comes from the app info map; a null value fails both comparisons and takes
            // the market URI branch.
            String storeType = LCMAppInfoUtils.loadAppInfo(activity.getApplication()).get("storeType");
            if(!("ONESTORE".equalsIgnoreCase(storeType) || "ONESTORE2".equalsIgnoreCase(storeType))) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                // Make sure there is specific application to handle this action
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    // If there is no market application, then go to browser
                    redirectToBrowser(activity);
                }
            } else {
                Intent i = activity.getPackageManager().getLaunchIntentForPackage("com.skt.skaf.A000Z00040");
                activity.startActivity(i);
            }
        }
        catch(Exception ex) {
            // If there is no market application, then go to browser
            redirectToBrowser(activity);
        }
    }

    /**
     * Opens downloadUrl in whatever handles it; when nothing resolves, only an error is logged and
     * the user sees nothing.
     */
    private void redirectToBrowser(Activity activity) {
        LCMLog.d(TAG, "redirectToBrowser()");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(downloadUrl));

        // Make sure there is specific application to handle this action
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            // No Market Application is installed but no browser is installed!
            // Otherwise we can ignore and leave it to user to handle
            LCMLog.e(TAG, "No Market Application is installed, even no browser is installed!");
        }
    }

    /**
     * Probes the remote size on a new thread. getContentLength makes the GET request and returns
     * the header value, or -1 when the length is unknown; any exception reports 0.
     */
    private void asyncGetFileSizeFromUrl(final String downloadUrl, final OnGetFileSize onGetFileSize) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
                    urlConnection.setRequestMethod("GET");
                    int fileSize = urlConnection.getContentLength();
                    onGetFileSize.onGetFileSize(fileSize);
                } catch (Exception e) {
                    LCMLog.e(TAG, e.getMessage(), e);
                    onGetFileSize.onGetFileSize(0);
                }
            }
        }).start();
    }

    /**
     * Builds appRoot/download/<hex of the package name>_<version>.apk; for example, version 2.1
     * gives a name ending in _2.1.apk. The same prefix is shared by the patch and patched-apk
     * paths below.
     */
    private static String genDefaultTargetFilePath(Context context, String targetAppVersion) {
        String appRoot = OsUtils.getAppRootDir(context);
        String encodedPkgName = MD5.encode2Hex(Utils.getPackageName(context));
        return appRoot + "/download/" + encodedPkgName + "_" + targetAppVersion + ".apk";
    }

    /**
     * Same name as the apk path with a .patch suffix, so the patch for a version sits beside that
     * version's apk.
     */
    private static String getDefaultPatchPatch(Context context, String targetAppVersion) {
        String appRoot = OsUtils.getAppRootDir(context);
        String encodedPkgName = MD5.encode2Hex(Utils.getPackageName(context));
        return appRoot + "/download/" + encodedPkgName + "_" + targetAppVersion + ".patch";
    }

    /**
     * Destination for PatchUtil output; install reads it only after targetFilePath has been
     * switched to it.
     */
    private static String getPatchedApkPatch(Context context, String targetAppVersion) {
        String appRoot = OsUtils.getAppRootDir(context);
        String encodedPkgName = MD5.encode2Hex(Utils.getPackageName(context));
        return appRoot + "/download/" + encodedPkgName + "_" + targetAppVersion + "_patched.apk";
    }

    /**
     * Receives the probed size: the content length, -1 when unknown, or 0 on failure.
     */
    private interface OnGetFileSize {
        void onGetFileSize(int expectedFileSize);
    }

    /**
     * Shared by the dialog's positive button, the skip-while-downloading path and downloadFullApk.
     * It switches the dialog to progress, optionally lets the app continue, and calls download
     * with a listener that updates the views and finishes the update.
     */
    private void positiveButtonClickProcess() {
        // The button row is swapped for the progress bar only while the dialog is visible; a
        // repeat call after dismissal leaves the views alone.
        if(LCMUpdateDialog.getInstance(mActivity).isShowing()) {
            LCMUpdateDialog.getInstance(mActivity).getButtonParent().setVisibility(View.GONE);
            LCMUpdateDialog.getInstance(mActivity).getProgressBarParent().setVisibility(View.VISIBLE);
        }
        // A skippable update continues to login at once, while the download below still runs in
        // the background.
        if (canSkip) {
            // Close alert dialog and go on
            LCMUpdateDialog.getInstance(mActivity).dismiss();
            continueProcessing();
        }

        final ProgressBar pb = LCMUpdateDialog.getInstance(mActivity).getProcessbar();
        final TextView percentTv = LCMUpdateDialog.getInstance(mActivity).getPercentTextView();
        final TextView sizeTv = LCMUpdateDialog.getInstance(mActivity).getSizeTextView();

        // Each progress call updates the bar, the percentage and the size text; the final call,
        // with total equal to current, verifies and installs.
        download(new ProcessChangeListener() {
            @Override
            public void onProcessChange(long totalSize, long currentSize) {
                Log.d(TAG, "downloading. currentSize: " + currentSize + "; totalSize: " + totalSize);

                if (pb != null) {
                    // Both sizes are cast to int for the progress bar, so values above
                    // Integer.MAX_VALUE would not display correctly.
                    pb.setMax((int)totalSize);
                    pb.setProgress((int)currentSize);
                }

                if (percentTv != null) {
                    // Float division then truncation: 512 of 2048 gives 25.0, shown as "25%"; 2047
                    // of 2048 gives 99.95, shown as "99%".
                    float progressValue = (currentSize * 100f / totalSize);
                    int percent = (int) (progressValue);
                    String percentStr = percent + "%";
                    percentTv.setText(percentStr);

                }

                if (sizeTv != null) {
                    String currentSizeStr = getSizeText(currentSize);
                    String totalSizeStr = getSizeText(totalSize);
                    String sizeStr = currentSizeStr + " / " + totalSizeStr;
                    sizeTv.setText(sizeStr);
                }

                // An equal total and current is the only completion signal, and it also comes from
                // the local-file shortcut and from the (1, 1) report for redirect types.
                if (totalSize == currentSize) {
                    LCMLog.d("download finish");
                    LCMUpdateDialog.getInstance(mActivity).getProgressBarParent().setVisibility(View.GONE);
                    LCMUpdateDialog.getInstance(mActivity).getInstallParent().setVisibility(View.VISIBLE);
                    // For a patch this checks the patch file against patchMd5; on failure only a
                    // warning is logged and nothing is installed.
                    boolean isOk = checkMd5();
                    LCMLog.d(TAG, "isOK:" + isOk);
                    if(isOk) {
                        if(isPatch()) {
                            // The patch is applied to the apk of the running app, read from
                            // sourceDir, producing the patched apk path.
                            String old = mActivity.getApplicationContext().getApplicationInfo().sourceDir;
                            Log.d(TAG, "current apk path: " + old);
                            String newApkPath = getPatchedApkPatch(mActivity, targetAppVersion);
                            try {
                                // An IOException from patching falls back to a full apk download
                                // through downloadFullApk.
                                PatchUtil.patch(old, newApkPath, targetPatchPath);
                            } catch (IOException e) {
                                e.printStackTrace();
                                downloadFullApk();
                                return;
                            }
                            // Pointing targetFilePath at the patched apk and emptying both patch
                            // fields turns isPatch false, so the following checkMd5 compares the
                            // patched apk with fileMd5 and install uses it. A mismatch falls back
                            // to the full apk.
                            targetFilePath = newApkPath;
                            patchMd5 = "";
                            patchUrl = "";

                            // check patched new apk file
                            if(checkMd5()) {
                                install(mActivity);
                            } else {
                                downloadFullApk();
                            }
                        } else {
                            // 下载完成进行安装
                            install(mActivity);
                        }
                    } else {
                        LCMLog.w(TAG, "Check MD5 of downloaded file error");
                    }
                }
            }

            @Override
            public void onError(LCMError error) {
                LCMLog.e(TAG, "download error. " + error.toString());
                // Only UPDATE_DOWNLOAD_ERROR shows a toast, and only when the resource helper
                // exists; other errors are just logged.
                if (error.getErrorCode() == LCMError.ErrorType.UPDATE_DOWNLOAD_ERROR.getErrorCode()
                        && R != null) {
                    ToastUtils.showLongToast(mActivity, R.getString("lcm_update_download_encounter_error"));
                }
            }
        });
    }

    /**
     * Returns the value with a K suffix below 1024; otherwise it divides by 1024, keeps one
     * decimal rounded down and adds M. For example, 1536 gives 1.5M and 2047 gives 1.9M. The
     * decimal separator follows the default locale.
     */
    private String getSizeText(long sizeInKB) {
        String sizeText;
        if (sizeInKB < 1024l) {
            sizeText = sizeInKB + "K";
        } else {
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(1);
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            String result = numberFormat.format(sizeInKB / 1024f);
            sizeText = result + "M";
        }

        return sizeText;
    }

    /**
     * A patch is used only when both the checksum and the URL are non-empty; emptying either one
     * switches every branch to the full apk.
     */
    private boolean isPatch() {
        return !TextUtils.isEmpty(patchMd5) && !TextUtils.isEmpty(patchUrl);
    }

    /**
     * Emptying the patch fields makes isPatch false, then the whole positive-button flow runs
     * again and downloads the full apk to targetFilePath.
     */
    private void downloadFullApk() {
        patchMd5 = "";
        patchUrl = "";
        positiveButtonClickProcess();
    }

    /**
     * Progress sizes are reported in whatever units DownloadService uses; getSizeText treats them
     * as KB.
     */
    public interface ProcessChangeListener {
        void onProcessChange(long totalSize, long currentSize);
        void onError(LCMError error);
    }

    /**
     * After a successful patch, this returns the patched apk path rather than the one derived in
     * the constructor.
     */
    public String getTargetFilePath() {
        return targetFilePath;
    }

    /**
     * installApk and the non-patch checkMd5 both read this path, so changing it redirects
     * verification and installation.
     */
    public void setTargetFilePath(String targetFilePath) {
        this.targetFilePath = targetFilePath;
    }

    public String getTargetAppVersion() {
        return targetAppVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isCanSkip() {
        return canSkip;
    }

    public int getUrlType() {
        return urlType;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the listener given to the most recent download call, or null before any call.
     */
    public static ProcessChangeListener getProcessChangeListener() {
        return mProcessChangeListener;
    }

    /**
     * The patch fields are left out of this text.
     */
    @Override
    public String toString() {
        String text = "{targetAppVersion:" + targetAppVersion +
                ", downloadUrl:" + downloadUrl +
                ", canSkip:" + canSkip +
                ", urlType:" + urlType +
                ", fileMd5:" + fileMd5 +
                ", description:" + description +
                ", targetFilePath:" + targetFilePath + "}";
        return text;
    }

    /**
     * Builds a snapshot of the offer with the given ForceUpdateProcess status and the current
     * time. It wraps the snapshot as JSON and passes it to LCMSDK.setTrackData under the key
     * "forceupdate".
     */
    private void setUpdateExtraData(int status) {
        Map<String,Object> updateExtraMap = new HashMap<String,Object>();
        updateExtraMap.put("targetAppVersion", targetAppVersion);
        updateExtraMap.put("downloadUrl", downloadUrl);
        updateExtraMap.put("canSkip", canSkip);
        //0 means Google Play, 1 means download in background, 2 means web link
        updateExtraMap.put("urlType", urlType);
        updateExtraMap.put("fileMd5", fileMd5);
        //refer to LCMUpdater.ForceUpdateProcess
        updateExtraMap.put("status", status);
        // Each report carries its own timestamp in epoch milliseconds, so the stages of one update
        // can be ordered.
        updateExtraMap.put("time", System.currentTimeMillis());

        JSONObject extra = new JSONObject(updateExtraMap);

        LCMSDK.setTrackData("forceupdate", extra);
    }
}
