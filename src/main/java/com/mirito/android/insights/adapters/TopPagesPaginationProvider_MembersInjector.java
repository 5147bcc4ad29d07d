/*
 * Fills the three injected fields of TopPagesPaginationProvider from providers. create and the
 * constructor only store the providers. injectMembers calls get on each provider and writes the
 * value through a matching static helper. The helpers assign the package-private fields directly,
 * which works because this class shares the provider's package, and each helper can be called on
 * its own to set one field.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopPagesPaginationProvider_MembersInjector implements MembersInjector<TopPagesPaginationProvider> {
    private final Provider<InsightsWebController> mInsightsControllerProvider;
    private final Provider<InsightsRxManager> mInsightsRxManagerProvider;
    private final Provider<Application> mWeeblyApplicationProvider;

    public TopPagesPaginationProvider_MembersInjector(Provider<InsightsWebController> mInsightsControllerProvider, Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<Application> mWeeblyApplicationProvider) {
        this.mInsightsControllerProvider = mInsightsControllerProvider;
        this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
        this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    }

    public static MembersInjector<TopPagesPaginationProvider> create(Provider<InsightsWebController> mInsightsControllerProvider, Provider<InsightsRxManager> mInsightsRxManagerProvider, Provider<Application> mWeeblyApplicationProvider) {
        return new TopPagesPaginationProvider_MembersInjector(mInsightsControllerProvider, mInsightsRxManagerProvider, mWeeblyApplicationProvider);
    }

    @Override
    public void injectMembers(TopPagesPaginationProvider instance) {
        // get runs on every injectMembers call, so whether two injected instances share the same
        // objects depends on the bindings behind each Provider, not on this class.
        injectMInsightsController(instance, mInsightsControllerProvider.get());
        injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
        injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    }

    public static void injectMInsightsController(TopPagesPaginationProvider instance, InsightsWebController mInsightsController) {
        // A plain field write with no null check, so a null argument leaves the field null.
        instance.mInsightsController = mInsightsController;
    }

    public static void injectMInsightsRxManager(TopPagesPaginationProvider instance, InsightsRxManager mInsightsRxManager) {
        instance.mInsightsRxManager = mInsightsRxManager;
    }

    public static void injectMWeeblyApplication(TopPagesPaginationProvider instance, Application mWeeblyApplication) {
        instance.mWeeblyApplication = mWeeblyApplication;
    }
}
