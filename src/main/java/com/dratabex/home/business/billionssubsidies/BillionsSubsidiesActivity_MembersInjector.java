/*
 * Supplies the activity's presenter from a Provider. injectMembers fetches one presenter and
 * passes it to the base activity's injector, which stores it in mPresenter. The view link is made
 * afterwards, in initInjection.
 */
package com.dratabex.home.business.billionssubsidies;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillionsSubsidiesActivity_MembersInjector implements MembersInjector<BillionsSubsidiesActivity> {
  private final Provider<BillionsSubsidiesPresenter> mPresenterProvider;

  public BillionsSubsidiesActivity_MembersInjector(
      Provider<BillionsSubsidiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillionsSubsidiesActivity> create(
      Provider<BillionsSubsidiesPresenter> mPresenterProvider) {
    return new BillionsSubsidiesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillionsSubsidiesActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
