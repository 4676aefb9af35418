package com.dratabex.shop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as the phone would (README: the start command): the stand-in backend, then
 * the launcher activity in Robolectric. Prints what the first screen shows and saves it as
 * target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends ShopTestSupport {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        WebView agreement = activity.findViewById(com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_content);
        waitFor(() -> shadowOf(agreement).getLastLoadDataWithBaseURL() != null);
        System.out.println("== backend " + SERVER.getBaseUrl());
        System.out.println("== screen\n" + screenText(activity));
        System.out.println("== web page\n" + shadowOf(agreement).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " "));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }
}
