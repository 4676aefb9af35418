/*
 * Supplies a NewWelfareActivity with its presenter: injectMembers pulls one NewWelfarePresenter
 * from the provider and stores it through the base activity's injector, so each injection gets
 * whatever instance the provider returns at that moment.
 */
package com.dratabex.home.business.newwelfare;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWelfareActivity_MembersInjector implements MembersInjector<NewWelfareActivity> {
  private final Provider<NewWelfarePresenter> mPresenterProvider;

  public NewWelfareActivity_MembersInjector(Provider<NewWelfarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWelfareActivity> create(
      Provider<NewWelfarePresenter> mPresenterProvider) {
    return new NewWelfareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWelfareActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
