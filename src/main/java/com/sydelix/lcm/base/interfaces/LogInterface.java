/*
 * Declares the event-logging contract. The logEvent overloads take a topic and action, plus an
 * optional memo, one extra key/value pair or a completion callback. Restricted, session-heartbeat
 * and request variants send narrower records. Game events use a config that can be replaced
 * through setGameConfig.
 */
package com.sydelix.lcm.base.interfaces;

import com.sydelix.lcm.base.callback.OnLogEvent;
import com.sydelix.lcm.base.utils.LogConfig;

public interface LogInterface {

    void logEvent(String eventTopic, String eventName);

    void logEvent(String eventTopic, String action, String memo);

    void logEvent(String eventTopic, String action, String memo, OnLogEvent logEvent);

    void logEvent(String eventTopic, String action, String extraKey, String extraValue);

    void logRestrictedEvent(String eventTopic, String action);

    void logRestrictedEvent(String eventTopic, String action, String extraKey, String extraValue);

    void logSessionUpdateEvent();

    void logRequestEvent(String apiUrl);

    void setGameConfig(LogConfig.CONFIG cofnig);

    void logGameEvent(String action, String memo);

    void release();
}
