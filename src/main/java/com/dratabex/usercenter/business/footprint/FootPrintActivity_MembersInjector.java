/*
 * Injects FootPrintActivity's presenter. injectMembers takes a presenter from the provider and
 * passes it to the base activity's injector for mPresenter. The constructor and create only keep
 * the provider; nothing is fetched until injectMembers runs.
 */
package com.dratabex.usercenter.business.footprint;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootPrintActivity_MembersInjector implements MembersInjector<FootPrintActivity> {
  private final Provider<FootPrintPresenter> mPresenterProvider;

  public FootPrintActivity_MembersInjector(Provider<FootPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FootPrintActivity> create(
      Provider<FootPrintPresenter> mPresenterProvider) {
    return new FootPrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FootPrintActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
