/*
 * Runs queued file downloads one at a time in the background and passes their progress and errors
 * to the app's listener and a notification. Each start intent that carries a URL and a save path
 * becomes a DownloaderThread appended to taskThreads. A DOWNLOAD_NEXT_WORK message on
 * ServiceHandler's background looper waits for the running thread to end, then starts the next
 * queued one. The downloader reports back through ActivityHandler, which on completion or error
 * calls stopSelf with the task's start id and asks for the next task. Preferences keep the URL and
 * save path of a failed download, so a later request for the same URL resumes into the partial
 * file while a different URL deletes it.
 */
package com.sydelix.lcm.sdk.update;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.common.PreferencesUtils;
import com.sydelix.lcm.sdk.LCMError;

import java.io.File;
import java.util.LinkedList;

public class DownloadService extends Service {
    /**
     * Intent extra keys read in onStartCommand: the source URL, and the full file path to save to,
     * which the downloader splits into directory and name at its last slash.
     */
    public static final String KEY_DOWNLOAD_URL = "KeyDownloadURL";
    public static final String KEY_DOWNLOAD_PATH = "KeyDownloadPATH";
    /**
     * DOWNLOAD_NEXT_WORK goes to ServiceHandler; the MESSAGE_ codes come from the downloader
     * thread to ActivityHandler, and the progress ones carry sizes in whole kilobytes in arg1 and
     * arg2.
     */
    public static final int DOWNLOAD_NEXT_WORK = 0x03C7;
    public static final int MESSAGE_CONNECTING_STARTED = 0x03E8;
    public static final int MESSAGE_DOWNLOAD_STARTED = 0x03E9;
    public static final int MESSAGE_UPDATE_PROGRESS = 0x03EA;
    public static final int MESSAGE_ENCOUNTERED_ERROR = 0x03EB;
    /**
     * Bundle key under which the downloader puts its start id on every message it sends;
     * ActivityHandler identifies the task through downloaderThread instead.
     */
    public static final String KEY_TASK_ID = "key_id";
    private static final String TAG = DownloadService.class.getSimpleName();
    /**
     * Built with the no-argument Handler constructor while the service object is created, so it is
     * bound to the creating thread's looper, normally the main thread; every downloader event is
     * handled there.
     */
    public Handler activityHandler = new ActivityHandler();
    /**
     * Preference store holding the unfinished-task flag, URL and save path between runs.
     */
    private PreferencesUtils pUtils;
    private ServiceHandler mServiceHandler;
    private Looper mServiceLooper;
    private LCMUpdater.ProcessChangeListener mProcessChangeListener;
    /**
     * The download last started by ServiceHandler, or null before the first one; ActivityHandler
     * uses it to stop the thread, to stop the service for its start id and to record failures.
     */
    private DownloaderThread downloaderThread;
    /**
     * FIFO of tasks not yet started: onStartCommand appends to it and ServiceHandler takes from
     * its head.
     */
    private LinkedList<DownloaderThread> taskThreads;


