/*
 * Callback that receives a progress value as a float.
 */
package com.dratabex.baselibrary.glide.progress;

public interface OnProgressListener {

    void onProgress(float progress);
}
