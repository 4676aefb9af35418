/*
 * Supplies the activity's presenter: each injectMembers call takes a fresh instance from the
 * provider and stores it through BaseMvpActivity_MembersInjector.injectMPresenter. create is a
 * static factory giving the same result as the constructor.
 */
package com.dratabex.usercenter.business.submitcartorder;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCartOrderActivity_MembersInjector
    implements MembersInjector<SubmitCartOrderActivity> {
  private final Provider<SubmitCartPresenter> mPresenterProvider;

  public SubmitCartOrderActivity_MembersInjector(Provider<SubmitCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitCartOrderActivity> create(
      Provider<SubmitCartPresenter> mPresenterProvider) {
    return new SubmitCartOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitCartOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
