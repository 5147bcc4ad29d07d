/*
 * Declares how Dagger builds the forms feature's FormModel, FormsRxManager and FormController,
 * each bound under @RuntimeScope. All three methods are static, so their factories never need a
 * FormModule instance.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;

import dagger.Module;
import dagger.Provides;

@Module
public class FormModule {

    @Provides @RuntimeScope
    static FormModel providesFormModel() {
        return new FormModel();
    }

    @Provides @RuntimeScope
    static FormsRxManager providesFormsRxManager(SchedulerProvider schedulerProvider) {
        return new FormsRxManager(schedulerProvider);
    }

    @Provides @RuntimeScope
    static FormController providesFormController(@Injector("App") JobManager jobManager) {
        return new FormController(jobManager);
    }
}
