/*
 * Shows a paged address book: a header with the current user's, the recommender's and the tutor's
 * profile cards, one row per member, and a footer. initView builds the adapter and asks the
 * presenter for page 1. The presenter calls back getAddressBookSucceed, which uses isFirst to
 * either replace the rows or append them, and which refills the header each time. Refresh, load
 * more and the adapter's retry callback each set pageIndex and isFirst before requesting a page.
 * Recommending a member and editing the user's own WeChat id also go through the presenter, and on
 * success the list reloads from page 1.
 */
package com.dratabex.usercenter.business.contactslist;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.ContactsListAdapter;
import com.dratabex.usercenter.business.dialog.WxEditDialog;
import com.dratabex.usercenter.data.protocal.AddressBookRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 通讯录页面
 */
@Route(path = RouterPath.UserCenterModule.PATH_CONTACTS_LIST_ACTIVITY)
public class ContactsListActivity extends BaseMvpActivity<ContactsListPresenter> implements ContactsListView, OnRefreshLoadMoreListener, MyBaseQuickAdapter.OnToRefreshListener {
    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Holds the member rows and carries the header and footer. It is created with no data and
     * filled by getAddressBookSucceed.
     */
    private ContactsListAdapter mContactsListAdapter;

    /**
     * The header views below are looked up once in getHeaderView and rewritten on every successful
     * response.
     */
    View ll_yqr, ll_ds;
    TextView tv_my_name, et_my_wx, tv_yqr_name, et_yqr_wx, tv_ds_copy, tv_yqr_copy, tv_ds_name, et_ds_wx;
    ImageView iv_my_avatar, iv_yqr_avatar, iv_ds_avatar;
    RadioButton cb_my_level, cb_yqr_level, cb_ds_level, iv_edit;
    /**
     * The last page number requested, starting at 1. onLoadMore raises it before asking, and
     * onRefresh and onToRefresh reset it to 1.
     */
    private int pageIndex = 1;

    /**
     * Tells getAddressBookSucceed whether the pending response replaces the rows (true) or is
     * appended to them (false). Each request path sets it before calling the presenter.
     */
    private boolean isFirst = true;
    /**
     * The most recent response. The WeChat edit listener reads it when clicked, so the dialog is
     * prefilled with the latest value and not the value from when the listener was set.
     */
    private AddressBookRes mAddressBookRes;
    TextView tv_Recommonprivilege, tv_privilege;


