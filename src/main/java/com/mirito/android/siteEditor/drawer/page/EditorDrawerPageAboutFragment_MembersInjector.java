/*
 * Fills the seven @Inject fields of EditorDrawerPageAboutFragment from Dagger providers. The
 * providers are captured once, through the constructor or create. injectMembers then calls get()
 * on every provider for each fragment passed in and assigns the results in a fixed order through
 * static setters. The setters write the fields directly, which works because the fields are
 * package-private and this class is in the same package. They can also be called on their own to
 * set a single dependency.
 */
package com.mirito.android.siteEditor.drawer.page;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditorDrawerPageAboutFragment_MembersInjector
        implements MembersInjector<EditorDrawerPageAboutFragment> {

    /**
     * There is one provider per injected field. Whether get() returns a shared or a new instance
     * depends on how that type is bound.
     */
    private final Provider<AnalyticsController> mAnalyticsControllerProvider;

    private final Provider<HashStore> mHashStoreProvider;

    private final Provider<SiteEditorWebView> mWebViewProvider;

    private final Provider<EditorModel> mEditorModelProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<PageController> mPageControllerProvider;

    /**
     * Keeps the providers without calling them, so no dependency is resolved until injectMembers
     * runs.
     */
    public EditorDrawerPageAboutFragment_MembersInjector(
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<HashStore> mHashStoreProvider,
            Provider<SiteEditorWebView> mWebViewProvider,
            Provider<EditorModel> mEditorModelProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<PageController> mPageControllerProvider) {
        this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
        this.mHashStoreProvider = mHashStoreProvider;
        this.mWebViewProvider = mWebViewProvider;
        this.mEditorModelProvider = mEditorModelProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mPageControllerProvider = mPageControllerProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<EditorDrawerPageAboutFragment> create(
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<HashStore> mHashStoreProvider,
            Provider<SiteEditorWebView> mWebViewProvider,
            Provider<EditorModel> mEditorModelProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<PageController> mPageControllerProvider) {
        return new EditorDrawerPageAboutFragment_MembersInjector(mAnalyticsControllerProvider,
                                                                 mHashStoreProvider,
                                                                 mWebViewProvider,
                                                                 mEditorModelProvider,
                                                                 mUserRepositoryProvider,
                                                                 mEventBusProvider,
                                                                 mPageControllerProvider);
    }

    @Override
    public void injectMembers(EditorDrawerPageAboutFragment instance) {
        // Each line resolves a value from its provider at the time of the call, so injecting two
        // fragments calls every provider twice.
        injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
        injectMHashStore(instance, mHashStoreProvider.get());
        injectMWebView(instance, mWebViewProvider.get());
        injectMEditorModel(instance, mEditorModelProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMPageController(instance, mPageControllerProvider.get());
    }

    /**
     * Assigns the value directly with no null check, so passing null leaves the field null.
     */
    public static void injectMAnalyticsController(EditorDrawerPageAboutFragment instance,
                                                  AnalyticsController mAnalyticsController) {
        instance.mAnalyticsController = mAnalyticsController;
    }

    public static void injectMHashStore(EditorDrawerPageAboutFragment instance,
                                        HashStore mHashStore) {
        instance.mHashStore = mHashStore;
    }

    public static void injectMWebView(EditorDrawerPageAboutFragment instance,
                                      SiteEditorWebView mWebView) {
        instance.mWebView = mWebView;
    }

    public static void injectMEditorModel(EditorDrawerPageAboutFragment instance,
                                          EditorModel mEditorModel) {
        instance.mEditorModel = mEditorModel;
    }

    public static void injectMUserRepository(EditorDrawerPageAboutFragment instance,
                                             UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMEventBus(EditorDrawerPageAboutFragment instance,
                                       EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    /**
     * This is the last of the seven setters, and each differs only in the field it writes.
     */
    public static void injectMPageController(EditorDrawerPageAboutFragment instance,
                                             PageController mPageController) {
        instance.mPageController = mPageController;
    }
}
