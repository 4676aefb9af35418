/*
 * Builds MerchantsPresenter instances for the dependency graph. It keeps one provider for each of
 * the presenter's three injected fields. Each get() creates a presenter with its no-argument
 * constructor, then fills the fields through MerchantsPresenter_MembersInjector. Every get()
 * therefore yields a new, fully injected presenter.
 */
package com.dratabex.message.business.merchantsmessage;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsPresenter_Factory implements Factory<MerchantsPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MerchantsPresenter_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MerchantsPresenter get() {
    // Construction and field injection are separate steps, because the presenter's dependencies
    // are fields, not constructor parameters.
    MerchantsPresenter instance = newMerchantsPresenter();
    // The provider is asked again on each get(), so what a presenter receives depends on how that
    // provider is scoped.
    MerchantsPresenter_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    MerchantsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MerchantsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MerchantsPresenter_Factory create(Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MerchantsPresenter_Factory(messageServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Shared construction step, used by get().
   */
  public static MerchantsPresenter newMerchantsPresenter() {
    return new MerchantsPresenter();
  }
}
