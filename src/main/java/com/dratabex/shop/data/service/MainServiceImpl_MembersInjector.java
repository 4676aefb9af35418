/*
 * Sets MainServiceImpl's package-visible mainRepository field. injectMembers takes the value from
 * a stored provider. The static injectMainRepository takes it directly, and the factory and
 * DaggerMainComponent call it after construction.
 */
package com.dratabex.shop.data.service;

import com.dratabex.shop.data.remote.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainServiceImpl_MembersInjector implements MembersInjector<MainServiceImpl> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MainServiceImpl_MembersInjector(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<MainServiceImpl> create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MainServiceImpl_MembersInjector(mainRepositoryProvider);
  }

  @Override
  public void injectMembers(MainServiceImpl instance) {
    // The provider is asked on every call, so injecting the same instance twice can replace its
    // repository.
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  public static void injectMainRepository(
      MainServiceImpl instance, MainRepository mainRepository) {
    // This direct field write compiles only because this class shares MainServiceImpl's package
    // and the field has no access modifier.
    instance.mainRepository = mainRepository;
  }
}
