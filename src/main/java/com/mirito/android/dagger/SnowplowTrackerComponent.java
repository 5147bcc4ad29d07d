/*
 * Declares a singleton-scoped Dagger component built from the application and tracker modules; its
 * single method injects dependencies into a HomeActivity.
 */
package com.mirito.android.dagger;

import com.mirito.android.dagger.modules.ApplicationModule;
import com.mirito.android.dagger.modules.SnowplowTrackerModule;
import com.mirito.android.home.HomeActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { ApplicationModule.class, SnowplowTrackerModule.class })
public interface SnowplowTrackerComponent {
    void inject(HomeActivity activity);
}
