/*
 * Shows trade and logistics notices, each with time, photo, title and message. The tv_ck button's
 * label and target depend on push type and status. The photo opens the related product when one is
 * attached.
 */
package com.dratabex.message.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.message.R;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class TradeLogisticsAdapter extends MyBaseQuickAdapter<LogisticsInformRes, BaseViewHolder> {

    public TradeLogisticsAdapter(Context context, List<LogisticsInformRes> list) {
        super(context, R.layout.item_trade_logistics, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LogisticsInformRes logisticsInformRes) {
        helper.setText(R.id.item_wl_time, logisticsInformRes.getSenddate());

        final ImageView imageView=helper.getView(R.id.iv_img);

        ImageLoader.imageSmall(imageView,logisticsInformRes.getNoClass().getPhoto());

        helper.setText(R.id.item_wl_time, logisticsInformRes.getSenddate());
        helper.setText(R.id.tv_title, logisticsInformRes.getNoClass().getTitle());
        helper.setText(R.id.tv_msg, logisticsInformRes.getNoClass().getMsg());
        final TextView btnLookDetails=helper.getView(R.id.tv_ck);

        // Only navigates when the notice's data is non-empty, so notices without a product leave
        // the photo inert.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(logisticsInformRes.getNoClass().getData())){
                    RouterPath.HomeModule.startCommodityDetailsActivity(logisticsInformRes.getNoClass().getData());
                }

            }
        });

        // Pushtype 1 opens logistics details using the order id and number. Any other type opens
        // pending-shipment order details when status is 0, and otherwise reopens the product from
        // data. Each branch sets both the text and the listener, so a recycled button never keeps
        // a previous row's label or action.
        if (logisticsInformRes.getPushtype()==1){
            btnLookDetails.setText("查看物流");
            btnLookDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterPath.UserCenterModule.startMyLogisticsDetailsActivity(logisticsInformRes.getNoClass().getOrderID(),logisticsInformRes.getNoClass().getNo());

                }
            });


        }else {
            if(logisticsInformRes.getNoClass().getStatus()==0){
                btnLookDetails.setText("查看详情");
                btnLookDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        RouterPath.UserCenterModule.startOrderDfhDetailsActivity(logisticsInformRes.getNoClass().getOrderID());

                    }
                });
            }else {
                btnLookDetails.setText("重新发起");
                btnLookDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterPath.HomeModule.startCommodityDetailsActivity(logisticsInformRes.getNoClass().getData());

                    }
                });
            }

        }

    }
}
