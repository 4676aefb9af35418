/*
 * Cuts an image to a rounded rectangle inside a transparent margin, for Glide. transform converts
 * the four dp settings to pixels with the system display density. It then fills a rounded path on
 * a pooled bitmap of the same size, using the source as a shader. equals, hashCode and the disk
 * key use all four settings, so each combination is cached separately.
 */
package com.dratabex.baselibrary.glide.transformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image, with one radius for the two top corners and one for the two
 * bottom corners, and keeps a transparent margin around it. All values are in dp: (6, 0, 3, 2)
 * rounds only the top corners by 6dp, inside a 3dp side and 2dp top/bottom margin.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.dratabex.baselibrary.glide.transformation.RoundedCornersTransformation";

    private final int topRadius;
    private final int bottomRadius;
    private final int marginHorizontal;
    private final int marginVertical;

    public RoundedCornersTransformation(int topRadius, int bottomRadius, int marginHorizontal, int marginVertical) {
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.marginHorizontal = marginHorizontal;
        this.marginVertical = marginVertical;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // System display density; at density 3, topRadius 6 becomes 18 pixels and a 3dp margin 9
        // pixels.
        float density = Resources.getSystem().getDisplayMetrics().density;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        float top = topRadius * density;
        float bottom = bottomRadius * density;
        float mx = marginHorizontal * density;
        float my = marginVertical * density;

        // Output has the input's size; outWidth and outHeight are ignored.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the corners and the margin stay transparent instead of a solid
        // colour.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source at its own size and origin, so the margin hides the image's
        // edge strips rather than shrinking it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // With width 300 and a 9-pixel margin the rect spans 9 to 291; the radii are x,y pairs for
        // top-left, top-right, bottom-right, bottom-left, so the first four values round the top.
        path.addRoundRect(new RectF(mx, my, width - mx, height - my),
                new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.topRadius == topRadius && other.bottomRadius == bottomRadius
                && other.marginHorizontal == marginHorizontal && other.marginVertical == marginVertical;
    }

    @Override
    public int hashCode() {
        // Equal objects always give equal hashes, since this uses only the compared fields.
        return ID.hashCode() + topRadius * 1000000 + bottomRadius * 10000 + marginHorizontal * 100 + marginVertical;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Sixteen bytes hold the four ints in field order, making the disk key differ for any
        // change of setting.
        messageDigest.update(ByteBuffer.allocate(16).putInt(topRadius).putInt(bottomRadius)
                .putInt(marginHorizontal).putInt(marginVertical).array());
    }
}
