/*
 * Reports, sizes and clears the app's cache, counting the external cache directory only while
 * external storage is mounted.
 */
package com.dratabex.baselibrary.file;

import com.dratabex.baselibrary.utils.AppUtils;

import java.io.File;

/**
 * 缓存目录工具类
 */

public class CacheUtils {



    /**
     * 获取缓存目录位置
     */
    public static String getCacheDir() {
        File result = null;
        if (FileUtils.isSDCardAlive()) {
            result = AppUtils.getApp().getExternalCacheDir();
        }
        // Falls back to the internal cache when storage is unmounted or getExternalCacheDir
        // returns null.
        if (result == null) {
            result = AppUtils.getApp().getCacheDir();
        }
        return result.getAbsolutePath();
    }


    /**
     * 获取缓存目录总大小
     */
    public static String getTotalCacheSize() {
        long size = 0;
        size += FileUtils.getSize(AppUtils.getApp().getCacheDir());
        if (FileUtils.isSDCardAlive()) {
            size += FileUtils.getSize(AppUtils.getApp().getExternalCacheDir());
        }
        return FileUtils.formatSize(size);
    }

    /**
     * 清除全部缓存文件
     */
    public static void clearAllCache() {
        // Removes each cache directory itself along with its contents, stopping inside a directory
        // at its first failed delete.
        FileUtils.delete(AppUtils.getApp().getCacheDir());
        if (FileUtils.isSDCardAlive()) {
            FileUtils.delete(AppUtils.getApp().getExternalCacheDir());
        }
    }

}
