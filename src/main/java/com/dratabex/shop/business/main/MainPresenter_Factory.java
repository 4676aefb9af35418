/*
 * Dagger factory that builds MainPresenter objects. get() calls the no-arg constructor, then fills
 * mainService, baseApplication and lifecycleProvider through the static setters of
 * MainPresenter_MembersInjector. Each of the three providers is asked for a value on every get()
 * call. create() and the constructor only store the three providers.
 */
package com.dratabex.shop.business.main;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.shop.data.service.MainService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainService> mainServiceProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  public MainPresenter_Factory(Provider<MainService> mainServiceProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<LifecycleProvider> lifecycleProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MainPresenter get() {
    // Fields are set only after construction, so all three are still null while the MainPresenter
    // constructor runs.
    MainPresenter instance = newMainPresenter();
    MainPresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
    MainPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    MainPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainService> mainServiceProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<LifecycleProvider> lifecycleProvider) {
    return new MainPresenter_Factory(mainServiceProvider, baseApplicationProvider, lifecycleProvider);
  }

  /**
   * Returns a presenter with none of its fields set; callers must inject it afterwards, as get()
   * does.
   */
  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
