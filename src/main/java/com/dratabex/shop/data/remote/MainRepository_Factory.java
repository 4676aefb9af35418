/*
 * Dagger factory for MainRepository: one shared factory instance whose get() builds a new
 * MainRepository on every call.
 */
package com.dratabex.shop.data.remote;

import dagger.internal.Factory;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private static final MainRepository_Factory INSTANCE = new MainRepository_Factory();

  @Override
  public MainRepository get() {
    return new MainRepository();
  }

  public static MainRepository_Factory create() {
    return INSTANCE;
  }
}
