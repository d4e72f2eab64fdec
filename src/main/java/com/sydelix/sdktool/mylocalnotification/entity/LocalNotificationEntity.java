/*
 * Holds the settings of one local notification as plain fields with getters and setters and no
 * checks on any value; unset ints stay 0, strings null and repeat false, so a caller must set
 * every field it relies on. The boolean getter is named getRepeat rather than isRepeat.
 */
package com.sydelix.sdktool.mylocalnotification.entity;

/**
 * One local notification: its text, when it fires and whether it repeats.
 */
public class LocalNotificationEntity {
    private String title;
    private String text;
    /**
     * A resource id, so 0 means none was set.
     */
    private int iconResourceId;
    private int requestCode;
    private int hour;
    private int minute;
    private int delay;
    private int repeatTime;
    private int year;
    private int month;
    private int day;
    private boolean repeat;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    public void setRepeatTime(int repeatTime) {
        this.repeatTime = repeatTime;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean getRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }
}
