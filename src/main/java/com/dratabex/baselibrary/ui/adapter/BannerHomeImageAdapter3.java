/*
 * Shows each image URL as a zoomable PhotoView page inflated from item_banner3. A long press on a
 * page passes that page's URL string to an optional callback, which callers set after construction
 * with setCallbackSaveImg2. Without a callback, long presses are still consumed but do nothing.
 */
package com.dratabex.baselibrary.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHomeImageAdapter3 extends BannerAdapter<String, BannerHomeImageAdapter3.BannerViewHolder> {
    /**
     * Stays null until setCallbackSaveImg2 is called. It is read at long-press time, so a callback
     * set after pages are bound still takes effect.
     */
    private SimpleCallback<String> mCallbackSaveImg2 = null;
    public BannerHomeImageAdapter3(List<String> datas) {
        super(datas);
    }

    public void setCallbackSaveImg2(SimpleCallback<String> callbackSaveImg2) {
        mCallbackSaveImg2 = callbackSaveImg2;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.item_banner3, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Static nested class, so holders keep no reference to the adapter instance.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        PhotoView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_banner);
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageLoader.image(holder.imageView, data);
        // A new listener is set on each bind, replacing the recycled holder's old one, so the
        // callback gets the URL now shown rather than an earlier page's.
        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mCallbackSaveImg2 == null) {
                    // Returns true to mark the long press as handled even with no callback.
                    return true;
                }
                mCallbackSaveImg2.onResult(data);
                return true;
            }
        });
    }
}
