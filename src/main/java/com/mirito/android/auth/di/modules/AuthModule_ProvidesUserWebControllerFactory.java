/*
 * Builds a UserWebController by passing the JobManager from the held provider to
 * AuthModule.providesUserWebController. Every get call resolves the JobManager again and calls the
 * module again. The static provideInstance and proxy methods give the same result to code holding
 * a provider or a ready JobManager, and a null from the module is rejected.
 */
package com.mirito.android.auth.di.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.auth.network.UserWebController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AuthModule_ProvidesUserWebControllerFactory
		implements Factory<UserWebController> {
	private final AuthModule module;

	private final Provider<JobManager> jobManagerProvider;

	public AuthModule_ProvidesUserWebControllerFactory(
			AuthModule module, Provider<JobManager> jobManagerProvider) {
		this.module = module;
		this.jobManagerProvider = jobManagerProvider;
	}

	@Override
	public UserWebController get() {
		return provideInstance(module, jobManagerProvider);
	}

	public static UserWebController provideInstance(
			AuthModule module, Provider<JobManager> jobManagerProvider) {
		// If the JobManager provider throws, the module is never reached.
		return proxyProvidesUserWebController(module, jobManagerProvider.get());
	}

	public static AuthModule_ProvidesUserWebControllerFactory create(
			AuthModule module, Provider<JobManager> jobManagerProvider) {
		return new AuthModule_ProvidesUserWebControllerFactory(
				module, jobManagerProvider);
	}

	/**
	 * A null from the module throws a NullPointerException with the quoted message instead of
	 * being returned.
	 */
	public static UserWebController proxyProvidesUserWebController(AuthModule instance,
			JobManager jobManager) {
		return Preconditions.checkNotNull(
				instance.providesUserWebController(jobManager),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
