/*
 * Callback pair for an HTTP call: the response text on success, or an HttpError on failure.
 */
package com.sydelix.lcm.http;

import com.sydelix.lcm.http.exception.HttpError;

public interface IHttpCallBack {
    void onSuccess(String respose);

    void onFailure(HttpError error);
}
