/*
 * Writes the three injected fields of a SearchTermsPaginationProvider from stored javax.inject
 * providers: create and the constructor only keep the providers, and injectMembers takes one value
 * from each and assigns it through a static inject method.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTermsPaginationProvider_MembersInjector implements MembersInjector<SearchTermsPaginationProvider> {

    /**
     * get() runs on every injectMembers call, so sharing of instances follows each provider's own
     * scope.
     */
    private final Provider<InsightsWebController> mInsightsControllerProvider;

    private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

    private final Provider<Application> mWeeblyApplicationProvider;

    public SearchTermsPaginationProvider_MembersInjector(Provider<InsightsWebController> mInsightsControllerProvider, Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<Application> mWeeblyApplicationProvider) {
        this.mInsightsControllerProvider = mInsightsControllerProvider;
        this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
        this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    }

    /**
     * The argument order is controller, Rx manager, application, matching the constructor.
     */
    public static MembersInjector<SearchTermsPaginationProvider> create(Provider<InsightsWebController> mInsightsControllerProvider, Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<Application> mWeeblyApplicationProvider) {
        return new SearchTermsPaginationProvider_MembersInjector(mInsightsControllerProvider, mInsightsRxManagerProvider, mWeeblyApplicationProvider);
    }

    @Override
    public void injectMembers(SearchTermsPaginationProvider instance) {
        // Values go in without null checks, in the order controller, Rx manager, application.
        injectMInsightsController(instance, mInsightsControllerProvider.get());
        injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
        injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    }

    public static void injectMInsightsController(SearchTermsPaginationProvider instance, InsightsWebController mInsightsController) {
        // Direct assignment works only because the target field is not private and sits in the
        // same package.
        instance.mInsightsController = mInsightsController;
    }

    public static void injectMInsightsRxManager(SearchTermsPaginationProvider instance, InsightsRxManager mInsightsRxManager) {
        instance.mInsightsRxManager = mInsightsRxManager;
    }

    public static void injectMWeeblyApplication(SearchTermsPaginationProvider instance, Application mWeeblyApplication) {
        // Each static method can be called alone to set one field.
        instance.mWeeblyApplication = mWeeblyApplication;
    }
}
