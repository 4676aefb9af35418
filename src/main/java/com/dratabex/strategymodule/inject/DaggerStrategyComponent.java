/*
 * Builds and injects the object graph for the strategy screens. Each of the five inject methods
 * builds a new presenter and assigns it as the screen's mPresenter. Each presenter gets a
 * StrategyService, a lifecycle provider and a base application. The service path is: a new
 * StrategyRepository goes into a new StrategyServiceImpl, which is routed through
 * StrategyModule.provideStrategyService and then into the presenter; nothing is cached between
 * calls. The lifecycle and application come from the ActivityComponent dependency supplied through
 * the Builder, and build refuses to proceed without it.
 */
package com.dratabex.strategymodule.inject;

import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dratabex.strategymodule.business.groupbookingstratege.GroupBookingStrategyFragment;
import com.dratabex.strategymodule.business.groupbookingstratege.GroupBookingStrategyPresenter;
import com.dratabex.strategymodule.business.groupbookingstratege.GroupBookingStrategyPresenter_Factory;
import com.dratabex.strategymodule.business.groupbookingstratege.GroupBookingStrategyPresenter_MembersInjector;
import com.dratabex.strategymodule.business.myequity.MyEquityActivity;
import com.dratabex.strategymodule.business.myequity.MyEquityPresenter;
import com.dratabex.strategymodule.business.myequity.MyEquityPresenter_Factory;
import com.dratabex.strategymodule.business.myequity.MyEquityPresenter_MembersInjector;
import com.dratabex.strategymodule.business.newpeoplestrategy.NewPeopleStrategyFragment;
import com.dratabex.strategymodule.business.newpeoplestrategy.NewPeopleStrategyPresenter;
import com.dratabex.strategymodule.business.newpeoplestrategy.NewPeopleStrategyPresenter_Factory;
import com.dratabex.strategymodule.business.newpeoplestrategy.NewPeopleStrategyPresenter_MembersInjector;
import com.dratabex.strategymodule.business.postersshare.PostersShareActivity;
import com.dratabex.strategymodule.business.postersshare.PostersSharePresenter;
import com.dratabex.strategymodule.business.postersshare.PostersSharePresenter_Factory;
import com.dratabex.strategymodule.business.postersshare.PostersSharePresenter_MembersInjector;
import com.dratabex.strategymodule.business.sharematerial.ShareMaterialFragment;
import com.dratabex.strategymodule.business.sharematerial.ShareMaterialPresenter;
import com.dratabex.strategymodule.business.sharematerial.ShareMaterialPresenter_Factory;
import com.dratabex.strategymodule.business.sharematerial.ShareMaterialPresenter_MembersInjector;
import com.dratabex.strategymodule.data.remote.StrategyRepository;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.dratabex.strategymodule.data.service.StrategyServiceImpl;
import com.dratabex.strategymodule.data.service.StrategyServiceImpl_Factory;
import com.dratabex.strategymodule.data.service.StrategyServiceImpl_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerStrategyComponent implements StrategyComponent {
  /**
   * Set once in initialize from the builder; used only to route the StrategyServiceImpl through
   * provideStrategyService.
   */
  private StrategyModule strategyModule;

  /**
   * Supplies lifecycle() and baseApplication() for every presenter; build has already ensured it
   * is not null.
   */
  private ActivityComponent activityComponent;

  /**
   * Private, so instances come only through Builder.build, after activityComponent has been
   * checked.
   */
  private DaggerStrategyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.strategyModule = builder.strategyModule;
    this.activityComponent = builder.activityComponent;
  }

  /**
   * Returns a new service on each call, with a new StrategyRepository set by
   * injectStrategyServiceImpl.
   */
  private StrategyServiceImpl getStrategyServiceImpl() {
    return injectStrategyServiceImpl(StrategyServiceImpl_Factory.newStrategyServiceImpl());
  }

  /**
   * Going through the module method means a change to StrategyModule.provideStrategyService takes
   * effect here, and a null result throws immediately.
   */
  private StrategyService getStrategyService() {
    return StrategyModule_ProvideStrategyServiceFactory.proxyProvideStrategyService(strategyModule, getStrategyServiceImpl());
  }

  /**
   * Each of the five inject methods delegates to a private helper, so two screens never share a
   * presenter or service.
   */
  @Override
  public void inject(NewPeopleStrategyFragment newPeopleStrategyFragment) {
    injectNewPeopleStrategyFragment(newPeopleStrategyFragment);
  }

  @Override
  public void inject(GroupBookingStrategyFragment groupBookingStrategyFragment) {
    injectGroupBookingStrategyFragment(groupBookingStrategyFragment);
  }

  @Override
  public void inject(ShareMaterialFragment shareMaterialFragment) {
    injectShareMaterialFragment(shareMaterialFragment);
  }

  @Override
  public void inject(MyEquityActivity myEquityActivity) {
    injectMyEquityActivity(myEquityActivity);
  }

  @Override
  public void inject(PostersShareActivity postersShareActivity) {
    injectPostersShareActivity(postersShareActivity);
  }

  /**
   * Creates the repository with new directly rather than through StrategyRepository_Factory; the
   * outcome is the same, a new object per service.
   */
  private StrategyServiceImpl injectStrategyServiceImpl(StrategyServiceImpl instance) {
    StrategyServiceImpl_MembersInjector.injectStrategyServiceRepository(instance, new StrategyRepository());
    return instance;
  }

  /**
   * The presenter is constructed first, and its members are set only inside
   * injectNewPeopleStrategyPresenter.
   */
  private NewPeopleStrategyPresenter getNewPeopleStrategyPresenter() {
    return injectNewPeopleStrategyPresenter(NewPeopleStrategyPresenter_Factory.newNewPeopleStrategyPresenter());
  }

  private NewPeopleStrategyPresenter injectNewPeopleStrategyPresenter(
      NewPeopleStrategyPresenter instance) {
    // Service first, then lifecycle, then application; a null from lifecycle() or
    // baseApplication() throws NullPointerException with the given message at injection time
    // rather than later inside the presenter.
    NewPeopleStrategyPresenter_MembersInjector.injectStrategyService(instance, getStrategyService());
    NewPeopleStrategyPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    NewPeopleStrategyPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewPeopleStrategyFragment injectNewPeopleStrategyFragment(
      NewPeopleStrategyFragment instance) {
    // Fragments go through BaseMvpFragment_MembersInjector; the presenter is fully wired before it
    // is assigned.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getNewPeopleStrategyPresenter());
    return instance;
  }

  private GroupBookingStrategyPresenter getGroupBookingStrategyPresenter() {
    return injectGroupBookingStrategyPresenter(GroupBookingStrategyPresenter_Factory.newGroupBookingStrategyPresenter());
  }

  private GroupBookingStrategyPresenter injectGroupBookingStrategyPresenter(
      GroupBookingStrategyPresenter instance) {
    // Same three assignments as for NewPeopleStrategyPresenter, each with its own new service.
    GroupBookingStrategyPresenter_MembersInjector.injectStrategyService(instance, getStrategyService());
    GroupBookingStrategyPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    GroupBookingStrategyPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GroupBookingStrategyFragment injectGroupBookingStrategyFragment(
      GroupBookingStrategyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGroupBookingStrategyPresenter());
    return instance;
  }

  private ShareMaterialPresenter getShareMaterialPresenter() {
    return injectShareMaterialPresenter(ShareMaterialPresenter_Factory.newShareMaterialPresenter());
  }

  private ShareMaterialPresenter injectShareMaterialPresenter(ShareMaterialPresenter instance) {
    // Again a new service per presenter, so state held in one ShareMaterialPresenter's service is
    // not seen by any other screen.
    ShareMaterialPresenter_MembersInjector.injectStrategyService(instance, getStrategyService());
    ShareMaterialPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    ShareMaterialPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShareMaterialFragment injectShareMaterialFragment(ShareMaterialFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getShareMaterialPresenter());
    return instance;
  }

  private MyEquityPresenter getMyEquityPresenter() {
    return injectMyEquityPresenter(MyEquityPresenter_Factory.newMyEquityPresenter());
  }

  private MyEquityPresenter injectMyEquityPresenter(MyEquityPresenter instance) {
    MyEquityPresenter_MembersInjector.injectStrategyService(instance, getStrategyService());
    MyEquityPresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    MyEquityPresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyEquityActivity injectMyEquityActivity(MyEquityActivity instance) {
    // Activities use BaseMvpActivity_MembersInjector instead of the fragment injector; both set
    // mPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyEquityPresenter());
    return instance;
  }

  private PostersSharePresenter getPostersSharePresenter() {
    return injectPostersSharePresenter(PostersSharePresenter_Factory.newPostersSharePresenter());
  }

  private PostersSharePresenter injectPostersSharePresenter(PostersSharePresenter instance) {
    // Same wiring order as the other presenters, so PostersSharePresenter also fails at injection
    // time if the ActivityComponent returns null.
    PostersSharePresenter_MembersInjector.injectStrategyService(instance, getStrategyService());
    PostersSharePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    PostersSharePresenter_MembersInjector.injectBaseApplication(instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostersShareActivity injectPostersShareActivity(PostersShareActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPostersSharePresenter());
    return instance;
  }

  /**
   * Collects the two inputs before the component exists; each setter rejects null at once and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private StrategyModule strategyModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * strategyModule is optional and activityComponent is required:
     * builder().activityComponent(ac).build() succeeds with a default StrategyModule, while
     * builder().build() throws.
     */
    public StrategyComponent build() {
      if (strategyModule == null) {
        this.strategyModule = new StrategyModule();
      }
      if (activityComponent == null) {
        // Fails at build time with, for example,
        // "com.dratabex.baselibrary.injection.component.ActivityComponent must be set".
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself; initialize copies both fields, so later changes to the
      // builder do not reach this component.
      return new DaggerStrategyComponent(this);
    }

    public Builder strategyModule(StrategyModule strategyModule) {
      // A null argument throws here instead of falling back to the default module in build.
      this.strategyModule = Preconditions.checkNotNull(strategyModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
