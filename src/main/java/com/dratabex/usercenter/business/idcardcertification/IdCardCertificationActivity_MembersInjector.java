/*
 * Dagger members injector for the activity: it takes a presenter from the provider and hands it to
 * the base class's injector, since that injector is what sets mPresenter.
 */
package com.dratabex.usercenter.business.idcardcertification;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardCertificationActivity_MembersInjector implements MembersInjector<IdCardCertificationActivity> {
  private final Provider<IdCardCertificationPresenter> mPresenterProvider;

  public IdCardCertificationActivity_MembersInjector(
      Provider<IdCardCertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardCertificationActivity> create(
      Provider<IdCardCertificationPresenter> mPresenterProvider) {
    return new IdCardCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardCertificationActivity instance) {
    // Calls get() on each injection, so each activity receives whatever instance the provider
    // yields at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
