/*
 * Fills the four @Inject fields of WebsiteDashboardFragment from providers supplied at
 * construction; create is a static factory equivalent to the constructor. Each injectMembers call
 * asks every provider for a value once and passes it to a static inject method that writes one
 * field directly. Those static methods can also be called alone to set a single field.
 */
package com.mirito.android.website.fragments;

import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.SiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebsiteDashboardFragment_MembersInjector
    implements MembersInjector<WebsiteDashboardFragment> {

    /**
     * Providers are stored instead of values, so every injectMembers call obtains its values anew;
     * whether they are the same objects each time depends on each provider.
     */
    private final Provider<SiteRepository> mSiteRepositoryProvider;

    private final Provider<BlogModel> mBlogModelProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<AnalyticsController> mAnalyticsControllerProvider;

    public WebsiteDashboardFragment_MembersInjector(
        Provider<SiteRepository> mSiteRepositoryProvider,
        Provider<BlogModel> mBlogModelProvider,
        Provider<EventBus> mEventBusProvider,
        Provider<AnalyticsController> mAnalyticsControllerProvider) {
        this.mSiteRepositoryProvider = mSiteRepositoryProvider;
        this.mBlogModelProvider = mBlogModelProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    }

    public static MembersInjector<WebsiteDashboardFragment> create(
        Provider<SiteRepository> mSiteRepositoryProvider,
        Provider<BlogModel> mBlogModelProvider,
        Provider<EventBus> mEventBusProvider,
        Provider<AnalyticsController> mAnalyticsControllerProvider) {
        return new WebsiteDashboardFragment_MembersInjector(
                mSiteRepositoryProvider,
                mBlogModelProvider,
                mEventBusProvider,
                mAnalyticsControllerProvider);
    }

    @Override
    public void injectMembers(WebsiteDashboardFragment instance) {
        // Fields are assigned in declaration order with no null checks, so a provider that returns
        // null leaves the matching field null.
        injectMSiteRepository(instance, mSiteRepositoryProvider.get());
        injectMBlogModel(instance, mBlogModelProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    }

    public static void injectMSiteRepository(WebsiteDashboardFragment instance,
        SiteRepository mSiteRepository) {
        instance.mSiteRepository = mSiteRepository;
    }

    public static void injectMBlogModel(WebsiteDashboardFragment instance, BlogModel mBlogModel) {
        instance.mBlogModel = mBlogModel;
    }

    public static void injectMEventBus(WebsiteDashboardFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMAnalyticsController(WebsiteDashboardFragment instance,
        AnalyticsController mAnalyticsController) {
        instance.mAnalyticsController = mAnalyticsController;
    }
}
