/*
 * Hosts the app's five bottom tabs and, at start, pulls the session setup it needs from
 * MainPresenter. A RadioGroup check drives tab switching: selectTab checks a button,
 * onCheckedChanged maps the checked id to an index in TAB_IDS, and showFragment hides the current
 * fragment and adds or shows the chosen one. Each fragment is tagged main_tab_<index> so onCreate
 * can find it again after the activity is recreated. onCreate also fires four presenter requests
 * whose replies come back through the MainView callbacks: the IM signature logs into IM, the
 * service id is saved, and the update and withdrawal replies may each open a dialog.
 */
package com.dratabex.shop.business.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.ParticipateGroupDialog;
import com.dratabex.baselibrary.ui.dialog.ParticipateGroupResult;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceInfoUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.shop.R;
import com.dratabex.shop.data.protocal.WithdrawalPromptRes;
import com.dratabex.shop.inject.DaggerMainComponent;
import com.dratabex.shop.inject.MainModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 主页：底部五个标签（首页、攻略、消息、直播、我的），碎片在 fl_main_content 中 show/hide 切换
 */
@Route(path = RouterPath.MainModule.PATH_MAIN)
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainView, RadioGroup.OnCheckedChangeListener {

    /**
     * Position matters: index i here is tab i for createFragment, for the main_tab_i tags and for
     * the index carried by a TYPE_SELECT_MAIN event, so a reorder here has to be matched in those
     * places.
     */
    private static final int[] TAB_IDS = {R.id.rb_main_home, R.id.rb_main_strategy, R.id.rb_main_message,
            R.id.rb_main_live, R.id.rb_main_user};

    /**
     * One slot per tab, null until that tab is first shown or until onCreate recovers it by tag.
     */
    private final Fragment[] mFragments = new Fragment[TAB_IDS.length];

    /**
     * Index of the visible tab; -1 means none yet, so the first showFragment has nothing to hide.
     */
    private int mCurrentIndex = -1;

    private RadioGroup rgMainTab;

    @Override
    protected void initInjection() {
        DaggerMainComponent.builder().activityComponent(activityComponent).mainModule(new MainModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rgMainTab = findViewById(R.id.rg_main_tab);
        rgMainTab.setOnCheckedChangeListener(this);
        // After recreation the fragment manager brings back the old fragments while mCurrentIndex
        // restarts at -1. They are relinked into mFragments by tag and all hidden, so selectTab(0)
        // starts from nothing shown and showFragment does not add a second copy into an already
        // filled slot.
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < TAB_IDS.length; i++) {
                mFragments[i] = getSupportFragmentManager().findFragmentByTag("main_tab_" + i);
                if (mFragments[i] != null) {
                    transaction.hide(mFragments[i]);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        // Always lands on the home tab, even when the activity is recreated while another tab was
        // open.
        selectTab(0);

        // The four requests run independently, and none waits for another; each reply arrives
        // later through the matching MainView method below.
        mPresenter.getIMUserSig();
        mPresenter.getCustomerService();
        mPresenter.getUpdateAppRes();
        mPresenter.getWithdrawInfo();
        checkScheme();
    }

    /**
     * SchemeStartActivity 传来的 home_scheme：砍价记录打开好友砍价页，拼团订单打开参与拼团页
     */
    private void checkScheme() {
        Bundle bundle = getIntent().getBundleExtra(RouterPath.MainModule.PATH_MAIN_SCHEME);
        if (bundle == null) {
            return;
        }
        String orderId = bundle.getString("orderid");
        String memberId = bundle.getString("memberid");
        String bargingRecordId = bundle.getString("bargingrecordid");
        // The bargain record takes priority: when both ids are present, only the bargain page
        // opens. memberId may be null and is passed on as it is.
        if (!TextUtils.isEmpty(bargingRecordId)) {
            RouterPath.HomeModule.startBargainOthersInterfaceActivity(memberId, bargingRecordId);
        } else if (!TextUtils.isEmpty(orderId)) {
            RouterPath.UserCenterModule.startParticipateGroupActivity(orderId, memberId);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // There is no break, but the tab ids are distinct, so at most one index matches; an id not
        // in TAB_IDS does nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                showFragment(i);
            }
        }
    }

    private void selectTab(int index) {
        // An out-of-range index, for example 5 from an event, is ignored. Checking a button that
        // is already checked fires no change, and showFragment would return early for it anyway.
        if (index >= 0 && index < TAB_IDS.length) {
            // Checking the button calls onCheckedChanged, which shows the fragment.
            rgMainTab.check(TAB_IDS[index]);
        }
    }

    private void showFragment(int index) {
        // Reselecting the visible tab does nothing, so no empty transaction is committed.
        if (index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentIndex != -1) {
            transaction.hide(mFragments[mCurrentIndex]);
        }
        // Each tab's fragment is built on its first selection and only shown or hidden after that.
        if (mFragments[index] == null) {
            mFragments[index] = createFragment(index);
            transaction.add(R.id.fl_main_content, mFragments[index], "main_tab_" + index);
        } else {
            transaction.show(mFragments[index]);
        }
        // State loss is allowed so that a tab switch triggered by an event after
        // onSaveInstanceState does not throw. Such a switch may not survive recreation, but
        // onCreate restarts on tab 0 in any case.
        transaction.commitAllowingStateLoss();
        // The index is set as soon as the commit is queued. A later call compares against the new
        // tab even before the transaction has run.
        mCurrentIndex = index;
    }

    /**
     * Any index outside 1 to 4, including 0, gives the home fragment.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return RouterPath.StrategyModule.getStrategyFragment();
            case 2:
                return RouterPath.MessageModule.getMessageFragment();
            case 3:
                return RouterPath.LiveVideoModule.getLiveVideoFragment();
            case 4:
                return RouterPath.UserCenterModule.getUserInfoFragment();
            default:
                return RouterPath.HomeModule.getHomeFragment();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_SELECT_MAIN:
                // The data must be an Integer tab index; for example, 2 checks rb_main_message,
                // and onCheckedChanged then shows the message fragment.
                selectTab((Integer) event.getData());
                break;
            case EBC.EventCode.TYPE_THE_PROMPT_BOX_FOR_JOINING_A_GROUP:
                // The dialog's result gives the order number and member id in the same order that
                // checkScheme passes to startParticipateGroupActivity.
                ParticipateGroupResult result = (ParticipateGroupResult) event.getData();
                RouterPath.UserCenterModule.startParticipateGroupActivity(result.getOrderNo(), result.getMemerID());
                break;
            case EBC.EventCode.TYPE_USER_EXIT_LOGIN:
                // Same steps as the account setting's logout: clear the token, log out of IM,
                // open the login screen (it clears the task).
                AppPrefsUtils.getInstance().putString("token", "");
                TUIKitUtils.logout();
                RouterPath.UserCenterModule.startLoginHomeActivity();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getIMUserSig(String sig) {
        // The IM user id is the phone number saved at login.
        TUIKitUtils.login(AppPrefsUtils.getInstance().getString("key_user_phone"), sig);
    }

    @Override
    public void getCustomerService(String serviceId) {
        // RouterPath's service chats read the peer from here.
        AppPrefsUtils.getInstance().putString("key_service_id", serviceId);
    }

    /**
     * Worked example: with versionCode 30 the threshold is 42, so a server version of 42 returns
     * quietly while 43 opens the dialog. A null reply also returns without a dialog.
     */
    @Override
    public void getUpdateAppRes(UpdateAppRes updateAppRes) {
        // The server counts versions as the AppVer header does: versionCode + 12.
        if (updateAppRes == null || updateAppRes.getF_app_ver() <= DeviceInfoUtils.getVersionCode(this) + 12) {
            return;
        }
        TipDialog.with(this)
                .title("发现新版本")
                .message(updateAppRes.getF_updatedesc())
                .noText("以后再说")
                .yesText("立即更新")
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        // With an empty URL, pressing 立即更新 opens nothing.
                        if (!TextUtils.isEmpty(updateAppRes.getF_app_url())) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateAppRes.getF_app_url())));
                        }
                    }
                })
                .show();
    }

    /**
     * Override of the base activity's hook: it wraps the password under the CombinationPassword
     * key and asks the presenter, whose reply comes back through getInviteSpellGroup.
     */
    @Override
    protected void checkInviteSpellGroup(String combinationPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("CombinationPassword", combinationPassword);
        mPresenter.getInviteSpellGroup(map);
    }

    @Override
    public void getInviteSpellGroup(InviteSpellGroupRes res) {
        // 参与 on the dialog posts event 38, handled in receiveEvent.
        if (res != null && res.getEntity() != null) {
            ParticipateGroupDialog.with(this).setInviteSpellGroupRes(res.getEntity()).show();
        }
    }

    @Override
    public void getWithdrawInfo(WithdrawalPromptRes withdrawalPromptRes) {
        // The dialog appears only when the server sets the popup flag; it has a single acknowledge
        // button and no callback.
        if (withdrawalPromptRes != null && withdrawalPromptRes.isIsPopup()) {
            TipDialog.with(this)
                    .title("提现提示")
                    .message(withdrawalPromptRes.getOperateRemark())
                    .yesText("我知道了")
                    .singleYesBtn()
                    .show();
        }
    }
}
