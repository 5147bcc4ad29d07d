/*
 * Builds a JobManager by passing a Context and an AuthComponentInjector to
 * AuthModule.providesJobManager. Both dependencies come from providers held since construction and
 * are resolved on every get call. The module is therefore called again each time, and a null
 * result is rejected in the static proxy method.
 */
package com.mirito.android.auth.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.auth.di.AuthComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AuthModule_ProvidesJobManagerFactory implements Factory<JobManager> {
	private final AuthModule module;

	private final Provider<Context> contextProvider;

	/**
	 * This is resolved on every get together with the Context. An exception from this provider
	 * stops the JobManager from being built.
	 */
	private final Provider<AuthComponentInjector> authComponentInjectorProvider;

	public AuthModule_ProvidesJobManagerFactory(
			AuthModule module,
			Provider<Context> contextProvider,
			Provider<AuthComponentInjector> authComponentInjectorProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.authComponentInjectorProvider = authComponentInjectorProvider;
	}

	@Override
	public JobManager get() {
		return provideInstance(
				module, contextProvider, authComponentInjectorProvider);
	}

	public static JobManager provideInstance(
			AuthModule module,
			Provider<Context> contextProvider,
			Provider<AuthComponentInjector> authComponentInjectorProvider) {
		// Java evaluates these arguments left to right, so the Context is resolved before the
		// AuthComponentInjector. An exception from either provider ends the call before the module
		// runs.
		return proxyProvidesJobManager(
				module, contextProvider.get(), authComponentInjectorProvider.get());
	}

	public static AuthModule_ProvidesJobManagerFactory create(
			AuthModule module,
			Provider<Context> contextProvider,
			Provider<AuthComponentInjector> authComponentInjectorProvider) {
		return new AuthModule_ProvidesJobManagerFactory(
				module, contextProvider, authComponentInjectorProvider);
	}

	/**
	 * Takes dependencies that are already resolved. A null JobManager from the module throws a
	 * NullPointerException with the quoted message.
	 */
	public static JobManager proxyProvidesJobManager(AuthModule instance, Context context,
			AuthComponentInjector authComponentInjector) {
		return Preconditions.checkNotNull(
				instance.providesJobManager(context, authComponentInjector),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
