/*
 * Gives a FeedbackRecordActivity its presenter. Each injectMembers call takes one instance from
 * the Provider and stores it through the base MVP activity's presenter setter.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRecordActivity_MembersInjector implements MembersInjector<FeedbackRecordActivity> {
  private final Provider<FeedbackRecordPresenter> mPresenterProvider;

  public FeedbackRecordActivity_MembersInjector(Provider<FeedbackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackRecordActivity> create(
      Provider<FeedbackRecordPresenter> mPresenterProvider) {
    return new FeedbackRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordActivity instance) {
    // get() is called once per injected activity; whether the instance is new or shared depends on
    // the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
