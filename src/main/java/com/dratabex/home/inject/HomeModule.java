/*
 * Binds HomeService to HomeServiceImpl, so any request for the interface receives the
 * implementation Dagger builds.
 */
package com.dratabex.home.inject;

import com.dratabex.home.data.service.HomeService;
import com.dratabex.home.data.service.HomeServiceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides
    public HomeService provideHomeService(HomeServiceImpl userCenterImp){
        return userCenterImp;
    }

}
