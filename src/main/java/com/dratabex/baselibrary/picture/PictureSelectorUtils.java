/*
 * Opens a PictureSelector gallery set up for one of five picking modes and hands the chosen
 * LocalMedia list to a caller's OnResultListener. Each launcher builds the same long option chain
 * and differs only in media type, selection mode, preselected media, crop ratio, whether crop is
 * on, and the image limit. Each launcher first calls getWeChatStyle, which also rebuilds the
 * shared static crop style that the chain reads next. Cancelling calls nothing back. forResult is
 * a separate route that pulls the first selected path out of a result Intent.
 */
package com.dratabex.baselibrary.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dratabex.baselibrary.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.List;

/**
 * Every launcher, the style builder and forResult are static, so no instance is needed to open a
 * picker or read a result.
 */
public class PictureSelectorUtils {
    /**
     * Receives the list the gallery returned, with one LocalMedia for each chosen item.
     */
    public interface OnResultListener {
        /**
         * Implementers override OnResult with a capital O; it is a separate method from the
         * library's onResult, which only forwards to it.
         */
        void OnResult(List<LocalMedia> result);
    }

    /**
     * Crop-screen style that getWeChatStyle writes and each launcher's setPictureCropStyle reads.
     * It is static, so all launches share it, and each call to getWeChatStyle replaces it with one
     * built from the newest activity's colors.
     */
    private static PictureCropParameterStyle mCropParameterStyle;

    OnResultListener onResultListener = null;

    /**
     * 单选1:1剪切
     * @param activity
     * @param onResultListener
     */
    public static void ofSingleImageCrop(final Activity activity, final OnResultListener onResultListener) {
        // Picks a single image and forces a 1:1 crop. getWeChatStyle runs inside setPictureStyle
        // before setPictureCropStyle reads mCropParameterStyle, because Java evaluates each
        // chained call's argument only when that call is reached. Swapping those two calls would
        // pass the style from the previous launch, or null on the first launch.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .setPictureStyle(getWeChatStyle(activity))
                .setPictureCropStyle(mCropParameterStyle)
                .setRequestedOrientation(1)

                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)//裁切比例


                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .minVideoSelectNum(1)// 视频最小选择数量
                .imageSpanCount(4)// 每行显示个数

