/*
 * Receives an AsyncJob's value through onResult, or a failure through onError.
 */
package com.sydelix.lcm.permission.async;

public interface Callback<T> {

    void onResult(T result);

    void onError(Exception e);
}
