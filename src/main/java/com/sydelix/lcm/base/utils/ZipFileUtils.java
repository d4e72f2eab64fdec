/*
 * Serves localized strings and images from two zip archives in the app cache directory, whose
 * paths init fixes. initStringFromZip reads the one entry whose file name matches the device
 * language, parses its Android-style string XML, and fills a static map. The getters then read
 * that map. getDrawableFromZip does no caching: it rescans the image archive on each call and
 * decodes the first entry whose base name equals the id. Callers must run init before any
 * path-based method.
 */
package com.sydelix.lcm.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;

public class ZipFileUtils {

    private static final String TAG = ZipFileUtils.class.getSimpleName();
    private static  String PATH_STRING_ZIP;
    private static  String PATH_IMAGE_ZIP ;
    /**
     * Holds a String for each <string> and a String[] for each <string-array>, keyed by the first
     * attribute value.
     */
    private static HashMap<String,Object> mHashMap = new HashMap<>();

    private static boolean isInit = false;

    /**
     * Runs only once; later calls with another context do not change the paths.
     */
    public static void init(Context context) {
        if (!isInit) {
            PATH_STRING_ZIP = context.getCacheDir() + File.separator + "res_string.zip" ;
            PATH_IMAGE_ZIP =  context.getCacheDir() + File.separator + "res_image.zip" ;
            isInit = true;
        }
    }

    public static String getStringPath() {
        return PATH_STRING_ZIP;
    }

    public static String getImagePath() {
        return PATH_IMAGE_ZIP;
    }

