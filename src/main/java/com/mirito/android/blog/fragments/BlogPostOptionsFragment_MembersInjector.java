/*
 * Fills the five injected fields of a BlogPostOptionsFragment from providers held since
 * construction. The constructor and create take the providers in one fixed order and only store
 * them. injectMembers then asks each provider for one value per call, in field order, and passes
 * it to a static setter that writes the fragment's field directly. Each static setter can also be
 * called alone to set a single field without the providers.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogPostOptionsFragment_MembersInjector implements MembersInjector<BlogPostOptionsFragment> {
    private final Provider<EditorModel> mEditorModelProvider;

    private final Provider<BlogController> mBlogControllerProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<AnalyticsController> mAnalyticsControllerProvider;

    /**
     * Parameters are matched by position, but each has a distinct type, so a wrong order fails to
     * compile rather than swapping dependencies.
     */
    public BlogPostOptionsFragment_MembersInjector(Provider<EditorModel> mEditorModelProvider, Provider<BlogController> mBlogControllerProvider, Provider<EventBus> aEventBusProvider, Provider<UserRepository> aUserRepositoryProvider, Provider<AnalyticsController> aAnalyticsControllerProvider) {
        this.mEditorModelProvider = mEditorModelProvider;
        this.mBlogControllerProvider = mBlogControllerProvider;
        this.mEventBusProvider = aEventBusProvider;
        this.mUserRepositoryProvider = aUserRepositoryProvider;
        this.mAnalyticsControllerProvider = aAnalyticsControllerProvider;
    }

    public static MembersInjector<BlogPostOptionsFragment> create(Provider<EditorModel> mEditorModelProvider, Provider<BlogController> mBlogControllerProvider, Provider<EventBus> aEventBusProvider, Provider<UserRepository> aUserRepositoryProvider, Provider<AnalyticsController> aAnalyticsControllerProvider) {
        return new BlogPostOptionsFragment_MembersInjector(mEditorModelProvider, mBlogControllerProvider, aEventBusProvider, aUserRepositoryProvider, aAnalyticsControllerProvider);
    }

    /**
     * Nothing here is null-checked: whatever each provider returns, including null, is written
     * into the fragment as is, and a failing provider stops the remaining fields from being set.
     */
    @Override
    public void injectMembers(BlogPostOptionsFragment instance) {
        com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
        com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector.injectMBlogController(instance, mBlogControllerProvider.get());
        com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    }

    /**
     * The setters assign the fragment's fields directly, so those fields must stay non-private and
     * visible from this package, or these assignments no longer compile.
     */
    public static void injectMEditorModel(BlogPostOptionsFragment instance, EditorModel mEditorModel) {
        instance.mEditorModel = mEditorModel;
    }

    public static void injectMBlogController(BlogPostOptionsFragment instance, BlogController mBlogController) {
        instance.mBlogController = mBlogController;
    }

    public static void injectMEventBus(BlogPostOptionsFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMUserRepository(BlogPostOptionsFragment instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMAnalyticsController(BlogPostOptionsFragment instance, AnalyticsController mAnalyticsController) {
        instance.mAnalyticsController = mAnalyticsController;
    }
}
