package com.sydelix.lcm.application;

public final class R {

    private R() {
    }
}
