/*
 * Declares Dagger singleton bindings for the user and session layer. The two Rx managers depend
 * only on a SchedulerProvider, and SiteRepository builds on UserRxManager. UserRepository combines
 * the session and site repositories, UserRxManager and a persistent cookie jar. UserController
 * adds the "Core" job manager, UserRepository, UserRxManager and a DatabaseController. Every
 * method is static, so the component needs no module instance.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.managers.RestrictionRxManager;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.UserInfoRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {

    @Provides
    @Singleton
    static SessionController providesSessionController(@Injector("Core") JobManager jobManager) {
        return new SessionController(jobManager);
    }

    @Provides
    @Singleton
    static SessionRepository providesSessionRepository(Context context) {
        return new SessionRepository(context);
    }

    /**
     * SessionRepository, SiteRepository and UserRxManager are bindings in this module, and Dagger
     * rejects any dependency cycle among them.
     */
    @Provides
    @Singleton
    static UserRepository providesUserRepository(Context context, SessionRepository sessionRepository,
                                               SiteRepository siteRepository, UserRxManager userRxManager, PersistentCookieJar cookieJar) {
        return new UserRepository(context, sessionRepository, siteRepository, userRxManager, cookieJar);
    }

    @Provides
    @Singleton
    static UserController providesUserController(@Injector("Core") JobManager jobManager, UserRepository userRepository,
                                                 UserRxManager userRxManager, DatabaseController databaseController) {
        return new UserController(jobManager, userRepository, userRxManager, databaseController);
    }

    /**
     * Dagger matches bindings by return type, so this method supplies SiteRepository despite its
     * name.
     */
    @Provides
    @Singleton
    static SiteRepository providesSiteModel(Context context, UserRxManager userRxManager) {
        return new SiteRepository(context, userRxManager);
    }

    @Provides
    @Singleton
    static RestrictionRxManager providesRestrictionRxManager(SchedulerProvider provider) {
        return new RestrictionRxManager(provider);
    }

    @Provides
    @Singleton
    static UserRxManager providesUserRxManager(SchedulerProvider provider) {
        return new UserRxManager(provider);
    }

    /**
     * Like providesSiteModel, this binds by return type, here UserInfoRepository.
     */
    @Provides
    @Singleton
    static UserInfoRepository providesUserInfoModel() {
        return new UserInfoRepository();
    }
}
