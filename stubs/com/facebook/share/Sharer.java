// Stand-in for the Facebook SDK's share result holder (com.facebook.share.Sharer).
package com.facebook.share;

public interface Sharer {

    final class Result {
    }
}