                .enableCrop(true)
                .compress(false) //压缩
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .compressQuality(80)// 图片压缩后输出质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Runs only when the gallery delivers a selection. onResultListener is
                        // first dereferenced here, so a null listener throws when the result
                        // arrives, not when the picker is launched.
                        onResultListener.OnResult(result);
                    }

                    // A cancel is swallowed and the caller's listener gets no call, so code that
                    // waits on OnResult must not assume a call always comes.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 单选3:2剪切
     * @param activity
     * @param onResultListener
     */
    public static void ofSingleImageIdCardCrop(final Activity activity, final OnResultListener onResultListener) {
        // Uses the same chain as ofSingleImageCrop except that the crop frame is 3:2, so a crop
        // 3000 pixels wide is 2000 pixels high.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .setPictureStyle(getWeChatStyle(activity))
                .setPictureCropStyle(mCropParameterStyle)
                .setRequestedOrientation(1)

                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(3, 2)//裁切比例


                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .minVideoSelectNum(1)// 视频最小选择数量
                .imageSpanCount(4)// 每行显示个数

                .enableCrop(true)
                .compress(false) //压缩
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .compressQuality(80)// 图片压缩后输出质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Forwards the list unchanged, as in ofSingleImageCrop.
                        onResultListener.OnResult(result);
                    }

                    // No callback on cancel, as in the other launchers.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 单选
     * @param activity
     * @param onResultListener
     */
    public static void ofSingleImage(final Activity activity, final OnResultListener onResultListener) {
        // Uses the same options as ofSingleImageCrop but with enableCrop(false). The 1:1 ratio and
        // the crop frame and grid options stay in the chain and only matter if crop is switched
        // back on.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .setPictureStyle(getWeChatStyle(activity))
                .setPictureCropStyle(mCropParameterStyle)
                .setRequestedOrientation(1)

                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)//裁切比例


                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .minVideoSelectNum(1)// 视频最小选择数量
                .imageSpanCount(4)// 每行显示个数

                .enableCrop(false)
                .compress(false) //压缩
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .compressQuality(80)// 图片压缩后输出质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Forwards the uncropped selection unchanged.
                        onResultListener.OnResult(result);
                    }

                    // A cancel again reaches no listener.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 多选
     * @param activity
     * @param selectedMedia
     * @param onResultListener
     */
    public static void ofMultipleImage(final Activity activity, List<LocalMedia> selectedMedia, final OnResultListener onResultListener) {
        // Uses MULTIPLE mode with at least 1 and at most 6 images. selectedMedia seeds the grid
        // with items already chosen, so a caller reopening the picker passes its last result back
        // to keep those ticks. For example, with 4 items already held, at most 2 more can be added
        // before the limit of 6.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .setPictureStyle(getWeChatStyle(activity))
                .setPictureCropStyle(mCropParameterStyle)
                .setRequestedOrientation(1)

                .selectionMode(PictureConfig.MULTIPLE)
                .selectionMedia(selectedMedia)
                .withAspectRatio(1, 1)//裁切比例


                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(6)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .minVideoSelectNum(1)// 视频最小选择数量
                .imageSpanCount(4)// 每行显示个数

                .enableCrop(false)
                .compress(false) //压缩
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .compressQuality(80)// 图片压缩后输出质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Hands the gallery's selection list to the listener unchanged.
                        onResultListener.OnResult(result);
                    }

                    // No callback on cancel.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 多选Video
     * @param activity
     * @param selectedMedia
     * @param onResultListener
     */
    public static void ofMultipleVideo(final Activity activity, List<LocalMedia> selectedMedia, final OnResultListener onResultListener) {
        // Differs from ofMultipleImage only in opening the gallery on videos. The image and video
        // limits, the preselected media and the crop settings carry over unchanged, so a change to
        // one launcher's limits is not reflected in the other.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .setPictureStyle(getWeChatStyle(activity))
                .setPictureCropStyle(mCropParameterStyle)
                .setRequestedOrientation(1)

                .selectionMode(PictureConfig.MULTIPLE)
                .selectionMedia(selectedMedia)
                .withAspectRatio(1, 1)//裁切比例


                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(6)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .minVideoSelectNum(1)// 视频最小选择数量
                .imageSpanCount(4)// 每行显示个数

                .enableCrop(false)
                .compress(false) //压缩
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .compressQuality(80)// 图片压缩后输出质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Hands back the video selection exactly as the gallery returned it.
                        onResultListener.OnResult(result);
                    }

                    // No callback on cancel here either.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 设置微信风格
     */
    private static PictureParameterStyle getWeChatStyle(Activity activity) {
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        //状态栏颜色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 图片列表背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(activity, R.color.common_black);
        // 相册标题上下箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // A new PictureParameterStyle is built on every call and nothing is cached, so each launch
        // resolves these colors and drawables again through the given activity.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册父文件夹勾选圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色  废弃 改用.pictureRightDefaultTextColor和.pictureRightDefaultTextColor
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(activity, R.color.picture_color_53575e);
        // 相册右侧未完成文字颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(activity, R.color.picture_color_53575e);
        // 相册右侧已完成文字颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        // 相册列表未完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表底下确定按钮背景色
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式 ，需设置pictureTitleBarBackgroundColor或者colorPrimary (作用列表标题栏右侧绿色按钮背景)
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 设置选中样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(activity, R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(activity, R.color.picture_color_9b);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(activity, R.color.picture_color_white);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(activity, R.color.picture_color_53575e);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(activity, R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图字体颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(activity, R.color.common_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        //底部导航条颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // The launchers rely on this side effect: the crop style is rebuilt here and stored in the
        // static field rather than returned. It reuses the title bar's color string and the
        // status-bar font flag, so changing either above without this block leaves the crop screen
        // out of step with the gallery.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(activity, R.color.common_black),
                ContextCompat.getColor(activity, R.color.common_black),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(activity, R.color.common_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
        // Only the gallery style is returned; callers reach the crop style through
        // mCropParameterStyle.
        return mPictureParameterStyle;
    }

    /**
     * @param requestCode 结果码，为 Activity.RESULT_OK 时读取结果
     * @param data        选择结果的intent
     * @return 第一项的路径，无结果时为null
     */
    public static String forResult(int requestCode, Intent data) {
        // Starts as null, which is what callers get when the code is not RESULT_OK or nothing was
        // selected.
        String mImagePath = null;
        // Only RESULT_OK is read. RESULT_CANCELED or any other value skips the Intent entirely, so
        // data is never touched on that path.
        if (requestCode == Activity.RESULT_OK) {
            // Reads the selection that PictureSelector placed in the Intent. This is the
            // activity-result route, separate from the listener route the launchers use.
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            // Guards against both a null list and an empty one, so neither reaches get(0).
            if (mSelectList != null && mSelectList.size() > 0) {
                // Keeps only the first item; with three picked, the second and third paths are
                // dropped.
                mImagePath = mSelectList.get(0).getPath();
            }
        }
        // Null means there is no usable result, so callers must check for it before using the
        // value as a file path.
        return mImagePath;
    }

    public void setOnResultListener(PictureSelectorUtils.OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }
}
