/*
 * Sets the repository field of an existing HomeServiceImpl, either from a held provider through
 * injectMembers or from a given repository through the static injectHomeRepository, which the
 * factory also calls.
 */
package com.dratabex.home.data.service;

import com.dratabex.home.data.remote.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeServiceImpl_MembersInjector implements MembersInjector<HomeServiceImpl> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeServiceImpl_MembersInjector(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<HomeServiceImpl> create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeServiceImpl_MembersInjector(homeRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeServiceImpl instance) {
    // Asks the provider for a repository on every call, so repeated injection can assign a
    // different object.
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectHomeRepository(HomeServiceImpl instance, HomeRepository homeRepository) {
    // Works because the field is package-private and this class shares its package; a null
    // repository is stored as is.
    instance.homeRepository = homeRepository;
  }
}
