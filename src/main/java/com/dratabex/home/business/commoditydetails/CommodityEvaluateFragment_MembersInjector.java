/*
 * Injects the presenter into a CommodityEvaluateFragment by passing one value from
 * mPresenterProvider to BaseMvpActivity_MembersInjector.injectMPresenter, since mPresenter is a
 * field of the base activity. Each injectMembers call fetches a presenter anew.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityEvaluateFragment_MembersInjector implements MembersInjector<CommodityEvaluateFragment> {
  private final Provider<CommodityEvaluatePresenter> mPresenterProvider;

  public CommodityEvaluateFragment_MembersInjector(
      Provider<CommodityEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityEvaluateFragment> create(
      Provider<CommodityEvaluatePresenter> mPresenterProvider) {
    return new CommodityEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityEvaluateFragment instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
