// Stand-in for the Aliyun log service producer's send callback (com.aliyun.sls.android.producer.LogProducerCallback).
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
