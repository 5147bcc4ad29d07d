/*
 * Injects a TopCategorySalesPaginationProvider from four stored providers. It has no setters of
 * its own: injectMembers reuses the static methods of TopSalesPaginationProvider_MembersInjector,
 * because all four injected fields are inherited from that superclass.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopCategorySalesPaginationProvider_MembersInjector implements MembersInjector<TopCategorySalesPaginationProvider> {

    /**
     * The provider order here is Rx manager, web controller, repository, application, and the
     * constructor and create take the same order.
     */
    private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

    private final Provider<InsightsWebController> mInsightsWebControllerProvider;

    private final Provider<InsightsRepository> mInsightsRepositoryProvider;

    private final Provider<Application> mApplicationProvider;

    public TopCategorySalesPaginationProvider_MembersInjector(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<Application> mApplicationProvider) {
        this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
        this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
        this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static factory that only forwards to the constructor.
     */
    public static MembersInjector<TopCategorySalesPaginationProvider> create(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<Application> mApplicationProvider) {
        return new TopCategorySalesPaginationProvider_MembersInjector(mInsightsRxManagerProvider, mInsightsWebControllerProvider, mInsightsRepositoryProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TopCategorySalesPaginationProvider instance) {
        // One get() per provider on each call; values are written without null checks in the order
        // Rx manager, web controller, repository, application.
        TopSalesPaginationProvider_MembersInjector.injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
        TopSalesPaginationProvider_MembersInjector.injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
        TopSalesPaginationProvider_MembersInjector.injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
        // After these four writes the inherited fields used by loadPage and subscribe are set.
        TopSalesPaginationProvider_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    }
}
