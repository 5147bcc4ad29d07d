/*
 * Copies dependencies into BlogActivity's fields for Dagger. The constructor, or the static create
 * factory, stores one Provider per field. injectMembers then calls get() on each provider in a
 * fixed order and writes each result into the matching activity field. Each static inject method
 * sets a single field from a provider the caller passes in. Whether get() returns a new or a
 * shared object depends on how each provider was bound.
 */
package com.mirito.android.blog.activities;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogActivity_MembersInjector implements MembersInjector<BlogActivity> {
    /**
     * Each provider is kept for the injector's lifetime and queried on every injectMembers call,
     * not once at construction.
     */
    private final Provider<BlogController> mBlogControllerProvider;
    private final Provider<UserModel> mUserModelProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<BlogModel> mBlogModelProvider;
    private final Provider<EditorModel> mEditorModelProvider;
    private final Provider<AnalyticsController> mAnalyticsControllerProvider;
    private final Provider<SiteLoader> mSiteLoaderProvider;

    public BlogActivity_MembersInjector(Provider<BlogController> mBlogControllerProvider,
            Provider<UserModel> mUserModelProvider, Provider<EventBus> mEventBusProvider,
            Provider<BlogModel> mBlogModelProvider, Provider<EditorModel> mEditorModelProvider,
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<SiteLoader> mSiteLoaderProvider) {
        // These asserts run only when the VM has assertions enabled. Otherwise a null provider is
        // stored and shows up later as a NullPointerException inside injectMembers.
        assert mBlogControllerProvider != null;
        this.mBlogControllerProvider = mBlogControllerProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mBlogModelProvider != null;
        this.mBlogModelProvider = mBlogModelProvider;
        assert mEditorModelProvider != null;
        this.mEditorModelProvider = mEditorModelProvider;
        assert mAnalyticsControllerProvider != null;
        this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
        assert mSiteLoaderProvider != null;
        this.mSiteLoaderProvider = mSiteLoaderProvider;
    }

    /**
     * Builds the same injector as the constructor, but returns it typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<BlogActivity> create(Provider<BlogController> mBlogControllerProvider,
            Provider<UserModel> mUserModelProvider, Provider<EventBus> mEventBusProvider,
            Provider<BlogModel> mBlogModelProvider, Provider<EditorModel> mEditorModelProvider,
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<SiteLoader> mSiteLoaderProvider) {  
        return new BlogActivity_MembersInjector(mBlogControllerProvider, mUserModelProvider,
        mEventBusProvider, mBlogModelProvider, mEditorModelProvider, mAnalyticsControllerProvider,
        mSiteLoaderProvider);
    }

    @Override
    public void injectMembers(BlogActivity instance) {
        // The check fails before any provider is called, so a null target leaves every provider
        // unqueried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in this order. If a provider throws, the fields before it stay set and
        // the fields after it keep their old values.
        instance.mBlogController = mBlogControllerProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mEventBus = mEventBusProvider.get();
        instance.mBlogModel = mBlogModelProvider.get();
        instance.mEditorModel = mEditorModelProvider.get();
        instance.mAnalyticsController = mAnalyticsControllerProvider.get();
        instance.mSiteLoader = mSiteLoaderProvider.get();
    }

    /**
     * Sets only mBlogController, using the provider passed in rather than the stored one. It has
     * no null check, so a null instance fails on the field write. The other static inject methods
     * follow the same pattern for their own fields.
     */
    public static void injectMBlogController(BlogActivity instance,
            Provider<BlogController> mBlogControllerProvider) {
        instance.mBlogController = mBlogControllerProvider.get();
    }

    public static void injectMUserModel(BlogActivity instance,
            Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMEventBus(BlogActivity instance,
            Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMBlogModel(BlogActivity instance,
            Provider<BlogModel> mBlogModelProvider) {
        instance.mBlogModel = mBlogModelProvider.get();
    }

    public static void injectMEditorModel(BlogActivity instance,
            Provider<EditorModel> mEditorModelProvider) {
        instance.mEditorModel = mEditorModelProvider.get();
    }

    public static void injectMAnalyticsController(BlogActivity instance,
            Provider<AnalyticsController> mAnalyticsControllerProvider) {
        instance.mAnalyticsController = mAnalyticsControllerProvider.get();
    }

    public static void injectMSiteLoader(BlogActivity instance,
            Provider<SiteLoader> mSiteLoaderProvider) {
        instance.mSiteLoader = mSiteLoaderProvider.get();
    }
}
