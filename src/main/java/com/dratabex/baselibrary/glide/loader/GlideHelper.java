/*
 * Collects image-load settings and turns them into a single Glide request. with() makes a fresh
 * helper for each load. Every setter stores its value and returns the same helper, so calls can
 * chain. into() builds RequestOptions from only the settings that differ from their defaults, then
 * starts the load into the view. For example, with(ctx).load(u).placeHolder(r).into(v) applies
 * just the placeholder and keeps Glide's usual caching.
 */
package com.dratabex.baselibrary.glide.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Small builder over Glide used by ImageLoader. Settings may be given in any order; into() starts
 * the load.
 */
public class GlideHelper {

    private final Context context;
    private String url;
    /**
     * Defaults to true, which leaves Glide's usual memory and disk caching in place.
     */
    private boolean cache = true;
    /**
     * 0 means none, because into() applies only nonzero resource IDs.
     */
    private int placeHolder = 0;
    private int errorHolder = 0;
    /**
     * Null means no extra transformation is applied.
     */
    private Transformation<Bitmap> transformation;

    private GlideHelper(Context context) {
        this.context = context;
    }

    public static GlideHelper with(Context context) {
        return new GlideHelper(context);
    }

    /**
     * false skips both the memory and the disk cache, so the image is fetched again every time.
     */
    public GlideHelper cache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public GlideHelper load(String url) {
        this.url = url;
        return this;
    }

    public GlideHelper placeHolder(int placeHolder) {
        this.placeHolder = placeHolder;
        return this;
    }

    public GlideHelper errorHolder(int errorHolder) {
        this.errorHolder = errorHolder;
        return this;
    }

    public GlideHelper transformation(Transformation<Bitmap> transformation) {
        this.transformation = transformation;
        return this;
    }

    public void into(ImageView imageView) {
        // Options are built fresh on every into() call, each step reassigning the returned object.
        RequestOptions options = new RequestOptions();
        if (placeHolder != 0) {
            options = options.placeholder(placeHolder);
        }
        if (errorHolder != 0) {
            options = options.error(errorHolder);
        }
        if (!cache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (transformation != null) {
            options = options.transform(transformation);
        }
        // The request is tied to the stored context's lifecycle by Glide.with.
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
