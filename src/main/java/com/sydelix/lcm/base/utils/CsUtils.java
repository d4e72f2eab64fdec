/*
 * Opens the in-app customer service screen, either as a native activity or as a web page whose URL
 * carries encrypted app and device details. showCs picks the route from
 * BaseApplication.getCsType(). The web route builds the query string, encrypts a block of fields
 * with AESOperator, and passes the URL under the key "url" in a Bundle to
 * IntentUtils.startActivity. Both routes return false when no activity in this package handles the
 * action.
 */
package com.sydelix.lcm.base.utils;

import android.content.Context;
import android.os.Bundle;

import com.sydelix.lcm.base.BaseApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class CsUtils {
    private final static String ACTION_CUSTOMER_SERVICE = "com.obtarel.lcm.customer_service";
    private final static String ACTION_CUSTOMER_SERVICE_WEB = "com.obtarel.lcm.customer_service_web";
    private final static String LANG_ZH = new Locale("zh").getLanguage();

    /**
     * 调用客服
     *
     * @param context
     * @param currentPage 页面类型
     */
    public static boolean showCs(Context context, int currentPage) {
        // 客服类型 1 为网页客服
        return BaseApplication.getCsType() == 1
                ? showWebCs(context, currentPage) : IntentUtils.startActivity(context, ACTION_CUSTOMER_SERVICE, null);
    }

    /**
     * Returns false without starting anything when the configured service URL is null or empty.
     */
    public static boolean showWebCs(Context context, int currentPage) {
        boolean result = false;

        String host = BaseApplication.getCsUrl();

        if (host != null && !host.isEmpty()) {

            String url;
            // Picks the joiner so "type" can be appended: "h/p?a=1" gains "&", "h/p" gains "?",
            // and "h/p?" is left as is.
            if (host.contains("?") && !host.endsWith("?"))
                url = host + "&";
            else if (!host.contains("?"))
                url = host + "?";
            else
                url = host;

            url = url + "type=" + currentPage;

            StringBuilder contentBuilder = new StringBuilder();
            String language = getLanguage();
            String agreementId = BaseApplication.getAgreementId();
            // An unset agreement id is sent as "0" so the parameter is never the text "null".
            if (agreementId == null)
                agreementId = "0";
            int faqSwitch = BaseApplication.getFaqShowAgreement();
            contentBuilder.append("packageName=").append(context.getPackageName()).append("&")
                    .append("productId=").append(BaseApplication.getProductId()).append("&")
                    .append("storeType=").append(LCMAppInfoUtils.getStoreType(context)).append("&")
                    .append("deviceId=").append(OsUtils.getAndroidIdStr(context)).append("&")
                    .append("lid=").append(BaseApplication.getLid()).append("&")
                    .append("timestamp=").append(System.currentTimeMillis()).append("&")
                    .append("lang=").append(language);

            // If encryption throws, the content parameter is sent empty and the page still opens.
            String encryptContent = "";
            try {
                encryptContent = AESOperator.getInstance(context).encrypt(contentBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // URL-encodes the encrypted text so it fits in a query value; the catch branch falls
            // back to the single-argument encoder.
            try {
                url = url + "&content=" + URLEncoder.encode(encryptContent, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                url = url + "&content=" + URLEncoder.encode(encryptContent);
            }

            // lang goes both inside the encrypted content and in clear, while faqSwitch and
            // agreementId are sent only in clear.
            url = url
                    + "&lang=" + language
                    + "&faqSwitch=" + faqSwitch
                    + "&agreementId=" + agreementId;

            Bundle bundle = new Bundle();
            bundle.putString("url", url);

            result = IntentUtils.startActivity(context, ACTION_CUSTOMER_SERVICE_WEB, bundle);
        }

        return result;
    }

    /**
     * Adds a script subtag for Chinese: zh with country CN gives "zh-Hans", zh with any other
     * country gives "zh-Hant", and other languages such as "en" pass through unchanged.
     */
    private static String getLanguage() {
        String language = OsUtils.getLanguage();
        String country = OsUtils.getCountry();

        if (language.equals(LANG_ZH)) {
            if ("CN".equals(country))
                language += "-Hans";
            else
                language += "-Hant";
        }
        return language;
    }
}
