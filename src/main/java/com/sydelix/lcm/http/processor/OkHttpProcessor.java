/*
 * Runs every SDK HTTP call through two OkHttp clients made from one builder: mClient for text
 * calls and mDownloadClient for files. The public methods build a Request with request(). Most
 * then hand it to enqueue(); downloads go straight to the download client. Each outcome comes back
 * through a SuccessCallback subclass, which separates failures from 2xx answers. All delivery to
 * the caller goes through post() onto the main-thread Handler, so callers never run on OkHttp
 * worker threads. A URL that HttpUrl rejects is caught where the request is built and reported
 * through the same main-thread failure path.
 */
package com.sydelix.lcm.http.processor;

import android.os.Handler;
import android.os.Looper;

import com.sydelix.lcm.base.utils.Const;
import com.sydelix.lcm.http.IHttpCallBack;
import com.sydelix.lcm.http.IHttpProcessor;
import com.sydelix.lcm.http.callback.FileCallBack;
import com.sydelix.lcm.http.exception.HttpError;
import com.sydelix.lcm.http.interceptor.LogInterceptor;
import com.sydelix.lcm.http.interceptor.TokenInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * IHttpProcessor on OkHttp 3, with the SDK's token and log interceptors. Callbacks run on the
 * main looper; a non-2xx answer is an HttpError that keeps the response and its body.
 */
