/*
 * One protocol page. It keeps a type string in its arguments and asks its presenter for that
 * type's content when it is lazily loaded. It then shows the content of the first returned item in
 * a web view.
 */
package com.dratabex.usercenter.business.standardprotocol;

import android.os.Bundle;

import butterknife.BindView;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

public class StandardProtocolFragment extends BaseMvpFragment<StandardProtocolPresenter> implements StandardProtocolView {
    @BindView(R2.id.wv)
    CustomWebView webView;
    private String type;
    /**
     * Stores the type both in the field and in the arguments Bundle, so initView can recover it
     * when the page is rebuilt through the no-argument constructor.
     */
    public StandardProtocolFragment(String tps) {
        type=tps;
        Bundle bundle = new Bundle();
        bundle.putString("type", tps);
        setArguments(bundle);
    }

    /**
     * Used when the fragment manager re-creates the page; the type comes back from the arguments.
     */
    public StandardProtocolFragment() {
    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Without this line the presenter's calls to showLoading and getAboutus would have no view
        // to reach.
        mPresenter.mView = this;
    }

    @Override
    protected void initView() {
        // Reads the type back from the arguments, replacing the constructor's value with the same
        // string.
        type = getArguments().getString("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mPresenter.getAboutus(type);
    }

    @Override
    public void getAboutus(List<AboutusRes> data) {
        // A null or empty list leaves the web view unchanged. Only element 0 is shown, even when
        // more items arrive.
        if (data == null || data.isEmpty()) {
            return;
        }
        webView.loadDataWithBaseURLNo(data.get(0).getContent());
    }
}
