/*
 * Produces a blurred, reduced copy of an image for Glide. transform first draws the source into a
 * smaller pooled bitmap sized by scale, then runs FastBlur on it at radius 25. equals, hashCode
 * and the disk cache key all depend only on scale. As a result, Glide caches one result per scale
 * value and reuses it for equal transformations.
 */
package com.dratabex.baselibrary.glide.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * Blurs an image: it is first shrunk to the given scale (for example .2f keeps a fifth of each
 * side), then blurred with glide-transformations' FastBlur at the largest radius.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.dratabex.baselibrary.glide.transformation.BlurTransformation";
    /**
     * A fixed blur radius, applied to the already shrunk bitmap.
     */
    private static final int RADIUS = 25;

    private final float scale;

    public BlurTransformation(float scale) {
        this.scale = scale;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For a 1000x600 image at scale .2f this gives 200x120; Math.max keeps at least one pixel
        // when the scale is tiny.
        int width = Math.max(1, Math.round(toTransform.getWidth() * scale));
        int height = Math.max(1, Math.round(toTransform.getHeight() * scale));
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Factors come from the rounded sizes, so the whole source lands exactly on the smaller
        // bitmap; 200/1000 gives 0.2.
        canvas.scale((float) width / toTransform.getWidth(), (float) height / toTransform.getHeight());
        // Bitmap filtering smooths the downscale instead of picking nearest pixels.
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        // Result stays at the reduced size, since outWidth and outHeight are not used; true lets
        // FastBlur work on the pooled bitmap itself.
        return FastBlur.blur(bitmap, RADIUS, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).scale == scale;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(scale);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Four bytes of the float follow the ID, so two different scales give different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(scale).array());
    }
}
