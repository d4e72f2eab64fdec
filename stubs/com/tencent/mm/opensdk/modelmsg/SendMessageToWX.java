// Stand-in for the WeChat open SDK's share request (com.tencent.mm.opensdk.modelmsg.SendMessageToWX).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {

    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public WXMediaMessage message;
        public int scene;

        @Override
        public String toString() {
            return "SendMessageToWX.Req transaction=" + transaction + " scene=" + scene + " " + message;
        }
    }
}
