/*
 * Injects the activity's presenter: injectMembers takes one BargainSuccessListPresenter from the
 * provider and stores it through BaseMvpActivity_MembersInjector, because mPresenter belongs to
 * the BaseMvpActivity base class. Each injection asks the provider anew, so the presenter's
 * lifetime follows that provider's scope.
 */
package com.dratabex.home.business.bargain.bargainsuccesslist;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainSuccessListActivity_MembersInjector implements MembersInjector<BargainSuccessListActivity> {
  private final Provider<BargainSuccessListPresenter> mPresenterProvider;

  public BargainSuccessListActivity_MembersInjector(
      Provider<BargainSuccessListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BargainSuccessListActivity> create(
      Provider<BargainSuccessListPresenter> mPresenterProvider) {
    return new BargainSuccessListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BargainSuccessListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
