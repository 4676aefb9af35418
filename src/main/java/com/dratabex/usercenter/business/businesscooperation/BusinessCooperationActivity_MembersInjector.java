/*
 * Injects the activity's presenter by taking a value from the provider and assigning it through
 * the base activity's injector on each injectMembers call.
 */
package com.dratabex.usercenter.business.businesscooperation;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCooperationActivity_MembersInjector implements MembersInjector<BusinessCooperationActivity> {
  private final Provider<BusinessCooperationPresenter> mPresenterProvider;

  public BusinessCooperationActivity_MembersInjector(
      Provider<BusinessCooperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessCooperationActivity> create(
      Provider<BusinessCooperationPresenter> mPresenterProvider) {
    return new BusinessCooperationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessCooperationActivity instance) {
    // The presenter field lives in BaseMvpActivity, so the assignment is delegated to that class's
    // injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
