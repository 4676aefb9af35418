/*
 * Supplies HomeService to the Dagger graph. It pulls a HomeServiceImpl from its provider and
 * passes it through HomeModule.provideHomeService, failing fast when the result is null.
 */
package com.dratabex.home.inject;

import com.dratabex.home.data.service.HomeService;
import com.dratabex.home.data.service.HomeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final HomeModule module;

  private final Provider<HomeServiceImpl> userCenterImpProvider;

  public HomeModule_ProvideHomeServiceFactory(
      HomeModule module, Provider<HomeServiceImpl> userCenterImpProvider) {
    this.module = module;
    this.userCenterImpProvider = userCenterImpProvider;
  }

  @Override
  public HomeService get() {
    // Asks the provider for an implementation on each call. Whether that instance is new or cached
    // depends on that provider's own scope. checkNotNull throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHomeService(userCenterImpProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeServiceFactory create(
      HomeModule module, Provider<HomeServiceImpl> userCenterImpProvider) {
    return new HomeModule_ProvideHomeServiceFactory(module, userCenterImpProvider);
  }

  /** Proxy method to supply the proxy argument to the provider method. */
  public static HomeService proxyProvideHomeService(
      HomeModule instance, HomeServiceImpl userCenterImp) {
    // Applies the same null check as get(), for callers that already hold an implementation rather
    // than a provider.
    return Preconditions.checkNotNull(
        instance.provideHomeService(userCenterImp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
