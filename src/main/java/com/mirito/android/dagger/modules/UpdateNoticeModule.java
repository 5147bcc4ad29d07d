/*
 * Declares how Dagger builds the update-notice feature, using three static @RuntimeScope methods.
 * The model is built from a Context, and the rx manager is built from that model and a
 * SchedulerProvider. The controller takes the model, the rx manager, a SessionRepository, the
 * Application and the JobManager marked @Injector("App"). Within one scoped component, the
 * controller and the rx manager therefore receive the same model instance.
 */
package com.mirito.android.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateNoticeModule {

    @Provides @RuntimeScope
    static UpdateNoticeController provideUpdateNoticeController(@Injector("App") JobManager jobManager,
                                                                SessionRepository sessionRepository,
                                                                UpdateNoticeRxManager updateNoticeRxManager,
                                                                Application application,
                                                                UpdateNoticeModel updateNoticeModel) {
        // The constructor order differs from the parameter order: the model goes first and the
        // JobManager last. A change to either signature must keep this mapping by type.
        return new UpdateNoticeController(updateNoticeModel, sessionRepository, updateNoticeRxManager, application, jobManager);
    }

    @Provides @RuntimeScope
    static UpdateNoticeRxManager providesUpdateNoticeRxManager(UpdateNoticeModel updateNoticeModel, SchedulerProvider schedulerProvider) {
        return new UpdateNoticeRxManager(updateNoticeModel, schedulerProvider);
    }

    @Provides @RuntimeScope
    static UpdateNoticeModel provideUpdateNoticeModel(Context context) {
        return new UpdateNoticeModel(context);
    }
}
