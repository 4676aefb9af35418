/*
 * Gives a CommodityRecommendFragment its presenter for Dagger. injectMembers takes one presenter
 * from the provider and sets it through the base fragment's injector, since the field belongs to
 * BaseMvpFragment.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityRecommendFragment_MembersInjector implements MembersInjector<CommodityRecommendFragment> {
  private final Provider<CommodityRecommendPresenter> mPresenterProvider;

  public CommodityRecommendFragment_MembersInjector(
      Provider<CommodityRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityRecommendFragment> create(
      Provider<CommodityRecommendPresenter> mPresenterProvider) {
    return new CommodityRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityRecommendFragment instance) {
    // Runs during initInjection, before the fragment sets itself as the presenter's view.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
