/*
 * Bottom sheet that shares a bargain invitation to three targets. Two of them go through
 * WxShareModel: a mini program share and a timeline web page share. The third is a link share
 * through QQShareModel. The constructor sets up the layer and its click handlers. The setters fill
 * the image address and bargain ID, which the handlers read only when tapped, so the setters may
 * run at any time before the user taps. Each handler closes the sheet first. The two WxShareModel
 * paths download the image asynchronously and then share on the main thread.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.QQShareModel;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.ToastUtils;

import java.io.IOException;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 邀请砍价弹窗
 */

public class InvitationToBargainDialog {

    private final Activity mContext;
    /**
     * Image address for the share picture; when it is null or empty the QQ path substitutes a
     * fixed fallback image.
     */
    private String mImagUrl;
    private String mBargainID;
    private String mProductName;

    /**
     * Created once in the constructor; every show call displays this same layer.
     */
    private final DialogLayer mDialogLayer;

    public InvitationToBargainDialog setImagUrl(String imagUrl) {
        this.mImagUrl = imagUrl;
        return this;
    }


    public InvitationToBargainDialog setBargainID(String bargainID) {
        this.mBargainID = bargainID;
        return this;
    }

    public InvitationToBargainDialog setProductName(String productName) {
        mProductName = productName;
        return this;
    }


    public static InvitationToBargainDialog with(Activity activity) {
        return new InvitationToBargainDialog(activity);
    }

    public InvitationToBargainDialog(final Activity context) {
        mContext = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer
                .contentView(R.layout.invitation_to_bargain_diaog)
                .gravity(Gravity.BOTTOM)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(final Layer layer, View v) {
                        // Dismisses before the download starts, so the sheet is already gone if
                        // the share later fails.
                        layer.dismiss();
                        // Fetches the bitmap for mImagUrl; the callback reports either the bitmap
                        // or an IOException.
                        WxShareModel.getInstance().getImage(mImagUrl, new HttpCallBackListener() {
                            @Override
                            public void onFinish(final Bitmap bitmap) {
                                //切换到UI主线程执行
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //这里执行的都是UI主线程，可以写UI操作的代码
                                        WxShareModel.getInstance().shareMiniProgram(BaseConstant.getBargainUrl(mBargainID), BaseConstant.getShareWxMiniBargainUrl(mBargainID), ResourceUtil.getResString(R.string.help_bargain_str), ResourceUtil.getResString(R.string.help_bargain_str), bitmap);

                                    }
                                });
                            }

                            @Override
                            public void onError(IOException e) {
                                // Shown when the image download fails; no share is attempted in
                                // that case.
                                ToastUtils.showShort("分享失败");
                            }
                        });


                    }
                }, R.id.iv_wx)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                        // Needs no download because the image is passed as an address, falling
                        // back to a fixed one when mImagUrl is null or empty.
                        QQShareModel.getInstance().shareToQQ(mContext, ResourceUtil.getResString(R.string.help_bargain_str), ResourceUtil.getResString(R.string.help_bargain_str), BaseConstant.getBargainUrl(mBargainID), !TextUtils.isEmpty(mImagUrl) ? mImagUrl : "http://images.example/share/default.png");
                    }
                }, R.id.iv_qq).onClick(new Layer.OnClickListener() {
            @Override
            public void onClick(final Layer layer, View v) {
                layer.dismiss();
                // Follows the same download-then-share flow as the mini program button, but ends
                // in a web page share to WxShareModel.WXSceneTimeline.
                WxShareModel.getInstance().getImageNoThumbnail(mImagUrl, new HttpCallBackListener() {
                    @Override
                    public void onFinish(final Bitmap bitmap) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //这里执行的都是UI主线程，可以写UI操作的代码
                                WxShareModel.getInstance().shareWebPageRrecommon2(BaseConstant.getBargainUrl(mBargainID), ResourceUtil.getResString(R.string.help_bargain_str), ResourceUtil.getResString(R.string.help_bargain_str), bitmap, WxShareModel.WXSceneTimeline);
                            }
                        });
                    }

                    @Override
                    public void onError(IOException e) {
                        ToastUtils.showShort("分享失败");
                    }
                });


            }
        }, R.id.iv_wx_pyq);

    }


    public InvitationToBargainDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }


}
