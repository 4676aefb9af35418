/*
 * Supplies the activity's presenter: injectMembers takes one NewsDetailsPresenter from the
 * provider given at creation and hands it to BaseMvpActivity_MembersInjector, which sets the
 * mPresenter field the activity uses.
 */
package com.dratabex.usercenter.business.newsdetails;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<NewsDetailsPresenter> mPresenterProvider;

  public NewsDetailsActivity_MembersInjector(Provider<NewsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<NewsDetailsPresenter> mPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // get is called on every injection, so each injected activity asks the provider anew.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
