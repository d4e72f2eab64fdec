package com.sydelix.lcm.imageloader;

public final class R {

    private R() {
    }
}
