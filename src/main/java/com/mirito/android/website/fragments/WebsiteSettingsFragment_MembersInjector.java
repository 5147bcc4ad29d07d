/*
 * Assigns eight dependencies to a WebsiteSettingsFragment from providers captured when this object
 * is built. The constructor and the static create factory only store the providers. injectMembers
 * then calls get() on each one and passes the result to a static method that writes a single field
 * on the instance. The fields written here must be visible from this package, since each static
 * method assigns them directly.
 */
package com.mirito.android.website.fragments;

import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebsiteSettingsFragment_MembersInjector
    implements MembersInjector<WebsiteSettingsFragment> {

    /**
     * One provider per injected field, held for the life of this injector and read on each
     * injectMembers call.
     */
    private final Provider<SiteController> mSiteControllerProvider;

    private final Provider<CoreController> mCoreControllerProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<SiteRepository> mSiteRepositoryProvider;

    private final Provider<SiteEditorWebView> mSiteEditorWebViewProvider;

    private final Provider<EditorModel> mEditorModelProvider;

    private final Provider<BlogModel> mBlogModelProvider;

    /**
     * All eight provider types are distinct, so passing them in the wrong order fails to compile
     * instead of wiring the wrong dependency.
     */
    public WebsiteSettingsFragment_MembersInjector(
        Provider<SiteController> mSiteControllerProvider,
        Provider<CoreController> mCoreControllerProvider,
        Provider<EventBus> mEventBusProvider,
        Provider<UserRepository> mUserRepositoryProvider,
        Provider<SiteRepository> mSiteRepositoryProvider,
        Provider<SiteEditorWebView> mSiteEditorWebViewProvider,
        Provider<EditorModel> mEditorModelProvider,
        Provider<BlogModel> mBlogModelProvider) {
        this.mSiteControllerProvider = mSiteControllerProvider;
        this.mCoreControllerProvider = mCoreControllerProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mSiteRepositoryProvider = mSiteRepositoryProvider;
        this.mSiteEditorWebViewProvider = mSiteEditorWebViewProvider;
        this.mEditorModelProvider = mEditorModelProvider;
        this.mBlogModelProvider = mBlogModelProvider;
    }

    /**
     * Builds the same injector as the constructor, with parameters in the same order.
     */
    public static MembersInjector<WebsiteSettingsFragment> create(
        Provider<SiteController> mSiteControllerProvider,
        Provider<CoreController> mCoreControllerProvider,
        Provider<EventBus> mEventBusProvider,
        Provider<UserRepository> mUserRepositoryProvider,
        Provider<SiteRepository> mSiteRepositoryProvider,
        Provider<SiteEditorWebView> mSiteEditorWebViewProvider,
        Provider<EditorModel> mEditorModelProvider,
        Provider<BlogModel> mBlogModelProvider) {
        return new WebsiteSettingsFragment_MembersInjector(
                mSiteControllerProvider,
                mCoreControllerProvider,
                mEventBusProvider,
                mUserRepositoryProvider,
                mSiteRepositoryProvider,
                mSiteEditorWebViewProvider,
                mEditorModelProvider,
                mBlogModelProvider);
    }

    /**
     * Each provider's get() runs once per injected fragment in this order, so any object a
     * provider builds, such as the SiteEditorWebView, is created at injection time and not when
     * first used.
     */
    @Override
    public void injectMembers(WebsiteSettingsFragment instance) {
        injectMSiteController(instance, mSiteControllerProvider.get());
        injectMCoreController(instance, mCoreControllerProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMSiteRepository(instance, mSiteRepositoryProvider.get());
        injectMSiteEditorWebView(instance, mSiteEditorWebViewProvider.get());
        injectMEditorModel(instance, mEditorModelProvider.get());
        injectMBlogModel(instance, mBlogModelProvider.get());
    }

    /**
     * Each static inject method is a single field write with no check of its argument, so callers
     * setting one field at a time get exactly the value they pass.
     */
    public static void injectMSiteController(WebsiteSettingsFragment instance,
        SiteController mSiteController) {
        instance.mSiteController = mSiteController;
    }

    public static void injectMCoreController(WebsiteSettingsFragment instance,
        CoreController mCoreController) {
        instance.mCoreController = mCoreController;
    }

    public static void injectMEventBus(WebsiteSettingsFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMUserRepository(WebsiteSettingsFragment instance,
        UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMSiteRepository(WebsiteSettingsFragment instance,
        SiteRepository mSiteRepository) {
        instance.mSiteRepository = mSiteRepository;
    }

    public static void injectMSiteEditorWebView(WebsiteSettingsFragment instance,
        SiteEditorWebView mSiteEditorWebView) {
        instance.mSiteEditorWebView = mSiteEditorWebView;
    }

    public static void injectMEditorModel(WebsiteSettingsFragment instance,
        EditorModel mEditorModel) {
        instance.mEditorModel = mEditorModel;
    }

    public static void injectMBlogModel(WebsiteSettingsFragment instance, BlogModel mBlogModel) {
        instance.mBlogModel = mBlogModel;
    }
}
