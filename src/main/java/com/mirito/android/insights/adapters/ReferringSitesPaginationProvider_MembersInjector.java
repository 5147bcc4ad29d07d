/*
 * Fills the injected fields of a ReferringSitesPaginationProvider from javax.inject providers. The
 * constructor and create only store one Provider per field; injectMembers pulls one value from
 * each and writes it straight into the package-visible field through the static inject methods,
 * which can also be called one at a time to set a single field.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferringSitesPaginationProvider_MembersInjector implements MembersInjector<ReferringSitesPaginationProvider> {

    /**
     * One provider per injected field; get() is called every time injectMembers runs, so whether
     * instances are shared depends on each provider's own scope.
     */
    private final Provider<InsightsWebController> mInsightsControllerProvider;

    private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

    private final Provider<Application> mWeeblyApplicationProvider;

    private final Provider<InsightsRepository> mInsightsRepositoryProvider;

    public ReferringSitesPaginationProvider_MembersInjector(Provider<InsightsWebController> mInsightsControllerProvider, Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<Application> mWeeblyApplicationProvider, Provider<InsightsRepository> mInsightsRepositoryProvider) {
        this.mInsightsControllerProvider = mInsightsControllerProvider;
        this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
        this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
        this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor; the argument order is controller, Rx
     * manager, application, repository, which differs from the field order in the target class, so
     * callers must match this signature rather than the field list.
     */
    public static MembersInjector<ReferringSitesPaginationProvider> create(Provider<InsightsWebController> mInsightsControllerProvider, Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<Application> mWeeblyApplicationProvider, Provider<InsightsRepository> mInsightsRepositoryProvider) {
        return new ReferringSitesPaginationProvider_MembersInjector(mInsightsControllerProvider, mInsightsRxManagerProvider, mWeeblyApplicationProvider, mInsightsRepositoryProvider);
    }

    @Override
    public void injectMembers(ReferringSitesPaginationProvider instance) {
        // Values are written as returned, with no null check, in the order controller, Rx manager,
        // application, repository.
        injectMInsightsController(instance, mInsightsControllerProvider.get());
        injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
        injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
        injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    }

    public static void injectMInsightsController(ReferringSitesPaginationProvider instance, InsightsWebController mInsightsController) {
        // A direct field write; it compiles only because the target field is not private and this
        // class is in the same package.
        instance.mInsightsController = mInsightsController;
    }

    public static void injectMInsightsRxManager(ReferringSitesPaginationProvider instance, InsightsRxManager mInsightsRxManager) {
        instance.mInsightsRxManager = mInsightsRxManager;
    }

    public static void injectMWeeblyApplication(ReferringSitesPaginationProvider instance, Application mWeeblyApplication) {
        instance.mWeeblyApplication = mWeeblyApplication;
    }

    public static void injectMInsightsRepository(ReferringSitesPaginationProvider instance, InsightsRepository mInsightsRepository) {
        instance.mInsightsRepository = mInsightsRepository;
    }
}
