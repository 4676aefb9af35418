/*
 * Fills the three dependency fields of a ContactsListPresenter from Dagger providers. The
 * constructor, or create, keeps one Provider per field. injectMembers then calls get on each
 * provider and passes the value to a static helper that assigns the field directly, so those
 * fields must stay visible from this package. Each static helper can also be called alone to set
 * just one field.
 */
package com.dratabex.usercenter.business.contactslist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListPresenter_MembersInjector implements MembersInjector<ContactsListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ContactsListPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. It wraps the three providers
   * without calling any of them, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ContactsListPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ContactsListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ContactsListPresenter instance) {
    // Each injection asks its provider for a value at that moment, so whether the presenter shares
    // an instance with others depends on how that provider is scoped. Fields are set in the order
    // service, lifecycle provider, application.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(ContactsListPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(ContactsListPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(ContactsListPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
