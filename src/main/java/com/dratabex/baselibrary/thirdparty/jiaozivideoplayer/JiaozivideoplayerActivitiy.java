/*
 * Screen that plays one video URL passed in its intent. startJiaozivideoplayerActivitiy packs the
 * URL under EXTRA_URL; onCreate reads it back, gives it to the JzvdStd player in the layout and
 * starts playback at once. onPause releases every player, so leaving the screen stops playback.
 */
package com.dratabex.baselibrary.thirdparty.jiaozivideoplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dratabex.baselibrary.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 视频播放: plays the given url in a JzvdStd as soon as the screen opens.
 */
public class JiaozivideoplayerActivitiy extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    public static void startJiaozivideoplayerActivitiy(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, JiaozivideoplayerActivitiy.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiaozivideoplayer);
        JzvdStd jzvdStd = findViewById(R.id.jz_video);
        // The second argument is the player's title; passing an empty string shows none.
        jzvdStd.setUp(getIntent().getStringExtra(EXTRA_URL), "");
        jzvdStd.startVideo();
    }

    @Override
    public void onBackPressed() {
        // Leaves full screen first, if the player is in it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all Jzvd players, not just this one, and nothing in onResume restarts playback
        // when the screen returns.
        Jzvd.releaseAllVideos();
    }
}
