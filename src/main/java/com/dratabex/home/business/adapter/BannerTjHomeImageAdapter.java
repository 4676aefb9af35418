/*
 * Feeds the home banner with one image per banner record and decides on tap where that banner
 * leads. onCreateHolder inflates a single image layout, and onBindView loads the banner image and
 * installs a click listener. That listener chooses between the welfare page, the product detail
 * page or nothing. The data list is also kept in a field beside the one handed to the base
 * adapter.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.provider.router.RouterPath;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerTjHomeImageAdapter extends BannerAdapter<IndexDataRes.BannerBean, BannerTjHomeImageAdapter.BannerViewHolder> {
    List<IndexDataRes.BannerBean> datas;
    private Context context;

    public BannerTjHomeImageAdapter(Context context, List<IndexDataRes.BannerBean> datas) {
        super(datas);
        this.datas = datas;
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated through the application context with attachToRoot false, so it
        // takes layout params from the parent while the banner adds it itself.
        View view = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IndexDataRes.BannerBean data, int position, int size) {
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sort-1 banner opens the welfare page only when its name matches that fixed
                // name, and any other sort-1 banner does nothing on tap. For every other sort, the
                // banner's url is passed on as the product ID unless the name is one of the three
                // excluded ones.
                if (data.getSort() == 1) {
                    if ("新人福利".equals(data.getName())) {
                        RouterPath.HomeModule.startNewWelfareActivity();
                    }
                } else if (!TextUtils.equals("吃货指南", data.getName())
                        && !TextUtils.equals("清爽夏日", data.getName())
                        && !TextUtils.equals("恶魔之眼", data.getName())) {
                    // these themed banners open no product page
                    RouterPath.HomeModule.startCommodityDetailsActivity(data.getUrl());
                }
            }
        });
        ImageLoader.bannerDs(holder.imageView, data.getImage());
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.iv_banner);
        }
    }
}
