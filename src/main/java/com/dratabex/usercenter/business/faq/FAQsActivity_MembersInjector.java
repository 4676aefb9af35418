/*
 * Puts FAQsActivity's presenter in place for Dagger. injectMembers takes a FAQPresenter from the
 * provider and stores it, through BaseMvpActivity_MembersInjector, in the mPresenter field the
 * activity inherits.
 */
package com.dratabex.usercenter.business.faq;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQsActivity_MembersInjector implements MembersInjector<FAQsActivity> {
  private final Provider<FAQPresenter> mPresenterProvider;

  public FAQsActivity_MembersInjector(Provider<FAQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAQsActivity> create(Provider<FAQPresenter> mPresenterProvider) {
    return new FAQsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs during the component's inject call from initInjection, before the activity sets
   * mPresenter.mView.
   */
  @Override
  public void injectMembers(FAQsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
