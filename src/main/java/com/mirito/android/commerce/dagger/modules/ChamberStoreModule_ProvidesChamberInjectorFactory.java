/*
 * Builds a StoreComponentInjector from an Application. get hands the stored module and Application
 * provider to provideInstance, which resolves the Application and passes it to the module's
 * providesChamberInjector through the static proxy. Nothing is cached, so each get call asks the
 * module again.
 */
package com.mirito.android.commerce.dagger.modules;

import android.app.Application;

import com.mirito.android.commerce.dagger.StoreComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChamberStoreModule_ProvidesChamberInjectorFactory implements Factory<StoreComponentInjector> {
    private final ChamberStoreModule module;

    private final Provider<Application> applicationProvider;

    public ChamberStoreModule_ProvidesChamberInjectorFactory(
            ChamberStoreModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StoreComponentInjector get() {
        return provideInstance(module, applicationProvider);
    }

    public static StoreComponentInjector provideInstance(ChamberStoreModule module, Provider<Application> applicationProvider) {
        // The Application is resolved from applicationProvider only when an injector is requested,
        // not when the factory is constructed.
        return proxyProvidesChamberInjector(module, applicationProvider.get());
    }

    public static ChamberStoreModule_ProvidesChamberInjectorFactory create(ChamberStoreModule module, Provider<Application> applicationProvider) {
        return new ChamberStoreModule_ProvidesChamberInjectorFactory(module, applicationProvider);
    }

    public static StoreComponentInjector proxyProvidesChamberInjector(ChamberStoreModule instance, Application application) {
        // If providesChamberInjector returns null, checkNotNull throws a NullPointerException with
        // this message, so null never reaches a caller.
        return Preconditions.checkNotNull(instance.providesChamberInjector(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
