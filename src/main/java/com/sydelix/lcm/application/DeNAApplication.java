/*
 * An Application subclass that returns itself from getApplication, so code holding this type gets
 * the plain Application.
 */
package com.sydelix.lcm.application;

import android.app.Application;

/**
 * Root of the SDK's application classes; getApplication() gives the application itself.
 */
public class DeNAApplication extends Application {

    public Application getApplication() {
        return this;
    }
}
