/*
 * Builds a ChamberStoreController from a JobManager. get forwards to provideInstance, which
 * resolves a JobManager from its provider and passes it to the module's
 * providesChamberStoreController through the static proxy. Each get call repeats this, so any
 * sharing of controllers or job managers depends on the module and provider, not on this class.
 */
package com.mirito.android.commerce.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.commerce.controllers.ChamberStoreController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChamberStoreModule_ProvidesChamberStoreControllerFactory implements Factory<ChamberStoreController> {
    private final ChamberStoreModule module;

    private final Provider<JobManager> jobManagerProvider;

    public ChamberStoreModule_ProvidesChamberStoreControllerFactory(
            ChamberStoreModule module, Provider<JobManager> jobManagerProvider) {
        this.module = module;
        this.jobManagerProvider = jobManagerProvider;
    }

    @Override
    public ChamberStoreController get() {
        return provideInstance(module, jobManagerProvider);
    }

    public static ChamberStoreController provideInstance(ChamberStoreModule module, Provider<JobManager> jobManagerProvider) {
        // jobManagerProvider.get() runs before the module method, so a failure while building the
        // JobManager surfaces here and the module is never called.
        return proxyProvidesChamberStoreController(module, jobManagerProvider.get());
    }

    public static ChamberStoreModule_ProvidesChamberStoreControllerFactory create(ChamberStoreModule module, Provider<JobManager> jobManagerProvider) {
        return new ChamberStoreModule_ProvidesChamberStoreControllerFactory(module, jobManagerProvider);
    }

    public static ChamberStoreController proxyProvidesChamberStoreController(ChamberStoreModule instance, JobManager jobManager) {
        // Throws a NullPointerException with this message when the module method returns null.
        return Preconditions.checkNotNull(instance.providesChamberStoreController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
