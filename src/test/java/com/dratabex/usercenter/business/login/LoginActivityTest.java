/*
 * Drives the password login screen, the register screen and the login API through Robolectric
 * against the SERVER provided by ShopTestSupport. Screens are reached by their ARouter paths
 * through the private open helper. That helper navigates, drains the main looper, and only then
 * hands over to the inherited open(Class). The API test builds its own Retrofit client from a copy
 * of the RetrofitFactory OkHttp client, so it can add an interceptor that captures the outgoing
 * request.
 */
package com.dratabex.usercenter.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.baselibrary.data.net.RetrofitFactory;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.phonelogin.PhoneLoginActivity;
import com.dratabex.usercenter.business.register.RegisterActivity;
import com.dratabex.usercenter.data.remote.UserCenterApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Password login by its route, its links, and the register screen's route. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ShopTestSupport {

    @Test
    public void seededUserLogsInWithThePassword() {
        LoginActivity login = open(RouterPath.UserCenterModule.PATH_LOGIN, LoginActivity.class);
        // With both fields empty the login button starts disabled. Typing a user name and a
        // password is enough to enable it.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        type(login, R.id.et_user_name, "13800000001");
        type(login, R.id.et_pwd, "654321");
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());

        login.findViewById(R.id.bt_login).performClick();
        // A wrong password keeps the token pref empty and leaves the screen open, so the second
        // attempt runs on the same activity.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppPrefsUtils.getInstance().getString("token"));
        assertFalse(login.isFinishing());

        // Retyping et_pwd replaces 654321 with 123456. Success is seen only through the activity
        // finishing, not through a toast.
        type(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
        // The token comes in the reply's Msg.
        assertFalse(AppPrefsUtils.getInstance().getString("token").isEmpty());

        // A fresh login screen is opened because the first one has already finished.
        LoginActivity again = open(RouterPath.UserCenterModule.PATH_LOGIN, LoginActivity.class);
        // On this screen the tv_register link starts PhoneLoginActivity, not RegisterActivity, and
        // it finishes the login screen as well.
        again.findViewById(R.id.tv_register).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void passwordGoesInTheBodyNotTheUrl() {
        // The one-element array lets the interceptor lambda store the request, since a lambda can
        // only capture effectively final locals.
        Request[] sent = new Request[1];
        OkHttpClient client = RetrofitFactory.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            sent[0] = chain.request();
            return chain.proceed(chain.request());
        }).build();
        // blockingFirst waits for the reply, so sent[0] is filled before the assertion. Only the
        // URL is checked for the password value.
        new Retrofit.Builder().baseUrl(SERVER.getBaseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UserCenterApi.class).login("13800000001", "123456").blockingFirst();
        assertFalse(sent[0].url().toString().contains("123456"));
    }

    @Test
    public void registerRouteShowsItsFormAndGoesBack() {
        RegisterActivity register = open(RouterPath.UserCenterModule.PATH_REGISTER, RegisterActivity.class);
        String screen = screenText(register);
        assertTrue(screen, screen.contains("返回") && screen.contains("注册"));
        // The hint is read from the EditText itself, so the check does not depend on the field's
        // text.
        assertEquals("请输入密码", ((EditText) register.findViewById(R.id.et_pwd)).getHint().toString());
        register.findViewById(R.id.ll_bb_back).performClick();
        assertTrue(register.isFinishing());
    }

    private static <T extends android.app.Activity> T open(String path, Class<T> type) {
        // navigation() only queues the start. Idling the main looper runs it before open(type) is
        // called.
        ARouter.getInstance().build(path).navigation();
        shadowOf(Looper.getMainLooper()).idle();
        return open(type);
    }
}
