/*
 * Single entry point for HTTP calls, which logs each request path through LogService and then
 * delegates to an injected IHttpProcessor. Callers get the shared instance with obtain() and must
 * call init before any request, because every method uses the processor without a null check. The
 * overloads fill in null headers and the default logging flag, and convert Map parameters to
 * JSONObject for POST. They all funnel into one GET, one callback POST, upload, download and a
 * POST that returns its result directly.
 */
package com.sydelix.lcm.base.utils;

import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.IHttpProcessor;
import com.sydelix.lcm.http.exception.HttpError;

import java.util.Map;

import org.json.JSONObject;

public class HttpHelper {

    /**
     * Default for overloads without a logEvent argument, so those requests are always logged.
     */
    private static final boolean LOG_EVENT = true;

    private static HttpHelper mInstance;

    /**
     * Creates the instance on first call under the class lock and returns the same one afterwards.
     */
    public static HttpHelper obtain() {
        if (mInstance == null) {
            synchronized (HttpHelper.class) {
                if (mInstance == null) {
                    mInstance = new HttpHelper();
                }
            }
        }
        return mInstance;
    }

    private IHttpProcessor mHttpProcessor;

    /**
     * Replaces any earlier processor; requests already in flight keep the one they were sent to.
     */
    public void init(IHttpProcessor httpProcessor) {
        mHttpProcessor = httpProcessor;
    }

    public void cancelAll() {
        mHttpProcessor.cancelAll();
    }

    public void get(String url, Map<String, Object> params, IHttpCallBack callBack) {
        get(url, null, params, callBack, LOG_EVENT);
    }

    public void get(String url, Map<String, Object> params, IHttpCallBack callBack, boolean logEvent) {
        get(url, null, params, callBack, logEvent);
    }

    public void get(String url, Map<String, Object> headers, Map<String, Object> params, IHttpCallBack callBack, boolean logEvent) {
        if (logEvent) {
            // GET logs the path with both the domain and the query string stripped, so logged
            // names do not vary with parameter values; POST logs keep any query string.
            LogService.logRequestEvent(removeParams(removeDomain(url)));
        }
        mHttpProcessor.get(url, headers, params, callBack);
    }

    public void post(String url, Map<String, Object> params, IHttpCallBack callBack) {
        post(url, null, params, callBack, LOG_EVENT);
    }

    public void post(String url, Map<String, Object> params, IHttpCallBack callBack, boolean logEvent) {
        post(url, null, params, callBack, logEvent);
    }

    public void post(String url, Map<String, Object> headers, Map<String, Object> params, IHttpCallBack callBack) {
        post(url, headers, params, callBack, LOG_EVENT);
    }

    public void post(String url, Map<String, Object> headers, Map<String, Object> params, IHttpCallBack callBack, boolean logEvent) {
        // Null or empty maps become an empty JSONObject, so the processor always receives a body
        // object.
        post(url, headers, params != null && !params.isEmpty() ? new JSONObject(params) : new JSONObject(), callBack, logEvent);
    }

    public void post(String url, JSONObject params, IHttpCallBack callBack) {
        post(url, null, params, callBack, LOG_EVENT);
    }

    public void post(String url, JSONObject params, IHttpCallBack callBack, boolean logEvent) {
        post(url, null, params, callBack, logEvent);
    }

    public void post(String url, Map<String, Object> headers, JSONObject params, IHttpCallBack callBack, boolean logEvent) {
        if (logEvent) {
            LogService.logRequestEvent(removeDomain(url));
        }
        mHttpProcessor.post(url, headers, params, callBack);
    }

    public void upload(String url, String filePath, String fileName, IHttpCallBack callBack) {
        // Upload and download log unconditionally because they take no logEvent flag.
        LogService.logRequestEvent(removeDomain(url));
        mHttpProcessor.upload(url, filePath, fileName, callBack);
    }

    public void download(String url, String fileDestPath, IHttpCallBack callBack) {
        download(url, null, null, fileDestPath, callBack);
    }

    public void download(String url, Map<String, Object> headers, Map<String, Object> params, String fileDestPath, IHttpCallBack callBack) {
        LogService.logRequestEvent(removeDomain(url));
        mHttpProcessor.download(url, headers, params, fileDestPath, callBack);
    }

    /**
     * Returns the processor's response string directly instead of through a callback, and lets
     * HttpError propagate to the caller.
     */
    public String post(String url, Map<String, Object> headers, JSONObject params) throws HttpError {
        LogService.logRequestEvent(removeDomain(url));
        return mHttpProcessor.post(url, headers, params);
    }

    private String removeDomain(String url) {
        int index;
        index = url.indexOf(".cn");
        if (index > 0 && url.length() > index + 3) {
            url = url.substring(index + 4);
        } else {
            index = url.indexOf(".tw");
            if (index > 0 && url.length() > index + 3) {
                url = url.substring(index + 4);
            } else {
                index = url.indexOf(".com");
                if (index > 0 && url.length() > index + 4) {
                    url = url.substring(index + 5);
                }
            }
        }
        return url;
    }

    /**
     * Drops the query, so "v1/list?page=2" gives "v1/list"; a '?' at position 0 is kept.
     */
    private String removeParams(String url) {
        int i = url.indexOf('?');
        if (i > 0) {
            return url.substring(0, i);
        } else {
            return url;
        }
    }
}
