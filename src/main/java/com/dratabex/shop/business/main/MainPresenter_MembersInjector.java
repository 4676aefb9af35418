/*
 * Fills the three dependency fields of an existing MainPresenter. injectMembers takes one value
 * from each provider in a fixed order (service, application, lifecycle) and passes it to the
 * matching static setter. MainPresenter_Factory.get also calls these setters right after
 * constructing a presenter, so the two classes share one assignment path. The setters write the
 * fields directly, so those fields cannot be private in MainPresenter.
 */
package com.dratabex.shop.business.main;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.shop.data.service.MainService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public  final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainService> mainServiceProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  public MainPresenter_MembersInjector(Provider<MainService> mainServiceProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<LifecycleProvider> lifecycleProvider) {
    this.mainServiceProvider = mainServiceProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, not this class.
   */
  public static MembersInjector<MainPresenter> create(Provider<MainService> mainServiceProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<LifecycleProvider> lifecycleProvider) {
    return new MainPresenter_MembersInjector(mainServiceProvider, baseApplicationProvider, lifecycleProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMainService(instance, mainServiceProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, as MainPresenter_Factory does.
   */
  public static void injectMainService(MainPresenter instance, MainService mainService) {
    instance.mainService = mainService;
  }

  public static void injectBaseApplication(MainPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }

  public static void injectLifecycleProvider(MainPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }
}
