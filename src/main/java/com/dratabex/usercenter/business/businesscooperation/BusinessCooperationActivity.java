/*
 * Screen that shows a vertical list of AboutusRes items fetched for type "9" and closes on either
 * of its two close controls. Injection wires in the presenter and points its mView back at this
 * activity; onCreate then inflates the layout, binds views, adjusts the status bar and starts the
 * request. The result comes back through getAboutus, which replaces the adapter's data.
 */
package com.dratabex.usercenter.business.businesscooperation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.BusinessCooperationAdapter;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_BUSINESS_COOPERATION_ACTIVITY)
public class BusinessCooperationActivity extends BaseMvpActivity<BusinessCooperationPresenter> implements BusinessCooperationView {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv)
    RecyclerView rv;

    private BusinessCooperationAdapter mBusinessCooperationAdapter;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter reports results and loading state through mView, so it needs this
        // back-reference before any request starts.
        mPresenter.mView = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_cooperation);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));

        initView();
    }

    private void initView() {
        tvTitle.setText("商务合作");
        // The adapter starts with no data; the list is filled later by getAboutus.
        mBusinessCooperationAdapter = new BusinessCooperationAdapter(this,null);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mBusinessCooperationAdapter);
        // The result arrives asynchronously in getAboutus below, not as a return value.
        mPresenter.getAboutus("9");
    }

    @Override
    public void getAboutus(List<AboutusRes> res) {
        mBusinessCooperationAdapter.setNewData(res);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both bound controls lead to the same action, closing the screen.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }
}
