package com.dratabex.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.shop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;

import server.ShopServer;

/**
 * What every test shares: one stand-in backend for the JVM, the setting that points the app
 * at it, waiting on the main looper for replies that come back through RxJava, statics reset
 * between tests, and the steps that several tests take.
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

    /** ButterKnife's click debounce and ButtonUtil's last click outlive a test: start with both open. */
    @Before
    public void openClicks() {
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        forgetLastClick();
    }

    @After
    public void resetStatics() {
        // A reply still on its way would land in the next test's looper. ButterKnife turns its
        // shared click debounce back on from a posted message; run it before the looper is reset.
        // ARouter's statics outlive each test's Application, and so does EventBus's default bus
        // with the activities still registered on it.
        waitForCalls();
        ARouter.getInstance().destroy();
        setStatic(EventBus.class, "defaultInstance", null);
    }

    /** ButtonUtil takes the next tap, as after a user's pause (the app's clock restarts near 0 each test). */
    protected static void forgetLastClick() {
        setStatic(ButtonUtil.class, "lastClickTime", -1000L);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (up to five seconds) until three checks in a row find no HTTP call running and the main looper idle. */
    protected static void waitForCalls() {
        Dispatcher calls = RetrofitFactory.getOkHttpClient().dispatcher();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            quiet = calls.runningCallsCount() == 0 && main.isIdle() ? quiet + 1 : 0;
            main.idle();
        }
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

    /** Runs a gesture with no network (the presenters' canUseNetWork path), then goes back online. */
    protected static void offline(Runnable gesture) {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        gesture.run();
        shadowOf(network).setActiveNetworkInfo(online);
    }

    /**
     * Runs a gesture with the login run out, waits for the server's refusal to reach the screen,
     * then logs back in.
     */
    protected static void expired(Runnable gesture) {
        String token = AppPrefsUtils.getInstance().getString("token");
        storeLogin("expired");
        gesture.run();
        waitFor(() -> "登录已失效,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        waitForCalls();
        storeLogin(token);
    }

    /** Scrolls the list to its end and pulls it up, as a user asks for more. */
    protected static void loadMore(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.scrollBy(0, 100000);
        View refresh = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 250, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 50, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 50, 0));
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

    /** Main as after login, switched to its me tab (我的). */
    protected static ActivityController<MainActivity> meTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_main_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Waits for the next started activity, which the app starts once a reply is in. */
    protected static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** Builds and shows the activity that the app started next, which must be of this class. */
    protected static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap after the previous one has settled (ButterKnife drops a click that follows another at once). */
    protected static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the field with this id, and lets the screen react. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs a new phone up on the stand-in server as the SMS login does: captcha, SMS code, log-in. */
    protected static void signUp(String phone) {
        String device = "test-" + phone;
        call("Login/GetValidateSmsCode?DeviceID=" + device);
        call("Login/SendMess?PayPhone=" + phone + "&DeviceID=" + device + "&ValidCode=" + SERVER.captchaFor(device));
        call("Login/LoginByCode?PayPhone=" + phone + "&Code=" + SERVER.smsCodeFor(phone));
    }

    /** A POST to the stand-in server with the stored login, as the app sends it; the reply's text. */
    protected static String call(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.getBaseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", AppPrefsUtils.getInstance().getString("token"));
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
                return s.useDelimiter("\\A").hasNext() ? s.next() : "";
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog of this kind shown last. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i))) {
                return type.cast(dialogs.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The innermost list row (a RecyclerView's child) under the view that shows this text; null if none. */
    protected static View row(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                View found = row(child, text);
                if (found == null && view instanceof RecyclerView && textOf(child).contains(text)) {
                    found = child;
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the text view with this id under the view (a list row, say). */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text that a view shows, in layout order, a line each. */
    protected static String textOf(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Plays the WeChat app being installed: signed as the SDK checks it, with its pay entry. */
    protected static void installWeChat() throws IOException {
        InputStream in = IWXAPI.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        Matcher certificate = Pattern.compile("308202[0-9a-f]{200,}").matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
        assertTrue(certificate.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Plays WeChat answering a pay request: its message to the app's WXPayEntryActivity. */
    protected static void answerAsWeChat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        Robolectric.buildActivity(WXPayEntryActivity.class, nextStarted()).setup();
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

    /** The page that the shown web view with this id has loaded. */
    protected static String pageOf(Activity activity, int webViewId) {
        WebView page = (WebView) findShown(activity.getWindow().getDecorView(), webViewId);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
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
