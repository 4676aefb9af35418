/*
 * Shows welfare products as cells with a square image, name and market price, and lets only new
 * users order. The constructor registers just the order button for child clicks. When setNews has
 * marked the user as new, onItemChildClick opens the detail screen with an extra true argument;
 * otherwise it shows a toast instead. The flag is read at click time, so calling setNews after
 * rows are bound still takes effect.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.NewWelfareRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class NewWelfareAdapter extends MyBaseQuickAdapter<NewWelfareRes.ProductInfoListBean, BaseViewHolder> implements OnItemChildClickListener {

    /**
     * Stays false until setNews is called, so ordering is refused by default.
     */
    private boolean isnews;

    public NewWelfareAdapter(Context context, List<NewWelfareRes.ProductInfoListBean> data) {
        super(context, R.layout.item_new_welfare, data);
        addChildClickViewIds(R.id.tv_order);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewWelfareRes.ProductInfoListBean item) {
        ImageView iv = helper.getView(R.id.iv);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Width and height use the same formula, which gives a square: screen width minus 60dp,
        // split three ways. For example, (1080 - 180) / 3 = 300 pixels when dp2px(60) gives 180.
        layoutParams.width = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() - DisplayInfoUtils.getInstance().dp2px(60)) / 3f);
        layoutParams.height = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() - DisplayInfoUtils.getInstance().dp2px(60)) / 3f);
        iv.setLayoutParams(layoutParams);
        ImageLoader.image(iv, item.getImg());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getMarkprice() + "");
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.tv_order) {
            if (isnews) {
                RouterPath.HomeModule.startCommodityDetailsActivity(getData().get(position).getId(), true);
            } else {
                ToastUtils.showShort("该活动新用户才可以参与哟");
            }
        }
    }

    public void setNews(boolean isnews) {
        this.isnews = isnews;
    }
}
