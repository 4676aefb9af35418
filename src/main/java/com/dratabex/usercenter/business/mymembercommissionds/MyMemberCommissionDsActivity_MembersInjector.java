/*
 * Supplies the activity's presenter from a Dagger provider. injectMembers takes one presenter from
 * the provider per call and hands it to the base activity's injector. The field it fills is
 * therefore the inherited mPresenter, not a field declared in this class.
 */
package com.dratabex.usercenter.business.mymembercommissionds;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberCommissionDsActivity_MembersInjector implements MembersInjector<MyMemberCommissionDsActivity> {
  private final Provider<MyMemberCommissionDsPresenter> mPresenterProvider;

  public MyMemberCommissionDsActivity_MembersInjector(
      Provider<MyMemberCommissionDsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMemberCommissionDsActivity> create(
      Provider<MyMemberCommissionDsPresenter> mPresenterProvider) {
    return new MyMemberCommissionDsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMemberCommissionDsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
