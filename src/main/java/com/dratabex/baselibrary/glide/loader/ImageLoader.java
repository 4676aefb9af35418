/*
 * Static helpers that load a URL or drawable resource into an ImageView, each returning early when
 * the view's context is an Activity that is already destroyed. Most methods go through the
 * GlideHelper builder, usually with caching on and the default avatar as placeholder and error
 * image, adding a rounded-corner or blur transformation where needed. imageGif, imageEvaluate and
 * the resource overload of userBlur call Glide directly instead. No state is shared between calls.
 */
package com.dratabex.baselibrary.glide.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.transformation.BlurTransformation;
import com.dratabex.baselibrary.glide.transformation.RoundedCornersTransformation;

import java.util.Objects;

/**
 * Has no fields, and every method is static and void, so each method's only effect is the request
 * it starts on the given view.
 */
public class ImageLoader {

    /**
     * 通用加载
     */
    public static void image(ImageView iv, String url) {
        // Glide rejects a load started for a destroyed Activity, so the call is dropped here. A
        // context that is not an Activity, such as an application context, skips the check.
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // The same request is built by imageSmall(iv, url), bannerDs and userIcon(iv, url).
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .into(iv);
    }

    public static void imageGif(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // This is a plain Glide request with no placeholder, error image or cache flag. The
        // format, including animated GIF, is left to Glide's own decoding.
        Glide.with(iv.getContext())
                .load(url)
                .into(iv);
    }

    public static void imageAvatar(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // This is the same request as image, except that the placeholder and error image are set
        // before the url is given to the builder.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .load(url)
                .into(iv);
    }

    /**
     * 评价
     */
    public static void imageEvaluate(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        // Because this bypasses GlideHelper, the avatar placeholder and error image are passed
        // through RequestOptions, and no cache flag is set.
        final RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_default_avatar);
        options.error(R.drawable.icon_default_avatar);
        Glide.with(iv.getContext()).load(url).apply(options).into(iv);
    }


    /**
     * 通用加载
     */
    public static void imageTuanAvatar(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }

        // Identical to imageAvatar.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .load(url)
                .into(iv);
    }

    /**
     * images-show
     */
    public static void imageItem(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Adds a RoundedCornersTransformation. imageItemAll differs only in its second argument: 0
        // here, 6 there.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .transformation(new RoundedCornersTransformation(6, 0, 3, 2))
                .into(iv);
    }

    /**
     * images-show
     */
    public static void imageItemAll(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Same as imageItem, except the second RoundedCornersTransformation argument is 6 instead
        // of 0.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .transformation(new RoundedCornersTransformation(6, 6, 3, 2))
                .into(iv);
    }

    /**
     * images-show
     */
    public static void imageSmall(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Same request as image.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .into(iv);
    }

    /**
     * images-show
     */
    public static void imageSmall(ImageView iv, String url, boolean cache) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // The caller's flag replaces the fixed true of the two-argument overload, so passing true
        // gives exactly the request of imageSmall(iv, url).
        GlideHelper.with(iv.getContext())
                .cache(cache)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .into(iv);
    }

    public static void banner(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Uses the same defaults as image, plus RoundedCornersTransformation(10, 0, 15, 2).
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .transformation(new RoundedCornersTransformation(10, 0, 15, 2))
                .into(iv);
    }

    public static void bannerDs(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // This is banner's request without the rounded-corner transformation.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .into(iv);
    }

    public static void userIcon(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .into(iv);
    }

    public static void userIcon(ImageView iv, String url, boolean cache) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Passing true reproduces userIcon(iv, url). Any other value goes to GlideHelper.cache
        // unchanged.
        GlideHelper.with(iv.getContext())
                .cache(cache)
                .load(url)
                .placeHolder(R.drawable.icon_default_avatar)
                .errorHolder(R.drawable.icon_default_avatar)
                .into(iv);
    }

    public static void userBlur(ImageView iv, String url) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Unlike the other GlideHelper calls, this requests no placeholder or error drawable. It
        // blurs with the project's own BlurTransformation at .2f.
        GlideHelper.with(iv.getContext())
                .cache(true)
                .load(url)
                .transformation(new BlurTransformation(.2f))
                .into(iv);
    }

    public static void userBlur(ImageView iv, int res) {
        if (iv.getContext() instanceof Activity && ((Activity) Objects.requireNonNull(iv.getContext())).isDestroyed()) {
            return;
        }
        // Boxing the id selects Glide's load(Integer) resource overload. The blur comes from the
        // wasabeef transformations library rather than the project's BlurTransformation used by
        // the url overload, and RequestOptions.bitmapTransform applies it.
        Glide.with(iv.getContext())
                .load(Integer.valueOf(res))
                .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(50)))
                .into(iv);
    }
}
