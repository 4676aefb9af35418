/*
 * Injects a CommodityDetailsPresenter into a CommodityDetailsFragment for Dagger. injectMembers
 * takes a presenter from the provider on each call and passes it to the base activity's static
 * presenter injector.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsFragment_MembersInjector implements MembersInjector<CommodityDetailsFragment> {
    private final Provider<CommodityDetailsPresenter> mPresenterProvider;

    public CommodityDetailsFragment_MembersInjector(Provider<CommodityDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * This only wraps the provider. No presenter is fetched until injectMembers runs.
     */
    public static MembersInjector<CommodityDetailsFragment> create(Provider<CommodityDetailsPresenter> mPresenterProvider) {
        return new CommodityDetailsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommodityDetailsFragment instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
