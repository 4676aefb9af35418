package com.dratabex.home.business.highqualityshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.home.R;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.strategymodule.business.postersshare.PostersShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J13: the share posts of 优质发圈, and a product's poster shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class HighQualityShareActivityTest extends ShopTestSupport {

    @Test
    public void sharePostsShowTheSeededPosts() {
        loginAs("13800000001");
        RouterPath.HomeModule.startHighQualityShareActivity("hd0004");
        HighQualityShareActivity a = open(HighQualityShareActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() > 0);
        String text = screenText(a);
        assertTrue(text, text.contains("优质发圈"));
        assertTrue(text, text.contains("优品女装旗舰店\n1小时前\n碎花连衣裙 夏季新款\n内购价：¥129.00"));
        WebView copy = rv.getChildAt(0).findViewById(R.id.tv_wenan);
        assertTrue(shadowOf(copy).getLastLoadDataWithBaseURL().data.contains("夏日必备碎花裙,显瘦又清爽"));
        assertEquals(2, ((RecyclerView) rv.getChildAt(0).findViewById(R.id.rv_image)).getAdapter().getItemCount());
        rv.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenText(a).contains("花漾美妆官方店\n1天前\n补水保湿面霜 50g\n内购价：¥168.00"));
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

        a.findViewById(com.dratabex.strategymodule.R.id.fl_share).performClick();
        a.findViewById(com.dratabex.baselibrary.R.id.dialog_rb_share_save_img).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(240, image.getWidth());
        assertEquals(400, image.getHeight());
    }
}
