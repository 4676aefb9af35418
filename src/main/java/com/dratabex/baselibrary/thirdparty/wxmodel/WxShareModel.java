/*
 * Sends content to WeChat through its open SDK and downloads images over HTTP for callers. One
 * instance, created on the first getInstance call, owns an IWXAPI that is registered in the
 * constructor. Each public share method wraps its payload in an SDK media object, most of them
 * scale a 60x60 thumbnail, and all of them pass into the private share method. That method checks
 * that WeChat is installed and supports the timeline, builds the message and request, and sends
 * it. The download methods run on a new thread and report through HttpCallBackListener on that
 * thread, while shoreMoreImgConversation skips the SDK and starts WeChat's share screen with an
 * intent.
 */
package com.dratabex.baselibrary.thirdparty.wxmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public final class WxShareModel {

    /**
     * Scene codes are copied into SendMessageToWX.Req.scene as they are; share compares only
     * WXSceneTimeline, to require a newer installed WeChat.
     */
    public static final int WXSceneSession = 0;
    public static final int WXSceneTimeline = 1;
    public static final int WXSceneFavorite = 2;

    /**
     * Created and registered once in the constructor, then used by every share, install check and
     * version check.
     */
    private final IWXAPI api;

    /**
     * Takes the application context from AppUtils instead of a caller's context, so the long-lived
     * singleton does not keep an Activity.
     */
    private WxShareModel() {
        api = WXAPIFactory.createWXAPI(AppUtils.getApp(), null);
        api.registerApp("YOUR_WX_APP_ID");
    }

    public static WxShareModel getInstance() {
        return WxShareModel.Holder.INSTANCE;
    }

    /**
     * INSTANCE is built when Holder is first loaded, which happens on the first getInstance call,
     * and JVM class initialization ensures it is built only once even when callers run
     * concurrently.
     */
    private static class Holder {
        private static final WxShareModel INSTANCE = new WxShareModel();
    }

    /**
     * Text shares carry no title, description or thumbnail, so share leaves those message fields
     * unset.
     */
    public void shoText(String text, int share) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        share(textObj, null, null, null, share);
    }

    /**
     * The 60x60 thumbnail is scaled from the source before the source is recycled, and after this
     * call the caller's bitmap must not be drawn or passed on. Width and height are both forced to
     * 60, so a 120x60 image is squashed into a square.
     */
    public void sharePic(Bitmap bitmap, int share) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 60, 60, true);
        bitmap.recycle();
        share(imgObj, null, null, thumb, share);
    }

    /**
     * Same pattern as sharePic: bmp only feeds the thumbnail and is recycled here, and share
     * recycles the scaled copy after compressing it to PNG.
     */
    public void shareMusic(String musicUrl, String title, String description, Bitmap bmp, int share) {
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        share(music, title, description, thumb, share);
    }

    public void shareVideo(String videoUrl, String title, String description, Bitmap bmp, int share) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        share(video, title, description, thumb, share);
    }

    public void shareWebPage(String webpageUrl, String title, String description, Bitmap bmp, int share) {
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = webpageUrl;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        share(web, title, description, thumb, share);
    }

    /**
     * Appends the string stored under key_recommon_code straight onto the URL with no separator,
     * so a base ending in code= plus a stored ABC gives a URL ending in code=ABC; the caller's URL
     * must end where that value belongs.
     */
    public void shareWebPageRrecommon(String webpageUrl, String title, String description, Bitmap bmp, int share) {
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = webpageUrl + AppPrefsUtils.getInstance().getString("key_recommon_code");
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        share(web, title, description, thumb, share);
    }

    /**
     * Behaves the same as shareWebPage; the stored code is not appended here.
     */
    public void shareWebPageRrecommon2(String webpageUrl, String title, String description, Bitmap bmp, int share) {
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = webpageUrl;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        share(web, title, description, thumb, share);
    }

    /**
     * Always sends to scene 0, the chat session, and hands bmp to share without scaling, so the
     * whole bitmap is compressed to PNG as the thumbnail and then recycled.
     */
    public void shareMiniProgram(String webpageUrl, String path, String title, String description, Bitmap bmp) {
        LogUtils.d("shareMiniProgram", path);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.userName =  "YOUR_MINIPROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        share(miniProgramObj, title, description, bmp, 0);
    }

    /**
     * 微信分享
     *
     * @param data        自定义object
     * @param title       分享标题
     * @param description 分享描述
     * @param bmp         缩略图
     * @param scene       分享场景 0 SendMessageToWX.Req.WXSceneSession 分享消息是发送到好友聊天栏。
     *                               1 SendMessageToWX.Req.WXSceneTimeline 分享消息是发送到朋友圈
     *                               2 SendMessageToWX.Req.WXSceneFavorite 分享消息是发送 到收藏列表
     */
    private void share(WXMediaMessage.IMediaObject data, String title, String description, Bitmap bmp, int scene) {
        // 检测微信
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未检测到微信");
            return;
        }
        // 检测分享到朋友圈
        if (scene == WXSceneTimeline && !isSupportWX()) {
            ToastUtils.showShort("手机上微信版本不支持分享到朋友圈");
            return;
        }
        // Title and description are copied only when they are non-null, so text shares keep the
        // SDK's default values for those fields.
        WXMediaMessage mediaMessage = new WXMediaMessage(data);
        if (title != null) {
            mediaMessage.title = title;
        }
        if (description != null) {
            mediaMessage.description = description;
        }
        // bmpToByteArray recycles bmp after compressing it, so every thumbnail passed in here
        // belongs to share and is used up by it.
        if (bmp != null) {
            mediaMessage.thumbData = bmpToByteArray(bmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds becomes the transaction id, so two sends in the same
        // millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        req.scene = scene;
        // A false result from sendReq gets a toast; a true result is not checked further, and no
        // response callback is handled here.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("未检测到微信应用");
        }
    }


    /**
     * Compares the API level reported by the installed WeChat with TIMELINE_SUPPORTED_VERSION;
     * share calls this only for the timeline scene.
     */
    public boolean isSupportWX() {
        return api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    /**
     * bitmap转byte[]
     *
     * @param bmp           转化的bitmap
     * @param needRecycler  是否需要回收
     * @return  转换后的byte[]
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling right after compress leaves the result intact, because the encoded bytes are
        // already in output.
        if (needRecycler)
            bmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns without any callback when path is null or empty, so the listener may never hear
     * back. Otherwise each call starts its own thread, which connects, decodes, shrinks the image
     * to 300x300 and calls onFinish or onError on that background thread, so callers must switch
     * to the UI thread themselves.
     */
    public void getImage(final String path, HttpCallBackListener listener) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imageurl = null;
                try {
                    imageurl = new URL(path);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(e);
                    }
                    return;
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    // decodeStream returns null when the data cannot be decoded as an image;
                    // throwing an IOException sends that case to onError, the same as a network
                    // failure.
                    if (bitmap == null) {
                        throw new IOException("Unable to decode image");
                    }
                    // The full-size decoded bitmap is recycled unless createBitmap returned that
                    // same object.
                    Bitmap thumbnail = createBitmapThumbnail(bitmap, true);
                    if (listener != null) {
                        listener.onFinish(thumbnail);
                    }
                } catch (IOException e) {
                    if (listener != null) {
                        listener.onError(e);
                    }
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Same flow as getImage, but onFinish gets the decoded bitmap at its original size, and the
     * listener then owns it.
     */
    public void getImageNoThumbnail(final String path, HttpCallBackListener listener) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imageurl = null;
                try {
                    imageurl = new URL(path);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(e);
                    }
                    return;
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    if (bitmap == null) {
                        throw new IOException("Unable to decode image");
                    }
                    if (listener != null) {
                        listener.onFinish(bitmap);
                    }
                } catch (IOException e) {
                    if (listener != null) {
                        listener.onError(e);
                    }
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * 调起微信分享界面发送多张图片
     */
    public void shoreMoreImgConversation(Context context, ArrayList<Uri> list) {
        // Only the install check uses the SDK; the send itself is an explicit intent to WeChat's
        // ShareImgUI, so scene codes and thumbnail handling do not apply here.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未检测到微信");
            return;
        }
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
        intent.putExtra("kdescription", ResourceUtil.getResString(R.string.my_app_name));
        // NEW_TASK lets a context that is not an Activity, such as the application, start this
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 生成缩略图
     *
     * @param target        原图片
     * @param needRecycler  是否需要销毁原图片
     * @return  缩略图
     */
    private Bitmap createBitmapThumbnail(Bitmap target, boolean needRecycler) {
        // Scales each axis separately to a fixed 300x300 and ignores the aspect ratio: a 600x300
        // source gives scaleWidth 0.5 and scaleHeight 1.0, and the result is 300x300.
        int width = target.getWidth();
        int height = target.getHeight();
        int newWidth = 300;
        int newHeight = 300;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap bitmap = Bitmap.createBitmap(target, 0, 0, width, height, matrix, true);
        // createBitmap can return target itself when nothing changes, for example a 300x300 source
        // scaled by 1.0; the identity check stops the returned bitmap from being recycled.
        if (needRecycler && bitmap != target) {
            target.recycle();
        }
        return bitmap;
    }
}
