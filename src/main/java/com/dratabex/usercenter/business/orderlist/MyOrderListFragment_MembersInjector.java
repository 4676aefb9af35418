/*
 * Supplies MyOrderListFragment with its presenter: injectMembers takes a value from the provider
 * and passes it, with the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.dratabex.usercenter.business.orderlist;

import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListFragment_MembersInjector
    implements MembersInjector<MyOrderListFragment> {
  private final Provider<MyOrderListPresenter> mPresenterProvider;

  public MyOrderListFragment_MembersInjector(Provider<MyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderListFragment> create(
      Provider<MyOrderListPresenter> mPresenterProvider) {
    return new MyOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderListFragment instance) {
    // A value is drawn from the provider on each injection; the fragment assigns the presenter's
    // mView afterwards in initInjection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
