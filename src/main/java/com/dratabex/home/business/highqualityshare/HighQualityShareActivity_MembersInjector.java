/*
 * Fills a HighQualityShareActivity's presenter: injectMembers takes a presenter from the provider
 * and stores it through BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.dratabex.home.business.highqualityshare;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighQualityShareActivity_MembersInjector implements MembersInjector<HighQualityShareActivity> {
  private final Provider<HighQualitySharePresenter> mPresenterProvider;

  public HighQualityShareActivity_MembersInjector(
      Provider<HighQualitySharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HighQualityShareActivity> create(
      Provider<HighQualitySharePresenter> mPresenterProvider) {
    return new HighQualityShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HighQualityShareActivity instance) {
    // Calls get() on every injection, so each activity receives whatever instance the provider
    // yields at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
