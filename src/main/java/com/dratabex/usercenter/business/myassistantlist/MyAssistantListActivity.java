/*
 * Assistant management screen with two lists. The upper one shows per-group assistants. The lower
 * one shows products for whichever radio tab is checked. Both are filled from a single
 * getAssistant response, requested at start, on every tab change and after a successful shut or
 * reply edit. Assistant row actions come back from the upper adapter through onResult, editStatus
 * and editWelcome. Product row taps arrive in onItemChildClick. A text fetched once through
 * getAboutus is shown in a tip dialog when cb_withdraw_deposit is tapped.
 */
package com.dratabex.usercenter.business.myassistantlist;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.ui.dialog.TipDialog2;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyAssistantListAdapter;
import com.dratabex.usercenter.business.adapter.MyAssistantListShopAdapter;
import com.dratabex.usercenter.business.dialog.RobotWelcomeDialog;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AssistantRes;
import com.dratabex.usercenter.data.protocal.AssistantRes.NotpushLists;
import com.dratabex.usercenter.data.protocal.AssistantRes.PushList1s;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_MY_ASSISTANT_LIST)
public class MyAssistantListActivity extends BaseMvpActivity<MyAssistantListPresenter>
        implements MyAssistantListView, MyAssistantListAdapter.OnResultListener,
        RadioGroup.OnCheckedChangeListener, OnItemChildClickListener {

    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    private MyAssistantListAdapter mMyAssistantListAdapter;
    private AssistantRes mAssistantRes;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.rb_1)
    RadioButton rb1;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.rg)
    RadioGroup rg;
    @BindView(R2.id.rv_tg)
    RecyclerView rv_tg;
    @BindView(R2.id.cb_withdraw_deposit)
    View cb_withdraw_deposit;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private MyAssistantListShopAdapter mMyAssistantListShopAdapter;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The view reference is set by hand after injection so presenter results reach this
        // activity's MyAssistantListView methods.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assistant_list);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("我的助理");
        // Both adapters start with null data; rows appear only after the first getAssistant
        // response.
        mMyAssistantListAdapter = new MyAssistantListAdapter(this, null);
        mMyAssistantListAdapter.setOnResultListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mMyAssistantListAdapter);

        mMyAssistantListShopAdapter = new MyAssistantListShopAdapter(this, null);
        // Taps on child views inside product rows are handled in onItemChildClick below.
        mMyAssistantListShopAdapter.setOnItemChildClickListener(this);
        rv_tg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_tg.setAdapter(mMyAssistantListShopAdapter);

        // The listener is set before the first fetch. getAssistant reads rb1 to choose the product
        // list, so the first request shows whichever tab the layout checks by default.
        rg.setOnCheckedChangeListener(this);
        mPresenter.getAssistant();
        // Fixed identifier for the text shown by the cb_withdraw_deposit dialog; the result lands
        // in mAboutusRes via getAboutus.
        mPresenter.getAboutus("187fa129f13f42918979e9111ddf60a0");

    }


    @OnClick({R2.id.cb_withdraw_deposit, R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_close || view.getId() == R.id.fl_close) {
            finish();
        } else if (view.getId() == R.id.cb_withdraw_deposit) {
            // Shows the last fetched text. It is null if the request has not returned yet or
            // returned an empty list.
            TipDialog2.with(this)
                    .title("提示")
                    .message(mAboutusRes)
                    .yesText("我知道了")
                    .noText(null)
                    .singleYesBtn()
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {

                        }
                    })
                    .show();
        }
    }


    @Override
    public void shutRobotSucceed() {
        mPresenter.getAssistant();
    }

    @Override
    public void getAssistant(AssistantRes mAssistantRes) {
        this.mAssistantRes = mAssistantRes;
        mMyAssistantListAdapter.setNewData(mAssistantRes.getBoundList());
        mMyAssistantListShopAdapter.removeEmptyView();
        if (rb1.isChecked()) {
            if (mAssistantRes.getNotpushList().size() > 0)
                mMyAssistantListShopAdapter.setNewData(mAssistantRes.getNotpushList());
            else
                mMyAssistantListShopAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
        } else {
            if (mAssistantRes.getPushList1().size() > 0)
                mMyAssistantListShopAdapter.setNewData(mAssistantRes.getPushList1());
            else
                mMyAssistantListShopAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
        }
    }

    private String mAboutusRes;

    @Override
    public void getAboutus(List<AboutusRes> mAboutusRes) {
        if (mAboutusRes != null && mAboutusRes.size() > 0) {
            // "this." is needed because the parameter shares the field's name.
            this.mAboutusRes = mAboutusRes.get(0).getContent();
        }
    }


    @Override
    public void editReplaySucceed() {
        mPresenter.getAssistant();
    }

    @Override
    public void onResult(int action, AssistantRes.BoundListBean myGroupRes) {
        // Action 0 confirms, then shuts the assistant by its F_GUID; success comes back as
        // shutRobotSucceed, which refetches. Action 1 opens the group assistant screen for the
        // row's chat name. Any other action is ignored.
        if (action == 0) {
            TipDialog.with(this)
                    .title("提示")
                    .message("确定删除该群的群助理?")
                    .onNo(null)
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            mPresenter.shutRobot(myGroupRes.getF_GUID());
                        }
                    })
                    .show();
        } else if (action == 1) {
            RouterPath.UserCenterModule.startMyGroupAssistantActivity(myGroupRes.getF_WX_CHATNAME());
        }
    }

    @Override
    public void editStatus(String f_guid, String status) {
        // The row's status change is passed straight to the presenter, with no confirmation
        // dialog.
        mPresenter.editStatus(f_guid, status);
    }

    @Override
    public void editWelcome(String f_GUID, String welcome) {
        // Opens the welcome editor prefilled with the current text. The string it returns is saved
        // with editReplay, and editReplaySucceed then refetches the lists.
        RobotWelcomeDialog.with(this)
                .setWelcomeStr(welcome)
                .setCallback(new SimpleCallback<String>() {
                    @Override
                    public void onResult(String data) {
                        mPresenter.editReplay(f_GUID, data);
                    }
                })
                .show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clears the placeholder and refetches instead of switching lists from the stored
        // response; getAssistant then picks the list for the newly checked tab.
        mMyAssistantListShopAdapter.removeEmptyView();
        mPresenter.getAssistant();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each product row holds either a NotpushLists or a PushList1s item. Every branch below
        // treats anything that is not NotpushLists as PushList1s and reads the same fields from
        // it.
        if (view.getId() == R.id.tv_yc_zl) {
            TipDialog.with(this)
                    .message("确定把该产品从助理中移除?")
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            // position is captured when the dialog opens and used on confirm. The
                            // row is removed locally before the server delete, and no refetch
                            // follows.
                            Object o = mMyAssistantListShopAdapter.getData().get(position);
                            if (o instanceof NotpushLists) {
                                mMyAssistantListShopAdapter.remove(position);
                                NotpushLists notpushLists = (NotpushLists) o;
                                mPresenter.delPushProduct(notpushLists.getF_PRODUCTID());
                            } else {
                                mMyAssistantListShopAdapter.remove(position);
                                PushList1s pushLists1 = (PushList1s) o;
                                mPresenter.delPushProduct(pushLists1.getF_PRODUCTID());
                            }

                        }
                    })
                    .show();
        } else if (view.getId() == R.id.tv_copy_wa) {
            Object o = mMyAssistantListShopAdapter.getData().get(position);
            if (o instanceof NotpushLists) {
                NotpushLists notpushLists = (NotpushLists) o;
                // Copies the product name text, for either item type.
                SystemUtil.copyText(notpushLists.getProductName());
            } else {
                PushList1s pushLists1 = (PushList1s) o;
                SystemUtil.copyText(pushLists1.getProductName());
            }
        } else if (view.getId() == R.id.tv_share_img) {
            Object o = mMyAssistantListShopAdapter.getData().get(position);
            if (o instanceof NotpushLists) {
                NotpushLists notpushLists = (NotpushLists) o;
                // Opens poster sharing with the product id and its shop id.
                RouterPath.StrategyModule.startPostersShareActivity(notpushLists.getF_PRODUCTID(), notpushLists.getShopID());
            } else {
                PushList1s pushLists1 = (PushList1s) o;
                RouterPath.StrategyModule.startPostersShareActivity(pushLists1.getF_PRODUCTID(), pushLists1.getShopID());
            }
        } else if (view.getId() == R.id.item_view) {
            // Tapping the row body opens the product details screen by product id.
            Object o = mMyAssistantListShopAdapter.getData().get(position);
            if (o instanceof NotpushLists) {
                NotpushLists notpushLists = (NotpushLists) o;
                RouterPath.HomeModule.startCommodityDetailsActivity(notpushLists.getF_PRODUCTID());
            } else {
                PushList1s pushLists1 = (PushList1s) o;
                RouterPath.HomeModule.startCommodityDetailsActivity(pushLists1.getF_PRODUCTID());
            }
        }
    }
}
