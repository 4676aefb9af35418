/*
 * Feeds the first list of new-product entries into a banner carousel. Each page inflates the
 * shared welfare layout, loads the product image, and shows the market price struck through with a
 * price of one tenth of it beneath.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NewCarouselWelfareAdapter1 extends BannerAdapter<PromActivityRes.NewsProductInfoBean.NewsList1Bean, BannerHotAdapter.BannerViewHolder> {
    /**
     * The context is kept from the constructor because BannerAdapter receives only the data, and
     * the inflater needs a context.
     */
    private Context mContext;

    public NewCarouselWelfareAdapter1(Context context, List<PromActivityRes.NewsProductInfoBean.NewsList1Bean> datas) {
        super(datas);
        mContext =  context;
    }

    @Override
    public BannerHotAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_new_carousel_wel_fare, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerHotAdapter.BannerViewHolder  holder, PromActivityRes.NewsProductInfoBean.NewsList1Bean data, int position, int size) {
        // The cast holds because onCreateHolder always returns this inner holder type.
        BannerViewHolder  bean = (BannerViewHolder)holder;
        ImageLoader.image((ImageView) bean.ivItem, data.getImg());
        // The struck price is the market price prefixed by getYan; the second price is the same
        // market price times 0.1, so a market price of 200 becomes 20.0 before keepDecimal formats
        // it.
        bean.item_price1.setText(StringUtils.getYan() + StringUtils.keepDecimal(data.getMarkprice()));
        //设置字体删除线
        bean.item_price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //设置优惠价格
        bean.item_price2.setText(StringUtils.getYan()+StringUtils.keepDecimal(data.getMarkprice()*0.1));
    }
    /**
     * Extends BannerHotAdapter's holder so it fits the declared holder type, and finds the image
     * view and both price views once per inflated page.
     */
    class BannerViewHolder extends BannerHotAdapter.BannerViewHolder {
        ImageView ivItem;
        TextView item_price1,item_price2;

        public BannerViewHolder(View view) {
            super(view);
            ivItem=view.findViewById(R.id.iv_item);
            item_price1=view.findViewById(R.id.item_price1);
            item_price2=view.findViewById(R.id.item_price2);
        }
    }
}