    /**
     * Returns null, so clients cannot bind; work arrives only through start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * This only posts a request when the queue is non-empty. ServiceHandler waits for a live
     * download thread to end before starting the next one.
     */
    private void doNextTask() {
        if (taskThreads.size() > 0) {
            mServiceHandler.sendEmptyMessage(DOWNLOAD_NEXT_WORK);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LCMLog.i(TAG, "onCreate");
        // Start up the thread running the service.  Note that we create a
        // separate thread because the service normally runs in the process's
        // main thread, which we don't want to block.
        HandlerThread thread = new HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        // Get the HandlerThread's Looper and use it for our Handler
        mServiceLooper = thread.getLooper();
        // Messages to mServiceHandler run on the background thread, so its join on a running
        // download blocks that thread and not the main thread.
        mServiceHandler = new ServiceHandler(mServiceLooper);
        downloaderThread = null;
        taskThreads = new LinkedList<DownloaderThread>();
        pUtils = new PreferencesUtils(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LCMLog.i(TAG, "onStartCommand");
        // get process change listener from original process
        mProcessChangeListener = LCMUpdater.getProcessChangeListener();
        if (intent != null) {
            // The message carries the start id and the extras, but ServiceHandler uses only its
            // what code and takes the next task from the queue.
            Message msg = mServiceHandler.obtainMessage();
            msg.arg1 = startId;
            msg.what = DOWNLOAD_NEXT_WORK;

            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                msg.setData(bundle);
                String downloadPath = msg.getData().getString(KEY_DOWNLOAD_URL);
                String savePath = msg.getData().getString(KEY_DOWNLOAD_PATH);
                // The start id becomes the task's threadID and later goes to stopSelf, so the
                // service stops only when the task with the latest start id finishes or fails.
                DownloaderThread task = new DownloaderThread(msg.arg1,
                        activityHandler, downloadPath, savePath);
                taskThreads.add(task);
                LCMLog.i(TAG, "New Task,Task url is " + downloadPath);
                LCMLog.i(TAG, "Add Task,Task size is " + taskThreads.size());

                // Each start posts one DOWNLOAD_NEXT_WORK, so several queued tasks leave several
                // pending messages, each starting at most one task once the running one ends.
                mServiceHandler.sendMessage(msg);
                // check to see if we have an unfinished task
                if (pUtils.getUTaskUrl() != null &&
                        (downloadPath.equals(pUtils.getUTaskUrl()))) {
                    pUtils.setUnfinishedTaskFlag(false);
                } else if (pUtils.getUTaskUrl() != null && //unfinished task is not empty but is different from the current url
                        pUtils.getUTaskSPath() != null) {
                    pUtils.setUnfinishedTaskFlag(false);
                    File file = new File(pUtils.getUTaskSPath());
                    file.delete();
                    pUtils.setUTaskUrl(null);
                    pUtils.setUTaskSPath(null);
                }
            }
        }
        // If the service gets killed, the last intent is redelivered on restart.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LCMLog.i(TAG, "onDestroy");
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            LCMLog.d(TAG, "handleMessage: " + (msg.what == DOWNLOAD_NEXT_WORK ? "DOWNLOAD_NEXT_WORK" : msg.what));
            switch (msg.what) {
                case DOWNLOAD_NEXT_WORK:
                    // Only one download runs at a time. Later tasks wait until the running
                    // download thread has ended.
                    if (downloaderThread != null && downloaderThread.isAlive()) {
                        try {
                            downloaderThread.join();
                        } catch (InterruptedException e) {
                            break;
                        }
                    }
                    // poll returns null on an empty queue, so surplus DOWNLOAD_NEXT_WORK messages
                    // start nothing.
                    downloaderThread = taskThreads.poll();
                    if (downloaderThread != null)
                        downloaderThread.start();
                    break;
            }
        }
    }

    /**
     * Receives download events from the downloader thread, updates the
     * notification and forwards progress and errors to the listener.
     */
    private final class ActivityHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MESSAGE_CONNECTING_STARTED:
                    if ((msg.obj != null) && (msg.obj instanceof String)) {
                        String downloadUrl = (String) msg.obj;
                        LCMLog.d(TAG, "MESSAGE_CONNECTING_STARTED. downloadUrl: " + downloadUrl);
                    }
                    break;

                case MESSAGE_DOWNLOAD_STARTED:
                    // file download started
                    if ((msg.obj != null) && (msg.obj instanceof String)) {
                        // Both sizes are whole kilobytes: the bytes already on disk and the length
                        // reported by the server; the listener receives the total first.
                        int fileSize = msg.arg1;
                        int totalFileSize = msg.arg2;
                        String filePath = (String) msg.obj;
                        LCMLog.d(TAG, "MESSAGE_DOWNLOAD_STARTED. currentSizeInKB: " + fileSize + ", totalSizeInKB: " + totalFileSize + ", fullPath: " + filePath);
                        NotificationHelper.getIntance(DownloadService.this).showNotification(NotificationHelper.NOTIFICATION_ID);
                        if (mProcessChangeListener == null) {
                            mProcessChangeListener = LCMUpdater.getProcessChangeListener();
                        }
                        /*
                         * NOTE: ProcessChangeListener is implemented by the app to
                         * get notified of the current process change while data downloaded
                         */
                        if (mProcessChangeListener != null) {
                            mProcessChangeListener.onProcessChange(totalFileSize, fileSize);
                        }
                    }
                    break;

