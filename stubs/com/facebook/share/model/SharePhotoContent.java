// Stand-in for the Facebook SDK's share model (com.facebook.share.model.SharePhotoContent).
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareContent {

    private final List<SharePhoto> photos;

    private SharePhotoContent(List<SharePhoto> photos) {
        this.photos = photos;
    }

    @Override
    public String toString() {
        return "SharePhotoContent " + photos;
    }

    public static class Builder {

        private final List<SharePhoto> photos = new ArrayList<>();

        /**
         * A null photo is kept here, while the Facebook SDK skips it.
         */
        public Builder addPhoto(SharePhoto photo) {
            photos.add(photo);
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(new ArrayList<>(photos));
        }
    }
}
