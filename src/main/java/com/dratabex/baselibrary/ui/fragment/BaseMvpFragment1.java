package com.dratabex.baselibrary.ui.fragment;

import com.dratabex.baselibrary.presenter.BasePresenter;

/**
 * MVP Fragment 基类（ViewPager 页面用，配合 FixedFragmentPagerAdapter1）：同 BaseMvpFragment，
 * 首次对用户可见时调用一次的是 loadData。
 */
public abstract class BaseMvpFragment1<T extends BasePresenter> extends BaseMvpFragment<T> {

    @Override
    protected void lazyLoad() {
        loadData();
    }

    /**
     * 加载数据，首次可见时调用一次
     */
    protected void loadData() {
    }
}
