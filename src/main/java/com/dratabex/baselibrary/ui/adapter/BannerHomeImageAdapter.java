/*
 * Binds a list of image URL strings to banner pages, inflating item_banner for each page and
 * loading its string through ImageLoader.bannerDs. When type is 0, tapping an image opens
 * PhotoViewActivity with the whole list and the tapped position, so the viewer can page through
 * every image. Any other type only shows the images. The click handler reads datas when the tap
 * happens, not when the page is bound.
 */
package com.dratabex.baselibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.utils.AppUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHomeImageAdapter extends BannerAdapter<String, BannerHomeImageAdapter.BannerViewHolder> {
    private Context context;
    /**
     * 0 turns on tap-to-view for every page; any other value sets no click listener.
     */
    private int type;
    List<String> datas;

    public BannerHomeImageAdapter(Context context, List<String> datas, int type) {
        super(datas);
        this.datas = datas;
        this.context = context;
        this.type = type;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with the application context; attachToRoot is false because the banner adds the
        // view itself.
        View view = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.item_banner, parent, false);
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
        if (type == 0) {
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list becomes a String[] sized to its current length. For example, a tap
                    // on the third of five pages passes a 5-element array and position 2.
                    PhotoViewActivity.startPhotoViewActivity(context, datas.toArray(new String[datas.size()]), position);
                }
            });
        }
        ImageLoader.bannerDs(holder.imageView, data);
    }
}
