/*
 * Describes a local file for upload: a field name, a file name, the File and a MIME type that
 * defaults to application/octet-stream. getFileBytes decodes the file as a bitmap and returns
 * CompressUtil's byte form of it.
 */
package com.sydelix.lcm.customerserviceprovider.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sydelix.lcm.customerserviceprovider.CSLog;
import com.sydelix.lcm.customerserviceprovider.compressor.CompressUtil;

import java.io.File;

/**
 * 本地文件
 */
public class FileEntity {
    private static final String TAG = "FileEntity";

    public String mName;
    public String mFileName;
    public File mFile;
    public String mMime = "application/octet-stream";
    private static final int IMAGE_PRESSE_MAX_VALUE = 1080;

    public FileEntity() {
    }

    public FileEntity(String name, String filename, File file, String mime) {
        mName = name;
        mFileName = filename;
        mFile = file;
        mMime = mime;
    }

    /**
     * mFile must be set, because its length is logged before decoding. If BitmapFactory cannot
     * decode the file, the method returns an empty array, not null. The logged size uses integer
     * division, so 2047 bytes shows as 1 KB.
     */
    public byte[] getFileBytes() {
        byte[] bytes = new byte[0];
        CSLog.d(TAG, "上传的图片大小： " + mFile.length() / 1024 + " KB");
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath());
        if (bitmap != null) {
            bytes = CompressUtil.getBitmapByte(bitmap);
        }
        return bytes;

    }

}
