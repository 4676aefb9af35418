/*
 * Writes the three dependencies into an existing MerchantsPresenter. injectMembers takes one value
 * from each provider and hands it to the matching static setter. The static setters can also be
 * called one by one, as MerchantsPresenter_Factory does. Each assigns a package-private presenter
 * field directly, so this class must stay in the presenter's package.
 */
package com.dratabex.message.business.merchantsmessage;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsPresenter_MembersInjector implements MembersInjector<MerchantsPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MerchantsPresenter_MembersInjector(Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MerchantsPresenter> create(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    // create only stores the providers; no dependency is fetched until injectMembers runs.
    return new MerchantsPresenter_MembersInjector(messageServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MerchantsPresenter instance) {
    // Fetches and assigns in a fixed order: message service, lifecycle provider, then application.
    injectMessageService(instance, messageServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectMessageService(MerchantsPresenter instance,
      MessageService messageService) {
    // Direct field assignment, with no check, so a null from the provider is stored as null.
    instance.messageService = messageService;
  }

  public static void injectLifecycleProvider(MerchantsPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MerchantsPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
