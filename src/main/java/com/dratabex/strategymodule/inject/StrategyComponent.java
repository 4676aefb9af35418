/*
 * Declares the injection entry points for three fragments and two activities of the strategy
 * module. It combines StrategyModule, which binds StrategyService, with the ActivityComponent it
 * depends on for the lifecycle and application. DaggerStrategyComponent implements it and is
 * obtained through its builder, which needs an ActivityComponent.
 */
package com.dratabex.strategymodule.inject;

import com.dratabex.baselibrary.injection.PerComponentScope;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.strategymodule.business.groupbookingstratege.GroupBookingStrategyFragment;
import com.dratabex.strategymodule.business.myequity.MyEquityActivity;
import com.dratabex.strategymodule.business.newpeoplestrategy.NewPeopleStrategyFragment;
import com.dratabex.strategymodule.business.postersshare.PostersShareActivity;
import com.dratabex.strategymodule.business.sharematerial.ShareMaterialFragment;

import dagger.Component;

@PerComponentScope
@Component(modules = StrategyModule.class, dependencies = ActivityComponent.class)
public interface StrategyComponent {

    /**
     * Each inject sets only the screen's presenter; that presenter receives its service and
     * lifecycle objects during the same call.
     */
    void inject(NewPeopleStrategyFragment newPeopleStrategyFragment);

    void inject(GroupBookingStrategyFragment groupBookingStrategyFragment);

    void inject(ShareMaterialFragment shareMaterialFragment);

    void inject(MyEquityActivity myEquityActivity);

    void inject(PostersShareActivity postersShareActivity);
}
