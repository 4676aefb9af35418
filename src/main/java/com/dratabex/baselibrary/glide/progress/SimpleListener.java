/*
 * Callback with a single argument-free onResult notification.
 */
package com.dratabex.baselibrary.glide.progress;

public interface SimpleListener {
    void onResult();
}
