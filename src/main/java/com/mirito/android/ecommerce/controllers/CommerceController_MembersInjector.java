/*
 * Supplies a CommerceController's JobManager field through Dagger's MembersInjector interface. The
 * Provider is stored once at construction. Each injectMembers call then asks it for a JobManager
 * and writes it straight into the package-private field. A static helper does the same write for a
 * given instance and provider.
 */
package com.mirito.android.ecommerce.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommerceController_MembersInjector
        implements MembersInjector<CommerceController> {
    private final Provider<JobManager> mJobManagerProvider;

    public CommerceController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
        // The assert only runs when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, at get().
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
    }

    public static MembersInjector<CommerceController> create(Provider<JobManager> mJobManagerProvider) {
        return new CommerceController_MembersInjector(mJobManagerProvider);
    }

    @Override
    public void injectMembers(CommerceController instance) {
        // Rejects a null target before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mJobManager = mJobManagerProvider.get();
    }

    /**
     * Unlike injectMembers, this does not check the instance for null, so a null instance fails at
     * the field write.
     */
    public static void injectMJobManager(CommerceController instance,
                                         Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }
}
