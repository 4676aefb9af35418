/*
 * Supplies HomeRepository to Dagger through one shared factory instance, whose get returns a new
 * repository every time.
 */
package com.dratabex.home.data.remote;

import dagger.internal.Factory;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
    private static final HomeRepository_Factory INSTANCE = new HomeRepository_Factory();

    @Override
    public HomeRepository get() {
        return new HomeRepository();
    }

    public static HomeRepository_Factory create() {
        return INSTANCE;
    }
}
