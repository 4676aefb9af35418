/*
 * Builds SearchPresenter instances for injection. get creates one with the no-argument constructor
 * and then sets its service, lifecycle provider and application fields. It takes each from its
 * provider and assigns it through the static methods of SearchPresenter_MembersInjector. create
 * and newSearchPresenter are static helpers for building the factory and a bare presenter.
 */
package com.dratabex.home.business.search;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public SearchPresenter_Factory(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each get call creates a new presenter. Its fields are filled after construction because the
    // constructor takes no arguments.
    SearchPresenter instance = newSearchPresenter();
    SearchPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    SearchPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SearchPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new SearchPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static SearchPresenter newSearchPresenter() {
    return new SearchPresenter();
  }
}
