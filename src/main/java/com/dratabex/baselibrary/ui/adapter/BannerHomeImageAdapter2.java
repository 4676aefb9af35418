/*
 * Minimal banner adapter that shows each URL string from its list in an item_banner2 page through
 * ImageLoader.image, with no click handling and no state of its own.
 */
package com.dratabex.baselibrary.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.AppUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHomeImageAdapter2 extends BannerAdapter<String, BannerHomeImageAdapter2.BannerViewHolder> {


    public BannerHomeImageAdapter2(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params here; attachToRoot false leaves adding the view
        // to the banner.
        View view = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.item_banner2, parent, false);
        return new BannerViewHolder(view);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_banner);
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Every bind loads into the recycled ImageView, replacing whatever image the holder showed
        // for an earlier page.
        ImageLoader.image(holder.imageView, data);
    }
}
