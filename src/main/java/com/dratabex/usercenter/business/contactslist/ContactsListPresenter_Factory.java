/*
 * Builds ContactsListPresenter instances. Each get call first constructs a presenter with the
 * no-argument constructor. It then sets the service, the lifecycle provider and the application in
 * that order. Each value is fetched from its provider at that moment, so every get returns a new
 * presenter.
 */
package com.dratabex.usercenter.business.contactslist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ContactsListPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ContactsListPresenter get() {
    // Construction comes first because the dependencies are set on fields and not passed to the
    // constructor.
    ContactsListPresenter instance = newContactsListPresenter();
    ContactsListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ContactsListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ContactsListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor. It holds the three providers for later get calls.
   */
  public static ContactsListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ContactsListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Only constructs the presenter; its fields stay null until the injection steps in get run.
   */
  public static ContactsListPresenter newContactsListPresenter() {
    return new ContactsListPresenter();
  }
}
