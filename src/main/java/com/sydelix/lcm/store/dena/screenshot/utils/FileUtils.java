/*
 * Copies a file into a target directory and builds the external-storage directories for
 * screenshots and QR-code images. It also asks the media scanner to index a saved JPEG so it
 * appears in the gallery. The path helpers share one base folder, which ends in a separator so
 * that sub-paths can be appended directly.
 */
package com.sydelix.lcm.store.dena.screenshot.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.sydelix.lcm.base.utils.LCMLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileUtils {

    /**
     * 复制文件到指定目录
     *
     * @param oldPath 原文件路径
     * @param newPath 目标目录
     * @param fileName 目标文件名
     * @return 复制后的文件路径，失败时为null
     */
    public static String copyFile(String oldPath, String newPath, String fileName) {
        String finalPath = null;
        try {
            File oldFile = new File(oldPath);
            // When the source is missing, is a directory or cannot be read, nothing is created and
            // null is returned.
            if (oldFile.exists() && oldFile.isFile() && oldFile.canRead()) { //文件存在时
                File newPathFile = new File(newPath);
                if (!newPathFile.exists()) {
                    newPathFile.mkdirs();
                }
                File newFile = new File(newPathFile, fileName);
                FileInputStream inStream = new FileInputStream(oldPath); //读入原文件
                // An existing file with the same name in the target directory is overwritten.
                FileOutputStream fs = new FileOutputStream(newFile);
                byte[] buffer = new byte[1024];
                int byteRead;
                // The loop copies in chunks of up to 1024 bytes; read returns -1 at end of file,
                // which ends the copy.
                while (-1 != (byteRead = inStream.read(buffer))) {
                    fs.write(buffer, 0, byteRead);
                }
                inStream.close();
                fs.flush();
                fs.close();
                finalPath = newFile.getAbsolutePath();
                return finalPath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalPath;
    }

    /**
     * 获取截图保存目录
     */
    public static String getScreenShotsPath() {
        // For example, with external storage at /storage/emulated/0 this gives
        // /storage/emulated/0/DeNAGame/files/DeNA_Shots.
        return getBasePath() + "files" + File.separator + "DeNA_Shots";
    }

    /**
     * 获取二维码截图保存目录
     */
    public static String getQRCodeSavePath() {
        return getBasePath() + "files" + File.separator + "DeNA_QRCode";
    }

    /**
     * 获取基本路径
     */
    private static String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DeNAGame" + File.separator;
    }

    /**
     * 刷新相册通知
     */
    public static void notifySyncGallery(Context context, String filePath) {
        if(context == null || filePath == null)
            return;

        try {
            // The file is scanned as image/jpeg. The empty callback means scan completion is not
            // acted on.
            MediaScannerConnection.scanFile(context, new String[] {
                    filePath
            },
                    new String[] {
                       "image/jpeg"
                    }, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    }
            );
        } catch (Exception e) {
            LCMLog.e("FileUtils: notifySyncGallery **", "刷新相册通知失败：" + e.getMessage());
        }

    }
}
