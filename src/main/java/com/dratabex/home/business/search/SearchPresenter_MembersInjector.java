/*
 * Fills SearchPresenter's three injected fields. injectMembers takes one value from each provider,
 * in the order service, lifecycle provider, application. It passes them to static inject methods
 * that assign the fields directly. Because those methods are static, SearchPresenter_Factory can
 * set the same fields on presenters it creates without building an injector.
 */
package com.dratabex.home.business.search;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public SearchPresenter_MembersInjector(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new SearchPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why the field is not private in
   * SearchPresenter.
   */
  public static void injectUserCenterService(SearchPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Supplies the lifecycle provider the presenter later hands to CommonExt.execute.
   */
  public static void injectLifecycleProvider(SearchPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Supplies the application the presenter uses for its network check.
   */
  public static void injectBaseApplication(SearchPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
