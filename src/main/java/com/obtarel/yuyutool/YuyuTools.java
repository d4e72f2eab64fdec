/*
 * Unity-facing helper for Android. It extracts zip archives, either from the APK's assets or from
 * an entry inside an OBB file, and reports extraction progress to the Unity scene as JSON
 * messages. It also reports free storage space, detects a screen notch through
 * manufacturer-specific probes, and provides clipboard, locale and app-settings shortcuts.
 * Extraction runs on a background thread. The progress fields are shared state: UnZipFile resets
 * them, showProgress accumulates them, and MaxSize must be set before bytes are counted, because
 * it is the denominator for every reported fraction.
 */
package com.obtarel.yuyutool;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowInsets;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class YuyuTools {

    /**
     * Created lazily on the first getInstance call and reused afterwards, so the progress fields
     * below persist between extractions.
     */
    private static YuyuTools _instance = null;

    public static YuyuTools getInstance() {
        if (_instance == null) {
            _instance = new YuyuTools();
        }
        return _instance;
    }

    /**
     * Byte counters for the current extraction: totalProgress is the number of bytes written so
     * far, and lastProgress is the total at the last report; UnZipFile resets both to zero.
     */
    public long lastProgress;
    public long totalProgress;
    public final String TAG="ZIP";
    /**
     * Expected total of uncompressed bytes, set from the caller's maxSize; the default of 1 avoids
     * a division by zero when no size was given.
     */
    public long MaxSize=1;
    public double div=0;

    /**
     * Finds a removable volume by calling StorageManager.getVolumeList by reflection and reading
     * each volume's getPath and isRemovable; it returns the first removable path, or null when
     * there is none or a reflective lookup fails.
     */
    private String getExtendedMemoryPath(Context context){
        //获取StorageManager实例
        StorageManager storageManager= (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            //通过Class.forName()获取StorageVolume类实例
            Class<?> storageVolumeClazz=Class.forName("android.os.storage.StorageVolume");
            //getVolumeList 方法名
            Method getVolumeList=storageManager.getClass().getMethod("getVolumeList");
            //getPath 方法名
            Method getPath=storageVolumeClazz.getMethod("getPath");
            //isRemovable 方法名
            Method isRemovable=storageVolumeClazz.getMethod("isRemovable");
            //getVolumeList()是StorageManager类的一个方法，所以返回数组列表的每一个元素都是StorageVolume实例
            Object result=getVolumeList.invoke(storageManager);
            //invoke返回一个Array对象
            final int length=Array.getLength(result);
            for (int i=0;i<length;i++){

                //获取每一个StorageVolume对象
                Object storageVolume=Array.get(result,i);
                //通过StorageValum反射得到当前path
                String path= (String) getPath.invoke(storageVolume);
                //通过StorageValum反射得到当前StorageValum状态
                boolean removable= (boolean) isRemovable.invoke(storageVolume);
                // Non-removable volumes, such as the primary built-in storage, are passed over, so
                // the result is always a removable volume.
                if(removable){
                    return path;
                }

            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Wraps the value as {"method":"ZipProgress","progress":value} and sends it to the
     * OnSDKMessage method of the Unity object "Main"; the value is a three-decimal fraction while
     * extracting, and "1" when extraction is done.
     */
    public void sendProgressToLua(String progress){
        Map<String,String> messageMap=new HashMap<String,String>();
        messageMap.put("method","ZipProgress");
        messageMap.put("progress", progress);
        JSONObject msg=new JSONObject(messageMap);
        UnityPlayer.UnitySendMessage("Main","OnSDKMessage",msg.toString());
    }

    public boolean externalMemoryAvailable(Activity sActivity){
        return getExtendedMemoryPath(sActivity)!=null;
    }

    //获得内置sd可用大小(KB)
    public long getAvailableInternalMemorySize() {
        File path = Environment.getExternalStorageDirectory();
        //获取文件系统空间信息的类StatFs
        StatFs stat = new StatFs(path.getPath());
        long blockSize = 0;
        long totalBlocks = 0;
        // The long-returning StatFs getters are used on API levels newer than JELLY_BEAN_MR2;
        // older levels use the int getters.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stat.getBlockSizeLong();
            totalBlocks = stat.getAvailableBlocksLong();
        } else {
            blockSize = stat.getBlockSize();
            totalBlocks = stat.getAvailableBlocks();
        }
        long le=totalBlocks * blockSize / 1024;
        Log.d(TAG,"sd card less====="+le/1024);
        return le;
    }

    /**
     * Same calculation as the internal version, but applied to the removable volume path; it
     * returns 0 when no removable volume is found.
     */
    public long getAvailableExternalMemorySize(Activity sActivity){
        String path=getExtendedMemoryPath(sActivity);
        Log.d(TAG,"path========="+path);
        if (path==null)return 0;

        StatFs stat=new StatFs(path);
        long blockSize=0;
        long totalBlocks=0;
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.JELLY_BEAN_MR2){
            blockSize=stat.getBlockSizeLong();
            totalBlocks=stat.getAvailableBlocksLong();
        }else {
            blockSize=stat.getBlockSize();
            totalBlocks=stat.getAvailableBlocks();
        }
        long le=totalBlocks*blockSize/1024;
        Log.d(TAG,"wai sd card less====="+le/1024);
        return le;
    }

    public long getAppTotalMemorySize()
    {
        return 0;
    }

    /**
     * Runs extraction on a new thread, so the call returns at once and completion is signalled
     * only through the "1" progress message. The archive is read through the class loader as
     * "assets/" plus the name; if that resource is missing, only the output folder is created and
     * no message is sent.
     */
    public void unzip(final Activity sActivity,final String zipFileString,final String outPathString,final long maxSize) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "path======"+zipFileString+"    "+outPathString);
                    MaxSize = maxSize;
                    InputStream inputStream =sActivity.getClass().getClassLoader().getResourceAsStream("assets/" + zipFileString);
                    UnZipFile(sActivity, inputStream, outPathString);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Streams every entry of the archive into outPath. Entry names are appended directly to
     * outPath, so outPath should end with a separator.
     */
    public  void UnZipFile(Context context, InputStream inputStream, String outPath) {
        // 创建文件
        File file = new File(outPath);
        // The output folder is created before the null check, so it exists even when there is no
        // input.
        if (!file.exists()) {
            file.mkdirs();
        }

        if (inputStream == null){
            return;
        }
        try {
            ZipInputStream inZip = new ZipInputStream(inputStream);
            ZipEntry zipEntry = null;
            String szName = "";
            byte temp[] = new byte[1024];
            lastProgress = 0;
            totalProgress = 0;

            while ((zipEntry = inZip.getNextEntry()) != null) {
                // Example: outPath "/data/out/" and entry "img/a.png" give "/data/out/img/a.png".
                szName = outPath + zipEntry.getName();

                // The name is used as decoded by the stream, both for this check and for the path
                // written below, so both name the same file. Entries resolving outside outPath
                // (e.g. via "../") are skipped.
                if (!isWithinOutPath(outPath, szName)) {
                    Log.d(TAG, "skip entry outside output path: " + zipEntry.getName());
                    inZip.closeEntry();
                    continue;
                }

                if (zipEntry.isDirectory()) {
                    File folder = new File(szName);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    inZip.closeEntry();
                }
                else {
                    File f=new File(szName);
                    // A file that already exists is left untouched and its bytes are not counted,
                    // so reported progress can stay below the true fraction; closeEntry moves the
                    // stream on to the next entry.
                    if (!f.exists()) {
                        File parentFolder = f.getParentFile();
                        if (!parentFolder.exists()) {
                            parentFolder.mkdirs();
                        }
                        f.createNewFile();
                        OutputStream out = new BufferedOutputStream(new FileOutputStream(szName));
                        int len;
                        // Copies in 1 KB chunks and calls showProgress for each chunk before
                        // writing it.
                        while ((len = inZip.read(temp, 0, temp.length)) != -1) {
                            showProgress(len);
                            out.write(temp, 0, len);
                        }
                        inZip.closeEntry();
                        out.close();
                    }else {
                        inZip.closeEntry();
                    }
                }
            }
            // Sent only after the loop has finished normally; an exception during extraction skips
            // this completion message.
            sendProgressToLua("1");
            inZip.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves both paths with getCanonicalPath so that ".." segments are collapsed. Example:
     * "/data/out/" plus "../x" resolves to "/data/x", which does not start with "/data/out/", so
     * the entry is rejected. When outPath ends with a separator, the target must equal the base or
     * start with the base plus a separator; otherwise a plain prefix test is used.
     */
    private static boolean isWithinOutPath(String outPath, String target) throws java.io.IOException {
        String base = new File(outPath).getCanonicalPath();
        String resolved = new File(target).getCanonicalPath();
        if (outPath.endsWith("/") || outPath.endsWith(File.separator)) {
            return resolved.equals(base) || resolved.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        }
        return resolved.startsWith(base);
    }

    /**
     * Opens the named file in the app's OBB directory, finds the first entry whose name ends with
     * upkName, and extracts that entry as a nested zip through UnZipFile. This happens on a new
     * thread; if no entry matches, nothing is extracted and no message is sent.
     */
    public  void UnObb(final Context context,String zipFile,String upkName,String outPutPath,long maxSize) {
        final String obb = zipFile;
        final String upk = upkName;
        final String path = outPutPath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MaxSize = maxSize;
                    String obbPath = context.getObbDir().getAbsolutePath() + "/" + obb;
                    Log.d(TAG, "obbpath====" + obbPath);
                    Log.d(TAG, "outPutPath====" + path);
                    ZipFile zf = new ZipFile(obbPath);
                    for (Enumeration e = zf.entries(); e.hasMoreElements(); ) {
                        ZipEntry zipEntry = (ZipEntry) e.nextElement();
                        if (zipEntry.getName().endsWith(upk)) {
                            Log.d(TAG, "unzip obb============");
                            InputStream in = zf.getInputStream(zipEntry);
                            UnZipFile(context, in, path);
                            // Only the first matching entry is used.
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Reports at most once per MiB of extracted data. Example: with MaxSize 10485760, after 1025
     * chunks of 1024 bytes the total is 1049600, which exceeds 1048576, so the ratio 0.100 is
     * sent. A ratio of 1 or more is never sent from here; completion is left to UnZipFile's final
     * "1".
     */
    public void showProgress(int len){
        totalProgress = totalProgress + len;
        if(totalProgress - lastProgress > 1024 * 1024){
            lastProgress = totalProgress;
            div = (double)totalProgress/MaxSize;
            if (div < 1){
                String progress = String.format("%.3f",div);
                sendProgressToLua(progress);
            }
        }
    }

    /**
     * On API 28 and above, the display cutout from the root window insets decides, except for one
     * manufacturer string that uses a system property instead; the result is false if the view is
     * not yet attached, because the insets are then null. Below API 28 the check is chosen by
     * manufacturer string, and an empty or unlisted manufacturer gives false.
     */
    public static boolean hasNotchInScreen(Activity activity) {
        String manufacturer = Build.MANUFACTURER;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.d("test","===========1111");
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (manufacturer.equalsIgnoreCase("xiaomi")) {
                return hasNotchXiaoMi(activity);
            } else {
                return windowInsets != null && windowInsets.getDisplayCutout() != null;
            }
        } else {
            if (TextUtils.isEmpty(manufacturer)) {
                return false;
            } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {
                return  hasNotchHw(activity);
            } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
                return  hasNotchXiaoMi(activity);
            } else if (manufacturer.equalsIgnoreCase("oppo")) {
                return hasNotchOPPO(activity);
            } else if (manufacturer.equalsIgnoreCase("vivo")) {
                return hasNotchVIVO(activity);
            } else {
                return false;
            }
        }
    }

    /**
     * Asks a vendor feature class, found by reflection, whether a fixed feature flag is supported;
     * any failure, such as the class being absent, gives false.
     */
    private static boolean hasNotchVIVO(Activity activity) {
        try {
            Class<?> ft = Class.forName("android.util.FtFeature");
            Method method = ft.getMethod("isFeatureSupport", Integer.TYPE);
            return ((Boolean) method.invoke(ft, new Integer(0x00000020))).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks a vendor-defined system feature name through the package manager.
     */
    private static boolean hasNotchOPPO(Activity activity) {
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * Reads an integer system property through the hidden SystemProperties.getInt with a default
     * of 0; only the value 1 counts as a notch.
     */
    private static boolean hasNotchXiaoMi(Activity activity) {
        boolean ret = false;
        try {
            Log.d("test","===========xiaomi");
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("getInt", String.class, Integer.TYPE);
            ret = (Integer) get.invoke(cls, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Loads a vendor utility class through the activity's class loader and calls its static
     * hasNotchInScreen; every exception is swallowed and gives false.
     */
    private static boolean hasNotchHw(Activity activity) {
        boolean ret = false;
        try {
            ClassLoader cl = activity.getClassLoader();
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (Boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Replaces the clipboard contents with the given text.
     */
    public void CopyTextToClipboard(Activity sActivity,String data){
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager)sActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        //data 要复制到剪贴板的文本
        cm.setText(data);
    }

    /**
     * Returns the language code of the current configuration locale.
     */
    public String GetLanguage(Activity sActivity) {
        return sActivity.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Returns the country code of the same locale.
     */
    public String GetCountry(Activity sActivity) {
        return sActivity.getResources().getConfiguration().locale.getCountry();
    }

    /**
     * Opens the system settings page showing this app's details, where the user can change its
     * permissions.
     */
    public void jumpPermissionPage(Context context){
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
