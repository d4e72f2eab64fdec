// Stand-in for the WeChat open SDK's shared message (com.tencent.mm.opensdk.modelmsg.WXMediaMessage).
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public byte[] thumbData;
    public String title;
    public String description;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    @Override
    public String toString() {
        return "title=" + title + " description=" + description + " media=" + mediaObject
                + " thumb=" + (thumbData == null ? 0 : thumbData.length) + " bytes";
    }
}
