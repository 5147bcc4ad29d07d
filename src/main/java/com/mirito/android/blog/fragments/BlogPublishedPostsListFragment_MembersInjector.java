/*
 * Fills the six injected fields of a BlogPublishedPostsListFragment from providers kept since
 * construction. The first four fields belong to BlogListBaseFragment and are written through that
 * class's injector setters, and the last two are written through this class's own setters.
 * injectMembers asks each provider for one value per call, writing the base-class fields before
 * the subclass fields, so every dependency is set by the time the call returns.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogPublishedPostsListFragment_MembersInjector implements MembersInjector<BlogPublishedPostsListFragment> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<BlogModel> mBlogModelProvider;

    private final Provider<BlogController> mBlogControllerProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<EditorModel> mEditorModelProvider;

    private final Provider<AnalyticsController> mAnalyticsControllerProvider;

    /**
     * Parameters are matched by position, and each has a distinct type, so a wrong order fails to
     * compile instead of mixing dependencies.
     */
    public BlogPublishedPostsListFragment_MembersInjector(Provider<EventBus> aEventBusProvider, Provider<BlogModel> aBlogModelProvider, Provider<BlogController> aBlogControllerProvider, Provider<UserRepository> aUserRepositoryProvider, Provider<EditorModel> mEditorModelProvider, Provider<AnalyticsController> aAnalyticsControllerProvider) {
        this.mEventBusProvider = aEventBusProvider;
        this.mBlogModelProvider = aBlogModelProvider;
        this.mBlogControllerProvider = aBlogControllerProvider;
        this.mUserRepositoryProvider = aUserRepositoryProvider;
        this.mEditorModelProvider = mEditorModelProvider;
        this.mAnalyticsControllerProvider = aAnalyticsControllerProvider;
    }

    public static MembersInjector<BlogPublishedPostsListFragment> create(Provider<EventBus> aEventBusProvider, Provider<BlogModel> aBlogModelProvider, Provider<BlogController> aBlogControllerProvider, Provider<UserRepository> aUserRepositoryProvider, Provider<EditorModel> mEditorModelProvider, Provider<AnalyticsController> aAnalyticsControllerProvider) {
        return new BlogPublishedPostsListFragment_MembersInjector(aEventBusProvider, aBlogModelProvider, aBlogControllerProvider, aUserRepositoryProvider, mEditorModelProvider, aAnalyticsControllerProvider);
    }

    /**
     * No value is null-checked; a null from any provider is stored as is, and an exception from
     * one provider leaves the later fields unset.
     */
    @Override
    public void injectMembers(BlogPublishedPostsListFragment instance) {
        com.mirito.android.blog.fragments.BlogListBaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        com.mirito.android.blog.fragments.BlogListBaseFragment_MembersInjector.injectMBlogModel(instance, mBlogModelProvider.get());
        com.mirito.android.blog.fragments.BlogListBaseFragment_MembersInjector.injectMBlogController(instance, mBlogControllerProvider.get());
        com.mirito.android.blog.fragments.BlogListBaseFragment_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        com.mirito.android.blog.fragments.BlogPublishedPostsListFragment_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
        com.mirito.android.blog.fragments.BlogPublishedPostsListFragment_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    }

    /**
     * These setters write package-visible fields of the fragment, which must stay non-private for
     * this class to compile.
     */
    public static void injectMEditorModel(BlogPublishedPostsListFragment instance, EditorModel mEditorModel) {
        instance.mEditorModel = mEditorModel;
    }

    public static void injectMAnalyticsController(BlogPublishedPostsListFragment instance, AnalyticsController mAnalyticsController) {
        instance.mAnalyticsController = mAnalyticsController;
    }
}
