/*
 * Builds ShareMaterialPresenter objects for Dagger. The constructor takes no arguments, so get
 * creates a bare presenter and then fills its three injected fields from the stored providers
 * through ShareMaterialPresenter_MembersInjector. create and the constructor only store the
 * providers, and no presenter exists until get runs.
 */
package com.dratabex.strategymodule.business.sharematerial;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMaterialPresenter_Factory implements Factory<ShareMaterialPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ShareMaterialPresenter_Factory(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ShareMaterialPresenter get() {
    // Each get call constructs a new presenter and asks each provider again, so two calls to get
    // return two distinct presenter objects.
    ShareMaterialPresenter instance = newShareMaterialPresenter();
    ShareMaterialPresenter_MembersInjector.injectStrategyService(instance, strategyServiceProvider.get());
    ShareMaterialPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ShareMaterialPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ShareMaterialPresenter_Factory create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ShareMaterialPresenter_Factory(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * This is a plain constructor call with no injection. A presenter made here keeps null service,
   * lifecycle and application fields until something injects them.
   */
  public static ShareMaterialPresenter newShareMaterialPresenter() {
    return new ShareMaterialPresenter();
  }
}
