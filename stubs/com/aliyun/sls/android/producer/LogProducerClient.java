// Stand-in for the Aliyun log service producer (com.aliyun.sls.android.producer.LogProducerClient); the log service is not here.
package com.aliyun.sls.android.producer;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.UUID;
import java.util.zip.Deflater;

/**
 * Takes each log and records it as a line of the log under the tag "LogProducerClient", then
 * calls back on the main looper with a success result, the log's size as JSON and its deflated
 * size. Nothing is sent. After {@link #destroyLogProducer()} a log is refused as invalid.
 */
public class LogProducerClient {

    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private boolean destroyed;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public synchronized LogProducerResult addLog(Log log, int flush) {
        if (destroyed || log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        String json = new JSONObject(log.getContent()).toString();
        android.util.Log.i("LogProducerClient", config.endpoint + " " + config.project + "/" + config.logstore
                + " topic=" + config.topic + " " + json);
        if (callback != null) {
            final byte[] bytes = json.getBytes(Charset.forName("UTF-8"));
            Deflater deflater = new Deflater();
            deflater.setInput(bytes);
            deflater.finish();
            final int compressed = deflater.deflate(new byte[bytes.length + 64]);
            deflater.end();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCall(LogProducerResult.LOG_PRODUCER_OK.ordinal(), UUID.randomUUID().toString(), "",
                            bytes.length, compressed);
                }
            });
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    public synchronized void destroyLogProducer() {
        destroyed = true;
    }
}
