/*
 * Fragment that ARouter opens at the live-video path. It only inflates its layout and configures
 * the status bar, and it has no injection or data loading.
 */
package com.dratabex.livevideomodule;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;

@Route(path = RouterPath.LiveVideoModule.PATH_FRAGMENT_LIVE_VIDEO)
public class LiveVideoFragment extends BaseMvpFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_video;
    }
    @Override
    protected void initView() {
        // Runs after baseView has been inflated from getLayoutId, because ll_needOffsetView is
        // looked up inside it. The fragment must also be attached, since getActivity() is used.
        StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), baseView.findViewById(R.id.ll_needOffsetView));
        StatusBaStatusBarUtil.setLightMode(getActivity());
    }

    @Override
    protected void initInjection() {

    }

    @Override
    protected void lazyLoad() {

    }
}
