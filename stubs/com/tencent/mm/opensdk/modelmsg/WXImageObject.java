// Stand-in for the WeChat open SDK's image message part (com.tencent.mm.opensdk.modelmsg.WXImageObject).
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {

    private final String size;

    public WXImageObject(Bitmap bitmap) {
        // Keeps the size only; the SDK keeps the encoded bytes.
        size = bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "image " + size;
    }
}
