/*
 * Gives MyMemberListFragment its presenter. Each injectMembers call takes one presenter from the
 * provider and stores it through the base fragment's injector.
 */
package com.dratabex.usercenter.business.mymemberlist;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberListFragment_MembersInjector implements MembersInjector<MyMemberListFragment> {
  private final Provider<MyMemberListPresenter> mPresenterProvider;

  public MyMemberListFragment_MembersInjector(Provider<MyMemberListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMemberListFragment> create(
      Provider<MyMemberListPresenter> mPresenterProvider) {
    return new MyMemberListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMemberListFragment instance) {
    // The field is declared in BaseMvpFragment, so its own injector helper assigns it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
