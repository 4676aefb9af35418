/*
 * Supplies MyPlatFormRewardFragment's presenter. injectMembers takes an instance from the provider
 * and stores it through the base fragment's injector, so each call receives whatever the provider
 * returns at that moment.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlatFormRewardFragment_MembersInjector implements MembersInjector<MyPlatFormRewardFragment> {
  private final Provider<MyPlatFormRewardPresenter> mPresenterProvider;

  public MyPlatFormRewardFragment_MembersInjector(
      Provider<MyPlatFormRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPlatFormRewardFragment> create(
      Provider<MyPlatFormRewardPresenter> mPresenterProvider) {
    return new MyPlatFormRewardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPlatFormRewardFragment instance) {
    // The presenter field is declared in BaseMvpFragment, so that class's injector performs the
    // assignment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
