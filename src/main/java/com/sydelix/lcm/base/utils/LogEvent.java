/*
 * Each constant pairs a log topic, shared by related events, with an action string derived from
 * the constant's own name.
 */
package com.sydelix.lcm.base.utils;

import java.util.Locale;

/**
 * The SDK's events: each has its log topic, and its action is its name in lower case.
 */
public enum LogEvent {
    APP_INIT("app"),
    LCM_INIT("lcm"),
    LCM_INIT_SUCCESS("lcm"),
    LOGIN_INIT("login"),
    LOGIN_SUCCESS("login"),
    ANTI_FRAUD("login"),
    AGREEMENT_INIT("agreement"),
    AGREEMENT_SUCCESS("agreement"),
    AGREEMENT_DISAGREE("agreement"),
    AGREEMENT_WEB_ERROR("agreement"),
    PAY_INIT("pay"),
    PAY_SUCCESS("pay"),
    PAY_SERVER_SUCCESS("pay"),
    PAY_GOOGLE_PENDING("pay"),
    PAY_UNDERAGE_LIMIT("pay"),
    LOGIN_REAL_NAME_INIT("realname"),
    LOGIN_REAL_NAME_SUCCESS("realname"),
    LOGIN_REAL_NAME_SKIP("realname"),
    VISITOR_PAY_INIT("realname"),
    VISITOR_PAY_REAL_NAME_SUCCESS("realname"),
    VISITOR_PAY_REAL_NAME_SKIP("realname"),
    VISITOR_FINISH_INIT("realname"),
    VISITOR_FINISH_REAL_NAME_SUCCESS("realname"),
    VISITOR_REMIND_INIT("realname"),
    VISITOR_REMIND_REAL_NAME("realname"),
    VISITOR_REMIND_REAL_NAME_SUCCESS("realname"),
    VISITOR_REMIND_SKIP("realname");

    private final String topic;

    LogEvent(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    /**
     * Locale.US keeps lower-casing stable under locales such as Turkish, so LOGIN_SUCCESS always
     * gives login_success. Renaming a constant changes the action sent and makes valueOf fail on
     * cached events that hold the old name.
     */
    public String getAction() {
        return name().toLowerCase(Locale.US);
    }
}
