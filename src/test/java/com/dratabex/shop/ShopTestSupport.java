package com.dratabex.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.baselibrary.utils.AppPrefsUtils;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.ShopServer;

/**
 * What every job test shares: one stand-in backend for the JVM, the setting that points the app
 * at it, and waiting on the main looper for replies that come back through RxJava.
 */
public abstract class ShopTestSupport {
    protected static final ShopServer SERVER = new ShopServer();

    static {
        try {
            System.setProperty("shop.server", SERVER.start());
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @After
    public void resetStatics() {
        // ButterKnife turns its shared click debounce back on from a posted message; run it before
        // the looper is reset. ARouter's statics outlive each test's Application.
        shadowOf(Looper.getMainLooper()).idle();
        ARouter.getInstance().destroy();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in as a user of the stand-in server, the way the login screens store it. */
    protected static void storeLogin(String token) {
        AppPrefsUtils.getInstance().putString("token", token);
    }

    /** Logs in as the seeded user with this phone: token, member id and phone as login stores them. */
    protected static void loginAs(String phone) {
        storeLogin(SERVER.tokenFor(phone));
        AppPrefsUtils.getInstance().putString("key_user_phone", phone);
        AppPrefsUtils.getInstance().putString("key_user_mem_id", SERVER.user(phone).get("MemID").getAsString());
    }

    /** The next activity that the app started (ARouter starts them from the application). */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown view with this id, where pages or rows repeat the id. */
    public static View findShown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All text that the activity's window shows, in layout order. */
    public static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
