/*
 * Downloads one URL into a local file on its own thread, resuming from the bytes already saved,
 * and reports each stage to a Handler as Messages. run records the running thread and calls
 * doDownload. doDownload reads the content length, makes sure the target directory and file exist,
 * then requests the remaining byte range and appends it to the file. Events carry sizes in whole
 * kilobytes in arg1 and arg2 and the URL, path or error text in obj. stopRequest interrupts the
 * running thread, which the read loop checks between reads.
 */
package com.sydelix.lcm.sdk.update;

import android.os.Handler;
import android.os.Message;

import com.sydelix.lcm.base.utils.LCMLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloaderThread extends Thread {


    /**
     * Bytes asked for per read, which also bounds each write to the file.
     */
    private static final int DOWNLOAD_BUFFER_SIZE = 4096;
    private static final String TAG = DownloaderThread.class.getSimpleName();
    private Handler mHandler;
    private String downloadUrl;
    private String sPath;
    /**
     * Start id handed over by the service; it is put on every message under KEY_TASK_ID and goes
     * back to stopSelf when this task ends.
     */
    public int threadID = 0;

    /**
     * Static, so one value is shared by every instance: set true when any task's run begins and
     * false by stopRequest.
     */
    public static boolean isAlive = false;
    /**
     * Thread executing run, kept so stopRequest can interrupt it; null until run starts.
     */
    private Thread runThread;

    /**
     * A null URL or path becomes an empty string; an empty URL then fails in new URL, and an empty
     * path fails when it is split at its last slash, both ending as error messages.
     */
    public DownloaderThread(int id, Handler handler, String inUrl, String outPath) {
        threadID = id;
        downloadUrl = "";
        sPath = "";
        if (inUrl != null) {
            downloadUrl = inUrl;
        }
        if (outPath != null) {
            sPath = outPath;
        }
        mHandler = handler;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSPath() {
        return sPath;
    }

    private void doDownload() {

        LCMLog.i(TAG, "Thread start");
        LCMLog.d(TAG, "threadID: " + threadID + "\n" + "downloadUrl: " + downloadUrl + "\n" + "sPath: " + sPath);
        URL url = null;
        Message msg = null;
        int count = 0;
        HttpURLConnection httpClient = null;
        InputStream inStream = null;
        BufferedOutputStream outStream = null;
        boolean outStreamOpen = false;
        FileOutputStream fileStream = null;
        boolean fileStreamOpen = false;
        RandomAccessFile oSavedFile = null;
        long nPos = 0;
        int nReadSize = 0;
        int fileSize = 0;
        boolean getDLUrl = true;
        // Up to u passes are allowed, but every pass that completes, normally or through a catch,
        // clears getDLUrl, so the body runs once.
        int u = 3;
        String path = "";
        String name = "";
        File filedir = null;
        String errMsg = "";

        msg = Message.obtain(mHandler, DownloadService.MESSAGE_CONNECTING_STARTED, 0, 0, downloadUrl);
        msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
        mHandler.sendMessage(msg);

        while (getDLUrl && count < u) {
            count++;

            try {
                url = new URL(downloadUrl);

                httpClient = (HttpURLConnection) url.openConnection();
                httpClient.setConnectTimeout(30000);
                httpClient.setRequestMethod("GET");
                // This first request only reads the length, -1 when the server sends none; the
                // connection is dropped before the ranged request.
                fileSize = httpClient.getContentLength();
                // A path without a slash gives an index of -1, which makes substring throw; the
                // general catch reports it.
                int stIndex = sPath.lastIndexOf("/");
                path = sPath.substring(0, stIndex);
                name = sPath.substring(stIndex + 1);
                filedir = new File(path);
                if (!filedir.exists()) {
                    LCMLog.d(TAG, "file directory does not exist, make it!");
                    filedir.mkdirs();
                }
                File targetFile = new File(path, name);
                if (!targetFile.exists()) {
                    LCMLog.d(TAG, "file does not exist, create it!");
                    targetFile.createNewFile();
                }
                // 紀錄本地端已下載大小，並於連線時回傳至request property
                nPos = targetFile.length();
                httpClient.disconnect();

                httpClient = (HttpURLConnection) url.openConnection();
                httpClient.setConnectTimeout(30000);
                httpClient.setRequestMethod("GET");
                httpClient.setRequestProperty("Accept-Language", "zh-CN");
                httpClient.setRequestProperty("Referer", url.toString());
                httpClient.setRequestProperty("Charset", "UTF-8");
                httpClient.setRequestProperty("Connection", "Keep-Alive");
                // Asks for the bytes from the saved length onward; with 3,000 bytes saved of
                // 10,000 the header reads bytes=3000-10000.
                httpClient.setRequestProperty("RANGE", "bytes=" + nPos + "-" + fileSize);
                // The cast applies to nPos before the division, so 5,000 saved bytes give 4 KB; an
                // unknown length of -1 gives a total of 0 KB.
                int currentSizeInKB = (int) nPos / 1024;
                int totalSizeInKB = fileSize / 1024;
                msg = Message.obtain(mHandler, DownloadService.MESSAGE_DOWNLOAD_STARTED, currentSizeInKB, totalSizeInKB, sPath);
                msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
                mHandler.sendMessage(msg);
                // Mode rwd writes each block's content to storage synchronously.
                oSavedFile = new RandomAccessFile(targetFile, "rwd");
                // The status is read only after getInputStream, which throws FileNotFoundException
                // for a 404 response and so lands in that catch.
                inStream = httpClient.getInputStream();
                if (nPos > 0 && httpClient.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                    // The server sent the whole file, so it replaces the bytes already saved.
                    oSavedFile.setLength(0);
                    nPos = 0;
                }
                // Writes start right after the kept bytes, or at the start of the file after
                // truncation.
                oSavedFile.seek(nPos);

                byte buffer[] = new byte[DOWNLOAD_BUFFER_SIZE];

                // Counting from the file length makes progress cover the whole file: with 3,000
                // bytes kept and 7,000 received, totalRead reaches 10,000, equal to the first
                // request's length.
                int totalRead = (int) targetFile.length();
                long lastUpdateTime = System.currentTimeMillis();
                // Interruption is checked only between reads, so stopRequest ends the loop after
                // the current read returns.
                while (!isInterrupted()) {
                    nReadSize = inStream.read(buffer);
                    // At end of stream with a known length nothing is sent here; a final update
                    // came from the equality test below only if every byte arrived.
                    if (nReadSize == -1) {
                        if (fileSize < 0) {
                            // The server sent no length, so the bytes saved are the total.
                            msg = Message.obtain(mHandler, DownloadService.MESSAGE_UPDATE_PROGRESS, totalRead / 1024, totalRead / 1024, targetFile.getAbsolutePath());
                            msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
                            mHandler.sendMessage(msg);
                        }
                        break;
                    }
                    oSavedFile.write(buffer, 0, nReadSize);
                    totalRead += nReadSize;
                    int updateSizeInKB = totalRead / 1024;
                    long currentTime = System.currentTimeMillis();
                    // At most once a second, and once the last byte is written. The sizes sent
                    // are whole kilobytes and the service takes equal sizes as the end, so a
                    // timed update is not sent when the last kilobyte is reached before the end.
                    if (currentTime - lastUpdateTime > 1000 && updateSizeInKB != totalSizeInKB || totalRead == fileSize) {
                        lastUpdateTime = currentTime;
                        msg = Message.obtain(mHandler, DownloadService.MESSAGE_UPDATE_PROGRESS, updateSizeInKB, totalSizeInKB, targetFile.getAbsolutePath());
                        msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
                        mHandler.sendMessage(msg);
                    }
                }
                // Reached after end of stream or an interrupt; an interrupted stop sends no
                // message.
                getDLUrl = false;
            } catch (MalformedURLException mue) {
                errMsg = "Error: Invalid URL!";
                LCMLog.e(TAG, errMsg, mue);
                msg = Message.obtain(mHandler, DownloadService.MESSAGE_ENCOUNTERED_ERROR, 0, 0, errMsg);
                msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
                mHandler.sendMessage(msg);
                getDLUrl = false;
            } catch (FileNotFoundException fnfe) {
                errMsg = "Error: File not found!";
                LCMLog.e(TAG, errMsg, fnfe);
                msg = Message.obtain(mHandler, DownloadService.MESSAGE_ENCOUNTERED_ERROR, 0, 0, errMsg);
                msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
                mHandler.sendMessage(msg);
                getDLUrl = false;
            } catch (Exception e) {
                errMsg = "Error downloading file!";
                LCMLog.e(TAG, errMsg, e);
                msg = Message.obtain(mHandler, DownloadService.MESSAGE_ENCOUNTERED_ERROR, 0, 0, errMsg);
                msg.getData().putInt(DownloadService.KEY_TASK_ID, threadID);
                mHandler.sendMessage(msg);
                getDLUrl = false;
            } finally {
                // All closes share one try, so an IOException from one close skips the ones after
                // it and is only logged.
                try {
                    if (outStreamOpen) {
                        outStream.close();
                    }
                    if (fileStreamOpen) {
                        fileStream.close();
                    }
                    if (inStream != null) {
                        inStream.close();
                    }
                    if (oSavedFile != null) {
                        oSavedFile.close();
                    }
                    if (httpClient != null) {
                        httpClient.disconnect();
                    }
                } catch (IOException io) {
                    LCMLog.e(TAG, "Close failed!");
                }
            }
        }
    }

    @Override
    public void run() {
        // Runs on the new thread once ServiceHandler starts it; the thread ends when doDownload
        // returns, which releases a waiting join.
        isAlive = true;
        runThread = currentThread();
        doDownload();
    }

    /**
     * Called from the service's main-thread handler when the final progress arrives; it clears the
     * shared static flag and interrupts the running thread if run has begun.
     */
    public void stopRequest() {
        LCMLog.d(TAG, "stopRequest()");
        isAlive = false;
        // Interrupt the running download loop.
        if (runThread != null) {
            runThread.interrupt();
        }
    }
}
