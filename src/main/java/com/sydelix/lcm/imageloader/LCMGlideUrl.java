/*
 * Attaches the header "Authorization: Bearer <token>" to an image URL for Glide.
 */
package com.sydelix.lcm.imageloader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

/**
 * An image URL that Glide loads with the user's token, as the HTTP layer sends it.
 */
public class LCMGlideUrl extends GlideUrl {

    public LCMGlideUrl(String url, String token) {
        // A null token is sent as "Bearer null", because of string concatenation.
        super(url, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + token).build());
    }
}
