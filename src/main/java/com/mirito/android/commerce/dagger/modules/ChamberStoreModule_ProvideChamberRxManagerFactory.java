/*
 * Builds a ChamberRxManager on request. get passes the stored module and SchedulerProvider
 * provider to the static provideInstance, which resolves a SchedulerProvider and hands it to the
 * module's provideChamberRxManager through the static proxy. Callers can use the static methods to
 * reach the same path without a factory object.
 */
package com.mirito.android.commerce.dagger.modules;

import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChamberStoreModule_ProvideChamberRxManagerFactory
        implements Factory<ChamberRxManager> {
    private final ChamberStoreModule module;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ChamberStoreModule_ProvideChamberRxManagerFactory(
            ChamberStoreModule module, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ChamberRxManager get() {
        return provideInstance(module, schedulerProvider);
    }

    public static ChamberRxManager provideInstance(ChamberStoreModule module, Provider<SchedulerProvider> schedulerProvider) {
        // Resolves a value from schedulerProvider on each call and caches nothing, so whether
        // managers share a SchedulerProvider depends on the provider passed in.
        return proxyProvideChamberRxManager(module, schedulerProvider.get());
    }

    public static ChamberStoreModule_ProvideChamberRxManagerFactory create(ChamberStoreModule module, Provider<SchedulerProvider> schedulerProvider) {
        return new ChamberStoreModule_ProvideChamberRxManagerFactory(module, schedulerProvider);
    }

    public static ChamberRxManager proxyProvideChamberRxManager(ChamberStoreModule instance, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideChamberRxManager(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
