/*
 * Fills the four injected fields of TopProductSalesPaginationProvider. All of those fields are
 * declared in TopSalesPaginationProvider, so injectMembers does not write them itself. Instead it
 * passes each provider's value to that class's static helpers. create and the constructor only
 * store the providers, and nothing is fetched until injectMembers runs.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of providers.
 */
public final class TopProductSalesPaginationProvider_MembersInjector implements MembersInjector<TopProductSalesPaginationProvider> {
    private final Provider<InsightsRxManager> mInsightsRxManagerProvider;
    private final Provider<InsightsWebController> mInsightsWebControllerProvider;
    private final Provider<InsightsRepository> mInsightsRepositoryProvider;
    private final Provider<Application> mApplicationProvider;

    public TopProductSalesPaginationProvider_MembersInjector(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<Application> mApplicationProvider) {
        this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
        this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
        this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TopProductSalesPaginationProvider> create(Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<InsightsWebController> mInsightsWebControllerProvider, Provider<InsightsRepository> mInsightsRepositoryProvider, Provider<Application> mApplicationProvider) {
        return new TopProductSalesPaginationProvider_MembersInjector(mInsightsRxManagerProvider, mInsightsWebControllerProvider, mInsightsRepositoryProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TopProductSalesPaginationProvider instance) {
        // Each get happens once per injectMembers call, and the four writes run in the order
        // shown. None of the helpers reads another field, so the order does not change the result.
        TopSalesPaginationProvider_MembersInjector.injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
        TopSalesPaginationProvider_MembersInjector.injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
        TopSalesPaginationProvider_MembersInjector.injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
        TopSalesPaginationProvider_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    }
}
