// Stand-in for the Aliyun log service producer's result (com.aliyun.sls.android.producer.LogProducerResult).
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_INVALID;

    /** The result with this code (its position here); an unknown code is invalid. */
    public static LogProducerResult fromInt(int code) {
        return code >= 0 && code < values().length ? values()[code] : LOG_PRODUCER_INVALID;
    }

    public boolean isLogProducerResultOk() {
        return this == LOG_PRODUCER_OK;
    }
}
