/*
 * Declares Dagger singleton bindings for the database layer: a DatabaseRepository built from a
 * Context, and a DatabaseController built from that Context plus the repository.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.orm.models.DatabaseRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    /**
     * Static, so callers need no module instance; the repository argument comes from the binding
     * below.
     */
    @Provides
    @Singleton
    static DatabaseController providesDatabaseController(Context context, DatabaseRepository databaseRepository) {
        return new DatabaseController(context, databaseRepository);
    }

    @Provides
    @Singleton
    static DatabaseRepository providesDatabaseRepository(Context context) {
        return new DatabaseRepository(context);
    }
}
