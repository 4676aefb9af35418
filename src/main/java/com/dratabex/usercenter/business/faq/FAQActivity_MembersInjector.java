/*
 * Puts FAQActivity's presenter in place for Dagger. injectMembers takes a FAQPresenter from the
 * provider and stores it, through BaseMvpActivity_MembersInjector, in the mPresenter field the
 * activity inherits.
 */
package com.dratabex.usercenter.business.faq;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<FAQPresenter> mPresenterProvider;

  public FAQActivity_MembersInjector(Provider<FAQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAQActivity> create(Provider<FAQPresenter> mPresenterProvider) {
    return new FAQActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs during the component's inject call from initInjection, before the activity sets
   * mPresenter.mView.
   */
  @Override
  public void injectMembers(FAQActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
