/*
 * Fills MyGroupActivity's presenter field: injectMembers takes whatever the provider returns and
 * passes it to the base activity's injector.
 */
package com.dratabex.usercenter.business.mygroup;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupActivity_MembersInjector implements MembersInjector<MyGroupActivity> {
  private final Provider<MyGroupPresenter> mPresenterProvider;

  public MyGroupActivity_MembersInjector(Provider<MyGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGroupActivity> create(
      Provider<MyGroupPresenter> mPresenterProvider) {
    return new MyGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGroupActivity instance) {
    // The field is declared on BaseMvpActivity, so the base injector performs the assignment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