    /**
     * Any read or parse error is only printed, so the map keeps its previous contents. A missing
     * archive yields null, and parseXml then leaves the map as it was.
     */
    public static void initStringFromZip() {
        try {
            String s = readStringZipFile();
            parseXml(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null both for an unknown id and for an id that holds an array.
     */
    public static String getStringFromZip(String resId) {
        Object o = mHashMap.get(resId);
        String s = null;
        if (o instanceof String) s = (String) o;
        return s;
    }


    public static String[] getStringArrayFromZip(String resId) {
        Object o = mHashMap.get(resId);
        String[] s = null;
        if (o instanceof String[]) s = (String[]) o;
        return s;
    }

    /**
     * Returns null when the archive is missing, when no entry matches, or when any error occurs
     * while reading.
     */
    @SuppressLint({"SetWorldReadable", "SetWorldWritable"})
    public static Drawable getDrawableFromZip(String resId) {
        Log.d(TAG, "readDrawableFromZip: drawableFilePath: " + PATH_IMAGE_ZIP);
        Log.d(TAG, "readDrawableFromZip: id: " + resId);

        File file = new File(PATH_IMAGE_ZIP);
        Drawable drawable = null;
        if (!file.exists()) {
            return drawable;
        }
        Log.d(TAG, "readDrawableFromZip: file: exists ");

        try (ZipFile zipFile = new ZipFile(file);
             ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(PATH_IMAGE_ZIP)))) {
            ZipEntry zipEntry;
            while ((zipEntry = zin.getNextEntry()) != null) {
                if (!zipEntry.isDirectory()) {
                    // The pattern splits on path separators and dots, so "drawable/icon.png"
                    // becomes [drawable, icon, png].
                    String[] names = zipEntry.getName().split(String.format("%s|\\.", File.separator));
                    Log.d(TAG, "readDrawableFromZip: names: " + Arrays.toString(names));

                    // The length check requires a directory and an extension: "icon.png" gives
                    // only two parts and is skipped. In "a/b.9.png" the name taken is "9".
                    if (names.length > 2) {
                        String name = names[names.length - 2];
                        Log.d(TAG, "readDrawableFromZip: name: " + name);
                        if (resId.equals(name)) {
                            // The entry's data is read through the ZipFile using the entry found
                            // while scanning the ZipInputStream.
                            drawable = new BitmapDrawable(BitmapFactory.decodeStream(zipFile.getInputStream(zipEntry)));
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }


    /**
     * Expects <string> and <item> elements to hold plain text, because nextText reads each
     * element's text and moves to its end tag.
     */
    private static void parseXml(String result) throws Exception {
        if (result != null) {
            // The map is cleared only when there is input, so a null result keeps the old entries.
            mHashMap.clear();
            Log.d(TAG, "parse: result=" + result);
            XmlPullParser xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(new StringReader(result));
            int event = xmlPullParser.getEventType();
            List<String> tempList = new ArrayList<>();
            String strArrId = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                String nodeName;
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        nodeName = xmlPullParser.getName();
                        if ("string".equals(nodeName)) {
                            // The id is taken from attribute index 0, whatever that attribute is
                            // called.
                            String attrId = xmlPullParser.getAttributeValue(0);
                            String attrValue = xmlPullParser.nextText();
                            Log.d(TAG, "parseXml: attrId: " + attrId);
                            Log.d(TAG, "parseXml: attrValue: " + attrValue);
                            mHashMap.put(attrId,attrValue);
                        } else if ("string-array".equals(nodeName)) {
                            Log.d(TAG, "parseXml: 开始解析：string-array---> " + nodeName);
                            // Only the id is recorded here. The array is stored when the matching
                            // end tag arrives.
                            strArrId = xmlPullParser.getAttributeValue(0);
                        }else if("item".equals(nodeName)){
                            String value = xmlPullParser.nextText();
                            // Items collect in tempList until a string-array end tag. Items
                            // outside an array therefore join the next array.
                            tempList.add(value);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String endNode = xmlPullParser.getName();
                        Log.d(TAG, "parseXml: 解析结束：string-array---> " + endNode);
                        // The end tags of string and item are consumed by nextText, so this branch
                        // in practice sees closing tags such as string-array.
                        if ("string-array".equals(endNode)) {
                            String[] strArr = tempList.toArray(new String[]{});
                            Log.d(TAG, "parseXml: strArr： " + Arrays.toString(strArr));
                            mHashMap.put(strArrId,strArr);
                            tempList.clear();
                            strArrId = "";
                        }
                        break;
                    default:
                        break;
                }
                event = xmlPullParser.next();
            }
        }
    }

    /**
     * Returns null if the archive is absent. It returns "" if no entry matches or the match has no
     * known size.
     */
    @SuppressLint({"SetWorldReadable", "SetWorldWritable"})
    private static String readStringZipFile() throws IOException {
        File file = new File(PATH_STRING_ZIP);
        if (file.exists()) {
                LCMLog.d("isHidden="+file.isHidden());
                LCMLog.d("isReadOnly="+file.canRead());
                LCMLog.d("canWrite="+file.canWrite());
                LCMLog.d("canExecute="+file.canExecute());
                LCMLog.d("path: " + PATH_STRING_ZIP);

            // OPEN_DELETE lets the runtime delete the archive once opened, so a later call may
            // find no file and return null.
            ZipFile zipFile = new ZipFile(file, ZipFile.OPEN_READ | ZipFile.OPEN_DELETE);
            ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(PATH_STRING_ZIP)));
            ZipEntry zipEntry;
            String readStr;
            StringBuilder content= new StringBuilder();
            String language=OsUtils.getLanguage();
            String country=OsUtils.getCountry();
            Log.d(TAG, "readStringZipFile: language="+language +"   $$$$$$$$    country="+country);
            while ((zipEntry = zin.getNextEntry()) != null) {
                if (zipEntry.isDirectory()) {
                    continue;
                }
                String[] names = zipEntry.getName().split(File.separator);
                if (names.length <= 0) continue;
                String name = names[names.length - 1];
                Log.d(TAG, "unzip zipEntry: name：" + name);
                // A Chinese locale also needs CN or TW in the name. For other languages endName
                // stays "", which every name contains.
                String endName="";
                if("zh".equalsIgnoreCase(language)){
                    if("CN".equalsIgnoreCase(country)){
                        endName="CN";
                    }else{
                        endName="TW";
                    }
                }
                // For zh-HK the language is zh and endName is TW, so "strings_zh_TW.xml" matches.
                // For "en", any name containing "en" matches.
                if (name.contains(language) && name.contains(endName)) {
                    // A size of zero, or -1 when the stream does not know it, skips reading but
                    // still ends the scan.
                    if (zipEntry.getSize() > 0) {
                        BufferedReader bfr = new BufferedReader(new InputStreamReader(zipFile.getInputStream(zipEntry)));
                        while ((readStr = bfr.readLine()) != null) {
                            /* 解析的结果直接输出 */
                            content.append(readStr);
                            Log.d(TAG, "unzip zipEntry: content: " + readStr);
                        }
                        Log.d(TAG, "unzip zipEntry: content: " + content);
                        bfr.close();
                    }
                    // Only the first matching entry is read.
                    break;
                }
            }
            // Lines are joined without newlines, which the XML parser tolerates but which removes
            // line breaks inside text values.
            return content.toString();
        }
        return null;
    }


}
