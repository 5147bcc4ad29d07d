/*
 * Declares Dagger singleton bindings for logging. They are a LoggingRepository, a LogController
 * assembled from a Context, the "Core" job manager and the user and logging repositories, and a
 * network logging handler that delivers its intents as local broadcasts.
 */
package com.mirito.android.core.di.modules;

import android.app.Application;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.LogController;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.repositories.LoggingRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LoggingModule {

    @Provides
    @Singleton
    protected LogController providesLogController(Context context, @Injector("Core") JobManager jobManager,
                                                  UserRepository userRepository, LoggingRepository loggingRepository) {
        return new LogController(context, jobManager, userRepository, loggingRepository);
    }

    @Provides
    @Singleton
    protected LoggingRepository providesLoggingRepository() {
        return new LoggingRepository();
    }

    @Provides
    @Singleton
    protected GlobalNetworkLoggingHandler provideGlobalNetworkLoggingHandler(final Application application) {
        // The lambda captures the application and looks up LocalBroadcastManager on each delivery,
        // so each intent is sent only within this process.
        return new GlobalNetworkLoggingHandler(
                intent -> LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
        );
    }
}
