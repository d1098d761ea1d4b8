package com.evbetra.property.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Part of now: 12 hour "HH", 13 minute "mm", 14 weekday "星期一", other date "yyyy-MM-dd".
     */
    public static String getTime(int type) {
        switch (type) {
            case 12:
                return format("HH", new Date());
            case 13:
                return format("mm", new Date());
            case 14:
                return format("EEEE", new Date());
            default:
                return format(DATE, new Date());
        }
    }

    /**
     * True while failureTime ("yyyy-MM-dd HH:mm:ss") is later than currentTime.
     */
    public static boolean getTime(String failureTime, String currentTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME, Locale.CHINA);
        try {
            return sdf.parse(failureTime).after(sdf.parse(currentTime));
        } catch (ParseException e) {
            return false;
        }
    }

    public static String getCurrentTime() {
        return format(DATE_TIME, new Date());
    }

    /**
     * The date days before today, e.g. getOldDate(1) is yesterday, getOldDate(-1) tomorrow.
     */
    public static String getOldDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return format(DATE, calendar.getTime());
    }

    public static String getWeek(String date) {
        try {
            return format("EEEE", new SimpleDateFormat(DATE, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Whole days from start to end (end - start); text after the pattern is ignored.
     */
    public static long dateDiff(String start, String end, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return (sdf.parse(end).getTime() - sdf.parse(start).getTime()) / (24 * 60 * 60 * 1000L);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Remaining time as "HH小时mm分", e.g. 90 minutes gives "01小时30分".
     */
    public static String getCountTimeByLong(long millis) {
        long minutes = millis / 60000;
        return String.format(Locale.CHINA, "%02d小时%02d分", minutes / 60, minutes % 60);
    }

    public static String getFormatDateTime(Object time) {
        return toText(time, DATE_TIME);
    }

    public static String time(Object time) {
        return toText(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Epoch milliseconds (a number or digits) in the pattern; other text is returned unchanged.
     */
    private static String toText(Object time, String pattern) {
        if (time == null) {
            return "";
        }
        if (time instanceof Number) {
            return format(pattern, new Date(((Number) time).longValue()));
        }
        try {
            return format(pattern, new Date(Long.parseLong(time.toString())));
        } catch (NumberFormatException e) {
            return time.toString();
        }
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" text, 0 if it does not parse.
     */
    public static long getStringToLongDate(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * stamp (ms) plus the validity chosen: 0 three hours, 1 one day, 2 one week.
     */
    public static long stampToDate(long stamp, int select) {
        long[] hours = {3, 24, 24 * 7};
        return stamp + hours[select] * 60 * 60 * 1000;
    }
}
