/*
 * Connects the home module's activities and fragments to their presenters using Dagger's
 * members-injection helpers. A caller builds the component through Builder, supplying an
 * ActivityComponent and optionally a HomeModule, and then calls the inject overload that matches
 * its screen. Each inject overload builds a brand-new presenter in three steps. The presenter's
 * factory creates the bare object, a matching injectXPresenter method fills in a HomeService plus
 * the lifecycle provider and base application taken from the ActivityComponent, and the screen's
 * base-class injector stores the presenter as mPresenter. Nothing is cached between calls, and the
 * only state kept is the module and parent component copied from the Builder at construction.
 */
package com.dratabex.home.inject;

import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment1_MembersInjector;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListActivity;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter_Factory;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListPresenter_MembersInjector;
import com.dratabex.home.business.bargain.bargaininterface.BargainInterfaceActivity;
import com.dratabex.home.business.bargain.bargaininterface.BargainOthersInterfaceActivity;
import com.dratabex.home.business.bargain.bargainstart.BargainStartActivity;
import com.dratabex.home.business.bargain.bargainstart.BargainStartPresenter;
import com.dratabex.home.business.bargain.bargainstart.BargainStartPresenter_Factory;
import com.dratabex.home.business.bargain.bargainstart.BargainStartPresenter_MembersInjector;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListActivity;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListPresenter;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListPresenter_Factory;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListPresenter_MembersInjector;
import com.dratabex.home.business.billionssubsidies.BillionsSubsidiesActivity;
import com.dratabex.home.business.billionssubsidies.BillionsSubsidiesPresenter;
import com.dratabex.home.business.billionssubsidies.BillionsSubsidiesPresenter_Factory;
import com.dratabex.home.business.billionssubsidies.BillionsSubsidiesPresenter_MembersInjector;
import com.dratabex.home.business.classify.ClassifyFragment;
import com.dratabex.home.business.classify.ClassifyPresenter;
import com.dratabex.home.business.classify.ClassifyPresenter_Factory;
import com.dratabex.home.business.classify.ClassifyPresenter_MembersInjector;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.commoditydetails.CommodityDetailsPresenter;
import com.dratabex.home.business.commoditydetails.CommodityDetailsPresenter_Factory;
import com.dratabex.home.business.commoditydetails.CommodityDetailsPresenter_MembersInjector;
import com.dratabex.home.business.commoditydetails.CommodityEvaluateFragment;
import com.dratabex.home.business.commoditydetails.CommodityEvaluatePresenter;
import com.dratabex.home.business.commoditydetails.CommodityEvaluatePresenter_Factory;
import com.dratabex.home.business.commoditydetails.CommodityEvaluatePresenter_MembersInjector;
import com.dratabex.home.business.commoditydetails.CommodityRecommendFragment;
import com.dratabex.home.business.commoditydetails.CommodityRecommendPresenter;
import com.dratabex.home.business.commoditydetails.CommodityRecommendPresenter_Factory;
import com.dratabex.home.business.commoditydetails.CommodityRecommendPresenter_MembersInjector;
import com.dratabex.home.business.factorydirectsupply.FactoryDirectSupplyActivity;
import com.dratabex.home.business.factorydirectsupply.FactoryDirectSupplyPresenter;
import com.dratabex.home.business.factorydirectsupply.FactoryDirectSupplyPresenter_Factory;
import com.dratabex.home.business.factorydirectsupply.FactoryDirectSupplyPresenter_MembersInjector;
import com.dratabex.home.business.highcommissiongoods.HighCommissionGoodsActivity;
import com.dratabex.home.business.highcommissiongoods.HighCommissionGoodsPresenter;
import com.dratabex.home.business.highcommissiongoods.HighCommissionGoodsPresenter_Factory;
import com.dratabex.home.business.highcommissiongoods.HighCommissionGoodsPresenter_MembersInjector;
import com.dratabex.home.business.highqualityshare.HighQualityShareActivity;
import com.dratabex.home.business.highqualityshare.HighQualitySharePresenter;
import com.dratabex.home.business.highqualityshare.HighQualitySharePresenter_Factory;
import com.dratabex.home.business.highqualityshare.HighQualitySharePresenter_MembersInjector;
import com.dratabex.home.business.home.HomeFragment;
import com.dratabex.home.business.home.HomePresenter;
import com.dratabex.home.business.home.HomePresenter_Factory;
import com.dratabex.home.business.home.HomePresenter_MembersInjector;
import com.dratabex.home.business.homechild.HomeChildBottomFragment;
import com.dratabex.home.business.homechild.HomeChildFragment;
import com.dratabex.home.business.homechild.HomeChildPresenter;
import com.dratabex.home.business.homechild.HomeChildPresenter_Factory;
import com.dratabex.home.business.homechild.HomeChildPresenter_MembersInjector;
import com.dratabex.home.business.lightluxury.ClassificationActivity;
import com.dratabex.home.business.lightluxury.LightLuxuryActivity;
import com.dratabex.home.business.lightluxury.LightLuxuryPresenter;
import com.dratabex.home.business.lightluxury.LightLuxuryPresenter_Factory;
import com.dratabex.home.business.lightluxury.LightLuxuryPresenter_MembersInjector;
import com.dratabex.home.business.limitedtimesecondskill.LimitedTimeSecondSkillActivity;
import com.dratabex.home.business.limitedtimesecondskill.LimitedTimeSecondSkillPresenter;
import com.dratabex.home.business.limitedtimesecondskill.LimitedTimeSecondSkillPresenter_Factory;
import com.dratabex.home.business.limitedtimesecondskill.LimitedTimeSecondSkillPresenter_MembersInjector;
import com.dratabex.home.business.newday.NewDayActivity;
import com.dratabex.home.business.newday.NewDayPresenter;
import com.dratabex.home.business.newday.NewDayPresenter_Factory;
import com.dratabex.home.business.newday.NewDayPresenter_MembersInjector;
import com.dratabex.home.business.newwelfare.NewWelfareActivity;
import com.dratabex.home.business.newwelfare.NewWelfarePresenter;
import com.dratabex.home.business.newwelfare.NewWelfarePresenter_Factory;
import com.dratabex.home.business.newwelfare.NewWelfarePresenter_MembersInjector;
import com.dratabex.home.business.search.SearchActivity;
import com.dratabex.home.business.search.SearchKeyActivity;
import com.dratabex.home.business.search.SearchPresenter;
import com.dratabex.home.business.search.SearchPresenter_Factory;
import com.dratabex.home.business.search.SearchPresenter_MembersInjector;
import com.dratabex.home.business.unboundedlist.UnboundedListActivity;
import com.dratabex.home.business.unboundedlist.UnboundedListPresenter;
import com.dratabex.home.business.unboundedlist.UnboundedListPresenter_Factory;
import com.dratabex.home.business.unboundedlist.UnboundedListPresenter_MembersInjector;
import com.dratabex.home.data.remote.HomeRepository;
import com.dratabex.home.data.service.HomeService;
import com.dratabex.home.data.service.HomeServiceImpl;
import com.dratabex.home.data.service.HomeServiceImpl_Factory;
import com.dratabex.home.data.service.HomeServiceImpl_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements HomeComponent. Instances come only from Builder.build(), because the constructor is
 * private, so the builder's default and required-field checks always run before any inject call
 * can happen.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Module whose provide method turns a HomeServiceImpl into the HomeService handed to every
   * presenter. It is never null after build(), because build() substitutes a new HomeModule when
   * none was set.
   */
  private HomeModule homeModule;

  /**
   * Parent component that supplies the lifecycle provider and the base application. build()
   * refuses to proceed without it, so it is non-null for this object's whole life. Its two methods
   * are queried again on every presenter creation, not once at construction.
   */
  private ActivityComponent activityComponent;

  /**
   * Reads the Builder's two values once through initialize and does not keep a reference to the
   * Builder itself.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with both fields unset. For example,
   * builder().activityComponent(ac).build() succeeds and defaults the module, while
   * builder().build() alone throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the service implementation through its factory and then sets its repository field.
   * Every call makes a new HomeServiceImpl and a new HomeRepository, so no two presenters share
   * either one.
   */
  private HomeServiceImpl getHomeServiceImpl() {
    return injectHomeServiceImpl(HomeServiceImpl_Factory.newHomeServiceImpl());
  }

  /**
   * Passes the module and a freshly built impl to the module's provide method, and returns
   * whatever that method gives back for the impl. Every presenter injector calls this, so each
   * presenter gets its own service chain rather than a shared one.
   */
  private HomeService getHomeService() {
    return HomeModule_ProvideHomeServiceFactory.proxyProvideHomeService(
            homeModule, getHomeServiceImpl());
  }

  /**
   * Splits construction from field injection. The factory makes the bare presenter, and
   * injectHomePresenter fills its three fields before it is returned. A presenter taken here is
   * complete, whereas one taken straight from the factory has no service, lifecycle or application
   * yet.
   */
  private HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newHomePresenter());
  }

  private ClassifyPresenter getClassifyPresenter() {
    return injectClassifyPresenter(ClassifyPresenter_Factory.newClassifyPresenter());
  }

  /**
   * Serves two screens, HomeChildFragment and HomeChildBottomFragment. Each inject call still gets
   * its own instance.
   */
  private HomeChildPresenter getHomeChildPresenter() {
    return injectHomeChildPresenter(HomeChildPresenter_Factory.newHomeChildPresenter());
  }

  private CommodityDetailsPresenter getCommodityDetailsPresenter() {
    return injectCommodityDetailsPresenter(CommodityDetailsPresenter_Factory.newCommodityDetailsPresenter());
  }

  private CommodityEvaluatePresenter getCommodityEvaluatePresenter() {
    return injectCommodityEvaluatePresenter(CommodityEvaluatePresenter_Factory.newCommodityEvaluatePresenter());
  }

  /**
   * Serves both SearchActivity and SearchKeyActivity. Each inject call creates a separate
   * presenter, so the two screens never hold the same object.
   */
  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter());
  }

  /**
   * Also serves ClassificationActivity, which has no presenter type of its own in this component.
   */
  private LightLuxuryPresenter getLightLuxuryPresenter() {
    return injectLightLuxuryPresenter(LightLuxuryPresenter_Factory.newLightLuxuryPresenter());
  }

  private HighCommissionGoodsPresenter getHighCommissionGoodsPresenter() {
    return injectHighCommissionGoodsPresenter(HighCommissionGoodsPresenter_Factory.newHighCommissionGoodsPresenter());
  }

  private NewDayPresenter getNewDayPresenter() {
    return injectNewDayPresenter(NewDayPresenter_Factory.newNewDayPresenter());
  }

  private FactoryDirectSupplyPresenter getFactoryDirectSupplyPresenter() {
    return injectFactoryDirectSupplyPresenter(FactoryDirectSupplyPresenter_Factory.newFactoryDirectSupplyPresenter());
  }

  private CommodityRecommendPresenter getCommodityRecommendPresenter() {
    return injectCommodityRecommendPresenter(CommodityRecommendPresenter_Factory.newCommodityRecommendPresenter());
  }

  private BillionsSubsidiesPresenter getBillionsSubsidiesPresenter() {
    return injectBillionsSubsidiesPresenter(BillionsSubsidiesPresenter_Factory.newBillionsSubsidiesPresenter());
  }

  private UnboundedListPresenter getUnboundedListPresenter() {
    return injectUnboundedListPresenter(UnboundedListPresenter_Factory.newUnboundedListPresenter());
  }

  private HighQualitySharePresenter getHighQualitySharePresenter() {
    return injectHighQualitySharePresenter(HighQualitySharePresenter_Factory.newHighQualitySharePresenter());
  }

  private LimitedTimeSecondSkillPresenter getLimitedTimeSecondSkillPresenter() {
    return injectLimitedTimeSecondSkillPresenter(LimitedTimeSecondSkillPresenter_Factory.newLimitedTimeSecondSkillPresenter());
  }

  private NewWelfarePresenter getNewWelfarePresenter() {
    return injectNewWelfarePresenter(NewWelfarePresenter_Factory.newNewWelfarePresenter());
  }

  /**
   * Serves three activities: BargainIndexListActivity, BargainInterfaceActivity and
   * BargainOthersInterfaceActivity. Each injection gets a separate instance.
   */
  private BargainIndexListPresenter getBargainIndexListPresenter() {
    return injectBargainIndexListPresenter(BargainIndexListPresenter_Factory.newBargainIndexListPresenter());
  }

  private BargainStartPresenter getBargainStartPresenter() {
    return injectBargainStartPresenter(BargainStartPresenter_Factory.newBargainStartPresenter());
  }

  private BargainSuccessListPresenter getBargainSuccessListPresenter() {
    return injectBargainSuccessListPresenter(BargainSuccessListPresenter_Factory.newBargainSuccessListPresenter());
  }

  /**
   * Copies the Builder's values into this component. Builder.build() has already defaulted
   * homeModule and checked activityComponent, so neither field is null once this returns.
   */
  private void initialize(final Builder builder) {
    this.homeModule = builder.homeModule;
    this.activityComponent = builder.activityComponent;
  }

  /**
   * Each inject overload only forwards to a private injectX method. That method's return value is
   * ignored, because the screen passed in is modified in place; the caller keeps using its own
   * reference.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    injectClassifyFragment(fragment);
  }

  @Override
  public void inject(HomeChildFragment fragment) {
    injectHomeChildFragment(fragment);
  }

  /**
   * Uses HomeChildPresenter, like HomeChildFragment, but the private method below stores it
   * through a different base-class injector.
   */
  @Override
  public void inject(HomeChildBottomFragment fragment) {
    injectHomeChildBottomFragment(fragment);
  }

  @Override
  public void inject(CommodityDetailsFragment fragment) {
    injectCommodityDetailsFragment(fragment);
  }

  @Override
  public void inject(CommodityEvaluateFragment fragment) {
    injectCommodityEvaluateFragment(fragment);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(LightLuxuryActivity activity) {
    injectLightLuxuryActivity(activity);
  }

  @Override
  public void inject(HighCommissionGoodsActivity activity) {
    injectHighCommissionGoodsActivity(activity);
  }

  @Override
  public void inject(NewDayActivity activity) {
    injectNewDayActivity(activity);
  }

  @Override
  public void inject(FactoryDirectSupplyActivity activity) {
    injectFactoryDirectSupplyActivity(activity);
  }

  @Override
  public void inject(CommodityRecommendFragment fragment) {
    injectCommodityRecommendFragment(fragment);
  }

  /**
   * Has its own overload, but its private method asks for the same presenter type as
   * SearchActivity.
   */
  @Override
  public void inject(SearchKeyActivity activity) {
    injectSearchKeyActivity(activity);
  }

  @Override
  public void inject(BillionsSubsidiesActivity activity) {
    injectBillionsSubsidiesActivity(activity);
  }

  @Override
  public void inject(UnboundedListActivity activity) {
    injectUnboundedListActivity(activity);
  }

  @Override
  public void inject(HighQualityShareActivity activity) {
    injectHighQualityShareActivity(activity);
  }

  @Override
  public void inject(LimitedTimeSecondSkillActivity activity) {
    injectLimitedTimeSecondSkillActivity(activity);
  }

  @Override
  public void inject(NewWelfareActivity activity) {
    injectNewWelfareActivity(activity);
  }

  /**
   * Receives a LightLuxuryPresenter, the same presenter type that LightLuxuryActivity gets.
   */
  @Override
  public void inject(ClassificationActivity activity) {
    injectClassificationActivity(activity);
  }

  /**
   * Receives a BargainIndexListPresenter rather than a presenter of its own type.
   */
  @Override
  public void inject(BargainInterfaceActivity activity) {
    injectBargainInterfaceActivity(activity);
  }

  @Override
  public void inject(BargainIndexListActivity activity) {
    injectBargainIndexListActivity(activity);
  }

  @Override
  public void inject(BargainStartActivity activity) {
    injectBargainStartActivity(activity);
  }

  /**
   * Like BargainInterfaceActivity, this screen is wired to the BargainIndexListPresenter chain.
   */
  @Override
  public void inject(BargainOthersInterfaceActivity activity) {
    injectBargainOthersInterfaceActivity(activity);
  }

  @Override
  public void inject(BargainSuccessListActivity activity) {
    injectBargainSuccessListActivity(activity);
  }

  /**
   * Constructs the repository directly with new instead of taking it from the module or the parent
   * component. Replacing HomeModule or ActivityComponent therefore cannot change which repository
   * the service uses.
   */
  private HomeServiceImpl injectHomeServiceImpl(HomeServiceImpl instance) {
    HomeServiceImpl_MembersInjector.injectHomeRepository(instance, new HomeRepository());
    return instance;
  }

  /**
   * Fills three fields in a fixed order: the service first, then the lifecycle provider, then the
   * base application. If either parent method returns null, checkNotNull throws
   * NullPointerException with the given message. The partly filled presenter is then lost, because
   * the exception travels out through the inject call and the screen's mPresenter is never set.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    // Asks the parent on every call, so each presenter gets whatever lifecycle the
    // ActivityComponent returns at the moment of injection.
    HomePresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    HomePresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Stores the presenter in the mPresenter field that the fragment inherits, through the
   * BaseMvpFragment injector.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * Follows the same three-step fill as injectHomePresenter, with the same null checks on the two
   * parent-supplied values.
   */
  private ClassifyPresenter injectClassifyPresenter(ClassifyPresenter instance) {
    ClassifyPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    ClassifyPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    ClassifyPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ClassifyFragment goes through the BaseMvpFragment injector, like HomeFragment.
   */
  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getClassifyPresenter());
    return instance;
  }

  /**
   * Builds the presenter shared by both home-child fragments. A change to this method affects the
   * top and bottom fragment alike.
   */
  private HomeChildPresenter injectHomeChildPresenter(HomeChildPresenter instance) {
    HomeChildPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    HomeChildPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    HomeChildPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Hands a fresh HomeChildPresenter to the fragment through the BaseMvpFragment injector.
   */
  private HomeChildFragment injectHomeChildFragment(HomeChildFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomeChildPresenter());
    return instance;
  }

  /**
   * Uses BaseMvpFragment1's injector instead of BaseMvpFragment's, so the field written is the
   * mPresenter declared on that other base class.
   */
  private HomeChildBottomFragment injectHomeChildBottomFragment(HomeChildBottomFragment instance) {
    BaseMvpFragment1_MembersInjector.injectMPresenter(instance, getHomeChildPresenter());
    return instance;
  }

  /**
   * Fills the service, lifecycle provider and application in the same order as the other presenter
   * injectors.
   */
  private CommodityDetailsPresenter injectCommodityDetailsPresenter(CommodityDetailsPresenter instance) {
    CommodityDetailsPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    CommodityDetailsPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    CommodityDetailsPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommodityDetailsFragment injectCommodityDetailsFragment(CommodityDetailsFragment instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommodityDetailsPresenter());
    return instance;
  }

  /**
   * Fills its presenter like the others. A null lifecycle or application from the parent aborts
   * the CommodityEvaluateFragment injection with NullPointerException.
   */
  private CommodityEvaluatePresenter injectCommodityEvaluatePresenter(CommodityEvaluatePresenter instance) {
    CommodityEvaluatePresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    CommodityEvaluatePresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    CommodityEvaluatePresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommodityEvaluateFragment injectCommodityEvaluateFragment(CommodityEvaluateFragment instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommodityEvaluatePresenter());
    return instance;
  }

  /**
   * The single place that fills SearchPresenter fields. Both search activities depend on it, so a
   * change here affects the two screens together.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    SearchPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Stores the presenter through the BaseMvpActivity injector, which writes the mPresenter field
   * inherited by activities.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  /**
   * Fills the presenter that both LightLuxuryActivity and ClassificationActivity receive.
   */
  private LightLuxuryPresenter injectLightLuxuryPresenter(LightLuxuryPresenter instance) {
    LightLuxuryPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    LightLuxuryPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    LightLuxuryPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LightLuxuryActivity injectLightLuxuryActivity(LightLuxuryActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLightLuxuryPresenter());
    return instance;
  }

  /**
   * Fills a HighCommissionGoodsPresenter in the standard order: service, lifecycle, application.
   */
  private HighCommissionGoodsPresenter injectHighCommissionGoodsPresenter(HighCommissionGoodsPresenter instance) {
    HighCommissionGoodsPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    HighCommissionGoodsPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    HighCommissionGoodsPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call builds a whole new chain: presenter, service impl and repository.
   */
  private HighCommissionGoodsActivity injectHighCommissionGoodsActivity(HighCommissionGoodsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHighCommissionGoodsPresenter());
    return instance;
  }

  /**
   * Fills a NewDayPresenter in the same way. Only the service comes from this component's own
   * objects; the other two values come from the parent.
   */
  private NewDayPresenter injectNewDayPresenter(NewDayPresenter instance) {
    NewDayPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    NewDayPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    NewDayPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewDayActivity injectNewDayActivity(NewDayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNewDayPresenter());
    return instance;
  }

  /**
   * Fills a FactoryDirectSupplyPresenter in the standard three-field order.
   */
  private FactoryDirectSupplyPresenter injectFactoryDirectSupplyPresenter(FactoryDirectSupplyPresenter instance) {
    FactoryDirectSupplyPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    FactoryDirectSupplyPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    FactoryDirectSupplyPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FactoryDirectSupplyActivity injectFactoryDirectSupplyActivity(FactoryDirectSupplyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getFactoryDirectSupplyPresenter());
    return instance;
  }

  /**
   * Fills the presenter for CommodityRecommendFragment. The service, lifecycle and application
   * come from the same sources as for every other presenter here.
   */
  private CommodityRecommendPresenter injectCommodityRecommendPresenter(CommodityRecommendPresenter instance) {
    CommodityRecommendPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    CommodityRecommendPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    CommodityRecommendPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike most activity screens, this fragment uses the BaseMvpFragment injector for mPresenter.
   */
  private CommodityRecommendFragment injectCommodityRecommendFragment(CommodityRecommendFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCommodityRecommendPresenter());
    return instance;
  }

  /**
   * Calls getSearchPresenter again, so this activity's presenter is distinct from any presenter
   * given to a SearchActivity.
   */
  private SearchKeyActivity injectSearchKeyActivity(SearchKeyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  /**
   * Fills a BillionsSubsidiesPresenter in the standard order. A null parent value stops the
   * injection with NullPointerException.
   */
  private BillionsSubsidiesPresenter injectBillionsSubsidiesPresenter(BillionsSubsidiesPresenter instance) {
    BillionsSubsidiesPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    BillionsSubsidiesPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    BillionsSubsidiesPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BillionsSubsidiesActivity injectBillionsSubsidiesActivity(BillionsSubsidiesActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBillionsSubsidiesPresenter());
    return instance;
  }

  /**
   * Fills an UnboundedListPresenter. Like every presenter injector here, it gets a brand-new
   * HomeService.
   */
  private UnboundedListPresenter injectUnboundedListPresenter(UnboundedListPresenter instance) {
    UnboundedListPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    UnboundedListPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    UnboundedListPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UnboundedListActivity injectUnboundedListActivity(UnboundedListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUnboundedListPresenter());
    return instance;
  }

  /**
   * Fills a HighQualitySharePresenter in the same service, lifecycle, application order.
   */
  private HighQualitySharePresenter injectHighQualitySharePresenter(HighQualitySharePresenter instance) {
    HighQualitySharePresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    HighQualitySharePresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    HighQualitySharePresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HighQualityShareActivity injectHighQualityShareActivity(HighQualityShareActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHighQualitySharePresenter());
    return instance;
  }

  /**
   * Fills a LimitedTimeSecondSkillPresenter in the standard three-field order.
   */
  private LimitedTimeSecondSkillPresenter injectLimitedTimeSecondSkillPresenter(LimitedTimeSecondSkillPresenter instance) {
    LimitedTimeSecondSkillPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    LimitedTimeSecondSkillPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    LimitedTimeSecondSkillPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LimitedTimeSecondSkillActivity injectLimitedTimeSecondSkillActivity(LimitedTimeSecondSkillActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLimitedTimeSecondSkillPresenter());
    return instance;
  }

  /**
   * Fills a NewWelfarePresenter the same way as the other presenters.
   */
  private NewWelfarePresenter injectNewWelfarePresenter(NewWelfarePresenter instance) {
    NewWelfarePresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    NewWelfarePresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    NewWelfarePresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewWelfareActivity injectNewWelfareActivity(NewWelfareActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNewWelfarePresenter());
    return instance;
  }

  /**
   * Reuses the LightLuxury presenter chain. Any change to injectLightLuxuryPresenter also changes
   * what this activity receives.
   */
  private ClassificationActivity injectClassificationActivity(ClassificationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLightLuxuryPresenter());
    return instance;
  }

  /**
   * Fills the presenter that three bargain activities receive, so its field set must suit all
   * three of them.
   */
  private BargainIndexListPresenter injectBargainIndexListPresenter(BargainIndexListPresenter instance) {
    BargainIndexListPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    BargainIndexListPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    BargainIndexListPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes a fresh BargainIndexListPresenter, separate from the one any BargainIndexListActivity
   * holds.
   */
  private BargainInterfaceActivity injectBargainInterfaceActivity(BargainInterfaceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBargainIndexListPresenter());
    return instance;
  }

  private BargainIndexListActivity injectBargainIndexListActivity(BargainIndexListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBargainIndexListPresenter());
    return instance;
  }

  /**
   * Fills a BargainStartPresenter in the standard order, with the parent's two values checked for
   * null.
   */
  private BargainStartPresenter injectBargainStartPresenter(BargainStartPresenter instance) {
    BargainStartPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    BargainStartPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    BargainStartPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BargainStartActivity injectBargainStartActivity(BargainStartActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBargainStartPresenter());
    return instance;
  }

  /**
   * Shares the BargainIndexListPresenter chain with the index-list and interface activities, but
   * gets its own instance.
   */
  private BargainOthersInterfaceActivity injectBargainOthersInterfaceActivity(BargainOthersInterfaceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBargainIndexListPresenter());
    return instance;
  }

  /**
   * Fills a BargainSuccessListPresenter in the same three-field order used throughout.
   */
  private BargainSuccessListPresenter injectBargainSuccessListPresenter(BargainSuccessListPresenter instance) {
    BargainSuccessListPresenter_MembersInjector.injectUserCenterService(instance, getHomeService());
    BargainSuccessListPresenter_MembersInjector.injectLifecycleProvider(
            instance, Preconditions.checkNotNull(activityComponent.lifecycle(), "Cannot return null from a non-@Nullable component method"));
    BargainSuccessListPresenter_MembersInjector.injectBaseApplication(
            instance, Preconditions.checkNotNull(activityComponent.baseApplication(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BargainSuccessListActivity injectBargainSuccessListActivity(BargainSuccessListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBargainSuccessListPresenter());
    return instance;
  }

  /**
   * Collects the two inputs for the component. The setters may be called in any order and more
   * than once, and the last value set wins.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private ActivityComponent activityComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerHomeComponent.builder().
     */
    private Builder() {}

    /**
     * Defaults homeModule to a new HomeModule when none was set, but has no default for
     * activityComponent; without it, build() throws IllegalStateException naming the
     * ActivityComponent class. The default is written back into this Builder, so calling build()
     * twice gives two components that share that one default module.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so a null module fails here rather than in
     * build(). Never calling this setter simply leaves the default to build().
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Required before build(). Passing null throws NullPointerException here, while never calling
     * this setter makes build() throw IllegalStateException.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
