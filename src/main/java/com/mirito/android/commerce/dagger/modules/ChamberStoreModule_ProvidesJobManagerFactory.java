/*
 * Builds a JobManager from an Android Context and a StoreComponentInjector, which is the same type
 * the module's providesChamberInjector returns. get forwards to provideInstance, which resolves
 * both dependencies from their providers and passes them to the module's providesJobManager
 * through the static proxy, then rejects a null result. Nothing is stored between calls, so each
 * get asks the providers and the module again.
 */
package com.mirito.android.commerce.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.commerce.dagger.StoreComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChamberStoreModule_ProvidesJobManagerFactory implements Factory<JobManager> {
    private final ChamberStoreModule module;

    private final Provider<Context> contextProvider;

    private final Provider<StoreComponentInjector> chamberComponentInjectorProvider;

    public ChamberStoreModule_ProvidesJobManagerFactory(
            ChamberStoreModule module,
            Provider<Context> contextProvider,
            Provider<StoreComponentInjector> chamberComponentInjectorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.chamberComponentInjectorProvider = chamberComponentInjectorProvider;
    }

    @Override
    public JobManager get() {
        return provideInstance(module, contextProvider, chamberComponentInjectorProvider);
    }

    public static JobManager provideInstance(ChamberStoreModule module,
                                                         Provider<Context> contextProvider,
                                                         Provider<StoreComponentInjector> chamberComponentInjectorProvider) {
        // Java evaluates arguments left to right, so the Context is resolved before the
        // StoreComponentInjector. If resolving the Context throws, the injector provider is never
        // called.
        return proxyProvidesJobManager(module, contextProvider.get(), chamberComponentInjectorProvider.get());
    }

    public static ChamberStoreModule_ProvidesJobManagerFactory create(ChamberStoreModule module,
                                                                         Provider<Context> contextProvider,
                                                                         Provider<StoreComponentInjector> chamberComponentInjectorProvider) {
        // Only stores the three arguments; no provider is called until get or provideInstance
        // runs.
        return new ChamberStoreModule_ProvidesJobManagerFactory(module, contextProvider, chamberComponentInjectorProvider);
    }

    public static JobManager proxyProvidesJobManager(ChamberStoreModule instance,
                                                                  Context context,
                                                                  StoreComponentInjector chamberComponentInjector) {
        // checkNotNull throws a NullPointerException with this message when providesJobManager
        // returns null.
        return Preconditions.checkNotNull(instance.providesJobManager(context, chamberComponentInjector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