public class OkHttpProcessor implements IHttpProcessor {
    /**
     * The content type of every JSON post body; String.valueOf(params) is sent as UTF-8 text.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Has both the token and log interceptors; used by get, post and upload.
     */
    private final OkHttpClient mClient;
    /**
     * Same timeouts and token interceptor, but no logging; used only by download.
     */
    private final OkHttpClient mDownloadClient;
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread in the order it was
     * posted.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public OkHttpProcessor() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(Const.CONNECTION_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(Const.SO_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(Const.SO_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .addInterceptor(new TokenInterceptor());
        // Downloads skip the log interceptor: it reads every body as text, which breaks files.
        mDownloadClient = builder.build();
        // build() copies the interceptor list, so adding LogInterceptor after mDownloadClient was
        // built leaves that client without it. Building in the other order would put logging on
        // downloads too.
        mClient = builder.addInterceptor(new LogInterceptor()).build();
    }

    private static Request.Builder request(String url, Map<String, Object> headers, Map<String, Object> params) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                builder.header(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        return builder;
    }

    @Override
    public void get(String url, Map<String, Object> headers, Map<String, Object> params, IHttpCallBack callBack) {
        try {
            enqueue(request(url, headers, params).get().build(), callBack);
        } catch (IllegalArgumentException e) {
            fail(callBack, new HttpError(e));
        }
    }

    @Override
    public void post(String url, Map<String, Object> headers, JSONObject params, IHttpCallBack callBack) {
        try {
            // A null params object is sent as the text "null", because String.valueOf is used.
            enqueue(request(url, headers, null).post(RequestBody.create(JSON, String.valueOf(params))).build(), callBack);
        } catch (IllegalArgumentException e) {
            fail(callBack, new HttpError(e));
        }
    }

    @Override
    public String post(String url, Map<String, Object> headers, JSONObject params) throws HttpError {
        Response response;
        try {
            Request req = request(url, headers, null).post(RequestBody.create(JSON, String.valueOf(params))).build();
            // execute() blocks the calling thread until the answer or an I/O error arrives.
            response = mClient.newCall(req).execute();
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it.
                return response.body().string();
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new HttpError(e);
        }
        // Reached only for a non-2xx answer; the HttpError keeps that response.
        throw new HttpError(response);
    }

    @Override
    public void upload(String url, String filePath, String fileName, IHttpCallBack callBack) {
        // The file is not opened here. The request body opens it when the call writes, so a
        // missing file surfaces as an I/O failure through SuccessCallback.onFailure.
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileName, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        try {
            // Upload sends no extra headers or query parameters and goes through mClient.
            enqueue(request(url, null, null).post(body).build(), callBack);
        } catch (IllegalArgumentException e) {
            fail(callBack, new HttpError(e));
        }
    }

    /**
     * Writes the body to fileDestPath. A FileCallBack hears the size, the progress in percent and
     * the file; another callback gets the path.
     */
    @Override
    public void download(String url, Map<String, Object> headers, Map<String, Object> params,
                         final String fileDestPath, final IHttpCallBack callBack) {
        Request request;
        try {
            request = request(url, headers, params).get().build();
        } catch (IllegalArgumentException e) {
            fail(callBack, new HttpError(e));
            return;
        }
        // onSuccess below runs on an OkHttp worker thread; it reaches the caller only through
        // post().
        mDownloadClient.newCall(request).enqueue(new SuccessCallback(callBack) {
            @Override
            void onSuccess(Response response) throws IOException {
                final File file = new File(fileDestPath);
                // Try-with-resources closes the body even if writing throws. That IOException then
                // reaches SuccessCallback, which reports it as a failure.
                try (ResponseBody body = response.body()) {
                    // contentLength() is -1 when the server sends no length; the percent below
                    // then stays 0.
                    final long total = body.contentLength();
                    // Decided once: a FileCallBack gets start, progress and the File, while any
                    // other callback gets only the absolute path.
                    final FileCallBack fileCallBack = callBack instanceof FileCallBack ? (FileCallBack) callBack : null;
                    if (fileCallBack != null) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                fileCallBack.onStart(total);
                            }
                        });
                    }
                    // Creates missing parent directories; if that fails, FileOutputStream throws
                    // when it cannot open the file.
                    if (file.getParentFile() != null) file.getParentFile().mkdirs();
                    InputStream in = body.byteStream();
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastPercent = -1;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // The whole-number percent of bytes written. Example: with total
                            // 20000, a first read of 8192 bytes gives 8192*100/20000 = 40.
                            final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Only a change is posted, so there is at most one progress call per
                            // percent value, however many reads there are.
                            if (fileCallBack != null && percent != lastPercent) {
                                lastPercent = percent;
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        fileCallBack.onProgress(percent);
                                    }
                                });
                            }
                        }
                    }
                    // Posted after the output stream is closed, so the file is complete. The
                    // Handler keeps posting order, so this runs after every progress call.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (fileCallBack != null) {
                                fileCallBack.onSuccess(file);
                            } else if (callBack != null) {
                                callBack.onSuccess(file.getAbsolutePath());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void cancelAll() {
        // Both clients share one dispatcher.
        mClient.dispatcher().cancelAll();
    }

    private void enqueue(Request request, final IHttpCallBack callBack) {
        mClient.newCall(request).enqueue(new SuccessCallback(callBack) {
            @Override
            void onSuccess(Response response) throws IOException {
                // Reads the whole body on the worker thread; a read error is thrown to
                // SuccessCallback and reported as a failure.
                final String body = response.body().string();
                post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed; the result is then dropped.
                        if (callBack != null) callBack.onSuccess(body);
                    }
                });
            }
        });
    }

    /**
     * Hands a non-2xx answer or an I/O error to the callback as an HttpError.
     */
    private abstract class SuccessCallback implements Callback {
        /**
         * Receives every failure of this call, whatever the subclass does on success.
         */
        private final IHttpCallBack mCallBack;

        SuccessCallback(IHttpCallBack callBack) {
            mCallBack = callBack;
        }

        /**
         * Called only for a 2xx answer; an IOException it throws becomes a failure in onResponse.
         */
        abstract void onSuccess(Response response) throws IOException;

        /**
         * OkHttp calls this for network errors, timeouts and cancelled calls, including those
         * cancelled by cancelAll.
         */
        @Override
        public void onFailure(Call call, IOException e) {
            fail(mCallBack, new HttpError(e));
        }

        @Override
        public void onResponse(Call call, Response response) {
            // Non-2xx answers never reach onSuccess; HttpError(response) keeps the response for
            // the caller.
            if (!response.isSuccessful()) {
                fail(mCallBack, new HttpError(response));
                return;
            }
            try {
                onSuccess(response);
            } catch (IOException e) {
                fail(mCallBack, new HttpError(e));
            }
        }
    }

    /**
     * Always posts, even for a null callback, so a failure reaches the caller on the main thread
     * and never inside its own call to get, post or upload.
     */
    private void fail(final IHttpCallBack callBack, final HttpError error) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) callBack.onFailure(error);
            }
        });
    }

    private void post(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
