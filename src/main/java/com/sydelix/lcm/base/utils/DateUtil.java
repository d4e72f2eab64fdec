/*
 * Formats and parses dates as strings in a few fixed patterns. The padding helpers turn
 * picker-style numbers into two-digit text, which formatDate and formatTime join. The parse and
 * date2String methods wrap SimpleDateFormat with the device's default locale and pass null through
 * as null.
 */
package com.sydelix.lcm.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String DATE_FORMAT_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";

    public static final String DATE_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static String formatDate(int year, int monthOfYear, int dayOfMonth) {
        return year + "-" + formatMonth(monthOfYear) + "-" + formatDay(dayOfMonth);
    }

    public static String formatTime(int hourOfDay, int minuteOfHour) {
        return formatHour(hourOfDay) + ":" + formatMinute(minuteOfHour);
    }

    /**
     * Takes a zero-based month and adds one: 0 gives "01", 8 gives "09", 9 gives "10" and 11 gives
     * "12".
     */
    public static String formatMonth(int month) {
        int m = month + 1;
        String monthStr = String.valueOf(m);
        if (m != 10 && m != 11 && m != 12) {
            monthStr = "0" + m;
        }
        return monthStr;
    }

    public static String formatDay(int day) {
        String dateStr = String.valueOf(day);
        // Only 1–9 are padded: 5 gives "05" and 25 stays "25".
        if (day >= 1 && day <= 9) {
            dateStr = "0" + day;
        }
        return dateStr;
    }

    public static String formatHour(int hourOfDay) {
        String dateStr = String.valueOf(hourOfDay);
        // Pads 0–9, so 0 gives "00" and 7 gives "07"; formatTime(9, 5) returns "09:05".
        if (hourOfDay >= 0 && hourOfDay <= 9) {
            dateStr = "0" + hourOfDay;
        }
        return dateStr;
    }

    public static String formatMinute(int minute) {
        String dateStr = String.valueOf(minute);
        if (minute >= 0 && minute <= 9) {
            dateStr = "0" + minute;
        }
        return dateStr;
    }

    public static Date parseDate(long date) {
        return new Date(date);
    }

    public static Date parseDate(String format, String date) throws ParseException {
        Date _date;
        // A null string returns null instead of throwing, while text that does not match the
        // pattern throws ParseException. A new formatter is built per call because
        // SimpleDateFormat is not thread-safe.
        if (date == null) {
            _date = null;
        } else {
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
            _date = df.parse(date);
        }

        return _date;
    }

    public static Date parseDateDefault(String date) throws ParseException {
        return parseDate(DATE_FORMAT_YYYY_MM_DD_HH_MM_SS, date);
    }

    public static Date parseDateNumberOnly(String date) throws ParseException {
        return parseDate(DATE_FORMAT_YYYYMMDDHHMMSS, date);
    }

    public static long date2Long(Date date) {
        return date.getTime();
    }

    /**
     * 时间转字符串
     *
     * @param format
     * @param date
     * @return
     */
    public static String date2String(String format, Date date) {
        String dateStr;
        // Mirrors parseDate: a null date yields a null string rather than an exception.
        if (date == null) {
            dateStr = null;
        } else {
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
            dateStr = df.format(date);
        }
        return dateStr;
    }

    public static String date2StringDefault(Date date) {
        return date2String(DATE_FORMAT_YYYY_MM_DD_HH_MM_SS, date);
    }

    /**
     * 时间比较
     * @param targetDate
     * @param compareDate
     * @return 如果相等则返回0，如果targetDate在compareDate之前，则返回负数，否则返回正数
     */
    public static int compare(Date targetDate, Date compareDate) {
        // Throws NullPointerException if either date is null.
        return targetDate.compareTo(compareDate);
    }

}
