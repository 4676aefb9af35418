/*
 * Binds the UserCenterService interface to UserCenterServiceImpl by returning the injected
 * implementation unchanged.
 */
package com.dratabex.usercenter.inject;

import com.dratabex.usercenter.data.service.UserCenterService;
import com.dratabex.usercenter.data.service.UserCenterServiceImpl;

import dagger.Provides;

@dagger.Module
public class UserCenterModule {
    @Provides
    public UserCenterService provideUserCenterService(UserCenterServiceImpl userCenterServiceImpl) {
        return userCenterServiceImpl;
    }
}
