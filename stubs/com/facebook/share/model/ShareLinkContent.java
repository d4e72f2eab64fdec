// Stand-in for the Facebook SDK's share model (com.facebook.share.model.ShareLinkContent).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent extends ShareContent {

    private final Uri contentUrl;
    private final String quote;

    private ShareLinkContent(Uri contentUrl, String quote) {
        this.contentUrl = contentUrl;
        this.quote = quote;
    }

    @Override
    public String toString() {
        return "ShareLinkContent " + contentUrl + " quote=" + quote;
    }

    public static class Builder {

        private Uri contentUrl;
        private String quote;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(contentUrl, quote);
        }
    }
}
