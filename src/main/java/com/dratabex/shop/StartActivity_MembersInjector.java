/*
 * Dagger members injector that takes a StartPresenter from the provider on each injectMembers call
 * and stores it as the activity's presenter through the base activity's injector.
 */
package com.dratabex.shop;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {

    private final Provider<StartPresenter> mPresenterProvider;

    public StartActivity_MembersInjector(Provider<StartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StartActivity> create(Provider<StartPresenter> mPresenterProvider) {
        return new StartActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StartActivity instance) {
        // Whether each call yields a new presenter depends on the provider's scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
