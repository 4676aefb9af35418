/*
 * Walks from the me tab of the main shell to the about screen, its three agreement pages and the
 * business-cooperation list. Each agreement link opens StandardProtocolActivity, and the pages are
 * told apart only by the text in its "wv" view. A second test checks that an agreement page is
 * still shown after the screen is recreated.
 */
package com.dratabex.usercenter.business.aboutus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.businesscooperation.BusinessCooperationActivity;
import com.dratabex.usercenter.business.standardprotocol.StandardProtocolActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** About, the agreements and business cooperation, from the me hub. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends ShopTestSupport {

    @Test
    public void meHubOpensAboutTheAgreementsAndCooperation() {
        loginAs("13800000001");
        MainActivity main = meTab().get();
        main.findViewById(R.id.cb_standard_protocol).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        // The version line is matched exactly, so a change to the displayed version means changing
        // this string.
        assertTrue(screenText(about).contains("当前版本 V16.0.8"));

        about.findViewById(R.id.tv_user_agreement).performClick();
        StandardProtocolActivity agreements = open(StandardProtocolActivity.class);
        assertTrue(screenText(agreements).contains("用户协议"));
        assertTrue(pageOf(agreements, R.id.wv).contains("欢迎使用本商城"));
        // The about screen stays in use after the first agreement opens, so the next links are
        // clicked on it; each click yields another StandardProtocolActivity with a different page.
        about.findViewById(R.id.tv_about_us).performClick();
        assertTrue(pageOf(open(StandardProtocolActivity.class), R.id.wv).contains("<h3>关于我们</h3>"));
        about.findViewById(R.id.tv_privacy_policy).performClick();
        assertTrue(pageOf(open(StandardProtocolActivity.class), R.id.wv).contains("<h3>隐私政策</h3>"));

        main.findViewById(R.id.cb_my_hezuo).performClick();
        BusinessCooperationActivity cooperation = open(BusinessCooperationActivity.class);
        RecyclerView rows = cooperation.findViewById(R.id.rv);
        // Cooperation rows come from the server, so the test waits for items, then runs 100 ms of
        // looper time so the rows are bound before their content text is read.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(pageOf(cooperation, R.id.itm_tv_content).contains("商务合作请联系"));
    }

    @Test
    public void anAgreementStaysShownWhenTheScreenIsRecreated() {
        loginAs("13800000001");
        meTab().get().findViewById(R.id.cb_standard_protocol).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        about.findViewById(R.id.tv_user_agreement).performClick();
        // The screen is built here from the next started intent rather than through open, which
        // keeps the ActivityController that recreate needs.
        ActivityController<StandardProtocolActivity> agreements = Robolectric.buildActivity(StandardProtocolActivity.class, nextStarted()).setup();
        assertTrue(pageOf(agreements.get(), R.id.wv).contains("欢迎使用本商城"));

        // a rotation: the fragment manager brings the 用户协议 page back by itself
        agreements.recreate();
        // After recreate the same controller's get returns the rebuilt instance, so the page is
        // read from the new screen.
        assertTrue(pageOf(agreements.get(), R.id.wv).contains("欢迎使用本商城"));
    }
}
