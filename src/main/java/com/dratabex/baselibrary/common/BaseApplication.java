/*
 * Sets up app-wide services when the process starts. onCreate first stores the instance for static
 * access, then builds the Dagger AppComponent around an AppModule holding this application, then
 * registers ARouter's routes. Route groups come from two generated root classes and are added one
 * by one through LogisticsCenter before ARouter.init runs. Any earlier ARouter state is torn down
 * first, so a second Application in the same process starts from empty routing.
 */
package com.dratabex.baselibrary.common;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.dratabex.baselibrary.injection.component.AppComponent;
import com.dratabex.baselibrary.injection.component.DaggerAppComponent;
import com.dratabex.baselibrary.injection.module.AppModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Application 基类：持有 AppComponent，初始化 ARouter
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate and replaced by each new instance; getBaseApplication returns null before
     * the platform has called onCreate.
     */
    private static BaseApplication baseApplication;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
        initAppInjection();
        initARouter();
    }

    public static BaseApplication getBaseApplication() {
        return baseApplication;
    }

    /**
     * ActivityComponent 依赖它
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private void initAppInjection() {
        // The component's baseApplication() hands back this instance, cached after the first call.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    /**
     * Routes are registered by hand because there is no dex to scan under Robolectric.
     */
    private void initARouter() {
        // ARouter's statics outlive this Application (each Robolectric test makes a new one).
        try {
            // An InitException from destroy is swallowed so that setup carries on.
            ARouter.getInstance().destroy();
        } catch (InitException e) {
        }
        // Maps group name to group class; if both roots load the same name, the second loadInto
        // replaces the first entry.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                // Each group class is instantiated reflectively; any failure is rethrown as
                // IllegalStateException, which stops startup instead of running with missing
                // routes.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // IS_DEBUG is a false constant, so this branch does not run as the code stands.
        if (BaseConstant.IS_DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}
