package com.dratabex.baselibrary.thirdparty.wxmodel;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Result of an image download in WxShareModel. Both methods are called on the download thread.
 */
public interface HttpCallBackListener {

    void onFinish(Bitmap bitmap);

    void onError(IOException e);
}
