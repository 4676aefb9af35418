/*
 * Renders a list of shop posts. Each post has an avatar, a shop name, the elapsed time, a product
 * name, an HTML caption in a CustomWebView, a labelled price, a labelled earnings amount and a
 * horizontal strip of thumbnails. Only the row at adapter position 0 shows the extra image view
 * R.id.ic_gg, filled from the Imgs object given to setImg. Copy, share and ic_gg taps are
 * registered as child clicks for the owner to handle. Tapping a thumbnail opens the photo viewer
 * over all of that post's images, starting at the tapped one.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.PremiumHairRingRes;
import com.dratabex.provider.common.CommonUtil;

import java.util.List;

public class HighQualityShareAdapter extends MyBaseQuickAdapter<PremiumHairRingRes.ProductInfoListBean, BaseViewHolder> {
    /**
     * Set through setImg and read only when position 0 is bound, so a value set later appears once
     * that row is bound again.
     */
    private PremiumHairRingRes.Imgs mImg;


    public HighQualityShareAdapter(Context mContext, List<PremiumHairRingRes.ProductInfoListBean> list) {

        super(mContext, R.layout.item_high_quality_share, list);
        addChildClickViewIds(R.id.item_tv_cope, R.id.item_tv_share,R.id.ic_gg);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PremiumHairRingRes.ProductInfoListBean item) {
        ImageLoader.imageAvatar((ImageView) helper.getView(R.id.iv_circle_ImageView), item.getPhoto());
        helper.setText(R.id.tv_shopname, item.getShopname());
        helper.setText(R.id.tv_minutes_ago, item.getTimeDifference());
        helper.setText(R.id.tv_product_name,item.getName());
        CustomWebView tvWenan=helper.getView(R.id.tv_wenan);
        tvWenan.loadDataWithBaseURLNo(item.getTitle());
        helper.setText(R.id.tv_price,"内购价："+ StringUtils.getYan() + StringUtils.keepDecimal(item.getPrice()));
        // The earnings amount is CommonUtil.calculaTeRatePecent applied to getScore(), after a
        // fixed label and StringUtils.getYan().
        helper.setText(R.id.tv_earnings,"预估推广收益："+StringUtils.getYan()+ CommonUtil.calculaTeRatePecent(item.getScore()));
        HighQualityShareImgAdapter adapter = new HighQualityShareImgAdapter(getContext(), item.getImgList());
        RecyclerView rv_image = helper.getView(R.id.rv_image);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed. A new strip adapter is
        // built on each bind from the post's image list.
        rv_image.setLayoutManager(new LinearLayoutManager(getContext(),0,false));
        rv_image.setAdapter(adapter);
        // setGone(id, false) makes ic_gg visible on the first row. Every other row sets it gone,
        // so a recycled view does not carry the image.
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.ic_gg,false);
            if (mImg!=null&&mImg.getValue()!=null){
                ImageLoader.image((ImageView) helper.getView(R.id.ic_gg), mImg.getValue());

            }
        }else {
            helper.setGone(R.id.ic_gg,true);

        }

    }
    static class HighQualityShareImgAdapter extends MyBaseQuickAdapter<String,BaseViewHolder>{

        public HighQualityShareImgAdapter(Context mContext, List<String> moreResList) {
            super(mContext, R.layout.item_high_quality_share_img_child, moreResList);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final String item) {
            ImageView imageView = helper.getView(R.id.iv);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Thumbnails are square: a third of the screen width minus 40dp, computed as a float
            // and then truncated. For example, (1080 - 120) / 3 = 320px when dp2px(40) gives 120.
            layoutParams.width=(int) ((DisplayInfoUtils.getInstance().getWidthPixels()-DisplayInfoUtils.getInstance().dp2px(40))/3f);
            layoutParams.height=(int) ((DisplayInfoUtils.getInstance().getWidthPixels()-DisplayInfoUtils.getInstance().dp2px(40))/3f);
            imageView.setLayoutParams(layoutParams);

            ImageLoader.imageSmall(imageView,item);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's whole data list is copied into an array at click time, and the
                    // holder's current adapter position chooses which image is shown first.
                    String[] data=new String[getData().size()];
                    for (int i = 0; i < getData().size(); i++) {
                        data[i]=getData().get(i);
                    }
                    PhotoViewActivity.startPhotoViewActivity(getContext(),data,helper.getAdapterPosition());

                }
            });


        }
    }

    public void setImg(PremiumHairRingRes.Imgs imgs) {
        this.mImg=imgs;
    }

}
