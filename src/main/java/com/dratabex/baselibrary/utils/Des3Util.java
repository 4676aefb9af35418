/*
 * Builds and reads share commands for group buying: a password is encrypted with Triple DES in CBC
 * mode, Base64-encoded and placed between two ￥ signs inside a product text. getGroupCommand
 * produces that text and getGroupPassword finds the two markers and decrypts what lies between
 * them. encode and decode build a fresh cipher each call with the same key, IV and transformation,
 * so they stay exact inverses. Any failure while reading a command yields null.
 */
package com.dratabex.baselibrary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES 加密工具类，用于生成和读取拼团口令
 */
public class Des3Util {

    /**
     * PLACEHOLDER KEY of this project (24 bytes). The app's real key is not in its sources;
     * this one is made up here and is not the original.
     */
    private static final String SECRET_KEY = "PLACEHOLDER-3DES-KEY-24B";

    /**
     * 向量，同为本项目占位值
     */
    private static final String IV = "PH-IV-08";

    private static final String ALGORITHM = "DESede/CBC/PKCS5Padding";

    /**
     * 3DES 加密，结果为 Base64 字符串
     */
    private static String encode(String plainText) throws Exception {
        // DESedeKeySpec uses the first 24 bytes of the key and throws if fewer are given.
        DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the result on one line so the command stays a single copyable string, and
        // decode must use the same flag.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * 3DES 解密，encode 的逆过程
     */
    private static String decode(String cipherText) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * 从拼团口令中取出拼团密码（两个 ￥ 之间的密文）；不是本应用的拼团口令时返回 null
     */
    public static String getGroupPassword(String command) {
        int start = command == null ? -1 : command.indexOf("￥");
        // The second marker is searched after the first, so a command with one ￥ or none, or a
        // null command, gives -1 here and returns null.
        int end = start < 0 ? -1 : command.indexOf("￥", start + 1);
        if (end < 0) {
            return null;
        }
        try {
            // Bad Base64, a wrong padding or any other decryption failure is caught below and also
            // reported as null.
            return decode(command.substring(start + 1, end));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 拼团口令：商品名加上加密后的拼团密码，复制后分享给好友
     */
    public static String getGroupCommand(String productName, String password) throws Exception {
        // The product name goes between 【】 and the ciphertext between two ￥, the layout
        // getGroupPassword looks for.
        return "【" + productName + "】" + "￥" + encode(password) + "￥" + "复制这条信息，打开APP即可参与拼团";
    }
}
