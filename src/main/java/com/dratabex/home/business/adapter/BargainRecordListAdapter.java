/*
 * Shows one bargain record per row, with an avatar, an explanation text and the bargained amount.
 * Taps on the row's button are reported through the child click mechanism registered in the
 * constructor.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.BargainRecordRes;

import de.hdodenhof.circleimageview.CircleImageView;

public class BargainRecordListAdapter extends MyBaseQuickAdapter<BargainRecordRes, BaseViewHolder> {
    public BargainRecordListAdapter(Context context) {
        super(context, R.layout.item_bargain_record_list);
        addChildClickViewIds(R.id.tv_bt);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainRecordRes item) {
        CircleImageView iv_avatar = helper.getView(R.id.iv_avatar);
        String type = item.getType();
        // Types "1", "2", "4", "5" and "6" each get a fixed bundled image. Any other type,
        // including "3" or null, falls back to loading the record's photo as the avatar.
        if ("1".equals(type)) {
            iv_avatar.setImageResource(R.drawable.bargain_record_1);
        } else if ("2".equals(type)) {
            iv_avatar.setImageResource(R.drawable.bargain_record_2);
        } else if ("4".equals(type)) {
            iv_avatar.setImageResource(R.drawable.bargain_record_4);
        } else if ("5".equals(type)) {
            iv_avatar.setImageResource(R.drawable.bargain_record_5);
        } else if ("6".equals(type)) {
            iv_avatar.setImageResource(R.drawable.bargain_record_6);
        } else {
            ImageLoader.imageAvatar(iv_avatar, item.getPhoto());
        }
        helper.setText(R.id.tv_content, item.getF_Explanation());
        // The amount string is parsed with Double.valueOf, which throws on null or non-numeric
        // text, then formatted by keepDecimal. The empty-string prefix turns the result into a
        // String.
        helper.setText(R.id.tv_price, "" + StringUtils.keepDecimal(Double.valueOf(item.getF_BargainAmount())));
    }
}
