/*
 * Dagger factory for the UserCenterService binding. get() asks the implementation provider for an
 * instance, passes it through the module's @Provides method, and rejects a null result. The static
 * proxy method does the same work for callers that already hold an implementation.
 */
package com.dratabex.usercenter.inject;

import com.dratabex.usercenter.data.service.UserCenterService;
import com.dratabex.usercenter.data.service.UserCenterServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideUserCenterServiceFactory implements Factory<UserCenterService> {
  private final UserCenterModule module;

  private final Provider<UserCenterServiceImpl> userCenterImpProvider;

  public UserCenterModule_ProvideUserCenterServiceFactory(
      UserCenterModule module, Provider<UserCenterServiceImpl> userCenterImpProvider) {
    this.module = module;
    this.userCenterImpProvider = userCenterImpProvider;
  }

  /**
   * Each call reads a fresh value from userCenterImpProvider, so whether instances are reused
   * depends on that provider.
   */
  @Override
  public UserCenterService get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideUserCenterService(userCenterImpProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterServiceFactory create(
      UserCenterModule module, Provider<UserCenterServiceImpl> userCenterImpProvider) {
    return new UserCenterModule_ProvideUserCenterServiceFactory(module, userCenterImpProvider);
  }

  /**
   * Skips the provider and applies the module method to an implementation the caller supplies,
   * keeping the same null check.
   */
  public static UserCenterService proxyProvideUserCenterService(
      UserCenterModule instance, UserCenterServiceImpl userCenterImp) {
    return Preconditions.checkNotNull(
        instance.provideUserCenterService(userCenterImp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
