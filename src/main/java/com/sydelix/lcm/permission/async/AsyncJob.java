/*
 * Holds a value fixed at construction; the private constructor leaves wrapper() as the only way to
 * make one.
 */
package com.sydelix.lcm.permission.async;

/**
 * A job whose result is handed to a Callback. wrapper() makes one that is already done: start()
 * hands its value over at once.
 */
public class AsyncJob<T> {
    private final T mResult;

    private AsyncJob(T result) {
        mResult = result;
    }

    public static <T> AsyncJob<T> wrapper(T result) {
        return new AsyncJob<>(result);
    }

    /**
     * Calls onResult synchronously on the caller's thread. onError is never called here, and a
     * null callback throws NullPointerException.
     */
    public void start(Callback<T> callback) {
        callback.onResult(mResult);
    }
}
