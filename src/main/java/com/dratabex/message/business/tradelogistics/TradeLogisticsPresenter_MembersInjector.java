/*
 * Sets the three @Inject fields of a TradeLogisticsPresenter. An instance keeps one provider per
 * field. injectMembers takes a value from each provider and assigns it through the static inject
 * methods. The factory also calls those methods directly after constructing a presenter. The
 * fields are package-private and written directly, which ties this class to the presenter's
 * package.
 */
package com.dratabex.message.business.tradelogistics;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeLogisticsPresenter_MembersInjector implements MembersInjector<TradeLogisticsPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public TradeLogisticsPresenter_MembersInjector(Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<TradeLogisticsPresenter> create(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new TradeLogisticsPresenter_MembersInjector(messageServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(TradeLogisticsPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice can give it
    // different objects if a provider returns new ones.
    injectMessageService(instance, messageServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Overwrites the field with no null check; a null here leaves the presenter with no service to
   * call.
   */
  public static void injectMessageService(TradeLogisticsPresenter instance,
      MessageService messageService) {
    instance.messageService = messageService;
  }

  public static void injectLifecycleProvider(TradeLogisticsPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(TradeLogisticsPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
