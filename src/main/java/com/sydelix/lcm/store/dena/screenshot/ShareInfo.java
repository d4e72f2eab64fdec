/*
 * Serializable holder for the sharing setup: a QR image URL with its caption, a web link with its
 * caption, and an availability flag. fromJson fills it from a JSONObject, and the share dialog
 * reads the getters to choose between loading the QR image and generating a code from the link.
 */
package com.sydelix.lcm.store.dena.screenshot;

import java.io.Serializable;

import org.json.JSONObject;

public class ShareInfo implements Serializable {
    // 二维码 链接
    private String QRcodeUrl;
    // 二维码 描述
    private String QRcodeContext;
    // 带参数的网页链接
    private String FuncUrl;
    // 网页描述
    private String FuncContext;
    // 分享是否可用
    private boolean ShareAvailable;

    /**
     * The desc argument is stored as FuncContext, the caption for the web link.
     */
    public ShareInfo(String qRcodeUrl, String qRcodeContext, String funcUrl, String desc, boolean available) {
        this.QRcodeUrl = qRcodeUrl;
        this.QRcodeContext = qRcodeContext;
        this.FuncUrl = funcUrl;
        this.FuncContext = desc;
        this.ShareAvailable = available;
    }

    /**
     * Returns null for a null object. optString turns an absent key into an empty string, not
     * null, and the dialog's isEmpty checks treat that the same as missing.
     */
    public static ShareInfo fromJson(JSONObject json) {
        ShareInfo shareInfo = null;

        if (null != json) {
            String qRcodeUrl = json.optString("QRcodeUrl");
            String qRcodeContext = json.optString("QRcodeContext");
            String funcUrl = json.optString("FuncUrl");
            String desc = json.optString("FuncContext");
            // An absent ShareAvailable counts as 1, meaning available; any other number, such as 0
            // or 2, makes it false.
            boolean available = json.optInt("ShareAvailable", 1) == 1;

            shareInfo = new ShareInfo(qRcodeUrl, qRcodeContext, funcUrl, desc, available);
        }

        return shareInfo;
    }

    public String getQRcodeUrl() {
        return QRcodeUrl;
    }

    public void setQRcodeUrl(String QRcodeUrl) {
        this.QRcodeUrl = QRcodeUrl;
    }

    public String getQRcodeContext() {
        return QRcodeContext;
    }

    public void setQRcodeContext(String QRcodeContext) {
        this.QRcodeContext = QRcodeContext;
    }

    public String getFuncUrl() {
        return FuncUrl;
    }

    public void setFuncUrl(String funcUrl) {
        FuncUrl = funcUrl;
    }

    public String getFuncContext() {
        return FuncContext;
    }

    public void setFuncContext(String funcContext) {
        FuncContext = funcContext;
    }

    public boolean isShareAvailable() {
        return ShareAvailable;
    }

    public void setShareAvailable(boolean shareAvailable) {
        ShareAvailable = shareAvailable;
    }
}
