/*
 * Fills the JobManager field of an ABTestController from a Provider. injectMembers rejects a null
 * instance first; the static injectMJobManager has no null check. Each call asks the provider
 * again, so the instance gets whatever the provider returns at that moment.
 */
package com.mirito.android.abtest.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ABTestController_MembersInjector implements MembersInjector<ABTestController> {
    private final Provider<JobManager> mJobManagerProvider;

    public ABTestController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is stored
        // and fails later at get().
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
    }

    public static MembersInjector<ABTestController> create(
            Provider<JobManager> mJobManagerProvider) {
        return new ABTestController_MembersInjector(mJobManagerProvider);
    }

    @Override
    public void injectMembers(ABTestController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mJobManager = mJobManagerProvider.get();
    }

    public static void injectMJobManager(
            ABTestController instance, Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }
}
