/*
 * Supplies AboutUsPresenter instances through Dagger's Factory interface. Each get() builds a new
 * presenter with its no-argument constructor, then sets the user-center service, lifecycle
 * provider and application on it through AboutUsPresenter_MembersInjector. The three providers are
 * kept from construction and each is asked once per get(), so whether those values are shared
 * between presenters depends on the providers.
 */
package com.dratabex.usercenter.business.aboutus;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AboutUsPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Construction runs before any injection, so the presenter's constructor cannot rely on these
    // three values; they are set only after it returns.
    AboutUsPresenter instance = newAboutUsPresenter();
    AboutUsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    AboutUsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    AboutUsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is fetched from them until get() is called.
   */
  public static AboutUsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AboutUsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static AboutUsPresenter newAboutUsPresenter() {
    return new AboutUsPresenter();
  }
}
