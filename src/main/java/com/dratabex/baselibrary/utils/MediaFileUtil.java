/*
 * Decides whether a path is an image purely from its extension, ignoring letter case.
 */
package com.dratabex.baselibrary.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 媒体文件类型工具类
 */
public class MediaFileUtil {

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * 根据文件扩展名判断是否为图片
     */
    public static boolean isImageFileType(String path) {
        // A null path throws NullPointerException here.
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        // The text after the last dot is compared; for example "a/b.PNG" gives "png" and matches,
        // while a path ending in a dot gives "" and does not.
        return IMAGE_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
