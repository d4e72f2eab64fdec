/*
 * Exception that carries either an OkHttp Response or a message and cause. The Response
 * constructor uses the HTTP status message as the exception message, and the body is read from the
 * response only when asked for.
 */
package com.sydelix.lcm.http.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpError extends Exception{
    private final Response networkResponse;

    private String networkResponseBody;

    public HttpError() {
        networkResponse = null;
    }

    public HttpError(Response response) {
        super(response.message());
        this.networkResponse = response;
    }

    public HttpError(String exceptionMessage) {
        super(exceptionMessage);
        this.networkResponse = null;
    }

    public HttpError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        this.networkResponse = null;
    }

    public HttpError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    /**
     * get network response rawbody
     *
     * @return rawbody
     * @throws IOException
     */
    public String networkResponse() throws IOException {
        // The response body can be read only once, so the first read is cached and every later
        // call returns the same string; call this only when hasNetworkResponse is true.
        if (networkResponseBody == null) {
            networkResponseBody = networkResponse.body().string();
        }
        return networkResponseBody;
    }

    public boolean hasNetworkResponse() {
        return networkResponse != null;
    }

    public int networkCode() {
        // Like networkResponse, this needs a stored Response, so check hasNetworkResponse first.
        return networkResponse.code();
    }

    @Override
    public String toString() {
        // Prints the response's status line details when there is one, and the usual exception
        // text otherwise.
        return networkResponse == null ? super.toString() : networkResponse.toString();
    }



}
