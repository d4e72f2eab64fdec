/*
 * Copies a file into a directory under a new name, builds save-directory paths under a folder on
 * external storage, and asks the media scanner to index an image. copyFile returns the new file's
 * absolute path, or null when the source is unusable or any step throws. The path getters share
 * one base path and create no directories.
 */
package com.sydelix.lcm.base.store.utils;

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
	 * 复制文件
	 * 
	 * @param oldFilePath
	 *            源文件路径(包括文件名)
	 * @param newFilePath
	 *            新文件路径(仅到路径，不包含文件名)
	 * @return 返回新文件路径
	 */
	public static String copyFile(String oldFilePath, String newFilePath,
			String newFileName) {
		String toFileName = null;
		try {
			int byteRead = 0;
			File oldFile = new File(oldFilePath);
			// Returns null before creating the destination directory when the source is missing,
			// is a directory, or cannot be read.
			if ((!oldFile.exists()) || !oldFile.isFile() || !oldFile.canRead()) {
				return toFileName;
			}

			File toFileDir = new File(newFilePath);
			if (!toFileDir.exists()) {
				// The result of mkdirs is not checked; if it fails, opening the output stream
				// throws and the catch leaves the result null.
				toFileDir.mkdirs();
			}

			File toFile = new File(toFileDir, newFileName);
			FileInputStream inputStream = new FileInputStream(oldFilePath);
			FileOutputStream outputStream = new FileOutputStream(toFile);
			byte[] buffer = new byte[1024];
			// read returns -1 at end of file, and byteRead bounds each write, so a final chunk of
			// 300 bytes writes only those 300.
			while ((byteRead = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, byteRead);
			}

			inputStream.close();
			outputStream.flush();
			outputStream.close();
			// Set only after both streams close without error, so any exception keeps the null
			// result.
			toFileName = toFile.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return toFileName;
	}

	
	/**获取截图保存路径（调用时注意判断文件夹是否存在）*/
	public static String getScreenShotsPath(){
		return getBasePath() + "files" + File.separator + "DeNA_Shots";
	}
	
	/**获取二维码图片保存路径（调用时注意判断文件夹是否存在）*/
	public static String getQRCodeSavePath() {
		return FileUtils.getBasePath() + "files" + File.separator  + "DeNA_QRCode";
	}
	
	/**获取mounted SD卡目录*/
	private static String getBasePath(){
		return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DeNAGame" + File.separator;
	}
	
	public static void notifySyncGallery(final Context context, final String imgPath) {
		if (context != null && imgPath != null) {
			try {
				// The scan runs asynchronously and the empty listener ignores its outcome; the
				// MIME type is always given as image/jpeg.
				MediaScannerConnection.scanFile(context, new String[] {imgPath}, 
						new String[] {"image/jpeg"}, 
						new MediaScannerConnection.OnScanCompletedListener() {
					
					
					@Override
					public void onScanCompleted(String path, Uri uri) {
					}
				});
			} catch (Exception e) {
				LCMLog.e("FileUtils: notifySyncGallery **", "刷新相册通知失败：" + e.getMessage());
			}
		}
	}
}
