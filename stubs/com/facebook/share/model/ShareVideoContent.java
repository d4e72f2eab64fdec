// Stand-in for the Facebook SDK's share model (com.facebook.share.model.ShareVideoContent).
package com.facebook.share.model;

public final class ShareVideoContent extends ShareContent {

    private final ShareVideo video;

    private ShareVideoContent(ShareVideo video) {
        this.video = video;
    }

    @Override
    public String toString() {
        return "ShareVideoContent " + video;
    }

    public static class Builder {

        private ShareVideo video;

        public Builder setVideo(ShareVideo video) {
            this.video = video;
            return this;
        }

        public ShareVideoContent build() {
            return new ShareVideoContent(video);
        }
    }
}
