/*
 * Builds OptimizeActivityActivityPresenter instances for the injection graph from three providers.
 * Each get() call makes a new presenter with the empty constructor and then writes its three
 * fields through the members injector's static setters, pulling one value from each provider per
 * call. create and newOptimizeActivityActivityPresenter are static entry points for building the
 * factory and a bare presenter.
 */
package com.dratabex.message.business.optimizeactivity;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizeActivityActivityPresenter_Factory
    implements Factory<OptimizeActivityActivityPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  /**
   * Holds the providers without calling them, so nothing is resolved until get().
   */
  public OptimizeActivityActivityPresenter_Factory(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public OptimizeActivityActivityPresenter get() {
    // The constructor takes no arguments, so the dependencies are set afterwards; a presenter from
    // newOptimizeActivityActivityPresenter alone has all three fields null.
    OptimizeActivityActivityPresenter instance = newOptimizeActivityActivityPresenter();
    OptimizeActivityActivityPresenter_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    OptimizeActivityActivityPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OptimizeActivityActivityPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static OptimizeActivityActivityPresenter_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new OptimizeActivityActivityPresenter_Factory(messageServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static OptimizeActivityActivityPresenter newOptimizeActivityActivityPresenter() {
    return new OptimizeActivityActivityPresenter();
  }
}
