/*
 * Builds a centered, zoom-animated share dialog for a group-buy order, with a countdown to the
 * group's end. It offers WeChat chat, WeChat moments, QQ and a copied text command. The layout and
 * click handlers are set up once in the constructor. setTitle and setInviteSpellGroup only store
 * fields that the binder and handlers read later, so they belong before show(). WeChat sharing
 * first gets a thumbnail bitmap, from the network or the bundled logo, and then posts either a
 * mini-program card or a web page.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.QQShareModel;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.Des3Util;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;

import java.io.IOException;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class SpellGroupShareDialog {
    private String title;                                                           // 活动标题
    private DialogLayer mDialogLayer;
    private String mPrimaryTitle;
    private String mInviteSpellGroupURL;
    private String mOrderID;
    private String mProductName;
    private String mCombinationPassword;
    private Activity mContext;
    /**
     * Countdown value passed to CountdownView. setInviteSpellGroup computes it from the entity's
     * end time and the current time, and it stays 0 if no entity was given.
     */
    private long mDateToStamp;
    private String mThumbnailImg;

    public static SpellGroupShareDialog with(Activity mContext) {
        return new SpellGroupShareDialog(mContext);
    }

    public SpellGroupShareDialog(Activity mContext) {
        this.mContext = mContext;
        mDialogLayer = AnyLayer.dialog(mContext);
        mDialogLayer
                .contentView(R.layout.spell_group_share_diaog)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.ZOOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        // Reads title and mDateToStamp when the layer binds its views. An empty
                        // title keeps the layout's default text.
                        TextView tv_msg = layer.getView(R.id.tv_msg);
                        if (!TextUtils.isEmpty(title)) {
                            tv_msg.setText(title);
                        }
                        CountdownView tv_tuan_time = layer.getView(R.id.tv_tuan_time);
                        tv_tuan_time.start(mDateToStamp);
                    }
                })
                .onClickToDismiss(null, R.id.fl_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        shoGroupWx(0);
                    }
                }, R.id.iv_wx)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // QQ share falls back to a string-resource title and a default thumbnail
                        // when the group data left those fields empty. It links the order's share
                        // page.
                        QQShareModel.getInstance().shareToQQ(mContext,
                                !TextUtils.isEmpty(mPrimaryTitle) ? mPrimaryTitle : ResourceUtil.getResString(R.string.unbounded_pingdang),
                                ResourceUtil.getResString(R.string.unbounded_a_brief_statement_1),
                                BaseConstant.getShareGroupWebUrl(mOrderID),
                                !TextUtils.isEmpty(mThumbnailImg) ? mThumbnailImg : "http://imgs1.shop.example/DocumenInfo/default_thumbnail.png"
                        );
                    }
                }, R.id.iv_qq)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        shoGroupWx(1);
                    }
                }, R.id.iv_wx_pyq)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        try {
                            // The command is built from the product name and the group password.
                            // Any exception is only printed, so nothing is copied and no toast
                            // appears.
                            String command = Des3Util.getGroupCommand(mProductName, mCombinationPassword);
                            LogUtils.d("command --------", command);
                            SystemUtil.copyTextNoTip(command);
                            ToastUtils.showShort("口令复制成功，快去粘贴分享吧");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, R.id.iv_copy_command)

        ;
    }

    public SpellGroupShareDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    public SpellGroupShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SpellGroupShareDialog setInviteSpellGroup(InviteSpellGroupRes inviteSpellGroup) {
        // Fields are filled only when both the response and its entity exist. Otherwise they keep
        // earlier values and the share texts use their fallbacks.
        if (inviteSpellGroup != null && inviteSpellGroup.getEntity() != null) {
            // endTime is turned into a string before dateToStamp converts it, and between then
            // compares that stamp with nowTime.
            mDateToStamp = DateUtils.getInstance().between(DateUtils.getInstance().dateToStamp("" + inviteSpellGroup.getEntity().getEndTime()), DateUtils.getInstance().nowTime());
            mOrderID = inviteSpellGroup.getEntity().getOrderNo();
            mProductName = inviteSpellGroup.getEntity().getProductName();
            mCombinationPassword = inviteSpellGroup.getCombinationPassword();
            mThumbnailImg = inviteSpellGroup.getEntity().getThumbnailImg();
            // Share headline built from the group price and the product name. share and the QQ
            // handler prefer it over the string-resource title.
            mPrimaryTitle = "☛仅剩一个名额☚我" + inviteSpellGroup.getEntity().getTuanPrice() + "元拼了" + (inviteSpellGroup.getEntity().getProductName());
            mInviteSpellGroupURL = inviteSpellGroup.getEntity().getInviteSpellGroupURL();

        }
        return this;
    }

    /**
     * @param wxType 0:表示微信 1微信朋友圈
     */

    private void shoGroupWx(final int wxType) {
        // Without a thumbnail URL the bundled logo is decoded and shared at once. Otherwise the
        // image is fetched first.
        if (TextUtils.isEmpty(mThumbnailImg)) {
            share(wxType, BitmapFactory.decodeResource(BaseApplication.getBaseApplication().getResources(), R.drawable.icon_logo_b));
        } else {
            WxShareModel.getInstance().getImage(mThumbnailImg, new HttpCallBackListener() {
                @Override
                public void onFinish(final Bitmap bitmap) {
                    // Sharing is posted to the activity's UI thread with runOnUiThread rather than
                    // run inside the fetch callback.
                    mContext.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    share(wxType, bitmap);
                                }
                            }
                    );

                }

                @Override
                public void onError(IOException e) {
                    mContext.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // A failed download falls back to the bundled logo, so the
                                    // share still goes out.
                                    Bitmap bitmap = BitmapFactory.decodeResource(BaseApplication.getBaseApplication().getResources(), R.drawable.icon_logo_b);
                                    share(wxType, bitmap);
                                }
                            }
                    );

                }
            });
        }
    }

    private void share(int wxType, Bitmap bmp) {
        // Both share forms use the order-based web page URL. The mini-program path is used only
        // for wxType 0.
        String webPageUrl = BaseConstant.getShareGroupWebUrl(mOrderID);
        String path = BaseConstant.getShareWxMiniUrl(mOrderID);
        String title = !TextUtils.isEmpty(mPrimaryTitle) ? mPrimaryTitle : ResourceUtil.getResString(R.string.unbounded_pingdang);
        String description = ResourceUtil.getResString(R.string.unbounded_a_brief_statement_1);
        // wxType 1 posts a web page, 0 posts a mini-program card, and any other value shares
        // nothing.
        if (wxType == 1) {
            WxShareModel.getInstance().shareWebPageRrecommon2(webPageUrl, title, description, bmp, wxType);
        } else if (wxType == 0) {
            WxShareModel.getInstance().shareMiniProgram(webPageUrl, path, title, description, bmp);
        }
    }
}
