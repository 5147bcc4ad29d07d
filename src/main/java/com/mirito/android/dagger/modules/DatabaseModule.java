/*
 * Provides the singleton DatabaseController and DatabaseModel, each built from the application's
 * core component when first requested.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.orm.models.DatabaseModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    /**
     * Held so each provider can reach the core component when it runs.
     */
    WeeblyApplication mApplication;

    public DatabaseModule(WeeblyApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    DatabaseController providesDatabaseController() {
        // The core component must already be available when this runs, since it is read at call
        // time.
        return new DatabaseController(mApplication.getCoreComponent());
    }

    @Provides
    @Singleton
    DatabaseModel providesDatabaseModel() {
        return new DatabaseModel(mApplication.getCoreComponent());
    }

}
