// Stand-in for the Facebook SDK's share model (com.facebook.share.model.ShareVideo).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareVideo {

    private final Uri localUrl;

    private ShareVideo(Uri localUrl) {
        this.localUrl = localUrl;
    }

    @Override
    public String toString() {
        return "ShareVideo " + localUrl;
    }

    public static class Builder {

        private Uri localUrl;

        public Builder setLocalUrl(Uri localUrl) {
            this.localUrl = localUrl;
            return this;
        }

        public ShareVideo build() {
            return new ShareVideo(localUrl);
        }
    }
}
