package com.dratabex.usercenter.business.withdrawdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.shop.ShopTestSupport;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.idcardcertification.IdCardCertificationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing earnings, the history, and the checks before it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawDepositActivityTest extends ShopTestSupport {

    @Test
    public void verifiedUserWithdrawsWithinTheBalance() {
        // 小美 is verified and has filled in her payout details.
        loginAs("13800000001");
        double balance = SERVER.user("13800000001").get("Balance").getAsDouble();
        WithdrawDepositActivity deposit = Robolectric.buildActivity(WithdrawDepositActivity.class).setup().get();
        TextView price = deposit.findViewById(R.id.tv_price);
        waitFor(() -> StringUtils.keepDecimal(balance).equals(price.getText().toString()) && deposit.mIdCardState == 2);
        tap(deposit, R.id.cb_request_withdrawal);
        ImmediateWithdrawalActivity withdraw = open(ImmediateWithdrawalActivity.class);
        waitFor(() -> screenText(withdraw).contains("提现人：张小美"));
        assertTrue(screenText(withdraw).contains("¥" + StringUtils.keepDecimal(balance)));

        EditText amount = withdraw.findViewById(R.id.et_wi_price);
        View confirm = withdraw.findViewById(R.id.tv_Immediate_withdrawal);
        amount.setText(String.valueOf(balance + 1));
        assertTrue(screenText(withdraw).contains("输入金额超出可提现范围"));
        assertFalse(confirm.isEnabled());

        amount.setText("100");
        assertFalse(screenText(withdraw).contains("输入金额超出可提现范围"));
        assertTrue(confirm.isEnabled());
        tap(withdraw, R.id.tv_Immediate_withdrawal);
        assertTrue(screenText(withdraw).contains("确认提现信息"));
        assertTrue(screenText(withdraw).contains("手机号：13800000001"));
        tap(withdraw, R.id.bt_dd_confirm);
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        WithdrawalSuccessActivity success = open(WithdrawalSuccessActivity.class);
        assertTrue(screenText(success).contains("提现申请已提交\n100\n"));
        assertEquals(balance - 100, SERVER.user("13800000001").get("Balance").getAsDouble(), 0.001);

        // Back on the withdrawal page the balance has fallen, and the history lists the withdrawal.
        tap(success, R.id.tv_back);
        waitFor(() -> StringUtils.keepDecimal(balance - 100).equals(price.getText().toString()));
        tap(deposit, R.id.cb_withdrawal_history);
        WithdrawalHistoryActivity history = open(WithdrawalHistoryActivity.class);
        waitFor(() -> screenText(history).contains("，提现¥100.0\n待审核\n"));
    }

    @Test
    public void unverifiedUserIsSentToVerification() {
        loginAs("13800000002");
        WithdrawDepositActivity deposit = Robolectric.buildActivity(WithdrawDepositActivity.class).setup().get();
        waitFor(() -> deposit.mIdCardState == 0);
        tap(deposit, R.id.cb_request_withdrawal);
        assertTrue(screenText(deposit).contains("亲，申请提现需要先进行实名认证哟~"));
        tap(deposit, com.dratabex.baselibrary.R.id.basic_ui_tv_dialog_tip_yes);
        assertEquals(IdCardCertificationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void failedLoadMoreOfTheHistoryStopsAndAsksForTheSamePageAgain() {
        // 小美 withdraws eleven times: one page of ten and one more
        loginAs("13800000001");
        for (int i = 0; i < 11; i++) {
            call("Withdrawal/Confirmwithdrawal?ID=P900&Money=1");
        }
        // opened with no network: the first load fails, and a pull for more would show page 2 alone
        ActivityController<WithdrawalHistoryActivity> opened = Robolectric.buildActivity(WithdrawalHistoryActivity.class);
        offline(opened::setup);
        WithdrawalHistoryActivity history = opened.get();
        RecyclerView list = history.findViewById(R.id.rv);
        SmartRefreshLayout refresh = history.findViewById(R.id.mRefreshLayout);
        loadMore(list);
        waitForCalls();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(refresh.autoRefresh());
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // with no network, then with the login run out, the pull for more fails and stops
        offline(() -> loadMore(list));
        expired(() -> loadMore(list));
        loadMore(list);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // a refresh that fails keeps both pages, so the next pull asks for page 3, which is empty
        expired(() -> assertTrue(refresh.autoRefresh()));
        loadMore(list);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void failedRefreshOfTheSettlementBillStops() {
        loginAs("13800000001");
        WithdrawalSettlementActivity bill = Robolectric.buildActivity(WithdrawalSettlementActivity.class).setup().get();
        waitFor(() -> screenText(bill).contains("共提现："));
        SmartRefreshLayout refresh = bill.findViewById(R.id.mRefreshLayout);
        // with no network, then with the login run out, the pull to refresh fails and stops
        offline(() -> assertTrue(refresh.autoRefresh()));
        expired(() -> assertTrue(refresh.autoRefresh()));
        assertTrue(refresh.autoRefresh());
    }

}
