/*
 * Supplies a CouponController's JobManager field through Dagger's MembersInjector interface. It
 * keeps one Provider from construction and, on each injectMembers call, takes a JobManager from it
 * and writes it into the controller's package-private field. The static helper performs the same
 * write for any given instance and provider.
 */
package com.mirito.android.ecommerce.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponController_MembersInjector
        implements MembersInjector<CouponController> {
    private final Provider<JobManager> mJobManagerProvider;

    public CouponController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider surfaces later,
        // at get().
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
    }

    public static MembersInjector<CouponController> create(Provider<JobManager> mJobManagerProvider) {
        return new CouponController_MembersInjector(mJobManagerProvider);
    }

    @Override
    public void injectMembers(CouponController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mJobManager = mJobManagerProvider.get();
    }

    /**
     * Skips the null check that injectMembers makes, so a null instance fails at the field write.
     */
    public static void injectMJobManager(CouponController instance,
                                         Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }
}
