/*
 * Builds HomeServiceImpl instances: each get() call constructs a new one and then sets its
 * repository field from the held provider.
 */
package com.dratabex.home.data.service;

import com.dratabex.home.data.remote.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeServiceImpl_Factory implements Factory<HomeServiceImpl> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeServiceImpl_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeServiceImpl get() {
    HomeServiceImpl instance = newHomeServiceImpl();
    // Injection must follow construction, because the constructor leaves the repository field
    // unset.
    HomeServiceImpl_MembersInjector.injectHomeRepository(instance, homeRepositoryProvider.get());
    return instance;
  }

  public static HomeServiceImpl_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeServiceImpl_Factory(homeRepositoryProvider);
  }

  /**
   * Returns an instance with no repository set; only get() also injects it.
   */
  public static HomeServiceImpl newHomeServiceImpl() {
    return new HomeServiceImpl();
  }
}
