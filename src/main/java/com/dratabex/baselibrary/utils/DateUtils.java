/*
 * Parses server time strings into Date or millisecond or second timestamps and formats dates back
 * to text. The private parse tolerates several layouts, and every public method built on it falls
 * back rather than throwing: the original string for formatting and 0 for timestamps. A new
 * SimpleDateFormat is created per call, so no formatter is shared between threads. getDatePoor
 * writes a remaining-time text into a TextView from two second timestamps.
 */
package com.dratabex.baselibrary.utils;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateUtils {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_SHORT = "yyyy-MM-dd";

    private static final DateUtils instance = new DateUtils();

    private DateUtils() {
    }

    public static DateUtils getInstance() {
        return instance;
    }

    /**
     * 格式化日期
     */
    public String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 将服务端返回的时间字符串按指定格式输出，无法解析时原样返回
     */
    public String format(String date, String pattern) {
        Date d = parse(date);
        // A null or unreadable string comes back unchanged, null included.
        return d == null ? date : format(d, pattern);
    }

    /**
     * 两个时间戳(毫秒)的差值，用于倒计时
     */
    public long between(long endTime, long startTime) {
        // Negative when endTime is earlier than startTime.
        return endTime - startTime;
    }

    /**
     * 时间字符串转时间戳(毫秒)，无法解析时返回0
     */
    public long dateToStamp(String date) {
        Date d = parse(date);
        // Returns 0 for null or unreadable input, which the seconds variant turns into 0 as well.
        return d == null ? 0 : d.getTime();
    }

    /**
     * 时间字符串转时间戳(秒)，与 nowTime1、getDatePoor 配合使用
     */
    public long dateToStamp1(String date) {
        return dateToStamp(date) / 1000;
    }

    /**
     * 当前时间戳(毫秒)
     */
    public long nowTime() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间戳(秒)
     */
    public long nowTime1() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 计算剩余时间(秒)并显示为 x天x小时x分
     */
    public void getDatePoor(TextView textView, long endTime, long nowTime) {
        // A deadline already passed shows zero rather than a negative span.
        long diff = Math.max(0, endTime - nowTime);
        // Seconds are dropped; for example a difference of 90061 seconds gives 1 day, 1 hour and 1
        // minute.
        long day = diff / (24 * 60 * 60);
        long hour = diff / (60 * 60) % 24;
        long min = diff / 60 % 60;
        textView.setText("剩余" + day + "天" + hour + "小时" + min + "分");
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public String nowFormatShort() {
        return format(new Date(), PATTERN_SHORT);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public String nowFormatShort1() {
        return format(new Date(), PATTERN_FULL);
    }

    /**
     * The server writes times as "yyyy-MM-dd HH:mm:ss"; a "T" or "/" separator, fractional
     * seconds, a missing seconds part or a date alone are read as well.
     */
    private Date parse(String date) {
        if (date == null) {
            return null;
        }
        // Trimmed first so surrounding whitespace does not make every pattern fail.
        String s = date.trim().replace('T', ' ').replace('/', '-');
        int dot = s.indexOf('.');
        // Fractional seconds are cut off at the first dot.
        if (dot > 0) {
            s = s.substring(0, dot);
        }
        // Longest pattern first: parsing accepts trailing text, so the short pattern would read a
        // full string and silently drop its time.
        String[] patterns = {PATTERN_FULL, "yyyy-MM-dd HH:mm", PATTERN_SHORT};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
                // over.
                sdf.setLenient(false);
                return sdf.parse(s);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
