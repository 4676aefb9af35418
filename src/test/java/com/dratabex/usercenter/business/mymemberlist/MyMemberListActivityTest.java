package com.dratabex.usercenter.business.mymemberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.shop.ShopTestSupport;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.activevalue.ActiveValueActivity;
import com.dratabex.usercenter.business.activevalue.ActiveValueListActivity;
import com.dratabex.usercenter.business.contactslist.ContactsListActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The team by member type, the contacts with one's WeChat id, and the activity value. */
@RunWith(RobolectricTestRunner.class)
public class MyMemberListActivityTest extends ShopTestSupport {

    @Test
    public void membersByTypeContactsAndActivityValue() {
        // 王导师 invited 小美 (超级会员), who invited 阿强 and 丽丽 (普通会员)
        loginAs("13800000003");
        MainActivity main = meTab().get();

        main.findViewById(R.id.rb_my_member).performClick();
        MyMemberListActivity members = open(MyMemberListActivity.class);
        TextView summary = members.findViewById(R.id.tv_msg_member);
        waitFor(() -> screenText(members).contains("阿强"));
        assertTrue(screenText(members).contains("丽丽"));
        assertFalse(screenText(members).contains("小美"));
        assertTrue(summary.getText().toString().endsWith("位注册会员，其中直属注册会员有0位哦～"));
        ((TabLayout) members.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> "您共有1位超级会员，其中直属超级会员有1位哦～".contentEquals(summary.getText()) && screenText(members).contains("小美"));

        // the contacts: one's own card (no inviter, no tutor) over the direct members
        main.findViewById(R.id.cb_contacts_list).performClick();
        ContactsListActivity contacts = open(ContactsListActivity.class);
        waitFor(() -> screenText(contacts).contains("微信号：wang_tutor")); // the header, once the list has laid it out
        TextView myWx = contacts.findViewById(R.id.et_my_wx);
        assertEquals("微信号：wang_tutor", myWx.getText().toString());
        assertEquals("导师", ((TextView) contacts.findViewById(R.id.cb_my_level)).getText().toString());
        assertEquals(View.GONE, contacts.findViewById(R.id.ll_yqr).getVisibility());
        assertEquals(View.GONE, contacts.findViewById(R.id.ll_ds).getVisibility());
        assertTrue(screenText(contacts).contains("小美\n超级会员\n微信号：xiaomei_wx"));

        // a new WeChat id through WxEditDialog
        contacts.findViewById(R.id.iv_edit).performClick();
        EditText wx = contacts.findViewById(R.id.et_wx);
        assertEquals("wang_tutor", wx.getText().toString());
        wx.setText("wang-2");                        // the dialog takes letters, digits and _ only
        assertEquals("", wx.getText().toString());
        wx.setText("wang_tutor_2");
        contacts.findViewById(R.id.basic_ui_tv_dialog_tip_yes).performClick();
        waitFor(() -> "微信号：wang_tutor_2".contentEquals(myWx.getText()));
        assertEquals("wang_tutor_2", SERVER.user("13800000003").get("WeiXinHao").getAsString());

        // the activity value: what the hub shows, and the members' promotion rewards
        waitFor(() -> "王导师".contentEquals(((TextView) main.findViewById(R.id.tv_nickname)).getText()));
        main.findViewById(R.id.tv_active_values_ck).performClick();
        ActiveValueActivity value = open(ActiveValueActivity.class);
        assertTrue(screenText(value).contains("您近30天的活跃值"));
        value.findViewById(R.id.cb_hy_sd).performClick();
        ActiveValueListActivity rewards = open(ActiveValueListActivity.class);
        waitFor(() -> screenText(rewards).contains("小美"));
        assertTrue(screenText(rewards).contains("我的会员推广所得"));
        // the period runs to the server's end date, today
        assertTrue(text(rewards.getWindow().getDecorView(), R.id.tv_msg_time).endsWith("至" + java.time.LocalDate.now() + " 推广收益"));
        // a pull with no network stops and keeps the rewards; the next pull loads
        SmartRefreshLayout refresh = rewards.findViewById(R.id.mRefreshLayout);
        offline(() -> assertTrue(refresh.autoRefresh()));
        assertTrue(screenText(rewards).contains("小美"));
        assertTrue(refresh.autoRefresh());
    }

    @Test
    public void aMemberTypeKeepsItsListAndCountsWhenTheScreenIsRecreated() {
        loginAs("13800000003");
        meTab().get().findViewById(R.id.rb_my_member).performClick();
        ActivityController<MyMemberListActivity> members = Robolectric.buildActivity(MyMemberListActivity.class, nextStarted()).setup();
        ((TabLayout) members.get().findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> screenText(members.get()).contains("小美"));

        // a rotation: the fragment manager brings the 超级会员 page back by itself
        members.recreate();
        TextView summary = members.get().findViewById(R.id.tv_msg_member);
        waitFor(() -> "您共有1位超级会员，其中直属超级会员有1位哦～".contentEquals(summary.getText()) && screenText(members.get()).contains("小美"));
    }

    @Test
    public void failedLoadMoreStopsAndAsksForTheSamePageAgain() {
        // a member who invited eleven: one page of ten and one more
        signUp("13900552100");
        String code = SERVER.user("13900552100").get("RecommonCode").getAsString();
        for (int i = 101; i <= 111; i++) {
            String phone = "13900552" + i, device = "test-" + phone;
            call("Login/GetValidateSmsCode?DeviceID=" + device);
            call("Login/SendMess?PayPhone=" + phone + "&DeviceID=" + device + "&ValidCode=" + SERVER.captchaFor(device));
            call("Login/LoginByCode?PayPhone=" + phone + "&Code=" + SERVER.smsCodeFor(phone) + "&Recommon=" + code);
        }
        loginAs("13900552100");
        MyMemberListActivity members = Robolectric.buildActivity(MyMemberListActivity.class).setup().get();
        waitFor(() -> findShown(members.findViewById(R.id.vp), R.id.rv) != null);
        RecyclerView list = (RecyclerView) findShown(members.findViewById(R.id.vp), R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // with no network, then with the login run out, the pull for more fails and stops
        offline(() -> loadMore(list));
        expired(() -> loadMore(list));
        loadMore(list);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

}
