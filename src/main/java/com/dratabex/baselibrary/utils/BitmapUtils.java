/*
 * Saves a bitmap as a JPEG in the public DCIM folder and rescales bitmaps to an exact pixel size.
 * The save path shows a toast for both success and an IOException.
 */
package com.dratabex.baselibrary.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类
 */
public class BitmapUtils {

    /**
     * 保存图片到相册(DCIM)，并通知媒体库
     */
    public static void saveBitmap(Bitmap bitmap) {
        // The folder is created if missing before the file is written into it.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // A millisecond timestamp makes each saved name distinct for calls made at different
        // times.
        String fileName = "yykj_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            // The media scanner adds the new file to the gallery.
            AppUtils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtils.showShort("保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * 将图片缩放到指定宽高(px)
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        // Each axis is scaled independently; for example 200x100 to 100x100 gives factors 0.5 and
        // 1.0, so the aspect ratio is not kept.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
