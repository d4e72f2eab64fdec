// Stand-in for the Aliyun log service producer's configuration (com.aliyun.sls.android.producer.LogProducerConfig).
package com.aliyun.sls.android.producer;

/** Where the logs would go; the access key is not kept, as nothing is sent. */
public class LogProducerConfig {

    final String endpoint;
    final String project;
    final String logstore;
    String topic = "";

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
