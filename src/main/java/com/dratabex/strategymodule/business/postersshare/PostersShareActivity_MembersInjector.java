/*
 * Sets the presenter on a PostersShareActivity by taking one instance from the presenter provider
 * and writing it through the base activity's mPresenter setter. Each injectMembers call asks the
 * provider again, so whether activities share a presenter depends on that provider.
 */
package com.dratabex.strategymodule.business.postersshare;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostersShareActivity_MembersInjector implements MembersInjector<PostersShareActivity> {
  private final Provider<PostersSharePresenter> mPresenterProvider;

  public PostersShareActivity_MembersInjector(Provider<PostersSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostersShareActivity> create(
      Provider<PostersSharePresenter> mPresenterProvider) {
    return new PostersShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostersShareActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
