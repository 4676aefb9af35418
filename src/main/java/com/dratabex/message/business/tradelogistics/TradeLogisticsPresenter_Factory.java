/*
 * Creates TradeLogisticsPresenter instances for dependency injection. get builds a new presenter
 * with the no-argument constructor on every call. It then sets the presenter's three injected
 * fields through TradeLogisticsPresenter_MembersInjector, taking a fresh value from each provider.
 * Whether those values are shared between presenters depends on the providers.
 */
package com.dratabex.message.business.tradelogistics;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeLogisticsPresenter_Factory implements Factory<TradeLogisticsPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public TradeLogisticsPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public TradeLogisticsPresenter get() {
    // Fields are set after construction because the presenter's constructor takes no arguments;
    // each inject call sets a separate field, so their order does not matter.
    TradeLogisticsPresenter instance = newTradeLogisticsPresenter();
    TradeLogisticsPresenter_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    TradeLogisticsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    TradeLogisticsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static TradeLogisticsPresenter_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new TradeLogisticsPresenter_Factory(messageServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a bare presenter whose injected fields stay null until something sets them.
   */
  public static TradeLogisticsPresenter newTradeLogisticsPresenter() {
    return new TradeLogisticsPresenter();
  }
}