    @Override
    protected void initInjection() {
        DaggerUserCenterComponent
                .builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter reports results through mView, so this must be set before any request.
        // initView issues the first request, so injection has to have happened before initView
        // runs.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_list);
        // The @BindView fields stay null until this call, and it can only find views after
        // setContentView has set the layout.
        ButterKnife.bind(this);
        // Uses moveDownView as the view to offset for the translucent status bar.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("通讯录");
        mContactsListAdapter = new ContactsListAdapter(this, null);
        mContactsListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "加载中");
        // The header must be built here because getHeaderView fills the header view fields that
        // getAddressBookSucceed later writes to.
        mContactsListAdapter.addHeaderView(getHeaderView(), 0);
        mContactsListAdapter.addFooterView(getFooterView(), 0);
        // Tapping recommend on a row opens a confirmation dialog. Only the yes button sends the
        // member's id to getExtGroup. A successful result comes back through getExtGroupSucceed,
        // which reloads page 1 so the change shows.
        mContactsListAdapter.setOnMemberInfoModelBeanListener(new ContactsListAdapter.OnMemberInfoModelBeanListener<AddressBookRes.MemberInfoModelBean>() {
            @Override
            public void onMemberInfoModelBean(AddressBookRes.MemberInfoModelBean data) {
                TipDialog.with(ContactsListActivity.this)
                        .title("推荐")
                        .message("您确定要推荐该用户成为超级会员吗？")
                        .noText("取消")
                        .yesText("确定")
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void data2) {
                                mPresenter.getExtGroup(data.getMemID());
                            }
                        })
                        .show();
            }
        });
        rv.setAdapter(mContactsListAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mContactsListAdapter.showErrorView();
        mContactsListAdapter.setOnToRefreshListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Refresh stays off until the first page arrives; getAddressBookSucceed turns it on.
        mRefreshLayout.setEnableRefresh(false);
        // The page number is sent as a string, so page 1 goes out as "1".
        mPresenter.getAddressBook(pageIndex + "");
    }

    /**
     * Both close controls just finish the activity.
     */
    @OnClick({R.id.bt_close, R.id.fl_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_close:
            case R.id.fl_close:
                finish();
                break;
        }
    }

    /**
     * Inflates the header and caches its child views in fields. It also wires the two copy
     * buttons, and each copies the text the WeChat field currently shows, as set by
     * getAddressBookSucceed.
     */
    private View getHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_contacts_list_header, null);
        tv_my_name = view.findViewById(R.id.tv_my_name);
        et_my_wx = view.findViewById(R.id.et_my_wx);
        cb_my_level = view.findViewById(R.id.cb_my_level);
        iv_my_avatar = view.findViewById(R.id.iv_my_avatar);
        iv_edit = view.findViewById(R.id.iv_edit);
        tv_yqr_name = view.findViewById(R.id.tv_yqr_name);
        et_yqr_wx = view.findViewById(R.id.et_yqr_wx);
        cb_yqr_level = view.findViewById(R.id.cb_yqr_level);
        tv_yqr_copy = view.findViewById(R.id.tv_yqr_copy);
        iv_yqr_avatar = view.findViewById(R.id.iv_yqr_avatar);
        tv_yqr_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(et_yqr_wx.getText().toString());
            }
        });

        tv_ds_name = view.findViewById(R.id.tv_ds_name);
        et_ds_wx = view.findViewById(R.id.et_ds_wx);
        cb_ds_level = view.findViewById(R.id.cb_ds_level);
        tv_ds_copy = view.findViewById(R.id.tv_ds_copy);
        iv_ds_avatar = view.findViewById(R.id.iv_ds_avatar);

        tv_Recommonprivilege = view.findViewById(R.id.tv_Recommonprivilege);
        tv_privilege = view.findViewById(R.id.tv_privilege);
        tv_ds_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(et_ds_wx.getText().toString());
            }
        });
        ll_yqr = view.findViewById(R.id.ll_yqr);
        ll_ds = view.findViewById(R.id.ll_ds);
        return view;
    }

    /**
     * The footer is a static layout and needs no view lookups.
     */
    private View getFooterView() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_contacts_list_footer, null);
        return view;
    }

    @Override
    public void getAddressBookSucceed(AddressBookRes res) {
        // Stored so the edit dialog listener below reads the newest data.
        mAddressBookRes = res;
        mContactsListAdapter.removeEmptyView();
        mContactsListAdapter.setMyGroup(res.getGroup());
        // Load more is not triggered while the rows do not fill the screen.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // An empty first page clears the current rows and switches load more off. An
        // empty later page only shows a toast, and pageIndex keeps its incremented value.
        if (isFirst) {
            // Only a first page with rows turns load more on. With an empty first page it stays
            // off until a refresh returns data.
            if (null != mAddressBookRes && mAddressBookRes.getMemberInfoModel().size() > 0) {
                mContactsListAdapter.setNewData(mAddressBookRes.getMemberInfoModel());
                mRefreshLayout.setEnableLoadMore(true);
            } else {
                mContactsListAdapter.setNewData(mAddressBookRes.getMemberInfoModel());
                mRefreshLayout.setEnableLoadMore(false);
            }

        } else {
            if (null != mAddressBookRes && mAddressBookRes.getMemberInfoModel().size() > 0) {
                mContactsListAdapter.addData(mAddressBookRes.getMemberInfoModel());
            } else {
                ToastUtils.showShort("到底了");
            }

        }
        // The recommender and tutor cards are hidden when the response has no id for them, and are
        // shown again once a later response has one.
        ll_yqr.setVisibility(TextUtils.isEmpty(res.getRecommonMemID()) ? View.GONE : View.VISIBLE);
        ll_ds.setVisibility(TextUtils.isEmpty(res.getTutorMemID()) ? View.GONE : View.VISIBLE);
        // Empty names and WeChat ids get placeholder text rather than a blank field.
        tv_my_name.setText(TextUtils.isEmpty(mAddressBookRes.getRealName()) ? "暂时未填写昵称" : mAddressBookRes.getRealName());
        cb_my_level.setText(CommonUtil.getLevel(mAddressBookRes.getGroup(), cb_my_level));
        boolean is = !TextUtils.isEmpty(mAddressBookRes.getWeixin());
        et_my_wx.setText(is ? "微信号：" + mAddressBookRes.getWeixin() : "暂时未填写微信号");
        ImageLoader.imageAvatar(iv_my_avatar, mAddressBookRes.getPhoto());
        // The click listener is set again on every response. The dialog's result goes to
        // getMemberExtraWx with an empty memberId, and on success getMemberExtraWxSucceed reloads
        // page 1.
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxEditDialog.with(ContactsListActivity.this)
                        .setWxStr(mAddressBookRes.getWeixin())
                        .setCallbackWxStr(new SimpleCallback<String>() {
                            @Override
                            public void onResult(String data) {
                                mPresenter.getMemberExtraWx("", data);
                            }
                        })
                        .show();
            }
        });

        tv_yqr_name.setText(TextUtils.isEmpty(mAddressBookRes.getRecommonRealName()) ? "暂时未填写昵称" : mAddressBookRes.getRecommonRealName());
        cb_yqr_level.setText(CommonUtil.getLevel(mAddressBookRes.getRecommonGroup(), cb_yqr_level));
        boolean isRecommon = !TextUtils.isEmpty(mAddressBookRes.getRecommonweixin());
        et_yqr_wx.setText(isRecommon ? "微信号：" + mAddressBookRes.getRecommonweixin() : "暂时未填写微信号");
        // The copy button shows only when there is a real WeChat id, so a placeholder text is
        // never copied.
        tv_yqr_copy.setVisibility(isRecommon ? View.VISIBLE : View.GONE);
        ImageLoader.imageAvatar(iv_yqr_avatar, mAddressBookRes.getRecommonPhoto());

        tv_ds_name.setText(TextUtils.isEmpty(mAddressBookRes.getTutorRealName()) ? "暂时未填写昵称" : mAddressBookRes.getTutorRealName());
        cb_ds_level.setText(CommonUtil.getLevel(mAddressBookRes.getTutorGroup(), cb_ds_level));
        boolean isTutor = !TextUtils.isEmpty(mAddressBookRes.getTutorweixin());
        et_ds_wx.setText(isTutor ? "微信号：" + mAddressBookRes.getTutorweixin() : "暂时未填写微信号");
        tv_ds_copy.setVisibility(isTutor ? View.VISIBLE : View.GONE);
        ImageLoader.imageAvatar(iv_ds_avatar, mAddressBookRes.getTutorPhoto());

        // Builds a two-colour line: the label in the main colour, then the privilege text from the
        // response in the darker colour.
        SpanUtils.with(tv_privilege)
                .append("您的特权：")
                .setForegroundColor(getResources().getColor(R.color.main_color))
                .append(res.getPrivilege()).setForegroundColor(getResources().getColor(R.color.main_color_333333))
                .create();
        SpanUtils.with(tv_Recommonprivilege)
                .append("如何成为超级会员：")
                .setForegroundColor(getResources().getColor(R.color.main_color))
                .append(res.getRecommonprivilege()).setForegroundColor(getResources().getColor(R.color.main_color_333333))
                .create();


        // Both calls are made on every response, which stops whichever of the refresh or load more
        // indicators is running.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Reloads from page 1 so the recommended member's new state is shown.
     */
    @Override
    public void getExtGroupSucceed() {
        onRefresh(mRefreshLayout);
    }

    /**
     * Reloads from page 1 so the header shows the newly saved WeChat id.
     */
    @Override
    public void getMemberExtraWxSucceed() {
        onRefresh(mRefreshLayout);
    }

    /**
     * Example: with page 1 shown, this requests "2" and sets isFirst to false, so the result is
     * appended.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        isFirst = false;
        mPresenter.getAddressBook(pageIndex + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        isFirst = true;
        mPresenter.getAddressBook(pageIndex + "");
    }

    /**
     * Called by the adapter to retry. It resets paging just like onRefresh does.
     */
    @Override
    public void onToRefresh() {
        pageIndex = 1;
        isFirst = true;
        mPresenter.getAddressBook(pageIndex + "");
    }
}
