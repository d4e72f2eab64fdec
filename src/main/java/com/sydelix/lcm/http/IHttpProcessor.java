/*
 * The HTTP client contract: GET with query parameters, JSON POST (asynchronous or blocking),
 * multipart upload, file download, and cancelling every pending call.
 */
package com.sydelix.lcm.http;

import com.sydelix.lcm.http.exception.HttpError;

import java.util.Map;

import org.json.JSONObject;

/**
 * The HTTP client behind HttpHelper. Asynchronous calls answer on the main thread: the body of a
 * 2xx response, or an HttpError (with the response when there was one).
 */
public interface IHttpProcessor {

    /**
     * Headers and params may be null; in OkHttpProcessor each param becomes a query parameter.
     */
    void get(String url, Map<String, Object> headers, Map<String, Object> params, IHttpCallBack callBack);

    void post(String url, Map<String, Object> headers, JSONObject params, IHttpCallBack callBack);

    /**
     * Blocking post: the body of a 2xx response.
     */
    String post(String url, Map<String, Object> headers, JSONObject params) throws HttpError;

    /**
     * filePath is read when the call sends its body; fileName is the form field name.
     */
    void upload(String url, String filePath, String fileName, IHttpCallBack callBack);

    /**
     * In OkHttpProcessor, a FileCallBack also hears start and progress.
     */
    void download(String url, Map<String, Object> headers, Map<String, Object> params, String fileDestPath, IHttpCallBack callBack);

    void cancelAll();
}
