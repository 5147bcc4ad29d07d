/*
 * Dagger members injector that fills the package-private mJobManager field of WeeblyGcmJobService
 * from a Provider. An instance is built with create or the constructor, and injectMembers pulls a
 * fresh value from the provider on each call. The static injectMJobManager does the same
 * assignment without the instance null check.
 */
package com.mirito.android.base.services;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeblyGcmJobService_MembersInjector
		implements MembersInjector<WeeblyGcmJobService> {
	private final Provider<JobManager> mJobManagerProvider;

	public WeeblyGcmJobService_MembersInjector(Provider<JobManager> mJobManagerProvider) {
		// This check runs only when the JVM has assertions enabled.
		assert mJobManagerProvider != null;
		this.mJobManagerProvider = mJobManagerProvider;
	}

	public static MembersInjector<WeeblyGcmJobService> create(
			Provider<JobManager> mJobManagerProvider) {
		return new WeeblyGcmJobService_MembersInjector(mJobManagerProvider);
	}

	/**
	 * Calls get() on the provider on every call, so the provider's scoping decides whether
	 * repeated injections share one JobManager.
	 */
	@Override
	public void injectMembers(WeeblyGcmJobService instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mJobManager = mJobManagerProvider.get();
	}

	public static void injectMJobManager(WeeblyGcmJobService instance,
	                                     Provider<JobManager> mJobManagerProvider) {
		instance.mJobManager = mJobManagerProvider.get();
	}
}
