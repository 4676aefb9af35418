/*
 * Shows the user's groups in a vertical list and lets them add a group or act on a single row. On
 * creation it binds views, installs a MyGroupAdapter whose item actions come back through
 * onResult, and asks the presenter for the list. The presenter answers through the MyGroupView
 * callbacks: getMyGroup replaces the adapter data, while addMyGroup and shutRobotSucceed request
 * the list again so the screen matches the server after each change. Adding a group and the row
 * action of type 0 both wait for a confirmation dialog before any request is sent.
 */
package com.dratabex.usercenter.business.mygroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyGroupAdapter;
import com.dratabex.usercenter.data.protocal.MyGroupRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_MY_GROUP_ACTIVITY)
public class MyGroupActivity extends BaseMvpActivity<MyGroupPresenter> implements MyGroupView, MyGroupAdapter.OnResultListener {


    private MyGroupAdapter myGroupAdapter;

    @Override
    protected void initInjection() {
        // Every presenter request calls mView.showLoading first, so mView has to be assigned here,
        // after injection has set mPresenter, before the first getMyGroup call.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        mPresenter.mView=this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group);
        // Binding searches the window's decor view, so it must come after setContentView; until
        // then tvTitle and rv, which initView uses, are null.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));

        initView();
    }

    private void initView() {
        tvTitle.setText("我的群");

        // The adapter starts with no data; rows appear only when the presenter's getMyGroup
        // callback delivers the list.
        myGroupAdapter = new MyGroupAdapter(this,null);
        myGroupAdapter.setOnResultListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(myGroupAdapter);
        // The result arrives later through getMyGroup, not as a return value.
        mPresenter.getMyGroup();
    }

    /**
     * The annotation uses R2 ids, but the runtime comparison below uses R ids. Both close views
     * finish the screen. The add button only sends the request from the dialog's yes callback.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.bt_add_group})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.bt_add_group) {
            TipDialog.with(this)
                    .title("提示")
                    .message("确定要新增群?")
                    .onNo(null)
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            mPresenter.addMyGroup();
                        }
                    }).show();
        }
    }


    /**
     * Called by the presenter after an add succeeds; it reloads the whole list instead of
     * inserting a row.
     */
    @Override
    public void addMyGroup() {
        ToastUtils.showShort("新增成功");
        mPresenter.getMyGroup();
    }

    /**
     * Replaces the adapter contents with the server's list in full.
     */
    @Override
    public void getMyGroup(List<MyGroupRes> myGroupRes) {
        myGroupAdapter.setNewData(myGroupRes);
    }


    /**
     * The presenter calls this whether the server answered true or false, so the list is reloaded
     * in both cases.
     */
    @Override
    public void shutRobotSucceed() {
        mPresenter.getMyGroup();
    }

    /**
     * Type 0 asks for confirmation and then shuts the row's robot by its F_GUID. Type 1 opens the
     * assistant screen for the row's F_WX_CHATNAME. Any other type does nothing.
     */
    @Override
    public void onResult(int type, MyGroupRes myGroupRes) {
        switch (type) {
            case 0:
                TipDialog.with(MyGroupActivity.this)
                        .title("提示")
                        .message("您将终止无界内购群中，助理自动推介爆款商品功能，您是否继续取消智能助理")
                        .onNo(null)
                        .noText("否")
                        .yesText("是")
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void data) {
                                mPresenter.shutRobot(myGroupRes.getF_GUID());
                            }
                        }).show();

                break;
            case 1:
                RouterPath.UserCenterModule.startMyGroupAssistantActivity(myGroupRes.getF_WX_CHATNAME());
                break;
        }

    }

    /**
     * These fields are assigned by MyGroupActivity_ViewBinding and reset to null by its unbind.
     */
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.bt_add_group)
    Button bt_add_group;
    @BindView(R2.id.rv)
    RecyclerView rv;
}
