/*
 * Supplies the activity's presenter through Dagger: each injectMembers call takes a fresh value
 * from the provider and hands it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. The create method and the constructor build
 * the same injector.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupAssistantActivity_MembersInjector implements MembersInjector<MyGroupAssistantActivity> {
  private final Provider<MyGroupAssistantPresenter> mPresenterProvider;

  public MyGroupAssistantActivity_MembersInjector(
      Provider<MyGroupAssistantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGroupAssistantActivity> create(
      Provider<MyGroupAssistantPresenter> mPresenterProvider) {
    return new MyGroupAssistantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGroupAssistantActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
