/*
 * Fills in the activity's presenter from a Provider. injectMembers fetches one presenter per call
 * and passes it to the base activity's presenter injection.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentEvaluateActivity_MembersInjector implements MembersInjector<MyCommentEvaluateActivity> {
  private final Provider<MyCommentEvaluatePresenter> mPresenterProvider;

  public MyCommentEvaluateActivity_MembersInjector(
      Provider<MyCommentEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<MyCommentEvaluateActivity> create(
      Provider<MyCommentEvaluatePresenter> mPresenterProvider) {
    return new MyCommentEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommentEvaluateActivity instance) {
    // Calls get() once per injection. Whether the instances are shared depends on the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
