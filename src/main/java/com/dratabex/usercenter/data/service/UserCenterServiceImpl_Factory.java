/*
 * Builds UserCenterServiceImpl instances for Dagger: get() constructs one and then injects a
 * repository taken from the provider.
 */
package com.dratabex.usercenter.data.service;

import com.dratabex.usercenter.data.remote.UserCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterServiceImpl_Factory implements Factory<UserCenterServiceImpl> {
  private final Provider<UserCenterRepository> userCenterRepositoryProvider;

  public UserCenterServiceImpl_Factory(Provider<UserCenterRepository> userCenterRepositoryProvider) {
    this.userCenterRepositoryProvider = userCenterRepositoryProvider;
  }

  @Override
  public UserCenterServiceImpl get() {
    UserCenterServiceImpl instance = newUserCenterServiceImpl();
    // Injection must come after construction and before the return; each get() call asks the
    // provider for a repository again.
    UserCenterServiceImpl_MembersInjector.injectUserCenterRepository(instance, userCenterRepositoryProvider.get());
    return instance;
  }

  public static UserCenterServiceImpl_Factory create(Provider<UserCenterRepository> userCenterRepositoryProvider) {
    return new UserCenterServiceImpl_Factory(userCenterRepositoryProvider);
  }

  /**
   * Returns an instance whose repository field is still unset.
   */
  public static UserCenterServiceImpl newUserCenterServiceImpl() {
    return new UserCenterServiceImpl();
  }
}
