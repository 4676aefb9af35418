/*
 * Declares the Dagger graph for the home screens, built on top of ActivityComponent and
 * HomeModule. Each inject method fills the @Inject members of one activity or fragment, using
 * bindings from HomeModule plus whatever ActivityComponent exposes. An instance of this component
 * must be built with an ActivityComponent before any inject call. Scoped bindings live as long as
 * that component instance.
 */
package com.dratabex.home.inject;

import com.dratabex.baselibrary.injection.PerComponentScope;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.home.business.bargain.bargainindexlist.BargainIndexListActivity;
import com.dratabex.home.business.bargain.bargaininterface.BargainInterfaceActivity;
import com.dratabex.home.business.bargain.bargaininterface.BargainOthersInterfaceActivity;
import com.dratabex.home.business.bargain.bargainstart.BargainStartActivity;
import com.dratabex.home.business.bargain.bargainsuccesslist.BargainSuccessListActivity;
import com.dratabex.home.business.billionssubsidies.BillionsSubsidiesActivity;
import com.dratabex.home.business.classify.ClassifyFragment;
import com.dratabex.home.business.commoditydetails.CommodityDetailsFragment;
import com.dratabex.home.business.commoditydetails.CommodityEvaluateFragment;
import com.dratabex.home.business.commoditydetails.CommodityRecommendFragment;
import com.dratabex.home.business.factorydirectsupply.FactoryDirectSupplyActivity;
import com.dratabex.home.business.highcommissiongoods.HighCommissionGoodsActivity;
import com.dratabex.home.business.highqualityshare.HighQualityShareActivity;
import com.dratabex.home.business.home.HomeFragment;
import com.dratabex.home.business.homechild.HomeChildBottomFragment;
import com.dratabex.home.business.homechild.HomeChildFragment;
import com.dratabex.home.business.lightluxury.ClassificationActivity;
import com.dratabex.home.business.lightluxury.LightLuxuryActivity;
import com.dratabex.home.business.limitedtimesecondskill.LimitedTimeSecondSkillActivity;
import com.dratabex.home.business.newday.NewDayActivity;
import com.dratabex.home.business.newwelfare.NewWelfareActivity;
import com.dratabex.home.business.search.SearchActivity;
import com.dratabex.home.business.search.SearchKeyActivity;
import com.dratabex.home.business.unboundedlist.UnboundedListActivity;

import dagger.Component;

/**
 * Bindings marked with this scope are created once per HomeComponent instance; HomeModule's
 * provider has no scope, so it runs on every request.
 */
@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    /**
     * Adding a screen means adding an overload here. That screen must also call it with itself
     * before it reads any injected field.
     */
    void inject(HomeChildFragment homeChildFragment);
    void inject(LightLuxuryActivity lightLuxuryActivity);//轻奢
    void inject(HighCommissionGoodsActivity highCommissionGoodsActivity);//高佣尖货
    void inject(BargainIndexListActivity bargainIndexListActivity);
    void inject(BargainStartActivity bargainStartActivity);
    void inject(HomeFragment homeFragment);
    void inject(SearchActivity searchActivity);
    void inject(SearchKeyActivity searchKeyActivity);
    void inject(BargainInterfaceActivity bargainInterfaceActivity);
    void inject(BargainOthersInterfaceActivity bargainOthersInterfaceActivity);
    void inject(BargainSuccessListActivity bargainSuccessListActivity);
    void inject(CommodityEvaluateFragment commodityEvaluateFragment);
    void inject(CommodityRecommendFragment commodityRecommendFragment);
    void inject(LimitedTimeSecondSkillActivity limitedTimeSecondSkillActivity);
    void inject(NewDayActivity newDayActivity);
    void inject(FactoryDirectSupplyActivity factoryDirectSupplyActivity);
    void inject(BillionsSubsidiesActivity billionsSubsidiesActivity);
    void inject(ClassificationActivity classificationActivity);
    void inject(ClassifyFragment classifyFragment);
    void inject(NewWelfareActivity newWelfareActivity);
    void inject(HighQualityShareActivity highQualityShareActivity);
    void inject(UnboundedListActivity unboundedListActivity);
    void inject(CommodityDetailsFragment commodityDetailsFragment);
    void inject(HomeChildBottomFragment homeChildBottomFragment);

}
