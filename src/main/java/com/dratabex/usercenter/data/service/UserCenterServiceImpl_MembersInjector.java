/*
 * Dagger member injector that writes a UserCenterRepository into the userCenterRepository field of
 * an already-built UserCenterServiceImpl. On each call, injectMembers takes one instance from the
 * provider and hands it to the static setter. Generated code can also call that setter directly
 * when it already holds a repository.
 */
package com.dratabex.usercenter.data.service;

import com.dratabex.usercenter.data.remote.UserCenterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterServiceImpl_MembersInjector
    implements MembersInjector<UserCenterServiceImpl> {
  private final Provider<UserCenterRepository> userCenterRepositoryProvider;

  public UserCenterServiceImpl_MembersInjector(
      Provider<UserCenterRepository> userCenterRepositoryProvider) {
    this.userCenterRepositoryProvider = userCenterRepositoryProvider;
  }

  public static MembersInjector<UserCenterServiceImpl> create(
      Provider<UserCenterRepository> userCenterRepositoryProvider) {
    return new UserCenterServiceImpl_MembersInjector(userCenterRepositoryProvider);
  }

  @Override
  public void injectMembers(UserCenterServiceImpl instance) {
    injectUserCenterRepository(instance, userCenterRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from another class in the same package, so it must not be
   * private.
   */
  public static void injectUserCenterRepository(UserCenterServiceImpl instance,
      UserCenterRepository userCenterRepository) {
    instance.userCenterRepository = userCenterRepository;
  }
}
