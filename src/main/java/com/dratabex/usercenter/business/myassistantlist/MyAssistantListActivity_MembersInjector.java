/*
 * Injects a MyAssistantListActivity by asking the held Provider for a MyAssistantListPresenter and
 * storing it through the BaseMvpActivity injector into the inherited mPresenter. Each
 * injectMembers call asks the provider again, so instance sharing depends on that provider.
 */
package com.dratabex.usercenter.business.myassistantlist;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAssistantListActivity_MembersInjector implements MembersInjector<MyAssistantListActivity> {
  private final Provider<MyAssistantListPresenter> mPresenterProvider;

  public MyAssistantListActivity_MembersInjector(
      Provider<MyAssistantListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAssistantListActivity> create(
      Provider<MyAssistantListPresenter> mPresenterProvider) {
    return new MyAssistantListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAssistantListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