                case MESSAGE_UPDATE_PROGRESS:
                    // updating progress bar
                    int fileSize = msg.arg1;
                    int totalFileSize = msg.arg2;
                    String filePath = (String) msg.obj;
                    LCMLog.d(TAG, "MESSAGE_UPDATE_PROGRESS. downloadSize: " + fileSize + "; totalSize: " + totalFileSize + "; fullPath: " + filePath);
                    NotificationHelper.getIntance(DownloadService.this).updateProcess(NotificationHelper.NOTIFICATION_ID, fileSize, totalFileSize);
                    // Download completed
                    if (fileSize == totalFileSize) {
                        NotificationHelper.getIntance(DownloadService.this).cancel(NotificationHelper.NOTIFICATION_ID);
                        if (downloaderThread != null) {
                            LCMLog.d(TAG, "downloaderThread exists. Stop downloaderThread!");
                            downloaderThread.stopRequest();
                        }
                    }
                    if (mProcessChangeListener == null) {
                        mProcessChangeListener = LCMUpdater.getProcessChangeListener();
                    }
                    /*
                     * NOTE: ProcessChangeListener is implemented by the app to
                     * get notified of the current process change while data downloaded
                     */
                    if (mProcessChangeListener != null) {
                        mProcessChangeListener.onProcessChange(totalFileSize, fileSize);
                    } else {
                        LCMLog.e(TAG, "mProcessChangeListener is null,can not continue getProcessChange from download service.");
                    }
                    // A zero total is excluded here, so a download under 1 KB cancels the
                    // notification above but neither stops the service nor requests the next task.
                    if (totalFileSize != 0 && fileSize == totalFileSize) {
                        LCMLog.d(TAG, "Download complete. downloadSize: " + fileSize + "; totalSize: " + totalFileSize + "; fullPath: " + filePath);
                        // A finished download of the recorded URL clears the unfinished flag.
                        if (pUtils.getUnfinishedTaskFlag() &&
                                pUtils.getUTaskUrl().equals(downloaderThread.getDownloadUrl())) {
                            pUtils.setUnfinishedTaskFlag(false);
                        }
                        // stopSelf with this start id ends the service only if no later start has
                        // arrived; the next queued task is requested either way.
                        DownloadService.this.stopSelf(downloaderThread.threadID);
                        doNextTask();
                    }
                    break;

                case MESSAGE_ENCOUNTERED_ERROR:
                    // show the encountered error
                    String errMsg = "MESSAGE_ENCOUNTERED_ERROR.";
                    if ((msg.obj != null) && (msg.obj instanceof String)) {
                        errMsg += " errorMsg: " + msg.obj;
                    }
                    LCMLog.e(TAG, errMsg);
                    if (mProcessChangeListener == null) {
                        mProcessChangeListener = LCMUpdater.getProcessChangeListener();
                    }
                    /*
                     * NOTE: ProcessChangeListener is implemented by the app to
                     * get notified of the current process change while data downloaded
                     */
                    if (mProcessChangeListener != null) {
                        mProcessChangeListener.onError(new LCMError(LCMError.ErrorType.UPDATE_DOWNLOAD_ERROR));
                    } else {
                        LCMLog.e(TAG, "mProcessChangeListener is null,can not continue getProcessChange from download service.");
                    }
                    // The failed task's URL and save path are recorded with the flag set, so the
                    // next start either resumes into that file or deletes it.
                    pUtils.setUnfinishedTaskFlag(true);
                    pUtils.setUTaskUrl(downloaderThread.getDownloadUrl());
                    pUtils.setUTaskSPath(downloaderThread.getSPath());
                    // As on completion, the service stops only if this was the latest start, and
                    // any queued task is then requested.
                    DownloadService.this.stopSelf(downloaderThread.threadID);
                    doNextTask();
                    break;

                default:
                    // nothing to do
                    break;
            }


        }
    }

}
