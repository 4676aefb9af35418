/*
 * Fills the presenter field of a TradeLogisticsActivity. injectMembers takes a value from the
 * provider on each call and hands it to the base activity's injector, which assigns mPresenter.
 */
package com.dratabex.message.business.tradelogistics;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeLogisticsActivity_MembersInjector implements MembersInjector<TradeLogisticsActivity> {
  private final Provider<TradeLogisticsPresenter> mPresenterProvider;

  public TradeLogisticsActivity_MembersInjector(Provider<TradeLogisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeLogisticsActivity> create(
      Provider<TradeLogisticsPresenter> mPresenterProvider) {
    return new TradeLogisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeLogisticsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
