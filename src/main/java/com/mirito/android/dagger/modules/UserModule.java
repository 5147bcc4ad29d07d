/*
 * Exposes the user, session, site, push and update-notice objects to the dependency graph, each
 * marked Singleton so its owning component keeps one instance. Seven providers build a new object
 * from the stored application's core component. The two update-notice providers instead fetch
 * ready-made objects from the component held by the application's injector. The application passed
 * to the constructor is the only state and is read on every provider call.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserInfoModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {

    /**
     * Set once by the constructor; a null value surfaces only when a provider runs.
     */
    WeeblyApplication mApplication;

    public UserModule(WeeblyApplication application) {
        mApplication = application;
    }

    @Provides @Singleton SessionController providesSessionController() {
        return new SessionController(mApplication.getCoreComponent());
    }

    @Provides @Singleton SessionModel providesSessionModel() {
        return new SessionModel(mApplication.getCoreComponent());
    }

    @Provides @Singleton UserModel providesUserModel() {
        return new UserModel(mApplication.getCoreComponent());
    }

    @Provides @Singleton UserInfoModel providesUserInfoModel() {
        return new UserInfoModel(mApplication.getCoreComponent());
    }

    @Provides @Singleton UserController providesUserController() {
        return new UserController(mApplication.getCoreComponent());
    }

    @Provides @Singleton SiteModel providesSiteModel() {
        return new SiteModel(mApplication.getCoreComponent());
    }

    @Provides @Singleton PushNotificationController providePushNotificationController() {
        return new PushNotificationController(mApplication.getCoreComponent());
    }

    @Provides @Singleton UpdateNoticeController provideUpdateNoticeController() {
        // Built by the live graph now, which holds its model, session, Rx manager and job queue.
        return mApplication.getAppComponentInjector().getComponent().updateNoticeController();
    }

    /**
     * Uses the same lookup as the controller provider, so both update-notice objects come from
     * that component rather than being built here.
     */
    @Provides @Singleton UpdateNoticeModel provideUpdateNoticeModel() {
        return mApplication.getAppComponentInjector().getComponent().updateNoticeModel();
    }
}
