/*
 * Declares the injector for the message screens: it takes its bindings from MessageModule, depends
 * on ActivityComponent for lifecycle and application objects, and offers one inject method per
 * screen type.
 */
package com.dratabex.message.inject;

import com.dratabex.baselibrary.injection.PerComponentScope;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.message.business.merchantsmessage.MerchantsMessageActivity;
import com.dratabex.message.business.message.MessageFragment;
import com.dratabex.message.business.optimizeactivity.OptimizeActivityActivity;
import com.dratabex.message.business.tradelogistics.TradeLogisticsActivity;

import dagger.Component;

@PerComponentScope
@Component(modules = MessageModule.class, dependencies = ActivityComponent.class)
public interface MessageComponent {

    /**
     * Callers must build the component with an ActivityComponent first; each overload then sets
     * that screen's presenter.
     */
    void inject(MerchantsMessageActivity merchantsMessageActivity);

    void inject(TradeLogisticsActivity tradeLogisticsActivity);

    void inject(OptimizeActivityActivity optimizeActivityActivity);

    void inject(MessageFragment messageFragment);
}
