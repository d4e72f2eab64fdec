package com.sydelix.lcm.http;

public final class R {

    private R() {
        // prevent instantiation
    }

}
