/*
 * Creates MainServiceImpl instances for Dagger: get builds one with the no-argument constructor,
 * then fills its repository field from the stored provider.
 */
package com.dratabex.shop.data.service;

import com.dratabex.shop.data.remote.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainServiceImpl_Factory implements Factory<MainServiceImpl> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MainServiceImpl_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainServiceImpl get() {
    MainServiceImpl instance = newMainServiceImpl();
    // The repository must be set after construction because MainServiceImpl receives it only by
    // field; without this step the field stays null.
    MainServiceImpl_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
    return instance;
  }

  public static MainServiceImpl_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainServiceImpl_Factory(mainRepositoryProvider);
  }

  /**
   * Bare construction with no injection, so callers must set the repository themselves.
   */
  public static MainServiceImpl newMainServiceImpl() {
    return new MainServiceImpl();
  }
}
