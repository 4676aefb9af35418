/*
 * Injects the presenter into OptimizeActivityActivity by delegating to the base activity's
 * injector, which sets the inherited mPresenter field.
 */
package com.dratabex.message.business.optimizeactivity;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptimizeActivityActivity_MembersInjector implements MembersInjector<OptimizeActivityActivity> {
  private final Provider<OptimizeActivityActivityPresenter> mPresenterProvider;

  public OptimizeActivityActivity_MembersInjector(
      Provider<OptimizeActivityActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OptimizeActivityActivity> create(
      Provider<OptimizeActivityActivityPresenter> mPresenterProvider) {
    return new OptimizeActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OptimizeActivityActivity instance) {
    // A new provider value is fetched on every injectMembers call, so injecting twice may replace
    // the presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
