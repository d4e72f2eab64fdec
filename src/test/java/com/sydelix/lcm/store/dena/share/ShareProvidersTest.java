/*
 * Calls LCMSDK.share once for each provider. Whatever its OnShare callback reports, success or an
 * error code and message, goes into a buffer that share clears first and returns after the main
 * looper idles. Facebook answers success, LINE starts a view intent to its share URL, and WeChat
 * and QQ report error 1001 while their apps are absent. Once a package with the QQ package name is
 * installed, the QQ share becomes a send intent aimed at that package, with the picture given as a
 * content URI of the app's file provider.
 */
package com.sydelix.lcm.store.dena.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.sydelix.lcm.base.callback.OnShare;
import com.sydelix.lcm.base.interfaces.ShareInterface;
import com.sydelix.lcm.sdk.LCMSDK;
import com.sydelix.sdktool.GameTest;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;

/** The game shares through the SDK (LCMSDK.share), on the store's share provider. */
public class ShareProvidersTest extends GameTest {

    /**
     * The last share's callback text; it stays empty while no callback has run.
     */
    private final StringBuilder heard = new StringBuilder();

    private String share(String type, int shareType) throws Exception {
        ShareInterface.ShareObject object = new ShareInterface.ShareObject();
        object.type = type;
        object.shareType = shareType;
        object.webUrl = "https://game.example/invite";
        File picture = new File(activity.getExternalFilesDir(null), "card.jpg");
        // An empty file in the app's external files folder gives the share a real image path.
        new FileOutputStream(picture).close();
        object.imagePath = picture.getPath();
        // Only LINE gets an image URI; every other type gets null.
        object.imageUri = "line".equals(type) ? Uri.parse("https://game.example/card.jpg") : null;
        // Cleared for each call so an earlier share's answer is not read as this one's.
        heard.setLength(0);
        LCMSDK.share(activity, object, new OnShare() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                heard.append("success");
            }

            @Override
            public void onError(int code, String msg) {
                // Written as code, a space and the message, e.g. 1001 QQ not installed.
                heard.append(code).append(' ').append(msg);
            }
        });
        // Runs the posted work before the buffer is read; a callback still pending would leave it
        // empty.
        idle();
        return heard.toString();
    }

    @Test
    public void eachProviderAnswersItsShare() throws Exception {
        start();
        assertEquals("success", share(ShareInterface.TYPE_FACEBOOK, ShareInterface.SHARE_TYPE_WEB_URL));

        // An empty answer means no callback ran; this share shows up as a started view intent
        // instead.
        assertEquals("", share(ShareInterface.TYPE_LINE, ShareInterface.SHARE_TYPE_IMAGE));
        Intent line = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, line.getAction());
        // The image URI is URL-encoded into the text parameter: the colon becomes %3A and each
        // slash %2F.
        assertEquals("https://line.me/R/share?text=https%3A%2F%2Fgame.example%2Fcard.jpg", line.getDataString());

        assertEquals("1001 wechat not installed！", share(ShareInterface.TYPE_WECHAT, ShareInterface.SHARE_TYPE_IMAGE));
        assertEquals("1001 QQ not installed", share(ShareInterface.TYPE_QQ, ShareInterface.SHARE_TYPE_IMAGE));

        // With the QQ app on the device, the picture goes to it, readable through the app's file provider.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        assertEquals("", share(ShareInterface.TYPE_QQ, ShareInterface.SHARE_TYPE_IMAGE));
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", send.getPackage());
        // The file in the external files folder is mapped under the lcm_external_files path of the
        // file provider and keeps its name card.jpg.
        assertEquals("content://com.sydelix.sdktool.lcm.fileProvider/lcm_external_files/card.jpg",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals("https://game.example/invite", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
