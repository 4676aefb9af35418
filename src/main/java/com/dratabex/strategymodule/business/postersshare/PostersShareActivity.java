/*
 * Shows a poster image and lets the user send it to a Wx chat session or timeline, or save it on
 * the device. On create, the activity binds its views and asks the injected presenter for a poster
 * URL, either from the "img" extra or from the "productid" and "shopid" extras. The presenter
 * answers through postersImg, which stores the URL in msgImage and loads it into the image view.
 * The share dialog, opened by the share button or by a long press on the image, reads msgImage, so
 * each of its actions refuses to run until that answer has arrived. Each action fetches the bitmap
 * through WxShareModel and, through runOnUiThread, shares or saves it and hides the loading
 * indicator.
 */
package com.dratabex.strategymodule.business.postersshare;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.ShareDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.BitmapUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.R2;
import com.dratabex.strategymodule.inject.DaggerStrategyComponent;
import com.dratabex.strategymodule.inject.StrategyModule;

import java.io.IOException;

/**
 * ARouter registers the activity under this path so other modules can open it by path; callers
 * pass either an "img" extra or the "productid" and "shopid" extras.
 */
@Route(path = RouterPath.StrategyModule.PATH_POSTERS_SHARE)
public class PostersShareActivity extends BaseMvpActivity<PostersSharePresenter> implements PostersShareView {


    /**
     * The view fields are filled by ButterKnife.bind in onCreate and are set back to null when the
     * binding is unbound.
     */
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fl_share)
    FrameLayout flShare;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.iv_share_img)
    ImageView iv_share_img;

    /**
     * Poster URL received from the presenter; it stays null until postersImg runs, and every share
     * dialog action checks it first.
     */
    private String msgImage;

    /**
     * Builds the strategy component from the activity's component and a new StrategyModule,
     * injects mPresenter, and then points the presenter's mView back here. Both presenter methods
     * call mView.showLoading, so this link must exist before intiView calls them.
     */
    @Override
    protected void initInjection() {
        DaggerStrategyComponent
                .builder()
                .activityComponent(activityComponent)
                .strategyModule(new StrategyModule())
                .build()
                .inject(this);

        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posters_share);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout. Until this line the bound fields are still null.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this,findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);


        // Runs after binding, because it attaches a listener to iv_share_img.
        intiView();
    }

    private void intiView(){
        // A long press opens the same dialog as the share button. Returning true consumes the
        // event, so no click follows it.
        iv_share_img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                shareDialog();
                return true;
            }
        });
        // The "img" extra wins when it is non-empty. If it is null or empty, the product and shop
        // ids are read instead and passed on unchecked, even if they are absent and therefore
        // null.
        String imgUrl=getIntent().getStringExtra("img");
        if(!TextUtils.isEmpty(imgUrl)){
            mPresenter.postersImg(imgUrl);
        }else {
            String productid=getIntent().getStringExtra("productid");
            String shopid=getIntent().getStringExtra("shopid");
            mPresenter.generatePrice(productid,shopid);
        }

    }

    /**
     * Clicks arrive through the debounced listeners set in the view binding. Both views share this
     * handler, which tells them apart by view id.
     */
    @OnClick({R2.id.fl_close, R2.id.fl_share})
    public void onViewClicked(View view) {
        int id=view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.fl_share) {
            shareDialog();
        }
    }

    /**
     * The three callbacks follow one pattern: check msgImage, show loading, fetch the bitmap, then
     * on the UI thread either use it or show a failure toast. Each path that shows loading hides
     * it again on both success and error.
     */
    private void shareDialog(){
        ShareDialog.with(this).setCallbackWx(new SimpleCallback<View>() {
            @Override
            public void onResult(View result) {
                BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_demo_test);

                // Returning before showLoading means a tap made before the URL arrives shows only
                // a wait toast and never leaves the indicator showing.
                if(msgImage==null){
                    ToastUtils.showShort("请稍后");
                    return;
                }
                showLoading();
                WxShareModel.getInstance().getImageNoThumbnail(msgImage, new HttpCallBackListener() {
                    @Override
                    public void onFinish(final Bitmap responseData) {
                        // The share call, hideLoading and the toasts are posted to the UI thread,
                        // whatever thread the listener calls back on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The chat-session scene; the friends callback below differs only
                                // in passing WXSceneTimeline.
                                WxShareModel.getInstance().sharePic(responseData, WxShareModel.WXSceneSession);
                                hideLoading();
                            }
                        });

                    }

                    @Override
                    public void onError(IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.showShort("分享失败");
                            }
                        });
                    }
                });

            }
        }).setCallbackWxFriends(new SimpleCallback<View>() {
            @Override
            public void onResult(View result) {
                BitmapFactory.decodeResource(getResources(), R.drawable.icon_share_demo_test);

                if(msgImage==null){
                    ToastUtils.showShort("请稍后");
                    return;
                }
                showLoading();
                WxShareModel.getInstance().getImageNoThumbnail(msgImage, new HttpCallBackListener() {
                    @Override
                    public void onFinish(final Bitmap responseData) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Timeline scene.
                                WxShareModel.getInstance().sharePic(responseData, WxShareModel.WXSceneTimeline);
                                hideLoading();
                            }
                        });

                    }

                    @Override
                    public void onError(IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.showShort("分享失败");
                            }
                        });
                    }
                });
            }
        }).setCallbackSaveImg(new SimpleCallback<View>() {
            @Override
            public void onResult(View result) {
                // Saving uses the same msgImage guard as sharing, and its error toast reports a
                // failed save instead of a failed share.
                if(msgImage==null){
                    ToastUtils.showShort("请稍后");
                    return;
                }
                showLoading();
                WxShareModel.getInstance().getImageNoThumbnail(msgImage, new HttpCallBackListener() {
                    @Override
                    public void onFinish(final Bitmap responseData) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The bitmap is written through BitmapUtils before the indicator
                                // is hidden.
                                BitmapUtils.saveBitmap(responseData);
                                hideLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                ToastUtils.showShort("保存失败");
                            }
                        });
                    }
                });
            }
        }).show();
    }

    /**
     * The presenter calls this for both request kinds with the response's msg text. Storing it in
     * msgImage before loading the image is what enables the share dialog actions.
     */
    @Override
    public void postersImg(String img) {
       msgImage=img;


        ImageLoader.image(iv_share_img,img);
    }


}
