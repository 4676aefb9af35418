/*
 * Supplies MainService by passing a MainServiceImpl through MainModule.provideMainService and
 * rejecting a null result. get pulls the implementation from a provider on each call.
 * proxyProvideMainService takes an instance that is already built, and that is the form
 * DaggerMainComponent uses.
 */
package com.dratabex.shop.inject;

import com.dratabex.shop.data.service.MainService;
import com.dratabex.shop.data.service.MainServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final MainModule module;

  private final Provider<MainServiceImpl> mainServiceProvider;

  public MainModule_ProvideMainServiceFactory(
      MainModule module, Provider<MainServiceImpl> mainServiceProvider) {
    this.module = module;
    this.mainServiceProvider = mainServiceProvider;
  }

  @Override
  public MainService get() {
    // Each get asks the provider again, so the service is new or shared exactly as that provider
    // decides.
    return Preconditions.checkNotNull(
        module.provideMainService(mainServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainServiceFactory create(
      MainModule module, Provider<MainServiceImpl> mainServiceProvider) {
    return new MainModule_ProvideMainServiceFactory(module, mainServiceProvider);
  }

  /**
   * Static form with no factory object; the caller supplies both the module and the
   * implementation.
   */
  public static MainService proxyProvideMainService(
      MainModule instance, MainServiceImpl mainService) {
    return Preconditions.checkNotNull(
        instance.provideMainService(mainService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
