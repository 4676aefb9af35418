/*
 * Dagger component that injects MainActivity and StartActivity, taking the application and
 * lifecycle from ActivityComponent and the MainService binding from MainModule.
 */
package com.dratabex.shop.inject;

import com.dratabex.baselibrary.injection.PerComponentScope;
import com.dratabex.baselibrary.injection.component.ActivityComponent;
import com.dratabex.shop.StartActivity;
import com.dratabex.shop.business.main.MainActivity;

import dagger.Component;

@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = {MainModule.class})
public interface MainComponent {
    void inject(MainActivity mainActivity);

    void inject(StartActivity startActivity);
}
