/*
 * Callback for file downloads that adds start, progress and File-result hooks; the inherited
 * string onSuccess does nothing.
 */
package com.sydelix.lcm.http.callback;

import com.sydelix.lcm.http.IHttpCallBack;

import java.io.File;

public abstract class FileCallBack implements IHttpCallBack {
    @Override
    public void onSuccess(String respose) {
        //not developed
    }

    public abstract void onStart(long total);

    public abstract void onProgress(int progress);

    public abstract void onSuccess(File file);
}
