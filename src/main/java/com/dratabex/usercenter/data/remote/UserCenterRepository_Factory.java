/*
 * Dagger factory: one shared static instance hands out UserCenterRepository objects, building a
 * new one on every get() call.
 */
package com.dratabex.usercenter.data.remote;

import dagger.internal.Factory;

public final class UserCenterRepository_Factory implements Factory<UserCenterRepository> {
  private static final UserCenterRepository_Factory INSTANCE = new UserCenterRepository_Factory();

  @Override
  public UserCenterRepository get() {
    return new UserCenterRepository();
  }

  public static UserCenterRepository_Factory create() {
    return INSTANCE;
  }
}
