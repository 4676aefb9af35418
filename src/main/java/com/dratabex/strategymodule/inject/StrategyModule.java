/*
 * Binds the StrategyService interface to StrategyServiceImpl by returning the injected
 * implementation unchanged, so anyone asking for the interface gets the concrete class with its
 * repository already set.
 */
package com.dratabex.strategymodule.inject;

import com.dratabex.strategymodule.data.service.StrategyService;
import com.dratabex.strategymodule.data.service.StrategyServiceImpl;

import dagger.Provides;

@dagger.Module
public class StrategyModule {

    @Provides
    public StrategyService provideStrategyService(StrategyServiceImpl strategyImp) {
        return strategyImp;
    }
}
