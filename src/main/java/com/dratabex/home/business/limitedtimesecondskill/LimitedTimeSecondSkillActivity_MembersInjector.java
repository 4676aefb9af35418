/*
 * Injects this screen's presenter by taking one instance from the provider on each injectMembers
 * call and handing it to the base activity's presenter field setter.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitedTimeSecondSkillActivity_MembersInjector
        implements MembersInjector<LimitedTimeSecondSkillActivity> {
  private final Provider<LimitedTimeSecondSkillPresenter> mPresenterProvider;

  public LimitedTimeSecondSkillActivity_MembersInjector(
      Provider<LimitedTimeSecondSkillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LimitedTimeSecondSkillActivity> create(
      Provider<LimitedTimeSecondSkillPresenter> mPresenterProvider) {
    return new LimitedTimeSecondSkillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LimitedTimeSecondSkillActivity instance) {
    // The presenter reaches the activity only through the base class's injector, which sets its
    // mPresenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
