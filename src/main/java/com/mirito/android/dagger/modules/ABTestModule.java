/*
 * Declares the Dagger bindings for the ABTest feature: an ABTestController built on the app's
 * JobManager, an ABTestModel that takes that controller along with a Context, an EventBus and a
 * UserRxManager, and an ABTestsRepository with no dependencies. Every method is static, so Dagger
 * never needs an instance of the module.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.managers.UserRxManager;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class ABTestModule {

    @RuntimeScope
    @Provides
    static ABTestModel providesABTestModel(Context context, ABTestController abTestController, EventBus eventBus, UserRxManager userRxManager){
        // The ABTestController argument is supplied by providesABTestController below, so building
        // the model also builds or reuses that controller.
        return new ABTestModel(context, abTestController, eventBus, userRxManager);
    }

    @RuntimeScope
    @Provides
    static ABTestController providesABTestController(@Injector("App") JobManager jobManager){
        return new ABTestController(jobManager);
    }

    @RuntimeScope
    @Provides
    static ABTestsRepository providesABtestRepository(){
        return new ABTestsRepository();
    }
}
