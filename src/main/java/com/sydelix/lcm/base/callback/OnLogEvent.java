/*
 * Signals success with no data, or failure with a log message string.
 */
package com.sydelix.lcm.base.callback;

public interface OnLogEvent {

    void onSuccess();

    void onFailure(String logMessage);
}
