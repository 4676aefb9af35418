/*
 * Builds the object graph for MainActivity and StartActivity. Each inject call creates a
 * MainRepository, puts it into a new MainServiceImpl and exposes that as MainService through
 * MainModule. It passes that service, with the application and lifecycle provider from
 * ActivityComponent, to a new presenter, which is then set on the activity. Nothing is cached, so
 * two inject calls produce two separate chains. The Builder must be given an ActivityComponent,
 * while MainModule is optional.
 */
package com.dratabex.shop.inject;

import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.shop.StartActivity;
import com.dratabex.shop.StartPresenter;
import com.dratabex.shop.StartPresenter_Factory;
import com.dratabex.shop.StartPresenter_MembersInjector;
import com.dratabex.shop.business.main.MainActivity;
import com.dratabex.shop.business.main.MainPresenter;
import com.dratabex.shop.business.main.MainPresenter_Factory;
import com.dratabex.shop.business.main.MainPresenter_MembersInjector;
import com.dratabex.shop.data.remote.MainRepository;
import com.dratabex.shop.data.service.MainService;
import com.dratabex.shop.data.service.MainServiceImpl;
import com.dratabex.shop.data.service.MainServiceImpl_Factory;
import com.dratabex.shop.data.service.MainServiceImpl_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
  private MainModule mainModule;

  private ActivityComponent activityComponent;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs first and then field-injects, because MainServiceImpl's constructor takes nothing
   * and its repository arrives only through the field.
   */
  private MainServiceImpl getMainServiceImpl() {
    return injectMainServiceImpl(MainServiceImpl_Factory.newMainServiceImpl());
  }

  /**
   * Routing through MainModule.provideMainService means a null from the module fails here with
   * NullPointerException.
   */
  private MainService getMainService() {
    return MainModule_ProvideMainServiceFactory.proxyProvideMainService(mainModule, getMainServiceImpl());
  }

  /**
   * Each call builds a fresh presenter and, through getMainService, a fresh service and
   * repository.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter());
  }

  private StartPresenter getStartPresenter() {
    return injectStartPresenter(StartPresenter_Factory.newStartPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mainModule = builder.mainModule;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);
  }

  private MainServiceImpl injectMainServiceImpl(MainServiceImpl instance) {
    // A new MainRepository is made with its constructor for every service instance, not taken from
    // a provider.
    MainServiceImpl_MembersInjector.injectMainRepository(instance, new MainRepository());
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectMainService(instance, getMainService());
    // Application and lifecycle come from the parent ActivityComponent; a null from either one
    // stops injection with NullPointerException before the presenter reaches the activity.
    MainPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    MainPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Both activities get their presenter through the same base-class injector method.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  private StartPresenter injectStartPresenter(StartPresenter instance) {
    StartPresenter_MembersInjector.injectMainService(instance, getMainService());
    StartPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    StartPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StartActivity injectStartActivity(StartActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getStartPresenter());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public MainComponent build() {
      // A missing MainModule is replaced with a default instance, since the module needs no
      // constructor arguments.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // ActivityComponent has no default, so build throws IllegalStateException until
      // activityComponent is called with a value.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Passing null throws at once instead of leaving the default to build.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
