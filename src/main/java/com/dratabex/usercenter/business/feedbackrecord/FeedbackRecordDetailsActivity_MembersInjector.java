/*
 * Gives a FeedbackRecordDetailsActivity its presenter. injectMembers takes one instance from the
 * Provider and stores it through the base MVP activity's presenter setter, the same way the list
 * screen receives its presenter.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRecordDetailsActivity_MembersInjector implements MembersInjector<FeedbackRecordDetailsActivity> {
  private final Provider<FeedbackRecordPresenter> mPresenterProvider;

  public FeedbackRecordDetailsActivity_MembersInjector(Provider<FeedbackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackRecordDetailsActivity> create(
      Provider<FeedbackRecordPresenter> mPresenterProvider) {
    return new FeedbackRecordDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordDetailsActivity instance) {
    // get() is called once per injection; whether the presenter is shared depends on the provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
