package com.dratabex.usercenter.business.confirmorder;

import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.shop.ShopTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyScratchTest extends ShopTestSupport {
    @Test
    public void a() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        System.out.println("A " + ButtonUtil.isFastClick() + " " + android.os.SystemClock.uptimeMillis() + " " + System.currentTimeMillis());
    }

    @Test
    public void b() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("B " + ButtonUtil.isFastClick() + " " + android.os.SystemClock.uptimeMillis() + " " + System.currentTimeMillis());
    }
}
