/*
 * Renders received custom messages as product cards in the message list. The custom element's
 * bytes are decoded to a string and parsed by Gson into CustomMessageData, the same type
 * ChatActivity serializes when it sends a product card. If parsing fails, only a log line is
 * written and nothing is added to the parent. Otherwise a card with image, name and price is
 * added, a tap on it opens the product details page by its id, and the text colour depends on
 * whether the message is one's own.
 */
package com.dratabex.message.business.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dratabex.baselibrary.bean.CustomMessageData;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.message.R;
import com.dratabex.provider.router.RouterPath;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        V2TIMMessage timMessage = messageInfo.getTimMessage();
        V2TIMCustomElem customElem = timMessage.getCustomElem();
        // Stays null when decoding fails, which is how the code below knows to skip drawing.
        CustomMessageData customMessageData = null;
        try {
            // A missing custom element makes this call throw inside the try, so it is logged like
            // a malformed payload instead of crashing the list.
            byte[] data = customElem.getData();
            // Decodes the bytes with the platform default charset.
            String customData = new String(data);
            customMessageData = new Gson().fromJson(customData, CustomMessageData.class);
        } catch (Exception e) {
            LogUtils.e("CustomMessageDraw", "消息解析错误");

        }

        if (customMessageData != null) {
            // Inflated with the application context and no parent; the view only gets its place
            // once it is passed to addMessageContentView below.
            View view = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.custom_message_order, null, false);
            ImageView iv_img = view.findViewById(R.id.iv_img);
            ImageLoader.image(iv_img, customMessageData.getProimg());
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(customMessageData.getProname());
            TextView tv_price = view.findViewById(R.id.tv_price);
            // The price text is StringUtils.getYan() followed directly by the price value, with no
            // formatting in between.
            tv_price.setText(StringUtils.getYan() + customMessageData.getProprice());
            parent.addMessageContentView(view);
            // An effectively final copy is needed because the anonymous listener cannot capture
            // customMessageData, which is assigned more than once.
            CustomMessageData finalCustomMessageData = customMessageData;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterPath.HomeModule.startCommodityDetailsActivity(finalCustomMessageData.getProid());
                }
            });
            // Own messages get white text and others get black, matching the right and left font
            // colours that ChatActivity sets for ordinary messages.
            if (messageInfo.isSelf()) {
                tv_name.setTextColor(ResourceUtil.getColorRes(R.color.common_white));
                tv_price.setTextColor(ResourceUtil.getColorRes(R.color.common_white));
            } else {
                tv_name.setTextColor(ResourceUtil.getColorRes(R.color.common_black));
                tv_price.setTextColor(ResourceUtil.getColorRes(R.color.common_black));

            }
        }
    }

}
