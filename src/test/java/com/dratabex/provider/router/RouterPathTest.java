/*
 * Reflects over RouterPath's nested classes, builds an ARouter postcard for each public static
 * String that starts with "/", and lets LogisticsCenter resolve it. A path with no destination
 * fails with the path itself as the message. The count of resolved paths is then pinned, and
 * HomeModule's getter must return a HomeFragment.
 */
package com.dratabex.provider.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.home.business.home.HomeFragment;
import com.dratabex.shop.ShopTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every route path that RouterPath names opens a class, and fragment getters return their fragment. */
@RunWith(RobolectricTestRunner.class)
public class RouterPathTest extends ShopTestSupport {

    @Test
    public void everyPathResolves() throws Exception {
        int paths = 0;
        for (Class<?> module : RouterPath.class.getDeclaredClasses()) {
            for (Field field : module.getFields()) {
                // get(null) reads the value as a static field; any other value is skipped.
                Object value = field.get(null);
                if (value instanceof String && ((String) value).startsWith("/")) {
                    Postcard postcard = ARouter.getInstance().build((String) value);
                    LogisticsCenter.completion(postcard);
                    assertNotNull(value.toString(), postcard.getDestination());
                    paths++;
                }
            }
        }
        // Adding or removing a route path changes this count.
        assertEquals(105, paths);
        Fragment home = RouterPath.HomeModule.getHomeFragment();
        assertEquals(HomeFragment.class, home.getClass());
    }
}
