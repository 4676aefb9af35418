/*
 * Binds one share-material card per item: an avatar, a sized content image, a title and an HTML
 * body. The copy button copies getContentText, a separate field from the getContent HTML shown in
 * the web view. Tapping the image opens the poster share screen.
 */
package com.dratabex.strategymodule.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;

import java.util.List;

public class ShareMaterialAdapter extends MyBaseQuickAdapter<DocumenInfoRes.ListBean, BaseViewHolder> {

    public ShareMaterialAdapter(Context context, List<DocumenInfoRes.ListBean> data) {
        super(context, R.layout.item_share_material, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumenInfoRes.ListBean entity) {
        ImageLoader.imageAvatar((ImageView) holder.getView(R.id.item_iv), entity.getPhoto());
        // The image address gets a fixed size suffix for display, so an address a becomes
        // a_750x1028.jpg. The poster screen below receives the bare address.
        ImageLoader.image((ImageView) holder.getView(R.id.item_iv_content), entity.getDocumenPhote()+"_750x1028.jpg");
        holder.setText(R.id.item_tv_title, entity.getSubjects());
        CustomWebView customWebView = holder.getView(R.id.item_tv_content);
        customWebView.loadDataWithBaseURLNo(entity.getContent());
        // Handlers are reassigned on every bind so that a recycled view acts on its current item.
        holder.getView(R.id.item_tv_fz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtil.copyText(entity.getContentText());
            }
        });
        holder.getView(R.id.item_iv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterPath.StrategyModule.startPostersShareActivity(entity.getDocumenPhote());
            }
        });
    }
}
