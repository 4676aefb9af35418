/*
 * Tests the 优质发圈 share list and the product poster screen against the ShopTestSupport server. A
 * shadow lets ImageDecoder read picture files. The share test installs the messaging app, opens
 * activity hd0004, and checks both seeded posts. It then shares the first post and decodes every
 * Uri in the sent intent to check their sizes. The poster test opens PostersShareActivity, waits
 * for the portrait server image to replace the square placeholder, saves it, and decodes the
 * single file written to DCIM.
 */
package com.dratabex.home.business.highqualityshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.home.R;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.strategymodule.business.postersshare.PostersShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** The share posts of 优质发圈, and a product's poster shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class HighQualityShareActivityTest extends ShopTestSupport {

    /**
     * Robolectric's own graphics decode no picture file on SDK 35 (MediaStore.insertImage reads the
     * saved picture through its file descriptor): read it as a stream, as they do other sources.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * From SDK 34 up, the native create call for a file descriptor is sent to
         * ShadowImageDecoder's input-stream path; length and preferAnimation go unused.
         */
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), null, src);
        }
    }

    /**
     * The decoder shadow applies only to this test; the poster test runs without it.
     */
    @Test
    @Config(shadows = FileImageDecoder.class)
    public void sharePostsShowTheSeededPostsAndShareOne() throws IOException {
        loginAs("13800000001");
        installWeChat();
        RouterPath.HomeModule.startHighQualityShareActivity("hd0004");
        HighQualityShareActivity a = open(HighQualityShareActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        // The test waits both for the adapter to hold both posts and for at least one row to be
        // laid out, so getChildAt(0) below returns a real row.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() > 0);
        String text = screenText(a);
        assertTrue(text, text.contains("优质发圈"));
        assertTrue(text, text.contains("优品女装旗舰店\n1小时前\n碎花连衣裙 夏季新款\n内购价：¥129.00"));
        WebView copy = rv.getChildAt(0).findViewById(R.id.tv_wenan);
        // The post's text is drawn in a WebView, so it is read from the last loadDataWithBaseURL
        // data and not from the screen text.
        assertTrue(shadowOf(copy).getLastLoadDataWithBaseURL().data.contains("夏日必备碎花裙,显瘦又清爽"));
        assertEquals(2, ((RecyclerView) rv.getChildAt(0).findViewById(R.id.rv_image)).getAdapter().getItemCount());
        // Scrolling and then idling binds the second post's row, so its texts appear in
        // screenText.
        rv.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(a).contains("花漾美妆官方店\n1天前\n补水保湿面霜 50g\n内购价：¥168.00"));

        // 分享 on the first post: its text is copied, and its two pictures and the poster go to WeChat
        rv.scrollToPosition(0);
        // Back at the top, row 0 is the first post again before its share button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(0).findViewById(R.id.item_tv_share).performClick();
        // waitForStarted is used here, not nextStarted, because the send intent starts only after
        // the pictures have downloaded.
        Intent sent = waitForStarted();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The clipboard receives the post's copy text, which differs from the text shown in the
        // WebView.
        assertEquals("今日下单立减10元", SystemUtil.getClipText());
        ArrayList<Uri> images = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        StringBuilder sizes = new StringBuilder();
        for (Uri image : images) {
            // Each Uri is opened through the application's ContentResolver and decoded, appending
            // its size and a space, for example "96x96 ".
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(image)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                sizes.append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append(' ');
            }
        }
        // the post's pictures are 96x96, the poster 240x400, in the order their downloads end
        assertEquals(3, images.size());
        // Counting by split does not depend on order. For example, "96x96 240x400 96x96 " splits
        // into 3 pieces, which counts as 2 matches. The -1 keeps trailing empty pieces so a match
        // at the very end still counts.
        assertEquals(2, sizes.toString().split("96x96", -1).length - 1);
        assertTrue(sizes.toString().contains("240x400"));
    }

    @Test
    public void productPosterIsShownAndSaved() {
        loginAs("13800000001");
        // as the lists' and the details' 海报 buttons open it
        RouterPath.StrategyModule.startPostersShareActivity("P101", "S01");
        PostersShareActivity a = open(PostersShareActivity.class);
        ImageView poster = a.findViewById(com.dratabex.strategymodule.R.id.iv_share_img);
        // the server's poster is portrait; the placeholder is square
        waitFor(() -> poster.getDrawable() instanceof BitmapDrawable
                && poster.getDrawable().getIntrinsicHeight() > poster.getDrawable().getIntrinsicWidth());

        // fl_share opens the share dialog, whose save option writes the poster to storage.
        a.findViewById(com.dratabex.strategymodule.R.id.fl_share).performClick();
        a.findViewById(com.dratabex.baselibrary.R.id.dialog_rb_share_save_img).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the DCIM public directory is listed, and exactly one file is expected there.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved picture keeps the server poster's 240x400 size, not the square placeholder's.
        assertEquals(240, image.getWidth());
        assertEquals(400, image.getHeight());
    }
}
