/*
 * Static file helpers that CacheUtils combines: a mount check for external storage, recursive
 * deletes, a recursive size total and a formatter for byte counts.
 */
package com.dratabex.baselibrary.file;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件操作工具类
 */

public class FileUtils {
    /**
     * 判断SDCard是否存在
     */
    public static boolean isSDCardAlive() {
        // Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 清除缓存文件夹下所有文件
     *
     * @param keepFileName 保留的文件名
     */
    public static void delete(File dir, String keepFileName) {
        if (dir == null) return;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // Only entries directly under dir are compared with keepFileName, so a matching
            // subdirectory is kept whole while other subdirectories are deleted with no name kept
            // inside them; dir itself is not removed.
            for (String child : children) {
                File file = new File(dir, child);
                if (!TextUtils.equals(file.getName(), keepFileName)) {
                    delete(file);
                }
            }
        } else {
            if (!TextUtils.equals(dir.getName(), keepFileName)) {
                dir.delete();
            }
        }
    }

    public static boolean delete(File file) {
        if (file == null) return false;
        if (file.isDirectory()) {
            String[] children = file.list();
            for (String name : children) {
                // Children go before their parent, and the first failure returns false at once,
                // leaving the remaining entries in place.
                boolean success = delete(new File(file, name));
                if (!success) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * 获取文件夹大小
     */
    public static long getSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                // 如果下面还有文件
                if (aFileList.isDirectory()) {
                    size = size + getSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            return size;
        }
        return size;
    }


    /**
     * 返回带有单位的文件大小
     */
    public static String formatSize(double size) {
        double k = size / 1024;
        // Example: 1536 bytes gives k = 1.5 and m below 1, so the result is "1.50KB"; anything
        // under 1024 bytes reads "0KB".
        if (k < 1) {
            return "0KB";
        }
        double m = k / 1024;
        if (m < 1) {
            return new BigDecimal(Double.toString(k)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double g = m / 1024;
        if (g < 1) {
            return new BigDecimal(Double.toString(m)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double t = g / 1024;
        if (t < 1) {
            return new BigDecimal(Double.toString(g)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(t).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
