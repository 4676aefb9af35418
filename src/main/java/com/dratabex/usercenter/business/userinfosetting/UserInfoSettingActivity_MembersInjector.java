/*
 * Injects only the presenter into the settings activity. It assigns the presenter through the base
 * activity's injector, so it lands in the inherited mPresenter field. Each injectMembers call asks
 * the provider for a value once.
 */
package com.dratabex.usercenter.business.userinfosetting;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoSettingActivity_MembersInjector implements MembersInjector<UserInfoSettingActivity> {
  private final Provider<UserInfoSettingPresenter> mPresenterProvider;

  public UserInfoSettingActivity_MembersInjector(Provider<UserInfoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoSettingActivity> create(
      Provider<UserInfoSettingPresenter> mPresenterProvider) {
    return new UserInfoSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
