/*
 * Reads device, network, locale, app and storage facts on demand; each static method asks the
 * platform again on every call, with no caching, except the clipboard manager. The identifier
 * readers catch any exception and map a null result to "", so callers always get a string without
 * checking permissions first. The clipboard methods share the one static field: clipboard() fills
 * it from the application context on first use, and releaseClipboard() empties it so the next use
 * fetches it again.
 */
package com.sydelix.lcm.base.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.sydelix.lcm.base.store.utils.DenaStoreUtils;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * Device and app facts. Identifiers the app may not read (no permission, newer Android) are "".
 */
@SuppressLint({"HardwareIds", "MissingPermission"})
public class OsUtils {

    // Set only by clipboard(), always from the application context, so the cached manager keeps no
    // activity alive.
    private static ClipboardManager sClipboard;

    public static String getAndroidIdStr(Context context) {
        // Secure.getString gives null when the setting is absent; that null becomes "" here.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getImei(Context context) {
        try {
            // A SecurityException (for example, when the phone-state permission is missing) lands
            // in the catch, as does any other failure, and the caller gets "".
            String imei = telephony(context).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getImsi(Context context) {
        try {
            String imsi = telephony(context).getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMacAddressStr(Context context) {
        try {
            // The catch also covers a null manager or a null connection info; both end as "".
            WifiManager wifi = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSerial() {
        // Unlike the readers above, this has no try and no null mapping, and returns Build.SERIAL
        // as it stands.
        return Build.SERIAL;
    }

    /**
     * The first IPv4 address of this device's own interfaces (no network request).
     */
    public static String getIp(Context context) {
        try {
            // Interfaces and addresses are walked in the order the system lists them, and the
            // first non-loopback IPv4 address wins. With both Wi-Fi and mobile up, whichever
            // interface is listed first decides the answer; IPv6 addresses are always skipped. A
            // null interface list makes Collections.list throw, which ends in the catch and "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Only the message is logged; the method still falls through to "".
            LCMLog.e("OsUtils", "getIp: " + e.getMessage());
        }
        return "";
    }

    public static String getCarrier(Context context) {
        try {
            // Only exceptions are mapped to ""; the operator name is passed on as the manager
            // returns it.
            return telephony(context).getNetworkOperatorName();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNetworkTypeStr(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // "NONE" covers three cases: no manager, no active network, and an active network that is
        // not connected. Otherwise the platform's type name is returned, such as "WIFI" or
        // "MOBILE".
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }

    public static String getLanguage() {
        // The language code of the default locale, for example "en"; getCountry below gives its
        // region code, for example "US", which is "" for a locale without one.
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public static String getTimeZoneName() {
        // Both time-zone readers hand on to DenaStoreUtils unchanged.
        return DenaStoreUtils.getTimeZoneName();
    }

    public static long getTimeZoneOffset() {
        return DenaStoreUtils.getTimeZoneOffset();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getVersionName(Context context) {
        return DenaStoreUtils.getVersionName(context);
    }

    public static long getTotalRamSize(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // Total RAM in bytes, as reported by the memory info filled in above.
        return info.totalMem;
    }

    public static long getTotalRomSize(Context context) {
        // Total size in bytes of the data partition, the one that holds app data.
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static String getUserAgent(Context context) {
        // The JVM's http.agent property; "" when it is not set. The context is not read.
        return System.getProperty("http.agent", "");
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static Drawable getAppIcon(Context context) {
        return context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }

    /**
     * The app's own files folder, on external storage when there is one.
     */
    public static String getAppRootDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available; the internal
        // files folder is then used, so the result is never built from null.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public static int dp2px(Context context, int dp) {
        return DeviceUtils.dip2px(context, dp);
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list rather than a capped one. className must be
        // the service's fully qualified name, because it is compared with equals against
        // ComponentName.getClassName.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static ClipboardManager clipboard(Context context) {
        // Lazy fill; once set, the manager is reused until releaseClipboard clears it.
        if (sClipboard == null) {
            sClipboard = (ClipboardManager) context.getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
        }
        return sClipboard;
    }

    public static String getClipboardText(Context context) {
        ClipData clip = clipboard(context).getPrimaryClip();
        // Null, rather than "", when the clipboard is empty or the clip holds no items.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // Only the first item is read; coerceToText turns a non-text item, such as a URI or an
        // intent, into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    public static void clearClipboard(Context context) {
        // Clearing works by replacing the primary clip with an empty plain-text clip.
        clipboard(context).setPrimaryClip(ClipData.newPlainText("", ""));
    }

    public static void releaseClipboard(Context context) {
        // The context is not read; only the cached manager is dropped.
        sClipboard = null;
    }
}
