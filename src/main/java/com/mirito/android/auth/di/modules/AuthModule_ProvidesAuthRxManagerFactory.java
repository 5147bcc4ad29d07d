/*
 * Builds an AuthRxManager by passing the SchedulerProvider from the held provider to
 * AuthModule.providesAuthRxManager. The factory stores only the module and that provider, so every
 * get call resolves the SchedulerProvider again and calls the module again. Whether the same
 * object comes back depends on the module and the provider, not on this class.
 */
package com.mirito.android.auth.di.modules;

import com.mirito.android.auth.rx.AuthRxManager;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AuthModule_ProvidesAuthRxManagerFactory implements Factory<AuthRxManager> {
	private final AuthModule module;

	private final Provider<SchedulerProvider> schedulerProvider;

	public AuthModule_ProvidesAuthRxManagerFactory(
			AuthModule module, Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public AuthRxManager get() {
		return provideInstance(module, schedulerProvider);
	}

	public static AuthRxManager provideInstance(
			AuthModule module, Provider<SchedulerProvider> schedulerProvider) {
		return proxyProvidesAuthRxManager(module, schedulerProvider.get());
	}

	public static AuthModule_ProvidesAuthRxManagerFactory create(
			AuthModule module, Provider<SchedulerProvider> schedulerProvider) {
		return new AuthModule_ProvidesAuthRxManagerFactory(module, schedulerProvider);
	}

	/**
	 * A null from the module becomes a NullPointerException carrying the quoted message, so
	 * callers never receive null.
	 */
	public static AuthRxManager proxyProvidesAuthRxManager(AuthModule instance,
			SchedulerProvider schedulerProvider) {
		return Preconditions.checkNotNull(
				instance.providesAuthRxManager(schedulerProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
