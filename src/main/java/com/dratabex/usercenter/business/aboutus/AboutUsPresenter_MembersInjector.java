/*
 * Fills AboutUsPresenter's three @Inject fields from providers, either all at once through
 * injectMembers on an existing instance or one at a time through the static setters. The
 * constructor and create only store the providers; nothing is read from them until injection.
 */
package com.dratabex.usercenter.business.aboutus;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's three injected fields directly. This is why those fields are
 * package-visible rather than private.
 */
public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AboutUsPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<AboutUsPresenter>.
   */
  public static MembersInjector<AboutUsPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AboutUsPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The order of the three writes does not matter, since none reads another. A provider whose
   * get() throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // Each injection takes a fresh value from every provider.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * The static setters let the factory inject a presenter it has just built without creating a new
   * injector.
   */
  public static void injectUserCenterService(AboutUsPresenter instance,
      UserCenterService userCenterService) {
    // Plain field write with no null check. The presenter's request reads this field, so it must
    // be set before getUpdateAppRes is called.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(AboutUsPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(AboutUsPresenter instance,
      BaseApplication baseApplication) {
    // baseApplication is what canUseNetWork receives, so it too must be set before any request.
    instance.baseApplication = baseApplication;
  }
}
