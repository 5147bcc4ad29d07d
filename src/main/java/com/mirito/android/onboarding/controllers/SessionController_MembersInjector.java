/*
 * Dagger members injector for SessionController. It holds a provider for the job manager, and each
 * injectMembers call writes a fresh get() from that provider into the controller's field. The
 * static method does the same with a provider the caller passes in.
 */
package com.mirito.android.onboarding.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionController_MembersInjector implements MembersInjector<SessionController> {
	private final Provider<JobManager> mJobManagerProvider;

	public SessionController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
		assert mJobManagerProvider != null;
		this.mJobManagerProvider = mJobManagerProvider;
	}

	public static MembersInjector<SessionController> create(Provider<JobManager> mJobManagerProvider) {
		return new SessionController_MembersInjector(mJobManagerProvider);
	}

	@Override
	public void injectMembers(SessionController instance) {
		// A null target fails here, before any provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mJobManager = mJobManagerProvider.get();
	}

	public static void injectMJobManager(SessionController instance, Provider<JobManager> mJobManagerProvider) {
		instance.mJobManager = mJobManagerProvider.get();
	}
}
