/*
 * Binds the MainService interface to MainServiceImpl by returning the injected implementation
 * unchanged.
 */
package com.dratabex.shop.inject;

import com.dratabex.shop.data.service.MainService;
import com.dratabex.shop.data.service.MainServiceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

   @Provides
   public MainService provideMainService(MainServiceImpl mainService){
       return mainService;
   }
}
