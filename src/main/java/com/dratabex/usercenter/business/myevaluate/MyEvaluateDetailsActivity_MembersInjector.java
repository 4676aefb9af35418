/*
 * Dagger members injector for MyEvaluateDetailsActivity. Its one dependency, the
 * MyEvaluatePresenter, is taken from the Provider on each injectMembers call and written into
 * mPresenter.
 */
package com.dratabex.usercenter.business.myevaluate;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluateDetailsActivity_MembersInjector implements MembersInjector<MyEvaluateDetailsActivity> {
  private final Provider<MyEvaluatePresenter> mPresenterProvider;

  public MyEvaluateDetailsActivity_MembersInjector(
      Provider<MyEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyEvaluateDetailsActivity> create(
      Provider<MyEvaluatePresenter> mPresenterProvider) {
    return new MyEvaluateDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEvaluateDetailsActivity instance) {
    // The presenter field is written through the base activity's injector, not by this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
