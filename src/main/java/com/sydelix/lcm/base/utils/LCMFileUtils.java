/*
 * Provides static helpers for moving image and file data into and out of the app. They decode a
 * bitmap from a content URI, copy a content URI or a file path into a target directory, and build
 * subfolder paths under the app's external pictures directory. They also ask the media scanner to
 * index a saved file, insert a bitmap into the MediaStore, and read one column from a
 * content-resolver query. Most helpers report failure by returning null instead of throwing.
 * getBitmapFromUri is the exception: it lets IOException from opening the URI propagate. The path
 * getters create no folders; copyFile creates the target directory itself.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LCMFileUtils {
    /**
     * Opens the URI read-only and decodes straight from its file descriptor. Returns null when the
     * resolver yields no descriptor or the bytes are not a decodable image; the descriptor is
     * closed after decoding.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri mUri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(mUri, "r");
        if (parcelFileDescriptor == null) {
            return null;
        }
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }

    /**
     * Streams the URI's content into targetPath/targetFileName, creating missing directories first
     * and overwriting any existing file. Returns the target's absolute path, or null if any step
     * throws, including a null stream from the resolver.
     */
    public static String copyFile(Context context, Uri sourceUri, String targetPath, String targetFileName) {
        File targetFile = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File fileTargetDirs = new File(targetPath);
            if (!fileTargetDirs.exists()) {
                fileTargetDirs.mkdirs();
            }
            targetFile = new File(fileTargetDirs, targetFileName);

            inputStream = context.getContentResolver().openInputStream(sourceUri);
            outputStream = new FileOutputStream(targetFile);

            // Copies in 1024-byte chunks. read returns -1 only at end of stream, and writing just
            // len bytes keeps a short final chunk from adding stale buffer bytes.
            byte[] buf = new byte[1024];
            int len;
            while (-1 != (len = inputStream.read(buf))) {
                outputStream.write(buf, 0, len);
            }
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the target makes the method return null, so callers see the failure without
            // an exception.
            targetFile = null;
        } finally {
            try {
                if (null != inputStream)
                    inputStream.close();
                if (null != outputStream)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return (null == targetFile) ? null : targetFile.getAbsolutePath();
    }

    /**
     * Performs the same copy as the content-URI overload, but reads from a file path. A missing
     * source throws, and the exception is caught and turned into a null return.
     */
    public static String copyFile(String srcAbsolutePath, String targetPath, String targetFileName) {
        File targetFile = null;
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            File fileTargetDirs = new File(targetPath);
            if (!fileTargetDirs.exists()) {
                fileTargetDirs.mkdirs();
            }
            targetFile = new File(fileTargetDirs, targetFileName);

            inputStream = new FileInputStream(new File(srcAbsolutePath));
            outputStream = new FileOutputStream(targetFile);

            byte[] buf = new byte[1024];
            int len;
            while (-1 != (len = inputStream.read(buf))) {
                outputStream.write(buf, 0, len);
            }
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            targetFile = null;
        } finally {
            try {
                if (null != inputStream)
                    inputStream.close();
                if (null != outputStream)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return (null == targetFile) ? null : targetFile.getAbsolutePath();
    }

    /**
     * Yields the app's external Pictures path, a separator and a fixed subfolder name, with no
     * trailing separator. Returns null when external storage is unavailable.
     */
    public static String getScreenShotsPath(Context context) {
        String basePath = getBaseImagesPath(context);
        return (null == basePath) ? null : (basePath + "DeNA_Shots");
    }

    public static String getQRCodeSavePath(Context context) {
        String basePath = getBaseImagesPath(context);
        return (null == basePath) ? null : (basePath + "DeNA_QRCode");
    }

    private static String getBaseImagesPath(Context context) {
        File baseFileDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable. The appended
        // separator lets callers concatenate a folder name directly.
        return (null == baseFileDir) ? null : (baseFileDir.getAbsolutePath() + File.separator);
    }

    /**
     * Does nothing for a null context or path. The file is always scanned as image/jpeg, and the
     * completion callback is empty, so this returns before indexing finishes.
     */
    public static void notifySyncGallery(Context context, String filePath) {
        if (null == context || null == filePath) return;

        try {
            MediaScannerConnection.scanFile(context,
                    new String[]{filePath},
                    new String[]{"image/jpeg"},
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } catch (Exception ex) {
            // LCMLog.e prints only when debug logging is enabled, so this failure is otherwise
            // silent.
            LCMLog.e("刷新相册通知失败：" + ex.getMessage());
        }
    }

    /**
     * 根据bitmap生成uri
     */
    public static Uri getImageUri(Context context, Bitmap image, String filePath) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Stores the bitmap in the shared image collection with filePath as its title. The result
        // is the new item's content URI string, or null on failure.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, filePath, null);
        return (null == url) ? null : Uri.parse(url);
    }

    /**
     * 通过文件uri获取文件全路径
     */
    public static String getMediaFilePath(Context context, Uri uri) {
        // Reads the DATA column, which holds a filesystem path. Returns null when the URI has no
        // row or the query fails.
        String file_path = getContentColumn(context, uri,
                MediaStore.MediaColumns.DATA, null, null, null);
        return file_path;
    }

    /**
     * 根据指定content uri 和column获取内容
     */
    public static String getContentColumn(Context context, final Uri cotentUri, final String column, final String selection, final String[] selectionArgs, final String sortOrder) {

        // Only the first row is read. The cursor is closed on every path, and a missing column
        // makes getColumnIndexOrThrow throw, which is caught and ends as a null return.
        String[] projection = new String[] { column };
        try (Cursor cursor = context.getContentResolver()
                .query(cotentUri, projection, selection, selectionArgs, sortOrder)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
