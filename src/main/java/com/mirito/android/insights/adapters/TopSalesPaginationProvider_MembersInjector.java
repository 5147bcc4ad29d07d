/*
 * Fills the four injected fields of TopSalesPaginationProvider for any type argument T.
 * injectMembers pulls one value from each provider and writes it through one static helper per
 * field. Because the helpers are static and generic, injectors for subclasses call them directly
 * instead of repeating the field writes, as the product sales injector does.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic only so that the MembersInjector matches TopSalesPaginationProvider<T>; T plays no part
 * in any write.
 */
public final class TopSalesPaginationProvider_MembersInjector<T>
        implements MembersInjector<TopSalesPaginationProvider<T>> {
    private final Provider<InsightsRxManager> mInsightsRxManagerProvider;
    private final Provider<InsightsWebController> mInsightsWebControllerProvider;
    private final Provider<InsightsRepository> mInsightsRepositoryProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public TopSalesPaginationProvider_MembersInjector(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<Application> mApplicationProvider) {
        this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
        this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
        this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static <T> MembersInjector<TopSalesPaginationProvider<T>> create(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<Application> mApplicationProvider) {
        // The diamond infers T from the return type at the call site.
        return new TopSalesPaginationProvider_MembersInjector<>(mInsightsRxManagerProvider, mInsightsWebControllerProvider, mInsightsRepositoryProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TopSalesPaginationProvider<T> instance) {
        // Values are fetched anew on each call, and whether they are shared objects depends on the
        // providers' bindings.
        injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
        injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
        injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this class sits in the same
     * package as the provider.
     */
    public static <T> void injectMInsightsRxManager(TopSalesPaginationProvider<T> instance, InsightsRxManager mInsightsRxManager) {
        instance.mInsightsRxManager = mInsightsRxManager;
    }

    public static <T> void injectMInsightsWebController(TopSalesPaginationProvider<T> instance, InsightsWebController mInsightsWebController) {
        instance.mInsightsWebController = mInsightsWebController;
    }

    public static <T> void injectMInsightsRepository(TopSalesPaginationProvider<T> instance, InsightsRepository mInsightsRepository) {
        instance.mInsightsRepository = mInsightsRepository;
    }

    public static <T> void injectMApplication(TopSalesPaginationProvider<T> instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
