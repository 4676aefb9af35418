/*
 * Full-screen image viewer, started with either one URL or an array of URLs plus a start index.
 * onCreate reads the extras that the two static starters put in: a non-empty imgUrl shows the
 * single PhotoView, and otherwise the Banner pages through imgUrls. In both modes a long press
 * opens ShareDialog, whose save callback downloads the full-size image through
 * WxShareModel.getImageNoThumbnail. Back on the UI thread, it saves the image with BitmapUtils or
 * shows a failure toast.
 */
package com.dratabex.baselibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.thirdparty.wxmodel.HttpCallBackListener;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxShareModel;
import com.dratabex.baselibrary.ui.adapter.BannerHomeImageAdapter3;
import com.dratabex.baselibrary.ui.dialog.ShareDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.BitmapUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * 大图浏览
 */
public class PhotoViewActivity extends BaseMvpActivity{
    private int cposition = 0;

    @Override
    protected void initInjection() {

    }

    /**
     * 跳转图片详情
     */
    public static void startPhotoViewActivity(Context context, String imgUrl) {
        // The extra key imgUrl must match what onCreate reads; a null or empty URL sends onCreate
        // to the banner branch, which finds no imgUrls and shows the load error toast.
        Intent intent = new Intent();
        intent.setClass(context, PhotoViewActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        context.startActivity(intent);
    }

    /**
     * 跳转图片详情
     */
    public static void startPhotoViewActivity(Context context, String[] imgUrls, int imgUrlsIndex) {
        // The index is stored under currentImgUrls and becomes the banner's start position; the
        // array is read back under imgUrls.
        Intent intent = new Intent();
        intent.setClass(context, PhotoViewActivity.class);
        intent.putExtra("imgUrls", imgUrls);
        intent.putExtra("currentImgUrls", imgUrlsIndex);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view_my);
        StatusBaStatusBarUtil.setTranslucentForImageView(PhotoViewActivity.this, findViewById(R.id.moveDownView));
        PhotoView photoView = findViewById(R.id.photo_view);
        Banner banner = findViewById(R.id.banners);
        String imgUrl = getIntent().getStringExtra("imgUrl");
        // imgUrl is checked first, so the banner branch runs only when it is missing or empty.
        if (!TextUtils.isEmpty(imgUrl)) {
            photoView.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            ImageLoader.image(photoView, imgUrl);
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ShareDialog.with(PhotoViewActivity.this).setCallbackSaveImg2(new SimpleCallback<View>() {
                        @Override
                        public void onResult(View data) {
                            if (TextUtils.isEmpty(imgUrl)){
                                ToastUtils.showShort("请稍后");
                                return;
                            }
                            // The download thread calls back off the UI thread, so both outcomes
                            // switch back with runOnUiThread before touching views or toasts, and
                            // hideLoading runs in both.
                            WxShareModel.getInstance().getImageNoThumbnail(imgUrl, new HttpCallBackListener() {
                                @Override
                                public void onFinish(Bitmap bitmap) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            BitmapUtils.saveBitmap(bitmap);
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
                    // Returning false leaves the long press unconsumed, so other handling of the
                    // event on this view can still run.
                    return false;
                }
            });
        } else {
            photoView.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);

            String[] imgUrls = getIntent().getStringArrayExtra("imgUrls");
            // Defaults to 0, the first page, when the extra is absent.
            int currentImgUrls = getIntent().getIntExtra("currentImgUrls", 0);
            LogUtils.d("currentImgUrls", currentImgUrls);
            if (imgUrls != null && imgUrls.length > 0) {
                // Arrays.asList wraps the array as a fixed-size list for the adapter.
                List<String> list = Arrays.asList(imgUrls);
                for (int i = 0; i < list.size(); i++) {
                    LogUtils.d("openImage3", list.get(i));
                }
                BannerHomeImageAdapter3 mAdapter = new BannerHomeImageAdapter3(list);
                // The adapter passes back a URL string as imgData; the dialog's save callback then
                // runs the same download-and-save flow as the single-image mode.
                mAdapter.setCallbackSaveImg2(new SimpleCallback<String>() {
                    @Override
                    public void onResult(String imgData) {
                        ShareDialog.with(PhotoViewActivity.this).setCallbackSaveImg2(new SimpleCallback<View>() {
                            @Override
                            public void onResult(View data) {
                                // An empty string from the adapter stops the save with a wait
                                // message instead of starting a download.
                                if (TextUtils.isEmpty(imgData)){
                                    ToastUtils.showShort("请稍后");
                                    return;
                                }
                                WxShareModel.getInstance().getImageNoThumbnail(imgData, new HttpCallBackListener() {
                                    @Override
                                    public void onFinish(Bitmap bitmap) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                BitmapUtils.saveBitmap(bitmap);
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
                });
                // Auto loop is switched off, and paging starts at the index taken from the intent.
                banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setStartPosition(currentImgUrls)
                        .setAdapter(mAdapter)
                        .setIndicator(new CircleIndicator(this))
                        .setIndicatorGravity(1) // 指示器居中
                        .isAutoLoop(false);
            } else {
                // Reached when imgUrl is empty and imgUrls is missing or has no items.
                ToastUtils.showShort("图片加载错误");
            }
        }
        // The close button is set up in both modes and simply finishes the activity.
        findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
