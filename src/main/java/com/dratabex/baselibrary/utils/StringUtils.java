/*
 * Holds string helpers for prices, phone and ID numbers, and masking, plus two EditText input
 * filters. The filters test each typed character on its own and drop those that fail, so a whole
 * paste goes through the same rule.
 */
package com.dratabex.baselibrary.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 特殊字符(输入框禁止输入)
     */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[`~@#$%^&*|{}\\[\\]<>/\\\\=+_]");

    /**
     * 地址中允许的字符：中文、字母、数字、空格及 - # ( ) （ ） , ， . 。
     */
    private static final Pattern ADDRESS_CHAR = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z0-9 \\-#()（）,，.。]+");

    /**
     * 人民币符号
     */
    public static String getYan() {
        return "¥";
    }

    /**
     * 保留两位小数(四舍五入)
     */
    public static String keepDecimal(double value) {
        // Going through String.valueOf keeps the short decimal form. For example, 2.675 becomes
        // "2.675" and rounds to "2.68", while the exact binary value of the double is just below
        // 2.675 and would round down. NaN or infinity make BigDecimal throw NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 商品列表图片尺寸后缀，拼接在图片地址后
     */
    public static String getItemImgPx() {
        return "_400x400.jpg";
    }

    /**
     * 手机号校验：1开头的11位数字
     */
    public static boolean isPhone(String phone) {
        // The argument must not be null. matches needs the whole string to fit, so spaces or a
        // leading +86 fail.
        return phone.matches("^1\\d{10}$");
    }

    /**
     * 身份证号校验：15位数字，或17位数字加一位数字/X
     */
    public static boolean isIDCard(String idCard) {
        return idCard.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }

    /**
     * 手机号中间四位隐藏，如 138****5678
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // "13812345678" gives "138****5678"; longer input keeps everything from index 7 on.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 匿名显示：保留首尾字符，中间用 * 代替；两个字时只保留首字
     */
    public static String AnonymousEncryption(String name) {
        if (TextUtils.isEmpty(name) || name.length() == 1) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        // Always three stars, whatever the length: "abcdef" gives "a***f".
        return name.charAt(0) + "***" + name.charAt(name.length() - 1);
    }

    /**
     * List 转为逗号(,)分隔的字符串；null(未上传)为空串
     */
    public static String listToString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }

    /**
     * 禁止输入特殊字符及表情
     */
    public static InputFilter[] getEditTextInhibitInputSpeChat() {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Surrogates are emoji and other symbols outside the basic plane.
                    if (!Character.isSurrogate(c) && !SPECIAL_CHAR.matcher(String.valueOf(c)).matches()) {
                        sb.append(c);
                    }
                }
                // Returning null keeps the input as typed; otherwise the kept characters replace
                // it. For example, typing "a#b" leaves "ab". Both halves of a surrogate pair are
                // dropped.
                return sb.length() == end - start ? null : sb.toString();
            }
        }};
    }

    /**
     * 地址输入只允许中文、字母、数字及常用符号
     */
    public static InputFilter[] getAddressInputFilter() {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // The pattern is tested against one character at a time, so its + only ever
                    // matches one. A pasted "12号@楼" becomes "12号楼".
                    if (ADDRESS_CHAR.matcher(String.valueOf(c)).matches()) {
                        sb.append(c);
                    }
                }
                return sb.length() == end - start ? null : sb.toString();
            }
        }};
    }
}
