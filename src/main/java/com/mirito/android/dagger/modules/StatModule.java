/*
 * Holds the application and builds a StatController from its core component; the Singleton marking
 * lets the owning component keep that one instance.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.stats.controllers.StatController;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class StatModule {

    WeeblyApplication mApplication;

    public StatModule(WeeblyApplication application) {
        mApplication = application;
    }

    /**
     * Reads mApplication when called, so the constructor must have received a non-null
     * application.
     */
    @Provides @Singleton StatController providesStatController() {
        return new StatController(mApplication.getCoreComponent());
    }
}
