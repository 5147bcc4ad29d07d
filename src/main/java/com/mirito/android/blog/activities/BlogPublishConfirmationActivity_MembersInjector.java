/*
 * Sets BlogPublishConfirmationActivity's single mEditorModel field for Dagger, either from the
 * provider stored at construction or, through the static injectMEditorModel, from a provider
 * passed in.
 */
package com.mirito.android.blog.activities;

import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogPublishConfirmationActivity_MembersInjector
        implements MembersInjector<BlogPublishConfirmationActivity> {
    private final Provider<EditorModel> mEditorModelProvider;

    public BlogPublishConfirmationActivity_MembersInjector(Provider<EditorModel> mEditorModelProvider) {
        // This assert checks only when assertions are enabled.
        assert mEditorModelProvider != null;
        this.mEditorModelProvider = mEditorModelProvider;
    }

    public static MembersInjector<BlogPublishConfirmationActivity> create(
            Provider<EditorModel> mEditorModelProvider) {  
        return new BlogPublishConfirmationActivity_MembersInjector(mEditorModelProvider);
    }

    @Override
    public void injectMembers(BlogPublishConfirmationActivity instance) {
        // A null target is rejected before the provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEditorModel = mEditorModelProvider.get();
    }

    public static void injectMEditorModel(BlogPublishConfirmationActivity instance,
            Provider<EditorModel> mEditorModelProvider) {
        instance.mEditorModel = mEditorModelProvider.get();
    }
}
