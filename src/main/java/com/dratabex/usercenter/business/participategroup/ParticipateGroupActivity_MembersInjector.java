/*
 * Fills the activity's presenter field: each injectMembers call asks the stored Provider for a
 * presenter and sets it through the base activity's injector.
 */
package com.dratabex.usercenter.business.participategroup;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipateGroupActivity_MembersInjector implements MembersInjector<ParticipateGroupActivity> {
  private final Provider<ParticipateGroupPresenter> mPresenterProvider;

  public ParticipateGroupActivity_MembersInjector(Provider<ParticipateGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipateGroupActivity> create(
      Provider<ParticipateGroupPresenter> mPresenterProvider) {
    return new ParticipateGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipateGroupActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
